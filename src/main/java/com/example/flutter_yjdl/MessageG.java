/*
 * Carries auth calls between Flutter and Android. YjdlHostApi.setUp binds four named
 * BasicMessageChannels; each decodes its arguments with FlutterCodec and calls the matching api
 * method with a Reply. The api answers later through that Reply. Success sends a one-element list
 * holding an AuthMessage, which FlutterCodec writes as tag 129 followed by its four fields.
 * onError sends the three-element list built by wrapError. AuthMessage converts to and from a
 * positional list in code, message, data, extra order, so toList and fromList must keep that order
 * in step.
 */
package com.example.flutter_yjdl;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.StandardMessageCodec;

/**
 * Holds the codec, the message type, the reply interfaces and the channel setup as nested static
 * members, with no instance state of its own.
 */
public class MessageG {

  /**
   * Adds AuthMessage under tag 129. Every other type byte and value is handed to StandardMessageCodec unchanged.
   */
  public static class FlutterCodec extends StandardMessageCodec {

    /**
     * Shared instance that getCodec returns, so all four channels encode and decode with the same
     * codec.
     */
    public static final FlutterCodec INSTANCE = new FlutterCodec();

    /**
     * Called for each type byte read from the buffer. Decoding an AuthMessage first reads the
     * nested list with readValue, then maps that list by position.
     */
    @Override
    public Object readValueOfType(byte type, @NonNull ByteBuffer buffer) {
      switch (type) {
        // 129 marks an AuthMessage encoded as a list.
        case (byte) 129:
          // The decoded list must hold at least four items, because fromList reads indices 0 to 3;
          // a shorter list throws IndexOutOfBoundsException.
          return AuthMessage.fromList((ArrayList<Object>) readValue(buffer));

        default:
          // Every other byte, including all the standard value types, is decoded by
          // StandardMessageCodec.
          return super.readValueOfType(type, buffer);
      }
    }

    @Override
    public void writeValue(@NonNull ByteArrayOutputStream stream, Object value) {
      // The instanceof test comes first, so an AuthMessage never reaches super.writeValue.
      if (value instanceof AuthMessage) {
        // write(int) keeps only the low eight bits, so 129 goes out as 0x81. The (byte) 129 case
        // in readValueOfType is the same byte, seen as -127, so both places must change together.
        stream.write(129);
        // The payload after the tag is the four-element list from toList, which readValueOfType
        // turns back into an AuthMessage with fromList.
        writeValue(stream, ((AuthMessage) value).toList());
      } else {
        super.writeValue(stream, value);
      }
    }
  }

  /**
   * Result value sent back for each YjdlHostApi call. code and message are annotated non-null and
   * their setters enforce that; data and extra may be null.
   */
  public static final class AuthMessage {
    @NonNull
    public Long code;

    /**
     * Throws IllegalStateException rather than storing null. fromList and build both go through
     * this setter, so a decoded or built AuthMessage with no code fails here.
     */
    public void setCode(@NonNull Long setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"code\" is null.");
      }
      this.code = setterArg;
    }

    @NonNull
    public String message;

    /**
     * Same check as setCode, with the exception naming the message field.
     */
    public void setMessage(@NonNull String setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"message\" is null.");
      }
      this.message = setterArg;
    }

    @Nullable
    public Map<Object, Object> data;

    /**
     * No check: a null map is stored and later written as null by toList.
     */
    public void setData(@Nullable Map<Object, Object> setterArg) {
      this.data = setterArg;
    }
    @Nullable
    public String extra;
    public void setExtra(@Nullable String setterArg) {
      this.extra = setterArg;
    }

    @NonNull
    public Long getCode() {
      return code;
    }

    @Nullable
    public Map<Object, Object> getData() {
      return data;
    }

    @Nullable
    public String getExtra() {
      return extra;
    }

    @NonNull
    public String getMessage() {
      return message;
    }

    /**
     * Compares all four fields. code and message use equals directly, while data and extra go
     * through Objects.equals, so two null maps or two null extras count as equal.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      AuthMessage that = (AuthMessage) o;
      return code.equals(that.code) &&
              message.equals(that.message) &&
              Objects.equals(data, that.data) &&
              Objects.equals(extra, that.extra);
    }

    /**
     * Hashes the same four fields that equals compares, so equal messages get equal hashes;
     * Objects.hash accepts null data or extra.
     */
    @Override
    public int hashCode() {
      return Objects.hash(code, message, data, extra);
    }

    @NonNull
    public ArrayList<Object> toList() {
      // The order is the wire layout: index 0 code, 1 message, 2 data, 3 extra. fromList reads the
      // same indices, so reordering here means changing fromList too.
      ArrayList<Object> toListResult = new ArrayList<Object>(4);
      toListResult.add(code);
      toListResult.add(message);
      toListResult.add(data);
      toListResult.add(extra);
      return toListResult;
    }

    /**
     * Reads by position and casts each item to Long, String, Map and String. For example, [0L,
     * "ok", null, null] gives code 0, message "ok" and null data and extra. A null at index 0 or 1
     * makes setCode or setMessage throw.
     */
    public static @NonNull AuthMessage fromList(@NonNull ArrayList<Object> list) {
      AuthMessage pigeonResult = new AuthMessage();
      Object code = list.get(0);
      pigeonResult.setCode((Long)code);
      Object message = list.get(1);
      pigeonResult.setMessage((String)message);
      Object data = list.get(2);
      pigeonResult.setData((Map<Object, Object>)data);
      Object extra = list.get(3);
      pigeonResult.setExtra((String)extra);
      return pigeonResult;
    }

    /**
     * Collects fields through chainable setters that do no null checks; each field stays null
     * until it is set.
     */
    public static final class AuthMessageBuilder {
      public @Nullable Long code;
      @Chainable
      public @NonNull AuthMessageBuilder setCode(@NonNull Long setterArg) {
        this.code = setterArg;
        return this;
      }
      public @Nullable String message;
      @Chainable
      public @NonNull AuthMessageBuilder setMessage(@NonNull String setterArg) {
        this.message = setterArg;
        return this;
      }
      public @Nullable Map<Object, Object> data;
      @Chainable
      public @NonNull AuthMessageBuilder setData(@Nullable Map<Object, Object> setterArg) {
        this.data = setterArg;
        return this;
      }
      public @Nullable String extra;
      @Chainable
      public @NonNull AuthMessageBuilder setExtra(@Nullable String setterArg) {
        this.extra = setterArg;
        return this;
      }

      /**
       * Checking happens only here: code and message pass through the checked setters, so calling
       * build before setCode and setMessage throws IllegalStateException.
       */
      public @NonNull AuthMessage build() {
        AuthMessage pigeonReturn = new AuthMessage();
        pigeonReturn.setCode(code);
        pigeonReturn.setMessage(message);
        pigeonReturn.setData(data);
        pigeonReturn.setExtra(extra);
        return pigeonReturn;
      }
    }
  }

  /**
   * Callback handed to each YjdlHostApi method. The handlers in setUpWithSuffix turn success into
   * a one-element reply and onError into a wrapError list.
   */
  public interface Reply<T> {
    void success(@NonNull T reply);

    void onError(@NonNull Throwable error);
  }


  /**
   * Callback with no result value; success carries nothing and onError carries the failure.
   */
  public interface VoidReply {
    void success();

    void onError(@NonNull Throwable error);
  }

  /**
   * Like Reply, but success may receive null.
   */
  public interface NullableReply<T> {
    void success(@Nullable T reply);

    void onError(@NonNull Throwable error);
  }

  /**
   * Always returns three elements. FlutterError("E1", "bad", 5) gives ["E1", "bad", 5]. new
   * IllegalArgumentException("x") with no cause gives ["java.lang.IllegalArgumentException: x",
   * "IllegalArgumentException", "Cause: null, Stacktrace: ..."], with the trace text from
   * Log.getStackTraceString.
   */
  @NonNull
  public static ArrayList<Object> wrapError(@NonNull Throwable exception) {
    ArrayList<Object> errorList = new ArrayList<>(3);
    if (exception instanceof FlutterError) {
      FlutterError error = (FlutterError) exception;
      errorList.add(error.code);
      errorList.add(error.getMessage());
      errorList.add(error.details);
    } else {
      errorList.add(exception.toString());
      errorList.add(exception.getClass().getSimpleName());
      errorList.add(
          "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception));
    }
    return errorList;
  }

  /**
   * Lets api code pick the code, message and details that wrapError copies as they are; any other
   * Throwable gets the class-name form instead.
   */
  public static class FlutterError extends RuntimeException {

    
    public final String code;
    
    public final Object details;

    /**
     * message goes to RuntimeException, so getMessage returns it, and wrapError places it at index
     * 1.
     */
    public FlutterError(@NonNull String code, @Nullable String message, @Nullable Object details) {
      super(message);
      this.code = code;
      this.details = details;
    }
  }


  /**
   * Each method receives its decoded arguments and a Reply. The handler sends nothing back until
   * success or onError is called on that Reply.
   */
  public interface YjdlHostApi {
    void initSdk(@NonNull String appKey, @NonNull Reply<AuthMessage> result);
    void preGetPhonenumber(@NonNull Reply<AuthMessage> result);
    void finishAuthControllerCompletion(@NonNull Reply<AuthMessage> result);
    void quickLogin(@NonNull String privacyOneName, @NonNull String privacyOneUrl, @NonNull String privacyTwoName, @NonNull String privacyTwoUrl, @NonNull Reply<AuthMessage> result);

    /**
     * Returns the shared FlutterCodec that every channel below is built with.
     */
    @NonNull
    static MessageCodec<Object> getCodec() {
      return FlutterCodec.INSTANCE;
    }
    /**
     * Same as setUpWithSuffix with an empty suffix, so the channel names are used exactly as
     * written.
     */
    static void setUp(@NonNull BinaryMessenger binaryMessenger, @Nullable YjdlHostApi api) {
      setUpWithSuffix(binaryMessenger, "", api);
    }
    static void setUpWithSuffix(@NonNull BinaryMessenger binaryMessenger, @NonNull String messageChannelSuffix, @Nullable YjdlHostApi api) {
      // With suffix "a", the name ...initSDK becomes ...initSDK.a; an empty suffix adds nothing,
      // so no trailing dot appears.
      messageChannelSuffix = messageChannelSuffix.isEmpty() ? "" : "." + messageChannelSuffix;
      {
        // The channel string reads initSDK while the method is initSdk; only the string decides
        // which messages reach this handler.
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.flutter_yjdl.HostMessageApi.initSDK" + messageChannelSuffix, getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                // Created for each incoming message, so each call gets its own reply list.
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                Reply<AuthMessage> resultCallback =
                    new Reply<AuthMessage>() {
                      public void success(AuthMessage result) {
                        // The success reply is the one-element list [result].
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void onError(Throwable error) {
                        ArrayList<Object> wrappedError = MessageG.wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                // Only errors passed to onError produce an error reply. An exception thrown by
                // initSdk itself leaves the lambda without calling reply.reply.
                api.initSdk((String) args.get(0), resultCallback);
              });
        } else {
          // With a null api the handler is removed, so calling setUp with null detaches all four
          // channels.
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.flutter_yjdl.HostMessageApi.preGetPhonenumber" + messageChannelSuffix, getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                Reply<AuthMessage> resultCallback =
                    new Reply<AuthMessage>() {
                      public void success(AuthMessage result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void onError(Throwable error) {
                        ArrayList<Object> wrappedError = MessageG.wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                // This call takes no arguments, so the incoming message is not read.
                api.preGetPhonenumber(resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.flutter_yjdl.HostMessageApi.qulicklogin" + messageChannelSuffix, getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                Reply<AuthMessage> resultCallback =
                    new Reply<AuthMessage>() {
                      public void success(AuthMessage result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void onError(Throwable error) {
                        ArrayList<Object> wrappedError = MessageG.wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                // Indices 0 to 3 carry privacyOneName, privacyOneUrl, privacyTwoName and privacyTwoUrl, in that order.
                api.quickLogin(
                    (String) args.get(0),
                    (String) args.get(1),
                    (String) args.get(2),
                    (String) args.get(3),
                    resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.flutter_yjdl.HostMessageApi.finishAuthControllerCompletion" + messageChannelSuffix, getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                Reply<AuthMessage> resultCallback =
                    new Reply<AuthMessage>() {
                      public void success(AuthMessage result) {
                        wrapped.add(0, result);
                        reply.reply(wrapped);
                      }

                      public void onError(Throwable error) {
                        ArrayList<Object> wrappedError = MessageG.wrapError(error);
                        reply.reply(wrappedError);
                      }
                    };

                // Like preGetPhonenumber, this call takes no arguments and ignores the incoming
                // message.
                api.finishAuthControllerCompletion(resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
    }
  }

  /**
   * Marker recorded in class files but not kept at runtime; it tags the builder setters that
   * return this.
   */
  @Retention(RetentionPolicy.CLASS)
  @Target(ElementType.METHOD)
  public @interface Chainable {}
}
