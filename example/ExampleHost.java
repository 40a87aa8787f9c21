/*
 * Attaches four plugins to one DartSide and sends each the calls a Dart app would make, printing
 * every reply and every call or event sent back to Dart. The sections run in a fixed order. First
 * come the kp_speech_kit method channels. Then flutter_oaid, after an Android id is stored and the
 * phone-state permission is granted. Then the flutter_yjdl pigeon messages through a login page
 * that waits for a tap, then the speech_engine pigeon messages with their event stream, and last a
 * FileChannelTransfer round trip through a temporary file. Where plugins post work to the main
 * looper, idle() runs it before the results are printed.
 */
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.provider.Settings;

import app.io.FileChannelTransfer;
import app.speech.SpeechKitPlugin;

import com.example.flutter_oaid.FlutterOaidPlugin;
import com.example.flutter_yjdl.FlutterYjdlPlugin;
import com.example.flutter_yjdl.MessageG;
import com.example.speech_engine.MessagesPigeon;
import com.example.speech_engine.SpeechEnginePlugin;
import com.shlogin.sdk.OneKeyLoginManager;

import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.MethodCall;

import java.io.File;
import java.nio.channels.FileChannel;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;
import java.util.List;

import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.DartSide;

/**
 * Plays the Flutter engine and a Dart app: attaches the four plugins and calls each one's methods
 * once, printing every reply and event as Dart receives it.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleHost {
  /**
   * Shared by every section, so each plugin's channels stay registered for the whole run.
   */
  private final DartSide dart = new DartSide();

  @Test
  public void run() throws Exception {
    // All four plugins are attached before any call, so every channel used below already has a
    // handler.
    dart.attach(new SpeechKitPlugin());
    dart.attach(new FlutterOaidPlugin());
    dart.attach(new FlutterYjdlPlugin());
    dart.attach(new SpeechEnginePlugin());

    System.out.println("== kp_speech_kit");
    // Both lists are taken before the first call so they gather every call the plugin sends to
    // Dart from here on, including ones posted for later.
    List<MethodCall> recognizerEvents = dart.methodCalls("kp_speech_kit");
    List<MethodCall> synthesizerEvents = dart.methodCalls("kp_speech_kit/Synthesizer");
    call("kp_speech_kit", "initWithAppId", "demo-app");
    call("kp_speech_kit", "setParameter", "Recognizer", "LANGUAGE", "zh_cn");
    call("kp_speech_kit", "startListening", "Recognizer");
    call("kp_speech_kit", "stopListening", "Recognizer");
    // Synthesizer methods go on their own channel, with the target name "Synthesizer" as the first
    // argument, as the recognizer calls pass "Recognizer".
    call("kp_speech_kit/Synthesizer", "startSpeaking:", "Synthesizer", "你好");
    call("kp_speech_kit/Synthesizer", "isSpeaking", "Synthesizer");
    // isSpeaking is asked once before and once after the main looper runs its queued work, so the
    // two printed answers show the state on each side of that work.
    idle();
    call("kp_speech_kit/Synthesizer", "isSpeaking", "Synthesizer");
    // Printed only after idle() so events posted to the looper are already in the lists.
    printEvents("kp_speech_kit", recognizerEvents);
    printEvents("kp_speech_kit/Synthesizer", synthesizerEvents);

    System.out.println("== flutter_oaid");
    // The device has an id, and the user grants the permission that the device ids need.
    Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2c9a41d0e3b786");
    // The permission is granted because without it the plugin answers the ids as limited and
    // without the oaid.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    // Element 0 of the returned array holds the reply; initSdk answers with the ids map itself.
    print("initSdk", dart.call("flutter_oaid", "initSdk", null)[0]);
    print("getIds", dart.call("flutter_oaid", "getIds", null)[0]);

    System.out.println("== flutter_yjdl");
    // Arguments are encoded and the reply decoded with the plugin's own host-api codec, so
    // AuthMessage values come back as objects.
    MessageCodec<Object> yjdl = MessageG.YjdlHostApi.getCodec();
    // Each pigeon channel name is this prefix plus the method name, spelled exactly as the plugin
    // registers it, including "qulicklogin".
    String api = "dev.flutter.pigeon.flutter_yjdl.HostMessageApi.";
    pigeon(yjdl, api + "initSDK", Arrays.asList("demo-app"));
    pigeon(yjdl, api + "preGetPhonenumber", null);
    // The reply array is filled only when the plugin answers, and the login page keeps the answer
    // back until the user acts, so the first print shows null.
    Object[] login = dart.send(api + "qulicklogin", yjdl, Arrays.asList(
        "用户协议", "https://example.com/terms", "隐私政策", "https://example.com/privacy"));
    print("qulicklogin (page open)", login[0]);
    // The simulated tap makes the SDK answer, which fills login[0] with the login result.
    OneKeyLoginManager.getInstance().tapLoginButton();
    print("qulicklogin (user tapped login)", login[0]);
    // Closes the auth page that qulicklogin opened.
    pigeon(yjdl, api + "finishAuthControllerCompletion", null);

    System.out.println("== speech_engine");
    // Listening starts before any engine exists so no message of this section is missed.
    List<Object> engineEvents = dart.listen("speech_engine.event");
    MessageCodec<Object> engine = MessagesPigeon.HostMessageApi.getCodec();
    String host = "dev.flutter.pigeon.speech_engine.HostMessageApi.";
    // Pigeon replies are lists, and a successful reply has the result at index 0, here the new
    // engine id.
    Long id = (Long) ((List<?>) pigeon(engine, host + "createEngine", null)).get(0);
    // Both the key and the value are names that SPEngineProvider translates before the SDK sees
    // them.
    pigeon(engine, host + "setStringParam", Arrays.asList(id, "SE_PARAMS_KEY_ENGINE_NAME_STRING", "SE_ASR_ENGINE"));
    pigeon(engine, host + "initiateEngine", Arrays.asList(id));
    pigeon(engine, host + "sendDirective", Arrays.asList(id, 1L));
    pigeon(engine, host + "getVersion", Arrays.asList(id));
    // Directive and version messages are posted to the main looper, so they reach engineEvents
    // only after this idle().
    idle();
    for (Object event : engineEvents) {
      print("event speech_engine.event", event);
    }

    System.out.println("== FileChannelTransfer");
    // The file lives in the system temp folder and deleteOnExit() removes it when the JVM ends.
    File file = File.createTempFile("transfer", ".bin");
    file.deleteOnExit();
    // Opened for both reading and writing, because the same channel is written and then read back.
    try (FileChannel channel = FileChannel.open(file.toPath(), StandardOpenOption.READ, StandardOpenOption.WRITE)) {
      FileChannelTransfer transfer = new FileChannelTransfer(channel);
      // 20 is the byte length of "bytes through a file": the whole text is written at position 0.
      transfer.transferFromSource(0, new Buffer().writeUtf8("bytes through a file"), 20);
      Buffer back = new Buffer();
      transfer.transferToSink(0, back, 20);
      print("read back from " + file.getName(), back.readUtf8());
    }
  }

  private void call(String channel, String method, Object... arguments) {
    // The varargs become the argument list of the method call, and index 0 of the returned array
    // is the reply.
    print(channel + " " + method, dart.call(channel, method, Arrays.asList(arguments))[0]);
  }

  private Object pigeon(MessageCodec<Object> codec, String channel, Object message) {
    Object reply = dart.send(channel, codec, message)[0];
    // Only the part after the last dot is printed, so
    // "dev.flutter.pigeon.speech_engine.HostMessageApi.createEngine" prints as "createEngine".
    print(channel.substring(channel.lastIndexOf('.') + 1), reply);
    return reply;
  }

  private static void idle() {
    // Robolectric keeps main-looper tasks queued until idle() runs them.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void printEvents(String channel, List<MethodCall> events) {
    for (MethodCall event : events) {
      print("event " + channel + " " + event.method, event.arguments);
    }
  }

  private static void print(String what, Object value) {
    // A pigeon reply whose first element is an AuthMessage is printed as that message's toList();
    // error replies and other values print as they are.
    if (value instanceof List && !((List<?>) value).isEmpty() && ((List<?>) value).get(0) instanceof MessageG.AuthMessage) {
      value = ((MessageG.AuthMessage) ((List<?>) value).get(0)).toList();
    }
    System.out.println(what + " -> " + value);
  }
}
