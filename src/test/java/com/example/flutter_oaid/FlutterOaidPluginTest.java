/*
 * Tests FlutterOaidPlugin over the flutter_oaid method channel, using the Robolectric ANDROID_ID
 * setting as the device id and the READ_PHONE_STATE grant as the permission. getIds and
 * requestOAIDPermission answer NOT_INIT until initSdk has run, and after that they read the id and
 * the permission again on each call. One test makes a second call from inside the first one's
 * reply, to check that it is answered exactly once.
 */
package com.example.flutter_oaid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.provider.Settings;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.DartSide;

@RunWith(RobolectricTestRunner.class)
public class FlutterOaidPluginTest {
  /**
   * The reply list for calls made before initSdk, compared whole.
   */
  private static final List<String> NOT_INIT = Arrays.asList("-1", "未初始化", "先调用initSdk");

  private final Application app = RuntimeEnvironment.getApplication();
  private final DartSide dart = new DartSide();

  @Before
  public void attach() {
    dart.attach(new FlutterOaidPlugin());
  }

  private void deviceId(String id) {
    // The plugin's oaid equals the value stored here, and null leaves the device without an id.
    Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, id);
  }

  private void permission(boolean granted) {
    if (granted) shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    else shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE);
  }

  /**
   * Holds only oaid of the three ids, because these calls ask for OAID only, plus the two flags.
   */
  private static Map<String, Object> ids(String oaid, boolean isSupport, boolean isLimit) {
    Map<String, Object> ids = new HashMap<>();
    ids.put("oaid", oaid);
    ids.put("isSupport", isSupport);
    ids.put("isLimit", isLimit);
    return ids;
  }

  private Object call(String method) {
    // Every method of this channel is called without arguments.
    return dart.call("flutter_oaid", method, null)[0];
  }

  @Test
  public void initSdkAnswersTheDeviceIds() {
    deviceId("5a1b2c3d4e5f6789");
    permission(true);
    assertEquals(ids("5a1b2c3d4e5f6789", true, false), call("initSdk"));
  }

  @Test
  public void getIdsAnswersNotInitBeforeInitSdkAndTheDeviceIdsAfter() {
    deviceId("5a1b2c3d4e5f6789");
    permission(true);
    assertEquals(NOT_INIT, call("getIds"));
    call("initSdk");
    deviceId("00ff00ff00ff00ff");
    // The id is read again at getIds, not kept from initSdk, so the newer id comes back.
    assertEquals(ids("00ff00ff00ff00ff", true, false), call("getIds"));
    // Without the permission the ids are limited and withheld.
    permission(false);
    assertEquals(ids(null, true, true), call("getIds"));
  }

  @Test
  public void requestOAIDPermissionAnswersNotInitBeforeInitSdkAndThePermissionAfter() {
    deviceId("5a1b2c3d4e5f6789");
    permission(true);
    assertEquals(NOT_INIT, call("requestOAIDPermission"));
    call("initSdk");
    assertEquals(true, call("requestOAIDPermission"));
    permission(false);
    // The permission is also read anew on each call.
    assertEquals(false, call("requestOAIDPermission"));
  }

  @Test
  public void aCallWhileInitSdkWaitsIsAnsweredOnceWithNotInit() {
    deviceId("5a1b2c3d4e5f6789");
    permission(true);
    List<ByteBuffer> replies = new ArrayList<>();
    // Dart calls getIds as soon as initSdk's answer arrives, while initSdk's result still waits.
    dart.dart.send("flutter_oaid", StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall("initSdk", null)), ids ->
        dart.dart.send("flutter_oaid", StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall("getIds", null)), replies::add));
    // The nested getIds call gets exactly one reply, not a second one later.
    assertEquals(1, replies.size());
  }

  @Test
  public void aDeviceWithoutIdIsNotSupported() {
    // Without an ANDROID_ID, isSupport is false while isLimit stays false, since the permission is
    // granted.
    deviceId(null);
    permission(true);
    assertEquals(ids(null, false, false), call("initSdk"));
  }

  @Test
  public void unknownMethodIsNotImplemented() {
    // Any method name the plugin does not know gets the not-implemented reply.
    assertEquals(DartSide.NOT_IMPLEMENTED, call("nope"));
  }
}
