// Stand-in for the AdMob SDK's interstitial, not the real SDK: loadAd fills at once with no
// network, and show uses the ad up, so isLoaded is false again until the next loadAd.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        Log.i("AdMob", "interstitial loaded for " + adUnitId);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            Log.i("AdMob", "interstitial shown for " + adUnitId);
        }
    }
}
