package jalvotix.status.chat;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Static holder for one preloaded AdMob interstitial. Call loadAd before isAdAlreadyLoaded or
 * showAd, since both use the held ad directly.
 */
public class AdmobCahce {

	// Static holder that preloads an AdMob interstitial
	// so it can be shown later without waiting for it to load
	
    private static InterstitialAd interstitial;

    public static void loadAd(Context context){
        interstitial = new InterstitialAd(context);
        interstitial.setAdUnitId(context.getResources().getString(R.string.interestial_id));
        // create ad request
        AdRequest adRequest = new AdRequest.Builder().build();

        // begin preloading the interstitial
        interstitial.loadAd(adRequest);
    }


    public static boolean isAdAlreadyLoaded(){
        return interstitial.isLoaded();
    }

    /**
     * Clears the held ad after showing, so loadAd must run again before the next isAdAlreadyLoaded
     * call.
     */
    public static void showAd(){
        interstitial.show();
        interstitial=null;
    }
}
