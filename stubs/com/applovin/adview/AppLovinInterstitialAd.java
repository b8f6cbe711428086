// Stand-in for AppLovin's interstitial, not the real SDK: with no network it never holds an ad.
package com.applovin.adview;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public final class AppLovinInterstitialAd {

    private AppLovinInterstitialAd() {
    }

    public static boolean isAdReadyToDisplay(Context context) {
        return false;
    }

    public static void show(Activity activity) {
        Log.i("AppLovin", "interstitial shown on " + activity.getClass().getSimpleName());
    }
}
