/*
 * Returns a per-install device identifier cached in private preferences. The first call reads
 * ANDROID_ID and stores it. If that is empty or equals one fixed value, it stores a random UUID
 * instead. Later calls return the stored value unchanged.
 */
package com.dorrara.kbbaselib.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.UUID;

public class DeviceIdUtils {
    private static final String PREFERENCE = "device_id";
    private static final String KEY = "device_id";

    public static String getDeviceId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        String deviceId = preferences.getString(KEY, "");
        if (!StringUtil.isEmpty(deviceId)) {
            return deviceId;
        }
        deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (StringUtil.isEmpty(deviceId) || "9774d56d682e549c".equals(deviceId)) {
            // A UUID without dashes is 32 hex characters.
            deviceId = UUID.randomUUID().toString().replace("-", "");
        }
        preferences.edit().putString(KEY, deviceId).apply();
        return deviceId;
    }
}
