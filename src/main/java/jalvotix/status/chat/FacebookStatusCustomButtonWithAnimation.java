/*
 * Animated button that rocks back and forth without end and shows one of five icon backgrounds,
 * moving to a different icon each time an instance is created. Every constructor stores the
 * context and then calls initView. initView starts the rotation, reads a counter from the default
 * SharedPreferences, sets the matching background and writes back the next value, wrapping from 5
 * to 1. The counter lives in preferences, so the cycle carries across instances and app launches;
 * the remaining overrides only defer to Button.
 */
package jalvotix.status.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.widget.Button;

import java.util.ArrayList;
import java.util.Random;

public class FacebookStatusCustomButtonWithAnimation extends Button {

    /**
     * Set in initView; getCurrentIconCount and updateIconCount need initView to have run first.
     */
    private SharedPreferences sharedPreferences;
     private static final String MOREAPPICONCOUNT= "moreappiconcount";
     /**
      * Assigned before initView in each constructor, because initView reads preferences through
      * it.
      */
     private Context context;

    public FacebookStatusCustomButtonWithAnimation(Context context) {
        super(context);
        this.context=context;
        initView();
    }

    public FacebookStatusCustomButtonWithAnimation(Context context, AttributeSet attrs,
                                      int defStyle) {
        super(context, attrs, defStyle);
        this.context=context;
        initView();
    }

    public FacebookStatusCustomButtonWithAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        initView();
    }

    @Override
    public boolean bringPointIntoView(int offset) {

        return super.bringPointIntoView(offset);
    }

    @Override
    public void findViewsWithText(ArrayList<View> outViews, CharSequence searched, int flags) {

        super.findViewsWithText(outViews, searched, flags);
    }

    @Override
    public CharSequence getError() {

        return super.getError();
    }

    private void initView(){
        sharedPreferences= PreferenceManager.getDefaultSharedPreferences(context);

        // Pivots on the view's center (0.5, 0.5 relative to itself) and sweeps from -30° to 30° in
        // 1000 ms, then reverses, forever, so the button swings like a pendulum.
        RotateAnimation anim = new RotateAnimation(-30f, 30f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        anim.setDuration(1000);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        startAnimation(anim);


        // Cycle through the five icons, one step per creation
        int iconCount=getCurrentIconCount();

        // Shows the icon for the stored count, then saves the next one. Trace: stored 3 shows
        // moreapp3 and saves 4; stored 5 shows moreapp5 and saves 1.
        setImage(iconCount);

        if(iconCount==5)
            iconCount=1;
        else
            iconCount=iconCount+1;

        updateIconCount(iconCount);


    }

    @Override
    public void beginBatchEdit() {

        super.beginBatchEdit();
    }

    @Override
    public boolean extractText(ExtractedTextRequest request, ExtractedText outText) {

        return super.extractText(request, outText);
    }

    @Override
    public int getCompoundPaddingRight() {

        return super.getCompoundPaddingRight();
    }

    @Override
    public boolean getFreezesText() {

        return super.getFreezesText();
    }
    /**
     * Maps 1–5 to moreapp1–moreapp5; any other value matches no case and leaves the background
     * unchanged.
     */
    private void setImage(int iconCount){


        switch(iconCount){
            case 1: setBackgroundResource(R.drawable.moreapp1);
                break;
            case 2: setBackgroundResource(R.drawable.moreapp2);

                break;
            case 3: setBackgroundResource(R.drawable.moreapp3);
                break;
            case 4: setBackgroundResource(R.drawable.moreapp4);

                break;
            case 5: setBackgroundResource(R.drawable.moreapp5);

                break;

        }




    }
    private int getRandom(){
        Random rand = new Random();

        // nextInt(5) gives 0–4, and adding 1 gives 1–5, the same range setImage accepts.
        int randomNum = rand.nextInt((5 - 1) + 1) + 1;

        return randomNum;
    }
    @Override
    public void append(CharSequence text, int start, int end) {

        super.append(text, start, end);
    }

    @Override
    public void debug(int depth) {

        super.debug(depth);
    }

    @Override
    public int getCompoundPaddingBottom() {

        return super.getCompoundPaddingBottom();
    }

    @Override
    public TextUtils.TruncateAt getEllipsize() {

        return super.getEllipsize();
    }

    /**
     * Defaults to 1 when no count has been stored yet, so the very first instance shows moreapp1.
     */
    public int getCurrentIconCount(){

       return  sharedPreferences.getInt(MOREAPPICONCOUNT,1);


    }
    /**
     * commit() writes synchronously, so an instance created right after reads the updated count.
     * The value is stored as given; initView only ever passes 1–5.
     */
    public void updateIconCount(int value){
        SharedPreferences.Editor statusEditor= sharedPreferences.edit();
        statusEditor.putInt(MOREAPPICONCOUNT,value);
        statusEditor.commit();
    }

    @Override
    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {

        super.onInitializeAccessibilityEvent(event);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {

        super.onInitializeAccessibilityNodeInfo(info);
    }
}
