// Stand-in for the MSA OAID SDK (a device service handing out the device's advertising ids), which
// no registry serves.
package oaid;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Reads the device's ids from its ANDROID_ID. The ids are device identifiers, so the app reads them
 * only while it holds READ_PHONE_STATE; without it they are limited and withheld.
 */
public final class DeviceIdService {
    public static final String PERMISSION = Manifest.permission.READ_PHONE_STATE;

    private DeviceIdService() {
    }

    /** Whether the app holds PERMISSION; the user grants it, the service cannot. */
    public static boolean hasPermission(Context context) {
        return context.checkSelfPermission(PERMISSION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The ids now: the OAID is the ANDROID_ID, the VAID it scoped to the device's maker, the AAID
     * it scoped to the app. Unsupported, with no ids, when the device has no ANDROID_ID.
     */
    public static Ids getIds(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null || androidId.isEmpty()) return new Ids(false, false, null, null, null);
        if (!hasPermission(context)) return new Ids(true, true, null, null, null);
        return new Ids(true, false, androidId, scoped(Build.MANUFACTURER, androidId), scoped(context.getPackageName(), androidId));
    }

    private static String scoped(String scope, String id) {
        return UUID.nameUUIDFromBytes((scope + ":" + id).getBytes(StandardCharsets.UTF_8)).toString();
    }

    public static final class Ids {
        public final boolean supported;
        public final boolean limited;
        public final String oaid;
        public final String vaid;
        public final String aaid;

        Ids(boolean supported, boolean limited, String oaid, String vaid, String aaid) {
            this.supported = supported;
            this.limited = limited;
            this.oaid = oaid;
            this.vaid = vaid;
            this.aaid = aaid;
        }
    }
}
