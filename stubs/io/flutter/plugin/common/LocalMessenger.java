// Stand-in for the Flutter engine's Android embedding: an in-process messenger with two ends, one
// for the plugins and one that plays the Dart side.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/** What one end sends reaches the handler that the other end set for that channel. */
public final class LocalMessenger implements BinaryMessenger {
  private final Map<String, BinaryMessageHandler> handlers = new HashMap<>();
  private final LocalMessenger peer;

  public LocalMessenger() {
    peer = new LocalMessenger(this);
  }

  private LocalMessenger(LocalMessenger peer) {
    this.peer = peer;
  }

  /** The other end. */
  public LocalMessenger peer() {
    return peer;
  }

  @Override
  public void send(String channel, ByteBuffer message, BinaryReply callback) {
    BinaryMessageHandler handler = peer.handlers.get(channel);
    BinaryReply reply = callback != null ? callback : bytes -> { };
    if (handler == null) {
      reply.reply(null);
      return;
    }
    if (message != null) {
      message.rewind();
    }
    handler.onMessage(message, bytes -> reply.reply(bytes == null ? null : (ByteBuffer) bytes.rewind()));
  }

  @Override
  public void setMessageHandler(String channel, BinaryMessageHandler handler) {
    if (handler == null) {
      handlers.remove(channel);
    } else {
      handlers.put(channel, handler);
    }
  }
}
