// Stand-in for the Flutter engine's Android embedding (the host that loads these plugins).
package io.flutter.plugin.common;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

/**
 * Method calls travel as [method, arguments]; answers as an envelope: [value] on success,
 * [code, message, details] on error.
 */
public final class StandardMethodCodec {
  public static final StandardMethodCodec INSTANCE = new StandardMethodCodec();

  private final StandardMessageCodec codec = StandardMessageCodec.INSTANCE;

  public ByteBuffer encodeMethodCall(MethodCall call) {
    return codec.encodeMessage(Arrays.asList(call.method, call.arguments));
  }

  public MethodCall decodeMethodCall(ByteBuffer message) {
    List<?> call = (List<?>) codec.decodeMessage(message);
    return new MethodCall((String) call.get(0), call.get(1));
  }

  public ByteBuffer encodeSuccessEnvelope(Object result) {
    return codec.encodeMessage(Arrays.asList(result));
  }

  public ByteBuffer encodeErrorEnvelope(String code, String message, Object details) {
    return codec.encodeMessage(Arrays.asList(code, message, details));
  }

  /** Hands a decoded envelope to the result: a null envelope is notImplemented. */
  public void decodeEnvelope(ByteBuffer envelope, MethodChannel.Result result) {
    if (envelope == null) {
      result.notImplemented();
      return;
    }
    List<?> answer = (List<?>) codec.decodeMessage(envelope);
    if (answer.size() == 1) {
      result.success(answer.get(0));
    } else {
      result.error((String) answer.get(0), (String) answer.get(1), answer.get(2));
    }
  }
}
