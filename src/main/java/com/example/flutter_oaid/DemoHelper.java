package com.example.flutter_oaid;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import oaid.DeviceIdService;

/** Asks the OAID SDK for the device's ids and for the permission to read them. */
public class DemoHelper {
    private final AppIdsUpdater appIdsUpdater;
    private final AppPermissionCallbackListener permissionCallbackListener;

    /** libName is the SDK's native library, loaded here before the SDK is asked anything. */
    public DemoHelper(AppIdsUpdater appIdsUpdater, AppPermissionCallbackListener permissionCallbackListener, String libName) {
        this.appIdsUpdater = appIdsUpdater;
        this.permissionCallbackListener = permissionCallbackListener;
        System.loadLibrary(libName);
    }

    /** Answers the ids asked for (null when the device gives none) with "isSupport" and "isLimit". */
    public void getDeviceIds(Context context, boolean isGetOAID, boolean isGetVAID, boolean isGetAAID) {
        DeviceIdService.Ids found = DeviceIdService.getIds(context);
        Map<String, Object> ids = new HashMap<>();
        if (isGetOAID) ids.put("oaid", found.oaid);
        if (isGetVAID) ids.put("vaid", found.vaid);
        if (isGetAAID) ids.put("aaid", found.aaid);
        ids.put("isSupport", found.supported);
        ids.put("isLimit", found.limited);
        appIdsUpdater.onIdsValid(ids);
    }

    public void requestOAIDPermission(Context context) {
        permissionCallbackListener.onPermissionCallback(DeviceIdService.hasPermission(context));
    }

    public interface AppIdsUpdater {
        void onIdsValid(Map<String, Object> ids);
    }

    public interface AppPermissionCallbackListener {
        void onPermissionCallback(boolean isGranted);
    }
}
