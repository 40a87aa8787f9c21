/*
 * Drives SpeechKitPlugin over its recognizer and synthesizer method channels through DartSide. The
 * tests check replies, the order of calls sent back to Dart, the parameter values stored on the
 * plugin's _mIat and _mTts, the WAV file written by synthesize:toUri:, and the refusal of bad
 * targets or missing arguments. Some callbacks are posted to the main looper, so tests run idle()
 * before counting them.
 */
package app.speech;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.flutter.plugin.common.MethodCall;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.DartSide;

@RunWith(RobolectricTestRunner.class)
public class SpeechKitPluginTest {
  private static final String RECOGNIZER = "kp_speech_kit";
  private static final String SYNTHESIZER = "kp_speech_kit/Synthesizer";

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  private final DartSide dart = new DartSide();
  /**
   * JUnit builds a new test object for each test, so each test gets a fresh plugin attached to a
   * fresh DartSide.
   */
  private final SpeechKitPlugin plugin = dart.attach(new SpeechKitPlugin());

  private Object call(String channel, String method, Object... args) {
    return dart.call(channel, method, Arrays.asList(args))[0];
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The calls as "method arguments" strings, for comparing in order. */
  private static List<String> named(List<MethodCall> calls) {
    List<String> names = new ArrayList<>();
    for (MethodCall call : calls) {
      // Copying a map into a TreeMap sorts its keys, so for example errorCode always prints before
      // errorDesc and the strings compare stably.
      Object args = call.arguments instanceof Map ? new TreeMap<>((Map<?, ?>) call.arguments) : call.arguments;
      // Calls without arguments become just the method name, such as "onBeginOfSpeech".
      names.add(call.method + (args == null ? "" : " " + args));
    }
    return names;
  }

  @Test
  public void initWithAppIdThenSetParameterOnBothTargets() {
    assertEquals(true, call(RECOGNIZER, "initWithAppId", "app-1"));
    assertEquals(true, call(RECOGNIZER, "setParameter", "Recognizer", "LANGUAGE", "zh_cn"));
    // A key missing from the key table is still accepted and stored under its own name, as the
    // "my_key" check below shows.
    assertEquals(true, call(RECOGNIZER, "setParameter", "Recognizer", "my_key", "1"));
    assertEquals(true, call(SYNTHESIZER, "setParameter", "Synthesizer", "VOICE_NAME", "xiaoyan"));
    call(SYNTHESIZER, "setParameter", "Synthesizer", "SPEED", "50");
    assertEquals("50", plugin._mTts.getParameter("speed"));
    // setParameter with a key and no value still answers true, and it clears the value: speed is
    // null afterwards.
    assertEquals(true, call(SYNTHESIZER, "setParameter", "Synthesizer", "SPEED"));
    assertEquals("zh_cn", plugin._mIat.getParameter("language"));
    assertEquals("1", plugin._mIat.getParameter("my_key"));
    assertEquals("xiaoyan", plugin._mTts.getParameter("voice_name"));
    assertNull(plugin._mTts.getParameter("speed"));
    // LANGUAGE was set only on the Recognizer, so the synthesizer has no language.
    assertNull(plugin._mTts.getParameter("language"));
  }

  @Test
  public void recognizerSessionReachesDartInOrder() {
    List<MethodCall> events = dart.methodCalls(RECOGNIZER);
    call(RECOGNIZER, "initWithAppId", "app-1");
    // startListening answers the number 0, while stopListening answers true.
    assertEquals(0, call(RECOGNIZER, "startListening", "Recognizer"));
    assertEquals(true, call(RECOGNIZER, "stopListening", "Recognizer"));
    // No idle() comes before this check, so all four recognizer calls reached Dart during the two
    // calls themselves; onResults carries an empty string and true.
    assertEquals(Arrays.asList("onBeginOfSpeech", "onVolumeChanged 0", "onEndOfSpeech", "onResults [, true]"),
        named(events));
  }

  @Test
  public void speakingWithPauseAndResume() {
    List<MethodCall> events = dart.methodCalls(SYNTHESIZER);
    call(SYNTHESIZER, "initWithAppId", "app-1");
    assertEquals(true, call(SYNTHESIZER, "startSpeaking:", "Synthesizer", "你好"));
    assertEquals(true, call(SYNTHESIZER, "isSpeaking", "Synthesizer"));
    call(SYNTHESIZER, "pauseSpeaking", "Synthesizer");
    // While paused the synthesizer reports that it is not speaking.
    assertEquals(false, call(SYNTHESIZER, "isSpeaking", "Synthesizer"));
    idle();
    // The three events are onSpeakBegin, onBufferProgress and onSpeakPaused; the rest only come
    // after resume.
    assertEquals(3, events.size());
    call(SYNTHESIZER, "resumeSpeaking", "Synthesizer");
    assertEquals(true, call(SYNTHESIZER, "isSpeaking", "Synthesizer"));
    // This idle() runs the resumed speech to its end, so isSpeaking turns false and
    // onSpeakProgress and onCompleted arrive.
    idle();
    assertEquals(false, call(SYNTHESIZER, "isSpeaking", "Synthesizer"));
    // In onCompleted an errorCode of -1 marks no error; the failed synthesis below reports a
    // different code.
    assertEquals(Arrays.asList("onSpeakBegin", "onBufferProgress [100, 0, 2, ]", "onSpeakPaused",
        "onSpeakResumed", "onSpeakProgress [100, 0, 2]", "onCompleted {errorCode=-1, errorDesc=}"),
        named(events));
  }

  @Test
  public void synthesizeToUriWritesSilenceOrReportsTheError() throws Exception {
    List<MethodCall> events = dart.methodCalls(SYNTHESIZER);
    call(SYNTHESIZER, "initWithAppId", "app-1");
    File wav = new File(folder.getRoot(), "hi.wav");
    assertEquals(true, call(SYNTHESIZER, "synthesize:toUri:", "Synthesizer", "hi", wav.getPath()));
    // Under a regular file no path can be written, whoever runs the test.
    File blocked = new File(folder.newFile("plain"), "x.wav");
    // The reply is not checked; the failure shows up as the second onCompleted event.
    call(SYNTHESIZER, "synthesize:toUri:", "Synthesizer", "hi", blocked.getPath());
    idle();

    byte[] bytes = Files.readAllBytes(wav.toPath());
    assertEquals("RIFF", new String(bytes, 0, 4, "US-ASCII"));
    // 44 header bytes plus 2 * 2 * 1600 = 6400 data bytes gives 6444.
    assertEquals(44 + 2 * 2 * 1600, bytes.length);
    // Every byte after the header is zero, so the file holds silence.
    assertArrayEquals(new byte[bytes.length - 44], Arrays.copyOfRange(bytes, 44, bytes.length));
    assertEquals(2, events.size());
    assertEquals(Map.of("errorCode", -1, "errorDesc", ""), events.get(0).arguments);
    Map<?, ?> error = (Map<?, ?>) events.get(1).arguments;
    assertNotEquals(-1, error.get("errorCode"));
    // The error description names the path that could not be written.
    assertTrue(((String) error.get("errorDesc")).contains(blocked.getPath()));
  }

  @Test
  public void wrongTargetOrMissingArgumentIsNotImplemented() {
    call(RECOGNIZER, "initWithAppId", "app-1");
    // The list is taken after init, so it can only hold calls caused by the refused calls below.
    List<MethodCall> events = dart.methodCalls(SYNTHESIZER);
    assertEquals(DartSide.NOT_IMPLEMENTED, call(RECOGNIZER, "startListening", "Nobody"));
    // A target that is not a string is refused in the same way as an unknown target name.
    assertEquals(DartSide.NOT_IMPLEMENTED, call(RECOGNIZER, "startListening", 1));
    assertEquals(DartSide.NOT_IMPLEMENTED, call(RECOGNIZER, "setParameter", "Recognizer"));
    assertEquals(DartSide.NOT_IMPLEMENTED, call(RECOGNIZER, "setParameter", "Recognizer", ""));
    assertEquals(DartSide.NOT_IMPLEMENTED, call(SYNTHESIZER, "startSpeaking:", "Synthesizer"));
    assertEquals(DartSide.NOT_IMPLEMENTED, call(SYNTHESIZER, "synthesize:toUri:", "Synthesizer", "hi"));
    idle();
    assertEquals(false, call(SYNTHESIZER, "isSpeaking", "Synthesizer"));
    // Even after idle(), none of the refused calls sent anything to Dart.
    assertTrue(events.isEmpty());
  }

  @Test
  public void toNativeKeyRules() {
    // Upper-case names map to lower-case native keys. Some prefixes such as NET_ and KEY_ are
    // dropped, and some names are rewritten outright, as the lines below show.
    assertEquals("language", ParameterKeys.toNativeKey("LANGUAGE"));
    assertEquals("timeout", ParameterKeys.toNativeKey("NET_TIMEOUT"));
    assertEquals("speech_timeout", ParameterKeys.toNativeKey("KEY_SPEECH_TIMEOUT"));
    assertEquals("request_audio_focus", ParameterKeys.toNativeKey("KEY_REQUEST_FOCUS"));
    assertEquals("aimic_on_reset", ParameterKeys.toNativeKey("IVW_RESET_AIMIC"));
    assertEquals("sid", ParameterKeys.toNativeKey("IST_SESSION_ID"));
    assertEquals("purextts", ParameterKeys.toNativeKey("TYPE_XTTS"));
    assertEquals("aue", ParameterKeys.toNativeKey("AUDIO_FORMAT_AUE"));
    assertEquals("audio_format", ParameterKeys.toNativeKey("AUDIO_FORMAT"));
    // Different names can share one native key.
    assertEquals(ParameterKeys.toNativeKey("TYPE_AUTO"), ParameterKeys.toNativeKey("MODE_AUTO"));
    assertEquals(ParameterKeys.toNativeKey("ISV_SST"), ParameterKeys.toNativeKey("MFV_SST"));
    // Only the upper-case form is known, so "language" and unknown names both give the empty
    // string.
    assertEquals("", ParameterKeys.toNativeKey("language"));
    assertEquals("", ParameterKeys.toNativeKey("NOPE"));
  }
}
