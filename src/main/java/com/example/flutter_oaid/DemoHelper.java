package com.example.flutter_oaid;

import android.content.Context;

import java.util.Map;

/** Asks the OAID SDK for the device's ids and for the permission to read them. */
public class DemoHelper {
    private final AppIdsUpdater appIdsUpdater;
    private final AppPermissionCallbackListener permissionCallbackListener;
    private final String libName;

    public DemoHelper(AppIdsUpdater appIdsUpdater, AppPermissionCallbackListener permissionCallbackListener, String libName) {
        this.appIdsUpdater = appIdsUpdater;
        this.permissionCallbackListener = permissionCallbackListener;
        this.libName = libName;
    }

    public void getDeviceIds(Context context, boolean isGetOAID, boolean isGetVAID, boolean isGetAAID) {
        // TODO
    }

    public void requestOAIDPermission(Context context) {
        // TODO
    }

    public interface AppIdsUpdater {
        void onIdsValid(Map<String, Object> ids);
    }

    public interface AppPermissionCallbackListener {
        void onPermissionCallback(boolean isGranted);
    }
}
