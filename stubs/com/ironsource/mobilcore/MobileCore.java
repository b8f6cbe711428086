// Stand-in for the MobileCore SDK, not the real SDK: it fetches and displays nothing. The units
// that init names (all of them for ALL_UNITS) count as ready, and a listener, when it is set, is
// told at once that each ready unit is ready. Shows write one log line each.
package com.ironsource.mobilcore;

import android.app.Activity;
import android.util.Log;

import java.util.EnumSet;
import java.util.Set;

public final class MobileCore {

    public enum LOG_TYPE { PRODUCTION }

    public enum AD_UNITS { ALL_UNITS, STICKEEZ }

    private static final Set<AD_UNITS> ready = EnumSet.noneOf(AD_UNITS.class);

    private MobileCore() {
    }

    public static void init(Activity activity, String devHash, LOG_TYPE logType, AD_UNITS... units) {
        for (AD_UNITS unit : units) {
            if (unit == AD_UNITS.ALL_UNITS) {
                ready.addAll(EnumSet.complementOf(EnumSet.of(AD_UNITS.ALL_UNITS)));
            } else {
                ready.add(unit);
            }
        }
        Log.i("MobileCore", "initialized " + ready);
    }

    public static void setAdUnitEventListener(AdUnitEventListener listener) {
        for (AD_UNITS unit : ready) {
            listener.onAdUnitEvent(unit, AdUnitEventListener.EVENT_TYPE.AD_UNIT_READY);
        }
    }

    public static void showStickee(Activity activity) {
        Log.i("MobileCore", "stickee shown on " + activity.getClass().getSimpleName());
    }

    /** Every caller passes a null listener; none is told anything. */
    public static void showInterstitial(Activity activity, AdUnitEventListener listener) {
        Log.i("MobileCore", "interstitial shown on " + activity.getClass().getSimpleName());
    }
}
