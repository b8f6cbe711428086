/*
 * Shows a fixed array of status messages as an animated card list, where each card's share and
 * copy buttons reach myClickHandler carrying the message text in the button's tag. The adapter
 * chain is a data adapter inside a swipe-dismiss adapter inside a bottom swing-in animation
 * adapter. On every create the activity loads a banner, initialises two interstitial SDKs and
 * shows one interstitial. A boolean in the default shared preferences flips on each create, so one
 * create shows MobileCore directly and the next tries AppLovin, then the cached AdMob ad, then
 * MobileCore. The banner's pause, resume and destroy follow the activity lifecycle.
 */
package jalvotix.status.chat;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.view.ActionMode;
import android.text.ClipboardManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ironsource.mobilcore.MobileCore;
import com.nhaarman.listviewanimations.itemmanipulation.OnDismissCallback;
import com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.SwipeDismissAdapter;
import com.nhaarman.listviewanimations.swinginadapters.prepared.SwingBottomInAnimationAdapter;

import jalvotix.status.chat.adapter.FacebookStatusListViewAdapt;

/**
 * Registers itself as both the list's item-click listener and the swipe-dismiss callback. Card
 * buttons do not use either of these; they go through myClickHandler.
 */
public class FacebookStatusInspirationalSMS extends ActionBarActivity implements
        AdapterView.OnItemClickListener, OnDismissCallback {

    @Override
    public Intent getSupportParentActivityIntent() {
        return super.getSupportParentActivityIntent();
    }

    @Override
    public void onSupportActionModeStarted(ActionMode mode) {
        super.onSupportActionModeStarted(mode);
    }

    @Override
    public void supportNavigateUpTo(Intent upIntent) {
        super.supportNavigateUpTo(upIntent);
    }

    ListView lview;
    /**
     * Innermost adapter that binds the message array to cards. The list never holds it directly,
     * only the two wrappers built around it in onCreate.
     */
    FacebookStatusListViewAdapt lviewAdapter;


    private AdView mAdView;
    /**
     * Key for the alternation flag in the default shared preferences. An absent key reads as
     * false, so the very first create takes the else branch.
     */
    private static final String SHOW_INTERSTITIAL = "show_interstitial";

    // Items of the msg
    private String[] inspirationalSMS = {"Only dead fish follow the stream.",
"Read books instead of reading my status!","Be with someone who is proud to have you..",
"You only live once, but if you live it right, once is enough","If you are brave to say goodbye, life says bigger hellos",
"Nothing is over until you stop trying." ,

"Your life is your message to the world.. so make sure it's inspiring",
"The lock of success is opened through the key of experience....",
"Agr zindagi ke panno p sirf kushiyo ki seyahi hoti toh zindgi kabhi itni rangeen na hoti" ,

"Good things happen only to good people","if u work hard for 20 years u can enjoy for 70 years,but if u enjoy for 20 years u must work hard for 70 years.",

"Tests are inevitable, Patience is optional ..." ,

"The harder you fall, the higher you bounce.", "Be courageous to act, and leave the talking to others.",

"Every star deserves a chance to shine!","Regretting for wasted time is more waste of time..", "success is very simple.....By doing small things at the right time....", "Dear past, Thank you for all the lessons. Dear future, I'm ready...","I am not failed, my success is postponed","Jo kuch nahi karte voh kamaal karte hain","Don't tell people your dreams, show your achievements :",
"Accept the fact, what is done, is done" , "Only I can change my life. No one can do it for me :",
"Your HARDEST TIMES often lead to the greatest moments of ur life."
,"Trust Yourself, Love All !!", "Whatever happens is for good",
"PAIN is temporary. Quitting lasts forever", "Worship the creator not his creation.",
"HOPE-Hold On Pain Ends" , "Sometimes, the wrong choices take us to the right places."
, "Growing old is Mandatory. Growing up is Optional.","Earn People rather then money!! Because people will remember you but money will not."
,"Once u choose hope any thing is possible", "I will win, Not immediately But Definitely.",
"Back from Yoga class :P","Don't Trust Anyone Juzz Trust yourself" ,

"A clever person solves a problem. A wise person avoids it." ,

"Every selfish man, strangely enough, becomes a self slayer" ,

"The best way to appreciate your job is to imagine yourself without one.", "Giving up is always an option but never my choice.",
"Change is inevitable. Struggle is an option.",
"Eighty percent of success is showing up.",
"Don\u2019t regret the past, just learn from it.",
"Hope is a waking dream.",
"Wherever you go, go with all your heart.",
"Remember no one can make you feel inferior without your consent.",
"If you dream it, you can do it.",
"Whatever you are, be a good one.",
"If music be the food of love, play on.",
"I have found that if you love life, life will love you back.",
"Wish You Were Here",
"Empty mind its like a devil mind", "Even a dead clock shows correct time twice a day. Be Positive.",
"Enjoy life. It has an expiration date", "It's better to light a candle than curse the darkness.",
"Do the best you can, and don't take life too serious.", "All glory comes from daring to begin",
"Whatever happens, take responsibility.",
"Every journey begins with a single step.",
"What's done is done.",
"Quantity is what you count, quality is what you count on.",
"You can if you think you can.",
"Men do less than they ought, unless they do all they can. \u2013 Thomas Carlyle",
"Never give up even when you stand alone....",
"Desire to inspire." , "Cry , Forgive, Learn, Move On",
"It is better to live alone than to face rumors."
,"? Time is Money ?","Be a gentleman, but don't waste time to prove it..",
"You are never far from anything..", "Tomorrow never comes." ,
"A person who never made a mistake never tried anything new.",
"Everything has beauty, but not everyone can see.",
"Fall seven times and stand up eight.", "The best revenge is massive success.",
"Either you run the day, or the day runs you.",
"Be like a diamond not a stone found everywhere..",
"I dont believe in destiny. Our life depends on our choices....",
"Be good with bad,To make them good.",
"For success, attitude is equally as important as ability",


        "In the next 2 seconds you will have I'm A Barbie Girl Stuck in your head Happy Humming Fucker!!",
        "wishing she was Barbie, that bitch has everything.. Including a guy who doesn't talk back!",
        "Just when you think that things can't get any worse, you get proven wrong again!",
        "you know what statuses should be about? bacon, because bacon is awesome and can bring world peace",
        "you know your fake and two-faced when you talk about someone behind their back and then act all buddy-buddy with them",
        "Back-to-school time, again. :( On the bright side, only 10 more months to summer vacation!",
        "People that go around spreading lies should make sure there is no proof of their lies to catch up with them",
        "she who stabs one in the back should watch out for the knife herself.",
        "There's nothing better than a baby's giggle to make your day.",
        "I am truly blessed with a wonderful hubby, beautiful babies and awesome friends.",
        "knows that all my aches and pains and feelings of being sick will be worth it when I get to hold my son for the first time",



        "Things aren't always as they appear to be. Ask before you assume the worst!",
        "It's ASK ME ANYTHING DAY. Go ahead, here or in my In Box. But if you ask, I will answer honestly.",
        "Sometimes I wonder, are some people just mean to be mean or are they mean because they need attention.",
        "You always seem to make everything about you when in fact, it's not.",
        "Official Warning!! I have reached the NBP Level: Nervous Breakdown Pending!",
        "Okay anxiety, you have come and visited for long enough. You have worn out your welcome. It's time for you to go back home!",
        "thinks what is the point of going to church just to have someone tell you your going to hell even after you pay them.",
        "Sometimes the ANSWER is delayed so you can learn from the process.",
        "Prayer is our greatest power because we are speaking to the ONE who already has the answer.",
        "Stop looking for answers look for a solution. Just remember you may never get the answers you were looking for and accept that.",
        "You know what, Ive been real patient but i can only take so much. You need too make up your mind before you lose me for good.",
        "Why can't some people seem to realize when they are getting on your LAST NERVE, AND JUST BACK THE F#*% OFF???",
        "I like how I'm supposed to take other people's crap graciously but I'm not allowed to serve my own...",


        "What kind of butler would I be if I can't even catch one mouse? ~ Sebastian Black Butler",
        "I am not a dog owner my dogs are people owners",
        "How a person treats their pet is the true window to that person's soul.",
        "If you don't want dog hair on you pants...stay off my coach. she lives here...you don't!",
        "Do you know how Zebras came into the world?? Well a white horse wanted to be a bad-ass so she got tattoos:)",
        "just because someone is quiet doesn't mean they're not going to do anything or not going to be strong enough to beat your ass",
        "is about to SNAP! It would NOT be wise to get in my FUCKIN WAY!",
        "care for the ones that deserve to be cared for and fuck the ones that ain't worth your time...",


        "May the Leprechauns be near you to spread luck along your way, And may all the Irish angels smile upon you on St Patty's Day!",
        "knows that all the people we have lost, we haven't actually lost, are sat on a star watching over us... they are our ANGELS",
        "believes there are angels; I should know because I get to hold one in my arms every day.",
        "Don't tell me how bad you want something if you can't even find the drive to work toward it...",
        "How can anyone expect you to get back up when this much shit has been poured onto you?",
        "over 200 people can say that they know of me but no one not even my mom can say they know the real me",
        "A part of me knows it's time to start letting go, but the other part just isn't ready to face that reality yet.",
        "Allergies have set in. I feel like - what's the word I'm looking for?",
        "no matter how many times I jump into deep holes, I can never get to wonderland! So annoyed...",
        "who ever invented the alarm clock, should be dragged in the middle of the street and beaten with a stick. -Garfield",
        "The older I get, the worse I get at putting up with crap.",
        "No matter how old you may be, making a tent out of blankets will AlWAYS be the highlight of you day!",
        "Is old enough to do it really well and young enough to it for a really loooong time.",
        "a part of me is SCREAMING out to open up to you n tell you everything. but I'm scared of what you'll say n how you'll react",
        "Change doesn't always mean we're losing things. It can also mean we're gaining a new adventure.",
        "When you're feeling down, look around and see how far you've come and smile knowing you did your best. Make new goals -move on.",
        "Being KIND costs nothing, but means everything. It is the first thing I notice about people.",
        "I have no intention on being the girl u want me to be! I'm going to be the woman I was raised to be!",
        "just because you don't hit me doesn't mean you don't abuse me everyday. why do you think I'm so depressed",
        "Be strong ,trust only few, don't back down,keep your guard up,and don't ever ever give up.",
        "she does not walk away because she has given up, it's because she is a beautiful person and deserves better.",
        "thinks that a man who raises her hands in anger, is no man at all!",
        "The happiest people don't always have the best of everything. They make the best of everything they have..",
        "When the world seems down, and no one seems to be around, just remember... there's someone Up above.. looking down at U with Love.",
        "Chase your dreams. Don't let anyone tell you that you can't or shouldn't. Get up, get out and prove them wrong.",
        "I don't believe in failure, only delayed success.",
        "There are two kinds of inspirational people. Some inspire you to be greater than you are and some inspire you not to be like them.",
        "You'll never be able to spread your wings, if you're too afraid to fly.",
        "If you can't decide soon where it is that you stand, I will have no choice but to stop waiting and start walking.",
        "If you have been blessed with a heart of gold, then don't let anyone take that away from u.",
        "DON'T let the thoughts that come from your mind get in the way of the feelings that come from your heart.",
        "If your not happy with life do something about it today. This is the only life you get.",
        "Love what you Have. Want what you Need. Accept what you Receive. Give what you Can. Forgive what you Can't. Bless what you See.",
        "Every second of every day is a chance to start again.",
        "Every ending is the beginning to something better for your life so don't give up when the end is near live for what is to come.",
        "God is Always on time, Every time, All the time.",
        "Dear Lord, i see the light at the end of the tunnel. i simply pray you give me the strength and the patience to get there.",

        "It's not the score that matters, it's how you play the game.",
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.facebook_activity_detail_list);
        // The layout must contain listView_card and adView. If either is missing, findViewById
        // returns null and the first call on that view throws.
        lview = (ListView) findViewById(R.id.listView_card);



        lviewAdapter = new FacebookStatusListViewAdapt(this, inspirationalSMS, null);
        // Wrapping order: the SwipeDismissAdapter sits directly around the data adapter and
        // reports swipes to this activity's onDismiss. The swing-in adapter wraps both, so every
        // row the list requests passes through the animation layer.
        SwingBottomInAnimationAdapter swingBottomInAnimationAdapter = new SwingBottomInAnimationAdapter(new SwipeDismissAdapter(
                lviewAdapter, this));
        // The animation adapter is given the list it animates before it is installed as that
        // list's adapter.
        swingBottomInAnimationAdapter.setAbsListView(lview);
        // Sets the animation delay to 300 ms.
        swingBottomInAnimationAdapter.setAnimationDelayMillis(300L);
        lview.setAdapter(swingBottomInAnimationAdapter);

        // Row taps arrive at onItemClick, whose body is empty. Sharing and copying happen only
        // through the card buttons.
        lview.setOnItemClickListener(this);


        mAdView = (AdView) findViewById(R.id.adView);
        // A plain request with no targeting starts loading at once. The banner is later paused in
        // onPause, resumed in onResume and destroyed in onDestroy.
        mAdView.loadAd(new AdRequest.Builder().build());

        // MobileCore is initialised on every create with the developer hash from string resources,
        // production logging and all ad units. Both branches below may call its showInterstitial,
        // so this must come first.
        MobileCore.init(this, getResources().getString(R.string.dev_hash_id), MobileCore.LOG_TYPE.PRODUCTION,
                MobileCore.AD_UNITS.ALL_UNITS);

        // Runs before the AppLovin readiness check below so that check has an initialised SDK to
        // query.
        AppLovinSdk.initializeSdk(this);

        // Alternate between MobileCore and the other interstitial providers on each launch
        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Worked trace: on the first create the stored value is false, so the else branch stores
        // true and tries AppLovin, then AdmobCahce, then MobileCore. On the second create it reads
        // true, stores false and shows MobileCore directly. On the third create it is back to the
        // fallback chain.
        boolean show = mPrefs.getBoolean(SHOW_INTERSTITIAL , false);
        if(show) {
            SharedPreferences.Editor editor = mPrefs.edit();
            editor.putBoolean(SHOW_INTERSTITIAL , false);
            // commit writes synchronously, so the flipped flag is on disk before any ad covers the
            // screen. The next create sees the new value even if the process ends while the ad is
            // open.
            editor.commit();
            MobileCore.showInterstitial(this, null);
        } else {

            SharedPreferences.Editor editor = mPrefs.edit();
            editor.putBoolean(SHOW_INTERSTITIAL , true);
            // The flag is flipped before the readiness checks, so the next create alternates no
            // matter which provider ends up showing here.
            editor.commit();

            // Provider preference in this branch is AppLovin first, then the AdmobCahce ad, then
            // MobileCore as the last fallback.
            if(AppLovinInterstitialAd.isAdReadyToDisplay(this)) {
                AppLovinInterstitialAd.show(this);
            } else {
                boolean isAdLoaded = AdmobCahce.isAdAlreadyLoaded();
                if(isAdLoaded) {
                    // After the cached ad is shown, loadAd is called with this activity, so a new
                    // request starts right away for a later screen.
                    AdmobCahce.showAd();
                    AdmobCahce.loadAd(this);
                } else {
                    // Last fallback, so this branch still asks for an interstitial when neither of
                    // the other two providers is ready.
                    MobileCore.showInterstitial(this, null);
                }
            }

        }

    }

    @Override
    protected void onPause() {
        // Pauses the banner before the superclass pause; onResume resumes it after the superclass
        // resume, mirroring this order.
        mAdView.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Releases the banner view before the activity is torn down.
        mAdView.destroy();
        super.onDestroy();
    }

    // other
    @Override
    public ActionBar getSupportActionBar() {
        return super.getSupportActionBar();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }

    @Override
    public boolean supportRequestWindowFeature(int featureId) {
        return super.supportRequestWindowFeature(featureId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mAdView.resume();
    }

    /**
     * Handles the share and copy buttons of every card. Each button's tag must hold the message as
     * a String: another tag type throws ClassCastException, and a missing tag passes null on. Any
     * other view id falls to default and is ignored.
     */
    public void myClickHandler(View view) {
        switch (view.getId()) {
            case R.id.BtnToClic:
                String selectedMsg = (String) view.getTag();
                Log.d("check", "value : " + selectedMsg);
                onOthers(selectedMsg);
                break;
            case R.id.Btncoppy:
                String copyMsg = (String) view.getTag();
                // Uses the application context for the clipboard service. The toast appears only
                // when copyToClipboard returns true, so a failed copy gives no feedback.
                boolean copied = copyToClipboard(
                        getApplicationContext(), copyMsg);
                if (copied) {
                    Toast.makeText(this, "Text Copied!", Toast.LENGTH_SHORT)
                            .show();
                }
                break;
            default:
                break;
        }

    }

    /**
     * Chooses the clipboard API by SDK level: below Honeycomb it calls the legacy text
     * ClipboardManager.setText, otherwise it sets a plain-text ClipData with an empty label as the
     * primary clip. Any exception, including a null service, is swallowed and returns false.
     * success becomes true only after the set call has returned. NewApi lint is suppressed because
     * the newer classes are reached only behind the version check.
     */
    @SuppressLint("NewApi")
    public boolean copyToClipboard(Context context, String text) {
        boolean success = false;
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager clipboard = (ClipboardManager) context
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(text);
            } else {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData
                        .newPlainText("", text);
                clipboard.setPrimaryClip(clip);
            }
            success = true;
        } catch (Exception ignored) {

        }
        return success;
    }

    /**
     * Sends the message as EXTRA_TEXT of an ACTION_SEND intent with type text/plain. It is wrapped
     * in a chooser titled "Choose", so the user picks a target every time, even if a default app
     * exists.
     */
    private void onOthers(String selectedMsg) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, selectedMsg);
        startActivity(Intent.createChooser(share, "Choose"));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    /**
     * Called by SwipeDismissAdapter with the swiped positions. The body leaves the message array
     * and the adapters as they are.
     */
    @Override
    public void onDismiss(AbsListView listView, int[] reverseSortedPositions) {
    }

    @Override
    public MenuInflater getMenuInflater() {
        return super.getMenuInflater();
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return super.onCreatePanelMenu(featureId, menu);
    }

}
