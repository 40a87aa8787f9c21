/*
 * Tests SpeechEnginePlugin over its pigeon host API and the speech_engine.event stream. A
 * successful call answers a one-element list, and an exception answers a three-element error list.
 * Engines are made with createEngine and named with setStringParam before initiateEngine. An
 * unknown or destroyed id answers -1, or false for isEngineSupported. Engine messages are posted
 * to the main looper and reach Dart only while it listens and only after idle().
 */
package com.example.speech_engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.bytedance.speech.speechengine.SpeechEngineGenerator;

import testing.DartSide;

@RunWith(RobolectricTestRunner.class)
public class SpeechEnginePluginTest {
  private final DartSide dart = new DartSide();

  @Before
  public void attach() {
    dart.attach(new SpeechEnginePlugin());
  }

  /** Sends a host api message; answers the whole reply list. */
  private List<?> reply(String method, Object... args) {
    // Arrays.asList accepts null elements, which lets the error test send a null engine id.
    Object[] reply = dart.send("dev.flutter.pigeon.speech_engine.HostMessageApi." + method,
        MessagesPigeon.HostMessageApi.getCodec(), new ArrayList<>(Arrays.asList(args)));
    return (List<?>) reply[0];
  }

  private Object call(String method, Object... args) {
    List<?> reply = reply(method, args);
    // Every successful reply is a one-element list; only errors have three elements.
    assertEquals(1, reply.size());
    return reply.get(0);
  }

  private Long engine(String name) {
    return engineNamed((Long) call("createEngine"), name);
  }

  private Long engineNamed(Long id, String name) {
    // The name has to be set before initiateEngine; both translated names and raw SDK strings
    // work.
    call("setStringParam", id, "SE_PARAMS_KEY_ENGINE_NAME_STRING", name);
    return id;
  }

  private static Map<String, Object> message(Long id, long type, String data) {
    Map<String, Object> message = new HashMap<>();
    message.put("engineId", id);
    message.put("type", type);
    message.put("data", data);
    return message;
  }

  @Test
  public void createThenDestroyForgetsTheEngine() {
    Long first = (Long) call("createEngine");
    Long second = (Long) call("createEngine");
    assertNotEquals(first, second);

    // Methods with no result answer a list holding null.
    assertEquals(null, call("destroyEngine", first));
    // Once destroyed, an id answers -1 just like one that never existed.
    assertEquals(-1L, call("initiateEngine", first));
    assertEquals(0L, call("initiateEngine", engineNamed(second, "asr")));
  }

  @Test
  public void paramsOfEachKindAreSetAndInitiateAnswersTheSdkCode() {
    Long id = engine("SE_TTS_ENGINE");
    assertEquals(null, call("setIntParam", id, "SE_PARAMS_KEY_TTS_SPEED_INT", 10L));
    assertEquals(null, call("setDoubleParam", id, "SE_PARAMS_KEY_TTS_SPEED_RATIO_DOUBLE", 1.5));
    assertEquals(null, call("setBoolParam", id, "SE_PARAMS_KEY_TTS_ENABLE_PLAYER_BOOL", true));
    assertEquals(null, call("setStringParam", id, "SE_PARAMS_KEY_TTS_TEXT_TYPE_STRING", "SE_TTS_TEXT_TYPE_PLAIN"));
    assertEquals(0L, call("initiateEngine", id));
  }

  @Test
  public void unlistedNamesPassAsTheyAre() {
    Long raw = (Long) call("createEngine");
    call("setStringParam", raw, "engine_name", "asr");
    // "engine_name" and "asr" are not in the table and reach the SDK unchanged, and the engine
    // still starts.
    assertEquals(0L, call("initiateEngine", raw));

    // An unknown engine name makes init fail with an SDK code other than 0, and other than -1,
    // which is kept for unknown ids.
    Object code = call("initiateEngine", engine("SE_NO_ENGINE"));
    assertNotEquals(0L, code);
    assertNotEquals(-1L, code);
  }

  @Test
  public void directiveMessagesReachDartOnlyOnceItListens() {
    Long id = engine("SE_ASR_ENGINE");
    assertEquals(0L, call("initiateEngine", id));
    assertEquals(0L, call("sendDirective", id, 1L));
    // Directive 1's message is delivered here while nothing listens, so it never appears in
    // events.
    shadowOf(Looper.getMainLooper()).idle();

    List<Object> events = dart.listen("speech_engine.event");
    assertEquals(0L, call("sendDirective", id, 2L));
    assertEquals(0L, call("sendDirectiveWithData", id, 3L, "{\"text\":\"hi\"}"));
    // Nothing has arrived yet, because messages wait on the main looper.
    assertEquals(0, events.size());
    shadowOf(Looper.getMainLooper()).idle();

    // Each message's type is the directive number and its data is the directive data, empty for
    // sendDirective.
    assertEquals(Arrays.asList(message(id, 2, ""), message(id, 3, "{\"text\":\"hi\"}")), events);
  }

  @Test
  public void versionComesAsAMessageAndSupportIsAnswered() {
    List<Object> events = dart.listen("speech_engine.event");
    Long id = (Long) call("createEngine");
    // getVersion answers null; the version comes as an event of type -1 after idle().
    assertEquals(null, call("getVersion", id));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Arrays.asList(message(id, -1, SpeechEngineGenerator.version())), events);

    assertEquals(true, call("isEngineSupported", id, "SE_FULLLINK_LITE_ENGINE"));
    // Raw SDK names such as "tts" are answered too.
    assertEquals(true, call("isEngineSupported", id, "tts"));
    assertEquals(false, call("isEngineSupported", id, "SE_NO_ENGINE"));
  }

  @Test
  public void unknownEngineIdAnswersMinusOne() {
    Long unknown = 123456L;
    assertEquals(-1L, call("initiateEngine", unknown));
    assertEquals(-1L, call("sendDirective", unknown, 1L));
    assertEquals(-1L, call("sendDirectiveWithData", unknown, 1L, "x"));
    // For an unknown id, isEngineSupported answers false rather than -1.
    assertEquals(false, call("isEngineSupported", unknown, "asr"));
  }

  @Test
  public void exceptionOfTheApiBecomesTheErrorReply() {
    // The null engine id makes the call throw, and the exception comes back as the error list
    // instead of a result.
    List<?> reply = reply("setIntParam", null, "k", 1L);
    assertEquals(3, reply.size());
    assertTrue(((String) reply.get(0)).startsWith("java.lang.NullPointerException"));
    assertEquals("NullPointerException", reply.get(1));
    assertTrue(((String) reply.get(2)).startsWith("Cause: null, Stacktrace: "));
  }
}
