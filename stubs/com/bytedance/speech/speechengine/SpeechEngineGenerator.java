// Stand-in for the ByteDance SpeechEngine SDK (cloud speech, microphone and speaker), which no
// registry serves.
package com.bytedance.speech.speechengine;

import android.app.Application;
import android.content.Context;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Engines held in this process under handles that count up. Each keeps its options; init checks
 * the engine name option, and every directive comes back to the engine's listener as a message.
 */
public class SpeechEngineGenerator {
  private static final Set<String> ENGINE_NAMES = new HashSet<>(Arrays.asList("asr", "capt", "tts",
      "bitts", "fulllink", "fulllink_lite", "voiceclone", "voiceconv", "recorder", "dialog", "vad",
      "afp", "au", "kws", "coversong", "humming"));
  private static final String ENGINE_NAME_OPTION = "engine_name";
  private static final int ERR_NO_ENGINE = -100;
  private static final int ERR_UNKNOWN_ENGINE_NAME = -101;
  private static final int ERR_NOT_INITIATED = -102;

  private static final Map<Long, Engine> engines = new HashMap<>();
  private static long lastHandle;

  public static void PrepareEnvironment(Context context, Application application) {
    // Nothing to prepare: the engines run in this process.
  }

  /** Opens an engine whose messages go to the listener; answers its handle. */
  public static long openEngine(MessageListener listener) {
    engines.put(++lastHandle, new Engine(listener));
    return lastHandle;
  }

  public static void closeEngine(long handle) {
    engines.remove(handle);
  }

  public static void setOption(long handle, String key, String value) {
    putOption(handle, key, value);
  }

  public static void setOption(long handle, String key, int value) {
    putOption(handle, key, value);
  }

  public static void setOption(long handle, String key, double value) {
    putOption(handle, key, value);
  }

  public static void setOption(long handle, String key, boolean value) {
    putOption(handle, key, value);
  }

  /** Answers 0 once the engine name option names a known engine, else an error code. */
  public static int init(long handle) {
    Engine engine = engines.get(handle);
    if (engine == null)
      return ERR_NO_ENGINE;
    if (!ENGINE_NAMES.contains(engine.options.get(ENGINE_NAME_OPTION)))
      return ERR_UNKNOWN_ENGINE_NAME;
    engine.initiated = true;
    return 0;
  }

  /** Carries out a directive on an initiated engine, which reports it as a message of that type. */
  public static int direct(long handle, int type, String data) {
    Engine engine = engines.get(handle);
    if (engine == null)
      return ERR_NO_ENGINE;
    if (!engine.initiated)
      return ERR_NOT_INITIATED;
    engine.listener.onEngineMessage(handle, type, data);
    return 0;
  }

  public static String version() {
    return "1.0.0";
  }

  public static boolean supports(String engineName) {
    return ENGINE_NAMES.contains(engineName);
  }

  private static void putOption(long handle, String key, Object value) {
    Engine engine = engines.get(handle);
    if (engine != null)
      engine.options.put(key, value);
  }

  public interface MessageListener {
    void onEngineMessage(long handle, int type, String data);
  }

  private static class Engine {
    final MessageListener listener;
    final Map<String, Object> options = new HashMap<>();
    boolean initiated;

    Engine(MessageListener listener) {
      this.listener = listener;
    }
  }
}
