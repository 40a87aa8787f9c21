package testing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.LocalMessenger;
import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;

import org.robolectric.RuntimeEnvironment;

/** Plays the Flutter engine and the Dart app: attaches plugins and talks to them over channels. */
public final class DartSide {
  /** What a method call's result received when it was not a success. */
  public static final String NOT_IMPLEMENTED = "notImplemented";

  public final LocalMessenger engine = new LocalMessenger();
  public final LocalMessenger dart = engine.peer();

  public <T extends FlutterPlugin> T attach(T plugin) {
    plugin.onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(RuntimeEnvironment.getApplication(), engine));
    return plugin;
  }

  /**
   * Calls a method; answers what its result got: the value, [code, message, details] for an
   * error, NOT_IMPLEMENTED, or null while no answer came.
   */
  public Object[] call(String channel, String method, Object arguments) {
    Object[] answer = new Object[1];
    new MethodChannel(dart, channel).invokeMethod(method, arguments, new MethodChannel.Result() {
      @Override
      public void success(Object result) {
        answer[0] = result;
      }

      @Override
      public void error(String code, String message, Object details) {
        answer[0] = Arrays.asList(code, message, details);
      }

      @Override
      public void notImplemented() {
        answer[0] = NOT_IMPLEMENTED;
      }
    });
    return answer;
  }

  /** The method calls that the plugin makes on the channel, in order. */
  public List<MethodCall> methodCalls(String channel) {
    List<MethodCall> calls = new ArrayList<>();
    new MethodChannel(dart, channel).setMethodCallHandler((call, result) -> calls.add(call));
    return calls;
  }

  /** Sends a pigeon message; the holder gets the decoded reply when it comes. */
  public Object[] send(String channel, MessageCodec<Object> codec, Object message) {
    Object[] reply = new Object[1];
    new BasicMessageChannel<>(dart, channel, codec).send(message, answer -> reply[0] = answer);
    return reply;
  }

  /** Starts listening on an event channel; the list gets each event. */
  public List<Object> listen(String channel) {
    List<Object> events = new ArrayList<>();
    dart.setMessageHandler(channel, (message, reply) ->
        StandardMethodCodec.INSTANCE.decodeEnvelope(message, new MethodChannel.Result() {
          @Override
          public void success(Object event) {
            events.add(event);
          }

          @Override
          public void error(String code, String message, Object details) {
            events.add(Arrays.asList(code, message, details));
          }

          @Override
          public void notImplemented() {
          }
        }));
    dart.send(channel, StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall("listen", null)), null);
    return events;
  }
}
