// Stand-in for the Flutter engine's Android embedding (the host that loads these plugins).
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

/** Turns a message into bytes and back. */
public interface MessageCodec<T> {
  ByteBuffer encodeMessage(T message);

  T decodeMessage(ByteBuffer message);
}
