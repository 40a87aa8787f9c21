/*
 * Connects a Flutter method channel named "flutter_oaid" to DemoHelper and answers each call
 * later, from DemoHelper's callbacks. Only one reply can be pending at a time: it is held in
 * waitingResult, and while it is set every new call is rejected with an error. initSdk loads the
 * native library and requests device IDs. isSdkInit turns true only once onIdsValid fires, and
 * requestOAIDPermission and getIds are refused until then, so initSdk has to complete first.
 */
package com.example.flutter_oaid;

import android.content.Context;

import androidx.annotation.NonNull;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

public class FlutterOaidPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler, DemoHelper.AppIdsUpdater, DemoHelper.AppPermissionCallbackListener {
    private Context context;
    /**
     * Reply of the call now waiting on a DemoHelper callback, or null when none is pending; each
     * callback answers it once and then clears it.
     */
    private MethodChannel.Result waitingResult;
    private DemoHelper demoHelper;
    private boolean isSdkInit = false;

    private MethodChannel channel;
    @Override
    public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {
        channel.setMethodCallHandler(null);
    }

    @Override
    public void onAttachedToEngine(@NonNull FlutterPluginBinding binding) {
        context = binding.getApplicationContext();
        channel = new MethodChannel(binding.getBinaryMessenger(), "flutter_oaid");
        channel.setMethodCallHandler(this);
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // Checked before the switch, so while a reply is pending even an unknown method gets this
        // error rather than notImplemented.
        if (waitingResult != null) {
            result.error("-1", "未初始化", "先调用initSdk");
            return;
        }
        switch (call.method) {
            case "initSdk":
                if (!isSdkInit)
                    System.loadLibrary("msaoaidsec");
                // Stored before getDeviceIds so the reply is already in place if DemoHelper
                // reports IDs during that call.
                waitingResult = result;
                // Created once and then reused; this plugin serves as both the IDs listener and
                // the permission listener.
                if (demoHelper == null) demoHelper = new DemoHelper(this, this, "msaoaidsec");
                demoHelper.getDeviceIds(context, true, false, false);
                break;
            case "requestOAIDPermission":
                if (isSdkInit) {
                    waitingResult = result;
                    if (demoHelper == null) demoHelper = new DemoHelper(this, this, "msaoaidsec");
                    demoHelper.requestOAIDPermission(context);
                } else result.error("-1", "未初始化", "先调用initSdk");
                break;
            case "getIds":
                if (isSdkInit) {
                    waitingResult = result;
                    if (demoHelper == null) demoHelper = new DemoHelper(this, this, "msaoaidsec");
                    demoHelper.getDeviceIds(context, true, false, false);
                } else result.error("-1", "未初始化", "先调用initSdk");
                break;
            default:
                result.notImplemented();
                break;
        }
    }

    @Override
    public void onIdsValid(Map<String, Object> param) {
        if (waitingResult != null) {
            waitingResult.success(param);
            waitingResult = null;
        }
        // Set even when no reply was pending, so any IDs report unlocks getIds and
        // requestOAIDPermission.
        isSdkInit = true;
    }

    @Override
    public void onPermissionCallback(boolean isGranted) {
        // Answers with the grant flag only; isSdkInit is left unchanged.
        if (waitingResult != null) {
            waitingResult.success(isGranted);
            waitingResult = null;
        }
    }
}
