/*
 * Connects Flutter to native speech engines on Android. On attach it registers itself as the
 * handler for the MessagesPigeon host API and for the "speech_engine.event" event channel, then
 * calls SpeechEngineGenerator.PrepareEnvironment. Each createEngine call builds an
 * SPEngineProvider and stores it under the returned id; every later call looks up that provider by
 * id and forwards to it. Provider events arrive through onMessage and go to the Dart stream on the
 * main thread, and detaching destroys each remaining engine.
 */
package com.example.speech_engine;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.speech.speechengine.SpeechEngineGenerator;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.EventChannel;

import java.util.HashMap;

public class SpeechEnginePlugin implements FlutterPlugin, EventChannel.StreamHandler, MessagesPigeon.HostMessageApi, SPEngineProvider.MessageListener  {
  private EventChannel eventChannel;
  private EventChannel.EventSink eventSink;
  private Context context;
  private Application application;
  /**
   * Keys are the id's decimal string, for example id 42 is stored under "42", so every lookup must
   * convert the Long id with toString the same way.
   */
  private HashMap<String,SPEngineProvider> engines;
  @Override
  public void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
    context = flutterPluginBinding.getApplicationContext();
    // If the context is not an Application, application stays null and is still passed to
    // PrepareEnvironment.
    if (context instanceof Application)
      application = (Application) context;
    eventChannel = new EventChannel(flutterPluginBinding.getBinaryMessenger(), "speech_engine.event");
    engines = new HashMap<String, SPEngineProvider>();
    eventChannel.setStreamHandler(this);
    MessagesPigeon.HostMessageApi.setUp(flutterPluginBinding.getBinaryMessenger(), this);
    SpeechEngineGenerator.PrepareEnvironment(context,application);
  }

  @Override
  public void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
    eventChannel.setStreamHandler(null);
    MessagesPigeon.HostMessageApi.setUp(binding.getBinaryMessenger(), null);
    // Each provider is destroyed with the id parsed back from its key; the map is cleared only
    // after the loop because removing entries while iterating keySet would throw
    // ConcurrentModificationException.
    for (String engine_id : engines.keySet())
      engines.get(engine_id).destroyEngine(Long.valueOf(engine_id));
    engines.clear();
  }

  @Override
  public void onMessage(final HashMap<String, Object> event) {
    // Events that arrive before Dart subscribes in onListen are dropped, since the sink is still
    // null.
    if (this.eventSink != null)
      new Handler(Looper.getMainLooper()).post(new Runnable() {
        @Override
        public void run() {
          eventSink.success(event);
        }
      });
  }
  @Override
  public void onListen(Object arguments, EventChannel.EventSink events) {
    this.eventSink = events;
  }
  @Override
  public void onCancel(Object arguments) {

  }

  @Override
  public Long createEngine() {
    SPEngineProvider engine = new SPEngineProvider(this, context);
    // The id comes from the provider, not from this class, so the provider is registered only
    // after its engine exists.
    Long engine_id = engine.createEngine();
    engines.put(engine_id.toString(), engine);
    return engine_id;
  }

  @Override
  public void destroyEngine(Long engine_id) {
    // An unknown id is ignored, and the same silent lookup is used by the other forwarding
    // methods.
    SPEngineProvider engine = engines.get(engine_id.toString());
    if (engine != null) {
      engine.destroyEngine(engine_id);
      engines.remove(engine_id.toString());
    }
  }

  @Override
  public void setStringParam(Long engine_id, String key, String value) {
    SPEngineProvider engine = engines.get(engine_id.toString());
    if (engine != null)
      engine.setStringParam(engine_id, key, value);
  }

  @Override
  public void setIntParam(Long engine_id, String key, Long value) {
    SPEngineProvider engine = engines.get(engine_id.toString());
    if (engine != null)
      engine.setIntParam(engine_id, key, value);
  }

  @Override
  public void setDoubleParam(Long engine_id, String key, Double value) {
    SPEngineProvider engine = engines.get(engine_id.toString());
    if (engine != null)
      engine.setDoubleParam(engine_id, key, value);
  }

  @Override
  public void setBoolParam(Long engine_id, String key, Boolean value) {
    SPEngineProvider engine = engines.get(engine_id.toString());
    if (engine != null)
      engine.setBoolParam(engine_id, key, value);
  }

  @Override
  public void getVersion(Long engine_id) {
    SPEngineProvider engine = engines.get(engine_id.toString());
    if (engine != null)
      engine.getVersion(engine_id);
  }

  @Override
  public Boolean isEngineSupported(Long engine_id, String type) {
    SPEngineProvider engine = engines.get(engine_id.toString());
    if (engine != null)
      return engine.isEngineSupported(engine_id, type);
    // An unknown id reports the type as unsupported rather than failing.
    return false;
  }

  @Override
  public Long initiateEngine(Long engine_id) {
    SPEngineProvider engine = engines.get(engine_id.toString());
    if (engine != null)
      return engine.initiateEngine(engine_id);
    // An unknown id returns -1 instead of a result from the engine.
    return Long.valueOf("-1");
  }

  @Override
  public Long sendDirective(Long engine_id, Long directive) {
    SPEngineProvider engine = engines.get(engine_id.toString());
    if (engine != null)
      return engine.sendDirective(engine_id, directive);
    return Long.valueOf("-1");
  }

  @Override
  public Long sendDirectiveWithData(Long engine_id, Long directive_type, String directive_data) {
    SPEngineProvider engine = engines.get(engine_id.toString());
    if (engine != null)
      return engine.sendDirectiveWithData(engine_id, directive_type, directive_data);
    // As with the other directive calls, an unknown id yields -1 and the data is not sent.
    return Long.valueOf("-1");
  }
}
