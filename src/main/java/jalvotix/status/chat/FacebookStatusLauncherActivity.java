/*
 * Home screen that loads a banner and an AdMob interstitial, preloads the AdmobCahce ad used by
 * the message screens, and initialises MobileCore with a listener that shows its stickee once that
 * unit is ready. The first Back press only tries to show the interstitial; the next one leaves.
 * The tap handler opens FacebookStatusMessageMainActivity with a slide transition, and any return
 * from it plays the reverse slide. The Plus One button is re-initialised on each resume.
 */
package jalvotix.status.chat;

import android.app.Activity;
import android.app.LoaderManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.plus.PlusOneButton;
import com.ironsource.mobilcore.AdUnitEventListener;
import com.ironsource.mobilcore.MobileCore;

public class FacebookStatusLauncherActivity extends Activity {
    ProgressDialog progress;
    private static final int PLUS_ONE_REQUEST_CODE = 0;
    private PlusOneButton mPlusOneStandardButton;
    public static int BACK_COUNTER = 0;
    private AdView mAdView;
    private InterstitialAd mInterstitial;
    /**
     * Back presses since this instance was created. It resets to zero whenever the activity is
     * recreated.
     */
    private int backCount;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.facebook_love_homescreen);

        SharedPreferences prefs = getSharedPreferences("my_pref", MODE_PRIVATE);
        Boolean isFirstRun = prefs.getBoolean("first", true);
        mPlusOneStandardButton = (PlusOneButton) findViewById(R.id.plus_one_button);
        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId(getResources().getString(R.string.interestial_id));
        // This is the only load request for mInterstitial in this class; showInterstitial depends
        // on it having finished.
        loadInterstitial();
        // Preloads the cached interstitial that every message screen asks for.
        AdmobCahce.loadAd(this);
        MobileCore.init(this, getResources().getString(R.string.dev_hash_id), MobileCore.LOG_TYPE.PRODUCTION,
                MobileCore.AD_UNITS.ALL_UNITS);

        // Registered after init, so MobileCore's unit events reach this listener.
        showStickeezWhenReady();
    }

    /**
     * Only the STICKEEZ unit's AD_UNIT_READY event shows the stickee; other units and event types
     * fall through. The anonymous listener refers to this activity through
     * FacebookStatusLauncherActivity.this.
     */
    private void showStickeezWhenReady() {
        MobileCore.setAdUnitEventListener(new AdUnitEventListener() {

            @Override
            public void onAdUnitEvent(MobileCore.AD_UNITS adunit, AdUnitEventListener.EVENT_TYPE eventtype) {

                switch(adunit) {
                    case STICKEEZ:
                        if (AdUnitEventListener.EVENT_TYPE.AD_UNIT_READY == eventtype) {
                            MobileCore.showStickee(FacebookStatusLauncherActivity.this);
                        }
                        break;
                    default:
                        break;
                }

            }

        });
    }

    @Override
    public void onBackPressed() {
        // Trace: the first press makes backCount 1 and shows the interstitial only if it has
        // loaded; otherwise nothing visible happens. The second press makes it 2 and runs the
        // default Back behaviour. Any later press also goes to super.
        backCount++;
        if(backCount == 1) {
            // show interstitial
            showInterstitial();
        } else {
            super.onBackPressed();
        }
    }

    public void loadInterstitial() {
        mInterstitial.loadAd(new AdRequest.Builder().build());
    }

    public void showInterstitial() {
        if (mInterstitial.isLoaded()) {
            mInterstitial.show();
        }
    }


    @Override
    public PendingIntent createPendingResult(int requestCode, Intent data,
                                             int flags) {
        return super.createPendingResult(requestCode, data, flags);
    }

    @Override
    public void finishActivity(int requestCode) {
        super.finishActivity(requestCode);
    }

    @Override
    public LoaderManager getLoaderManager() {
        return super.getLoaderManager();
    }

    @Override
    protected void onPause() {
        mAdView.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mAdView.destroy();
        super.onDestroy();
    }

    public void onMoreapps(View v){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://search?q=pub:SampleStudio"));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No store app on this device: stay on the home screen.
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mAdView.resume();
        // Uses a store page URL built from this app's package name and request code 0, repeated on
        // every resume.
        mPlusOneStandardButton.initialize("https://play.google.com/store/apps/details?id=" + getPackageName(), PLUS_ONE_REQUEST_CODE);
    }

    @Override
    public void closeContextMenu() {

        super.closeContextMenu();
    }



    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {

        return super.dispatchKeyEvent(event);
    }

    public void tap (View v){
        Intent intent = new Intent(this,FacebookStatusMessageMainActivity.class);
        // The request code 500 reaches onActivityResult, which does not check it. The new screen
        // slides in from the right.
        startActivityForResult(intent,500);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {

        // Plays the reverse slide on any return, whatever the request code, result code or data.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void closeOptionsMenu() {

        super.closeOptionsMenu();
    }

    @Override
    public void finish() {

        super.finish();
    }

    @Override
    public View getCurrentFocus() {

        return super.getCurrentFocus();
    }

    @Override
    public Object getSystemService(String name) {

        return super.getSystemService(name);
    }

    @Override
    public boolean navigateUpToFromChild(Activity child, Intent upIntent) {

        return super.navigateUpToFromChild(child, upIntent);
    }

}
