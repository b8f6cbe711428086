// Stand-in for Google+'s PlusOneButton, not the real SDK: a plain "+1" that signs in to nothing.
package com.google.android.gms.plus;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

public class PlusOneButton extends TextView {

    public PlusOneButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("+1");
    }

    public void initialize(String url, int requestCode) {
        Log.i("PlusOneButton", "initialized for " + url + " with request code " + requestCode);
    }
}
