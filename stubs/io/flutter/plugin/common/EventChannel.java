// Stand-in for the Flutter engine's Android embedding (the host that loads these plugins).
package io.flutter.plugin.common;

/**
 * A named stream of events: the Dart side sends the method call "listen" (or "cancel") and then
 * receives each event as a success envelope.
 */
public final class EventChannel {
  private final BinaryMessenger messenger;
  private final String name;
  private final StandardMethodCodec codec = StandardMethodCodec.INSTANCE;

  public EventChannel(BinaryMessenger messenger, String name) {
    this.messenger = messenger;
    this.name = name;
  }

  public void setStreamHandler(StreamHandler handler) {
    messenger.setMessageHandler(name, handler == null ? null : (message, reply) -> {
      MethodCall call = codec.decodeMethodCall(message);
      if ("listen".equals(call.method)) {
        handler.onListen(call.arguments, new EventSink() {
          @Override
          public void success(Object event) {
            messenger.send(name, codec.encodeSuccessEnvelope(event), null);
          }
        });
      } else {
        handler.onCancel(call.arguments);
      }
      reply.reply(codec.encodeSuccessEnvelope(null));
    });
  }

  public interface StreamHandler {
    void onListen(Object arguments, EventSink events);

    void onCancel(Object arguments);
  }

  public interface EventSink {
    void success(Object event);
  }
}
