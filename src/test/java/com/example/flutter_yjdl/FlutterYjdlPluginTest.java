/*
 * Tests FlutterYjdlPlugin's pigeon host API and the OneKeyLogin auth page it builds. The steps go
 * in order: initSDK, then preGetPhonenumber, then qulicklogin. Each step fails with an AuthMessage
 * whose extra repeats its message when the one before it has not succeeded. qulicklogin keeps its
 * reply back until the other-number view, the back view or the SDK's login button is used, and
 * finishAuthControllerCompletion closes the page so no answer follows. The last test checks the
 * codec's type byte for AuthMessage and both error-list shapes of wrapError.
 */
package com.example.flutter_yjdl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RelativeLayout;

import com.shlogin.sdk.OneKeyLoginManager;
import com.shlogin.sdk.tool.LoginUIConfig;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.DartSide;

// 360 dp wide at density 2, so dp and pixels differ
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FlutterYjdlPluginTest {
  private static final String API = "dev.flutter.pigeon.flutter_yjdl.HostMessageApi.";
  /**
   * Two name and link pairs; the page shows them in reverse, with the second pair as privacy one.
   */
  private static final List<Object> PRIVACY = List.of("one", "https://one", "two", "https://two");

  private final DartSide dart = new DartSide();

  @Before
  public void attach() {
    dart.attach(new FlutterYjdlPlugin());
  }

  private Object[] send(String method, Object args) {
    // Messages are encoded with MessageG.FlutterCodec.INSTANCE, the codec that also handles
    // AuthMessage.
    return dart.send(API + method, MessageG.FlutterCodec.INSTANCE, args);
  }

  private static MessageG.AuthMessage answer(Object[] reply) {
    // A successful reply is a list whose first element is the AuthMessage.
    return (MessageG.AuthMessage) ((List<?>) reply[0]).get(0);
  }

  private MessageG.AuthMessage call(String method, Object args) {
    return answer(send(method, args));
  }

  private static LoginUIConfig page() {
    // The config of the SDK singleton, read after qulicklogin to inspect the page it built.
    return OneKeyLoginManager.getInstance().getAuthThemeConfig();
  }

  @Test
  public void initSdkAnswersDataOrExtra() {
    MessageG.AuthMessage ok = call("initSDK", List.of("app-1"));
    // 1000 is initSDK's success code, and the data echoes the appId.
    assertEquals(1000L, (long) ok.getCode());
    assertEquals("app-1", ok.getData().get("appId"));
    assertNull(ok.getExtra());

    // An empty app id makes initSDK fail: the extra repeats the message and there is no data.
    MessageG.AuthMessage failed = call("initSDK", List.of(""));
    assertNotEquals(1000L, (long) failed.getCode());
    assertEquals(failed.getMessage(), failed.getExtra());
    assertNull(failed.getData());
  }

  @Test
  public void eachStepFailsBeforeTheOneItNeeds() {
    call("initSDK", List.of(""));
    MessageG.AuthMessage noInit = call("preGetPhonenumber", null);
    // 1022 is preGetPhonenumber's success code, and it is not reached while init has failed.
    assertNotEquals(1022L, (long) noInit.getCode());
    assertEquals(noInit.getMessage(), noInit.getExtra());

    call("initSDK", List.of("app-1"));
    MessageG.AuthMessage noPhoneInfo = call("qulicklogin", PRIVACY);
    // qulicklogin fails while no phone number has been fetched, even after a successful init.
    assertNotEquals(1000L, (long) noPhoneInfo.getCode());
    assertEquals(noPhoneInfo.getMessage(), noPhoneInfo.getExtra());

    MessageG.AuthMessage phoneInfo = call("preGetPhonenumber", null);
    assertEquals(1022L, (long) phoneInfo.getCode());
    assertEquals("app-1", phoneInfo.getData().get("appId"));
    assertNull(phoneInfo.getExtra());
  }

  @Test
  public void qulickloginAnswersThePagesViewsAndTheLoginTap() {
    call("initSDK", List.of("app-1"));
    call("preGetPhonenumber", null);

    Object[] other = send("qulicklogin", PRIVACY);
    // While the page stays open no reply has arrived yet.
    assertNull(other[0]);
    // offsets from the 360 dp width: background 225.6, phone +40, slogan +34, button +132
    LoginUIConfig config = page();
    // 225.6 + 40 = 265.6 rounds to 266, the slogan is 34 below that (299.6 to 300), and 225.6 +
    // 132 = 357.6 rounds to 358.
    assertEquals(266, config.getNumFieldOffsetY());
    assertEquals(300, config.getSloganOffsetY());
    assertEquals(358, config.getLogBtnOffsetY());
    assertEquals(308, config.getLogBtnWidth());
    assertArrayEquals(new String[] {"two", "https://two"}, config.getAppPrivacyOne());
    assertArrayEquals(new String[] {"one", "https://one"}, config.getAppPrivacyTwo());
    // custom views in ConfigUtils' order: other-number first, back fifth
    View otherView = config.getCustomViews().get(0).view;
    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) otherView.getLayoutParams();
    // At density 2 the 308 dp button width is 616 pixels in the view's layout params.
    assertEquals(616, params.width);
    assertEquals(837, params.topMargin);
    otherView.performClick();
    // Tapping the other-number view fills the waiting reply with code -2.
    assertEquals(-2L, (long) answer(other).getCode());
    assertEquals("其他手机号登录", answer(other).getMessage());

    Object[] back = send("qulicklogin", PRIVACY);
    // Index 4 is the fifth custom view, the back view, which answers 1011.
    page().getCustomViews().get(4).view.performClick();
    assertEquals(1011L, (long) answer(back).getCode());

    Object[] login = send("qulicklogin", PRIVACY);
    OneKeyLoginManager.getInstance().tapLoginButton();
    // The simulated login tap answers 1000 with a token in the data and no extra.
    assertEquals(1000L, (long) answer(login).getCode());
    assertNotNull(answer(login).getData().get("token"));
    assertNull(answer(login).getExtra());
  }

  @Test
  public void finishAuthControllerCompletionClosesThePage() {
    call("initSDK", List.of("app-1"));
    call("preGetPhonenumber", null);
    Object[] login = send("qulicklogin", PRIVACY);
    View otherView = page().getCustomViews().get(0).view;

    MessageG.AuthMessage done = call("finishAuthControllerCompletion", null);
    // Closing the page answers 0 at once.
    assertEquals(0L, (long) done.getCode());
    assertEquals("关闭完成", done.getMessage());
    otherView.performClick();
    // After the page is closed, clicking its view no longer fills the qulicklogin reply.
    assertNull(login[0]);
  }

  @Test
  public void authMessageTravelsAsType129AndErrorsWrapInTwoShapes() {
    Map<Object, Object> data = new HashMap<>(Map.of("k", "v"));
    MessageG.AuthMessage message = new MessageG.AuthMessage.AuthMessageBuilder()
        .setCode(7L).setMessage("m").setData(data).setExtra("e").build();
    ByteBuffer bytes = MessageG.FlutterCodec.INSTANCE.encodeMessage(message);
    // The codec writes 129 as the first byte before an AuthMessage's fields, and decoding gives
    // back an equal message.
    assertEquals((byte) 129, bytes.get(0));
    assertEquals(message, MessageG.FlutterCodec.INSTANCE.decodeMessage(bytes));

    // A FlutterError becomes its code, message and details in that order.
    assertEquals(List.of("c", "failed", "d"), MessageG.wrapError(new MessageG.FlutterError("c", "failed", "d")));
    List<Object> other = MessageG.wrapError(new IllegalStateException("x"));
    // Any other throwable becomes its toString(), its simple class name, and a string starting
    // with its cause and stack trace.
    assertEquals("java.lang.IllegalStateException: x", other.get(0));
    assertEquals("IllegalStateException", other.get(1));
    assertTrue(((String) other.get(2)).startsWith("Cause: null, Stacktrace: java.lang.IllegalStateException: x"));
  }
}
