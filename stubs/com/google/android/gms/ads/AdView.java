// Stand-in for the AdMob SDK's banner, not the real SDK: a plain solid bar that fetches nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.GRAY);
    }

    public void loadAd(AdRequest request) {
        Log.i("AdMob", "banner shown");
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
