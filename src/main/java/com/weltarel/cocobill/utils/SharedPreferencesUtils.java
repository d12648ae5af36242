/*
 * Reads and writes boolean flags in one private preferences file named by NAME, reached through
 * CocoBillApp.instance.
 */
package com.weltarel.cocobill.utils;

import android.content.Context;

import com.weltarel.cocobill.CocoBillApp;

public class SharedPreferencesUtils {//应用的设置都保存在同一个SharedPreferences中
    private static final String NAME = "cocobill";

    public static boolean getBoolean(String key, boolean defValue) {
        // Needs CocoBillApp.onCreate to have run; before that instance is null and this throws.
        return CocoBillApp.instance.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        // apply saves in the background, but a getBoolean right after already sees the new value.
        CocoBillApp.instance.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
