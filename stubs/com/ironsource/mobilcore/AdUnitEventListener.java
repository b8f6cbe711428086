// Stand-in for MobileCore's ad unit listener, not the real SDK.
package com.ironsource.mobilcore;

public interface AdUnitEventListener {

    enum EVENT_TYPE { AD_UNIT_READY }

    void onAdUnitEvent(MobileCore.AD_UNITS adUnit, EVENT_TYPE eventType);
}
