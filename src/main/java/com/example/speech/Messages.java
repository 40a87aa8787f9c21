/*
 * Binds SpeechHostApi to eleven named message handlers under the prefix
 * dev.flutter.pigeon.speech.HostMessageApi, each built as an mg.b_2 from the messenger, the name
 * plus a suffix, and SpeechCodec. Every handler lambda reads its arguments from a list by index,
 * casts them, and calls the api synchronously inside a try. It then passes reply.a a list:
 * [output] on success, [null] for methods with no result, or the three-element list from wrapError
 * when the api throws. SpeechCodec adds no types of its own, and a null api gives h null in place
 * of a lambda for every name.
 */
package com.example.speech;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import l.o0_2;
import l.q0_2;

import mg.d_2;
import mg.j_2;
import mg.o_2;

/**
 * Groups the codec, the error type, the error wrapper and the host interface as static members; no
 * instance is needed.
 */
public class Messages {


  /**
   * Declares no type tags of its own: both overrides only forward to super, so values are read and
   * written exactly as in o_2.
   */
  public static class SpeechCodec extends o_2 {
    /**
     * Single shared instance that getCodec returns for all eleven handler names.
     */
    public static final SpeechCodec INSTANCE = new SpeechCodec();

    @Override
    public Object g(byte type, @o0_2 ByteBuffer buffer) {
      // The switch has only a default branch. A type added here needs a matching branch in p that
      // writes the same byte.
      switch (type) {
        default:
          return super.g(type, buffer);
      }
    }

    @Override
    public void p(@o0_2 ByteArrayOutputStream stream, Object value) {
        // Every value goes straight to super.p; nothing is intercepted.
        super.p(stream, value);
    }
  }
  
  /**
   * Lets api code choose the code, message and details that wrapError puts in the error list; any
   * other Throwable is reported by class name instead.
   */
  public static class FlutterError extends RuntimeException {
    
    /** The error code. */
    public final String code;
    
    /** The error details. */
    public final Object details;

    /**
     * message is handed to RuntimeException, so getMessage returns it and wrapError puts it at
     * index 1.
     */
    public FlutterError(@o0_2 String code, @q0_2 String message, @q0_2 Object details) {
      super(message);
      this.code = code;
      this.details = details;
    }
  }

  /**
   * Always returns three elements. FlutterError("E1", "bad", 5) gives ["E1", "bad", 5]. new
   * IllegalStateException("x") with no cause gives ["java.lang.IllegalStateException: x",
   * "IllegalStateException", "Cause: null, Stacktrace: ..."].
   */
  @o0_2
  public static ArrayList<Object> wrapError(@o0_2 Throwable exception) {
    ArrayList<Object> errorList = new ArrayList<>(3);
    if (exception instanceof FlutterError) {
      FlutterError error = (FlutterError) exception;
      errorList.add(error.code);
      errorList.add(error.getMessage());
      errorList.add(error.details);
    } else {
      // toString gives the class name plus the message, and it lands at index 0, where a
      // FlutterError puts its code.
      errorList.add(exception.toString());
      errorList.add(exception.getClass().getSimpleName());
      errorList.add(
          "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception));
    }
    return errorList;
  }

  /**
   * Host API implemented on the Android side.
   */
  public interface SpeechHostApi {
    /** Sets a speech to text engine parameter to a string value. */
    void setStringParam(
        @o0_2 Long requestId, @o0_2 String paramName, @o0_2 String paramValue);
    /** Sets a speech to text engine parameter to an int value. */
    void setIntParam(@o0_2 Long requestId, @o0_2 String paramName, @o0_2 Long paramValue);
    /** Sets a speech to text engine parameter to an double value. */
    void setDoubleParam(@o0_2 Long requestId, @o0_2 String paramName, @o0_2 Double paramValue);
    /** Sets a speech to text engine parameter to an bool value. */
    void setBoolParam(@o0_2 Long requestId, @o0_2 String paramName, @o0_2 Boolean paramValue);
    /**
     * Has no return value, so its handler replies [null] once the call returns normally.
     */
    void getVersion(@o0_2 Long engineHandle);
    /** Returns whether the engine supports the given language. */
    @o0_2
    Boolean isEngineSupported(@o0_2 Long engineHandle, @o0_2 String language);
    /** Initiates a speech to text engine. */
    @o0_2
    Long initiateEngine(@o0_2 Long engineHandle);
    /** Destroys a speech to text engine. */
    void destroyEngine(@o0_2 Long engineHandle);
    /** Creates a speech to text engine. */
    @o0_2
    Long createEngine(@o0_2 String engineId);
    /** Sends an speech to text directive that accepts no parameters. */
    @o0_2
    Long sendDirective(@o0_2 Long requestId, @o0_2 Long directive);
    /** Sends an speech to text directive with parameters. */
    @o0_2
    Long sendDirectiveWithData(
        @o0_2 Long requestId, @o0_2 Long directive, @o0_2 String data);

    /** The codec used by SpeechHostApi. */
    @o0_2
    static j_2<Object> getCodec() {
      // Returns the shared SpeechCodec used for every handler name below.
      return SpeechCodec.INSTANCE;
    }
    /**
     * Sets up an instance of `SpeechHostApi` to handle messages through the `binaryMessenger`.
     */
    static void setUp(@o0_2 d_2 binaryMessenger, @q0_2 SpeechHostApi api) {
      // Same as setUpWithSuffix with an empty suffix, so the names are used exactly as written.
      setUpWithSuffix(binaryMessenger, "", api);
    }
    static void setUpWithSuffix(@o0_2 d_2 binaryMessenger, @o0_2 String messageChannelSuffix, @q0_2 SpeechHostApi api) {
      // With suffix "x", the name ...createEngine becomes ...createEngine.x; an empty suffix adds
      // nothing, so no trailing dot appears.
      messageChannelSuffix =
          messageChannelSuffix.isEmpty() ? "" : "." + messageChannelSuffix;
      {
        // Takes the engine id string at index 0 and replies with the Long that createEngine
        // returns.
        mg.b_2<Object> channel =
            new mg.b_2<>(
                binaryMessenger,
                "dev.flutter.pigeon.speech.HostMessageApi.createEngine" + messageChannelSuffix,
                getCodec());
        if (api != null) {
          // The lambda builds a fresh list for each message. The api call runs inside try, so any
          // Throwable from createEngine becomes an error list instead of leaving the lambda.
          channel.h(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String engineIdArg = (String) args.get(0);
                try {
                  Long output = api.createEngine(engineIdArg);
                  wrapped.add(0, output);
                } catch (Throwable exception) {
                  ArrayList<Object> wrappedError = wrapError(exception);
                  // The error list replaces wrapped outright, so a reply holds either a result or
                  // an error, never both.
                  wrapped = wrappedError;
                }
                // Reached on both the success path and the catch path, so the lambda calls reply.a
                // once for each message that gets past the casts.
                reply.a(wrapped);
              });
        } else {
          // With a null api, h receives null instead of a lambda; the same holds for every name
          // below.
          channel.h(null);
        }
      }
      {
        mg.b_2<Object> channel =
            new mg.b_2<>(
                binaryMessenger,
                "dev.flutter.pigeon.speech.HostMessageApi.destroyEngine" + messageChannelSuffix,
                getCodec());
        if (api != null) {
          channel.h(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                Long engineHandleArg = (Long) args.get(0);
                try {
                  api.destroyEngine(engineHandleArg);
                  // destroyEngine returns nothing, so success is the list [null], still one
                  // element long like a value result.
                  wrapped.add(0, null);
                } catch (Throwable exception) {
                  ArrayList<Object> wrappedError = wrapError(exception);
                  wrapped = wrappedError;
                }
                reply.a(wrapped);
              });
        } else {
          channel.h(null);
        }
      }
      {
        mg.b_2<Object> channel =
            new mg.b_2<>(
                binaryMessenger,
                "dev.flutter.pigeon.speech.HostMessageApi.setStringParam" + messageChannelSuffix,
                getCodec());
        if (api != null) {
          channel.h(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                // All four setters share this layout: request id at 0, parameter name at 1 and
                // value at 2. Only the cast on the value differs between them.
                Long requestIdArg = (Long) args.get(0);
                String paramNameArg = (String) args.get(1);
                String paramValueArg = (String) args.get(2);
                try {
                  api.setStringParam(
                      requestIdArg, paramNameArg, paramValueArg);
                  wrapped.add(0, null);
                } catch (Throwable exception) {
                  ArrayList<Object> wrappedError = wrapError(exception);
                  wrapped = wrappedError;
                }
                reply.a(wrapped);
              });
        } else {
          channel.h(null);
        }
      }
      {
        mg.b_2<Object> channel =
            new mg.b_2<>(
                binaryMessenger,
                "dev.flutter.pigeon.speech.HostMessageApi.setIntParam" + messageChannelSuffix,
                getCodec());
        if (api != null) {
          channel.h(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                Long requestIdArg = (Long) args.get(0);
                String paramNameArg = (String) args.get(1);
                // The int setter reads its value as a Long, matching the Long parameter of
                // setIntParam.
                Long paramValueArg = (Long) args.get(2);
                try {
                  api.setIntParam(requestIdArg, paramNameArg, paramValueArg);
                  wrapped.add(0, null);
                } catch (Throwable exception) {
                  ArrayList<Object> wrappedError = wrapError(exception);
                  wrapped = wrappedError;
                }
                reply.a(wrapped);
              });
        } else {
          channel.h(null);
        }
      }
      {
        mg.b_2<Object> channel =
            new mg.b_2<>(
                binaryMessenger,
                "dev.flutter.pigeon.speech.HostMessageApi.setDoubleParam" + messageChannelSuffix,
                getCodec());
        if (api != null) {
          channel.h(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                Long requestIdArg = (Long) args.get(0);
                String paramNameArg = (String) args.get(1);
                // The value at index 2 is cast to Double for setDoubleParam.
                Double paramValueArg = (Double) args.get(2);
                try {
                  api.setDoubleParam(
                      requestIdArg, paramNameArg, paramValueArg);
                  wrapped.add(0, null);
                } catch (Throwable exception) {
                  ArrayList<Object> wrappedError = wrapError(exception);
                  wrapped = wrappedError;
                }
                reply.a(wrapped);
              });
        } else {
          channel.h(null);
        }
      }
      {
        mg.b_2<Object> channel =
            new mg.b_2<>(
                binaryMessenger,
                "dev.flutter.pigeon.speech.HostMessageApi.setBoolParam" + messageChannelSuffix,
                getCodec());
        if (api != null) {
          channel.h(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                Long requestIdArg = (Long) args.get(0);
                String paramNameArg = (String) args.get(1);
                // The value at index 2 is cast to Boolean for setBoolParam.
                Boolean paramValueArg = (Boolean) args.get(2);
                try {
                  api.setBoolParam(requestIdArg, paramNameArg, paramValueArg);
                  wrapped.add(0, null);
                } catch (Throwable exception) {
                  ArrayList<Object> wrappedError = wrapError(exception);
                  wrapped = wrappedError;
                }
                reply.a(wrapped);
              });
        } else {
          channel.h(null);
        }
      }
      {
        mg.b_2<Object> channel =
            new mg.b_2<>(
                binaryMessenger,
                "dev.flutter.pigeon.speech.HostMessageApi.getVersion" + messageChannelSuffix,
                getCodec());
        if (api != null) {
          channel.h(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                Long engineHandleArg = (Long) args.get(0);
                try {
                  // getVersion returns nothing, so this handler sends [null] on success, like the
                  // setters.
                  api.getVersion(engineHandleArg);
                  wrapped.add(0, null);
                } catch (Throwable exception) {
                  ArrayList<Object> wrappedError = wrapError(exception);
                  wrapped = wrappedError;
                }
                reply.a(wrapped);
              });
        } else {
          channel.h(null);
        }
      }
      {
        mg.b_2<Object> channel =
            new mg.b_2<>(
                binaryMessenger,
                "dev.flutter.pigeon.speech.HostMessageApi.isEngineSupported" + messageChannelSuffix,
                getCodec());
        if (api != null) {
          channel.h(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                // Engine handle at index 0 and language at index 1; the Boolean result goes back
                // as [output].
                Long engineHandleArg = (Long) args.get(0);
                String languageArg = (String) args.get(1);
                try {
                  Boolean output = api.isEngineSupported(engineHandleArg, languageArg);
                  wrapped.add(0, output);
                } catch (Throwable exception) {
                  ArrayList<Object> wrappedError = wrapError(exception);
                  wrapped = wrappedError;
                }
                reply.a(wrapped);
              });
        } else {
          channel.h(null);
        }
      }
      {
        mg.b_2<Object> channel =
            new mg.b_2<>(
                binaryMessenger,
                "dev.flutter.pigeon.speech.HostMessageApi.initiateEngine" + messageChannelSuffix,
                getCodec());
        if (api != null) {
          channel.h(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                // Reads only the engine handle at index 0 and replies with the Long that
                // initiateEngine returns.
                Long engineHandleArg = (Long) args.get(0);
                try {
                  Long output = api.initiateEngine(engineHandleArg);
                  wrapped.add(0, output);
                } catch (Throwable exception) {
                  ArrayList<Object> wrappedError = wrapError(exception);
                  wrapped = wrappedError;
                }
                reply.a(wrapped);
              });
        } else {
          channel.h(null);
        }
      }
      {
        mg.b_2<Object> channel =
            new mg.b_2<>(
                binaryMessenger,
                "dev.flutter.pigeon.speech.HostMessageApi.sendDirective" + messageChannelSuffix,
                getCodec());
        if (api != null) {
          channel.h(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                // Request id at 0 and directive at 1; the Long that sendDirective returns is sent
                // as [output].
                Long requestIdArg = (Long) args.get(0);
                Long directiveArg = (Long) args.get(1);
                try {
                  Long output = api.sendDirective(requestIdArg, directiveArg);
                  wrapped.add(0, output);
                } catch (Throwable exception) {
                  ArrayList<Object> wrappedError = wrapError(exception);
                  wrapped = wrappedError;
                }
                reply.a(wrapped);
              });
        } else {
          channel.h(null);
        }
      }
      {
        mg.b_2<Object> channel =
            new mg.b_2<>(
                binaryMessenger,
                "dev.flutter.pigeon.speech.HostMessageApi.sendDirectiveWithData"
                    + messageChannelSuffix,
                getCodec());
        if (api != null) {
          channel.h(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                Long requestIdArg = (Long) args.get(0);
                Long directiveArg = (Long) args.get(1);
                // data is a String at index 2, after the request id and the directive; the Long
                // result goes back as [output].
                String dataArg = (String) args.get(2);
                try {
                  Long output =
                      api.sendDirectiveWithData(
                          requestIdArg, directiveArg, dataArg);
                  wrapped.add(0, output);
                } catch (Throwable exception) {
                  ArrayList<Object> wrappedError = wrapError(exception);
                  wrapped = wrappedError;
                }
                reply.a(wrapped);
              });
        } else {
          channel.h(null);
        }
      }
    }
  }
}
