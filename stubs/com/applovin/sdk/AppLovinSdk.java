// Stand-in for the AppLovin SDK, not the real SDK: it only records that it was set up.
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

public final class AppLovinSdk {

    private AppLovinSdk() {
    }

    public static void initializeSdk(Context context) {
        Log.i("AppLovin", "initialized");
    }
}
