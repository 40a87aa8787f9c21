// Stand-in for the Flutter engine's Android embedding (the host that loads these plugins).
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

/** Sends byte messages to the other side of a named channel and takes the ones that arrive. */
public interface BinaryMessenger {
  void send(String channel, ByteBuffer message, BinaryReply callback);

  void setMessageHandler(String channel, BinaryMessageHandler handler);

  interface BinaryMessageHandler {
    void onMessage(ByteBuffer message, BinaryReply reply);
  }

  interface BinaryReply {
    /** A null reply means the other side had no handler or no answer. */
    void reply(ByteBuffer reply);
  }
}
