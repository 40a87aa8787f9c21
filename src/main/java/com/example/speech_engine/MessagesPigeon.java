/*
 * Routes speech-engine calls from Flutter to a native HostMessageApi implementation over named
 * binary message channels. HostMessageApi.setUp or setUpWithSuffix opens one BasicMessageChannel
 * per interface method, all encoding with the shared HostMessageCodec. Each channel gets a handler
 * that unpacks the incoming argument list, calls the matching api method and replies with a list.
 * A successful call replies with a one-element list holding the result, or null for void methods,
 * while a Throwable from the api call is turned by wrapError into a three-element error list.
 * Passing a null api removes the handler from every channel instead.
 */
package com.example.speech_engine;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.StandardMessageCodec;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Groups the codec, the error type and the host interface as static members; the class itself
 * holds no state.
 */
public class MessagesPigeon  {
  /**
   * The codec used by HostMessageApi.
   */
  public static class HostMessageCodec extends StandardMessageCodec {
    /**
     * One shared instance, returned by getCodec, so every channel encodes and decodes with the
     * same codec object.
     */
    public static final HostMessageCodec INSTANCE = new HostMessageCodec();
    @Override
    public Object readValueOfType(byte type, @NonNull ByteBuffer buffer) {
      // No custom type tags are handled, so every value is read exactly as StandardMessageCodec
      // reads it.
      return super.readValueOfType(type, buffer);
    }
    @Override
    public void writeValue(@NonNull ByteArrayOutputStream stream, Object value)     {
      // Writing likewise adds nothing: messages may only carry values StandardMessageCodec can
      // encode.
      super.writeValue(stream, value);
    }
  }

  /** Packs an exception into the three-element error list sent back over a channel. */
  public static @NonNull ArrayList<Object> wrapError(@NonNull Throwable exception) {
    // Capacity three matches the fixed error shape of code, message and details, in that order.
    ArrayList<Object> errorList = new ArrayList<>(3);
    // A FlutterError keeps the code and details chosen by the api implementation.
    if (exception instanceof FlutterError) {
      FlutterError error = (FlutterError) exception;
      errorList.add(error.code);
      errorList.add(error.getMessage());
      errorList.add(error.details);
    } else {
      // Any other throwable is mapped by position: for new IllegalStateException("busy") the list
      // becomes "java.lang.IllegalStateException: busy", "IllegalStateException", then the cause
      // and stack trace text.
      errorList.add(exception.toString());
      errorList.add(exception.getClass().getSimpleName());
      // getCause may be null, which concatenates as "Cause: null".
      errorList.add("Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception));
    }
    return errorList;
  }

  /** Error reported back to Flutter with a code, a message and optional details. */
  public static class FlutterError extends RuntimeException {

    /** The error code. */
    public final String code;

    /** The error details. Must be a datatype supported by the api codec. */
    public final Object details;

    /**
     * The message goes to RuntimeException, so getMessage returns it, and wrapError sends it as
     * the second list element.
     */
    public FlutterError(@NonNull String code, @Nullable String message, @Nullable Object details) {
      super(message);
      this.code = code;
      this.details = details;
    }
  }

  /** Handler of speech engine messages from Flutter. */
  public interface HostMessageApi {
    /**
     * Every method below is reached through a channel named
     * dev.flutter.pigeon.speech_engine.HostMessageApi followed by the method name and any suffix.
     */
    @NonNull Long createEngine();
    @NonNull Long initiateEngine(@NonNull Long engineId);
    void destroyEngine(@NonNull Long engineId);
    @NonNull Long sendDirective(@NonNull Long engineId, @NonNull Long directiveType);
    @NonNull Long sendDirectiveWithData(@NonNull Long engineId, @NonNull Long directiveType, @NonNull String data);
    void setStringParam(@NonNull Long engineId, @NonNull String key, @NonNull String value);
    void setIntParam(@NonNull Long engineId, @NonNull String key, @NonNull Long value);
    void setDoubleParam(@NonNull Long engineId, @NonNull String key, @NonNull Double value);
    void setBoolParam(@NonNull Long engineId, @NonNull String key, @NonNull Boolean value);

    /**
     * Returns nothing, so its channel replies with a list holding only null.
     */
    void getVersion(@NonNull Long engineId);
    @NonNull Boolean isEngineSupported(@NonNull Long engineId, @NonNull String key);

    /** The codec used by HostMessageApi. */
    static @NonNull MessageCodec<Object> getCodec() {
      // Both setUp variants pass this codec to each channel they create.
      return HostMessageCodec.INSTANCE;
    }
    /**Sets up an instance of `HostMessageApi` to handle messages through the `binaryMessenger`. */
    static void setUp(@NonNull BinaryMessenger binaryMessenger, @Nullable HostMessageApi api) {
      // The empty suffix keeps channel names without a trailing dot.
      setUpWithSuffix(binaryMessenger, "", api);
    }
    /**Sets up an instance of `HostMessageApi` to handle messages through the `binaryMessenger`. */
    static void setUpWithSuffix(@NonNull BinaryMessenger binaryMessenger, @NonNull String messageChannelSuffix, @Nullable HostMessageApi api) {
      // A suffix "a" becomes ".a", giving names such as ...HostMessageApi.createEngine.a, so
      // several api instances can share one messenger under different suffixes; an empty suffix
      // adds nothing.
      messageChannelSuffix = messageChannelSuffix.isEmpty() ? "" : "." + messageChannelSuffix;
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.speech_engine.HostMessageApi.createEngine" + messageChannelSuffix, getCodec());
        // With a null api each block below clears its channel's handler rather than registering
        // one.
        if (api != null) {
          channel.setMessageHandler((message, reply) -> {
            // Starts empty so that add(0, ...) yields exactly one element on success.
            ArrayList<Object> wrapped = new ArrayList<>();
            try {
              // createEngine takes no arguments, so the incoming message is never read.
              Long output = api.createEngine();
              wrapped.add(0, output);
            } catch (Throwable exception) {
              // The whole reply list is replaced, so an error reply has three elements instead of
              // one.
              wrapped = MessagesPigeon.wrapError(exception);
            }
            // Reached on both the success and error paths, so each message gets exactly one reply.
            reply.reply(wrapped);
          });
        } else {
          // Removes any handler registered by an earlier setUp call on the same channel name.
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.speech_engine.HostMessageApi.destroyEngine" + messageChannelSuffix, getCodec());
        if (api != null) {
          channel.setMessageHandler((message, reply) -> {
            ArrayList<Object> wrapped = new ArrayList<>();
            // Arguments arrive as a list in parameter order, so index 0 is always the engine id.
            ArrayList<Object> args = (ArrayList<Object>) message;
            // The casts run before the try block, so only exceptions thrown by the api call become
            // error replies.
            Long engineIdArg = (Long) args.get(0);
            try {
              api.destroyEngine(engineIdArg);
              // Void methods still reply with a one-element list holding null to signal success.
              wrapped.add(0, null);
            } catch (Throwable exception) {
              wrapped = MessagesPigeon.wrapError(exception);
            }
            reply.reply(wrapped);
          });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.speech_engine.HostMessageApi.setStringParam" + messageChannelSuffix, getCodec());
        if (api != null) {
          channel.setMessageHandler((message, reply) -> {
            ArrayList<Object> wrapped = new ArrayList<>();
            ArrayList<Object> args = (ArrayList<Object>) message;
            Long engineIdArg = (Long) args.get(0);
            // Index 1 is the key and index 2 the value, matching setStringParam's parameter order.
            String keyArg = (String) args.get(1);
            String valueArg = (String) args.get(2);
            try {
              api.setStringParam(engineIdArg, keyArg, valueArg);
              wrapped.add(0, null);
            } catch (Throwable exception) {
              wrapped = MessagesPigeon.wrapError(exception);
            }
            reply.reply(wrapped);
          });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.speech_engine.HostMessageApi.setIntParam" + messageChannelSuffix, getCodec());
        if (api != null) {
          channel.setMessageHandler((message, reply) -> {
            ArrayList<Object> wrapped = new ArrayList<>();
            ArrayList<Object> args = (ArrayList<Object>) message;
            Long engineIdArg = (Long) args.get(0);
            String keyArg = (String) args.get(1);
            // The value is read as Long, the same type as the engine id.
            Long valueArg = (Long) args.get(2);
            try {
              api.setIntParam(engineIdArg, keyArg, valueArg);
              wrapped.add(0, null);
            } catch (Throwable exception) {
              wrapped = MessagesPigeon.wrapError(exception);
            }
            reply.reply(wrapped);
          });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.speech_engine.HostMessageApi.setDoubleParam" + messageChannelSuffix, getCodec());
        if (api != null) {
          channel.setMessageHandler((message, reply) -> {
            ArrayList<Object> wrapped = new ArrayList<>();
            ArrayList<Object> args = (ArrayList<Object>) message;
            Long engineIdArg = (Long) args.get(0);
            String keyArg = (String) args.get(1);
            // The value is read as Double for setDoubleParam.
            Double valueArg = (Double) args.get(2);
            try {
              api.setDoubleParam(engineIdArg, keyArg, valueArg);
              wrapped.add(0, null);
            } catch (Throwable exception) {
              wrapped = MessagesPigeon.wrapError(exception);
            }
            reply.reply(wrapped);
          });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.speech_engine.HostMessageApi.setBoolParam" + messageChannelSuffix, getCodec());
        if (api != null) {
          channel.setMessageHandler((message, reply) -> {
            ArrayList<Object> wrapped = new ArrayList<>();
            ArrayList<Object> args = (ArrayList<Object>) message;
            Long engineIdArg = (Long) args.get(0);
            String keyArg = (String) args.get(1);
            // The value is read as Boolean for setBoolParam.
            Boolean valueArg = (Boolean) args.get(2);
            try {
              api.setBoolParam(engineIdArg, keyArg, valueArg);
              wrapped.add(0, null);
            } catch (Throwable exception) {
              wrapped = MessagesPigeon.wrapError(exception);
            }
            reply.reply(wrapped);
          });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.speech_engine.HostMessageApi.getVersion" + messageChannelSuffix, getCodec());
        if (api != null) {
          channel.setMessageHandler((message, reply) -> {
            ArrayList<Object> wrapped = new ArrayList<>();
            ArrayList<Object> args = (ArrayList<Object>) message;
            Long engineIdArg = (Long) args.get(0);
            try {
              api.getVersion(engineIdArg);
              // The reply carries no version value, only null.
              wrapped.add(0, null);
            } catch (Throwable exception) {
              wrapped = MessagesPigeon.wrapError(exception);
            }
            reply.reply(wrapped);
          });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.speech_engine.HostMessageApi.isEngineSupported" + messageChannelSuffix, getCodec());
        if (api != null) {
          channel.setMessageHandler((message, reply) -> {
            ArrayList<Object> wrapped = new ArrayList<>();
            ArrayList<Object> args = (ArrayList<Object>) message;
            Long engineIdArg = (Long) args.get(0);
            String keyArg = (String) args.get(1);
            try {
              Boolean output = api.isEngineSupported(engineIdArg, keyArg);
              // The Boolean result is sent back as the only element of the reply.
              wrapped.add(0, output);
            } catch (Throwable exception) {
              wrapped = MessagesPigeon.wrapError(exception);
            }
            reply.reply(wrapped);
          });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.speech_engine.HostMessageApi.initiateEngine" + messageChannelSuffix, getCodec());
        if (api != null) {
          channel.setMessageHandler((message, reply) -> {
            ArrayList<Object> wrapped = new ArrayList<>();
            ArrayList<Object> args = (ArrayList<Object>) message;
            Long engineIdArg = (Long) args.get(0);
            try {
              // The Long returned by initiateEngine becomes the single reply element.
              Long output = api.initiateEngine(engineIdArg);
              wrapped.add(0, output);
            } catch (Throwable exception) {
              wrapped = MessagesPigeon.wrapError(exception);
            }
            reply.reply(wrapped);
          });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.speech_engine.HostMessageApi.sendDirective" + messageChannelSuffix, getCodec());
        if (api != null) {
          channel.setMessageHandler((message, reply) -> {
            ArrayList<Object> wrapped = new ArrayList<>();
            ArrayList<Object> args = (ArrayList<Object>) message;
            Long engineIdArg = (Long) args.get(0);
            // Index 1 holds the directive type as a Long.
            Long directiveTypeArg = (Long) args.get(1);
            try {
              Long output = api.sendDirective(engineIdArg, directiveTypeArg);
              wrapped.add(0, output);
            } catch (Throwable exception) {
              wrapped = MessagesPigeon.wrapError(exception);
            }
            reply.reply(wrapped);
          });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.speech_engine.HostMessageApi.sendDirectiveWithData" + messageChannelSuffix, getCodec());
        if (api != null) {
          channel.setMessageHandler((message, reply) -> {
            ArrayList<Object> wrapped = new ArrayList<>();
            ArrayList<Object> args = (ArrayList<Object>) message;
            Long engineIdArg = (Long) args.get(0);
            Long directiveTypeArg = (Long) args.get(1);
            // Index 2 holds the string data passed alongside the directive type.
            String dataArg = (String) args.get(2);
            try {
              Long output = api.sendDirectiveWithData(engineIdArg, directiveTypeArg, dataArg);
              // The Long returned by sendDirectiveWithData is sent back as the only reply element.
              wrapped.add(0, output);
            } catch (Throwable exception) {
              wrapped = MessagesPigeon.wrapError(exception);
            }
            reply.reply(wrapped);
          });
        } else {
          channel.setMessageHandler(null);
        }
      }
    }
  }
}
