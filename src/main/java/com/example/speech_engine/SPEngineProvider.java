/*
 * Maps calls made with an engine id onto SpeechEngineGenerator and turns every message back into a
 * map with engineId, type and data for the listener. createEngine opens an engine whose SDK
 * callback feeds send(), and getVersion feeds the same path with its own type. Each parameter key,
 * and each string value, first passes through the SPEParamKeys table, so Dart can use either the
 * listed names or the SDK's own strings. Results of init and directives come back widened to Long.
 */
package com.example.speech_engine;

import android.content.Context;

import com.bytedance.speech.speechengine.SpeechEngineGenerator;

import java.util.HashMap;
import java.util.Map;

/** One engine of the SpeechEngine SDK, with its messages handed to a listener. */
public class SPEngineProvider {
  // The type of the message that carries the SDK's version.
  private static final long VERSION_MESSAGE_TYPE = -1;

  /**
   * Receives every message of every engine this provider opened, through send().
   */
  private final MessageListener listener;
  private final Context context;
  /**
   * Read once when the provider is built and used by name() for each key, string value and engine
   * type.
   */
  private final Map<String, String> names = SPEParamKeys.getMap();

  public SPEngineProvider(MessageListener listener, Context context) {
    this.listener = listener;
    this.context = context;
  }

  public Long createEngine() {
    // The returned value is the engine id that every later call takes, and the lambda routes each
    // SDK message of that engine to the listener.
    return SpeechEngineGenerator.openEngine((handle, type, data) -> send(handle, type, data));
  }

  public void destroyEngine(Long engineId) {
    SpeechEngineGenerator.closeEngine(engineId);
  }

  public void setStringParam(Long engineId, String key, String value) {
    // Both key and value are translated, so a value such as "SE_ASR_ENGINE" can be a listed name
    // too.
    SpeechEngineGenerator.setOption(engineId, name(key), name(value));
  }

  public void setIntParam(Long engineId, String key, Long value) {
    // intValue() keeps only the low 32 bits of a Long outside the int range.
    SpeechEngineGenerator.setOption(engineId, name(key), value.intValue());
  }

  public void setDoubleParam(Long engineId, String key, Double value) {
    SpeechEngineGenerator.setOption(engineId, name(key), value.doubleValue());
  }

  public void setBoolParam(Long engineId, String key, Boolean value) {
    SpeechEngineGenerator.setOption(engineId, name(key), value.booleanValue());
  }

  public void getVersion(Long engineId) {
    // The version is not returned; it reaches the listener as a message whose type is
    // VERSION_MESSAGE_TYPE.
    send(engineId, VERSION_MESSAGE_TYPE, SpeechEngineGenerator.version());
  }

  public Boolean isEngineSupported(Long engineId, String type) {
    // The answer comes from the translated type name through
    // SpeechEngineGenerator.supports(name(type)).
    return SpeechEngineGenerator.supports(name(type));
  }

  public Long initiateEngine(Long engineId) {
    // The SDK's int code is widened so the reply carries a Long.
    return (long) SpeechEngineGenerator.init(engineId);
  }

  public Long sendDirective(Long engineId, Long directive) {
    // A plain directive carries empty data, the same as sendDirectiveWithData with "".
    return (long) SpeechEngineGenerator.direct(engineId, directive.intValue(), "");
  }

  public Long sendDirectiveWithData(Long engineId, Long directiveType, String data) {
    return (long) SpeechEngineGenerator.direct(engineId, directiveType.intValue(), data);
  }

  // A name listed in SPEParamKeys becomes its string; any other passes as it is.
  private String name(String name) {
    // For example, a key that is not in the table, such as "engine_name", reaches the SDK
    // unchanged.
    return names.getOrDefault(name, name);
  }

  private void send(long engineId, long type, String data) {
    // The three keys form the map the listener passes on, so they must match what the Dart side
    // reads.
    HashMap<String, Object> message = new HashMap<>();
    message.put("engineId", engineId);
    message.put("type", type);
    message.put("data", data);
    listener.onMessage(message);
  }

  public interface MessageListener {
    void onMessage(HashMap<String, Object> message);
  }
}
