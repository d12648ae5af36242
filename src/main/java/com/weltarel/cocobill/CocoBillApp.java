/*
 * Keeps the running Application in a static field as soon as the app is created, for code that has
 * no Context.
 */
package com.weltarel.cocobill;

import android.app.Application;

public class CocoBillApp extends Application {
    /**
     * Set in onCreate, so helpers that take no Context, such as SharedPreferencesUtils, can reach
     * the app.
     */
    public static CocoBillApp instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
