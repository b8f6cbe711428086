/*
 * Shows a fixed list of emotional status messages in an animated list, lets the user share or copy
 * a message from buttons on its rows, and shows ads. onCreate builds the list's adapter chain,
 * loads a banner, starts the MobileCore and AppLovin SDKs, and picks one interstitial path using a
 * flag stored in the default SharedPreferences. The flag flips on every onCreate, so successive
 * launches of the screen take the two interstitial paths in turn. The banner view found in
 * onCreate is the shared state that onPause, onResume and onDestroy rely on, so those callbacks
 * assume onCreate finished. Row button taps arrive in myClickHandler, which sends the tapped
 * view's tag to onOthers for sharing or to copyToClipboard.
 */
package jalvotix.status.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.view.ActionMode;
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

public class FacebookStatusEmotionalSms extends ActionBarActivity implements AdapterView.OnItemClickListener, OnDismissCallback {
    /**
     * Each entry is the text of one list row, in this order. The array is static, so every
     * instance of the screen shares it, and onCreate hands it to the adapter as the list data.
     */
    private static final String[] emotionalSMS = {"teri jagah aaj bhi koi nhi le skta...khubi tujh m nhi kami mujh m h…",
            "Dreams are the answers to questions that we haven?t yet figured out how to ask",
            "I may b nothing to u but u r still my password",
            "At times I realize that some people can stay in my heart but not in my life",
            "Aankho me kabhi aansu nahi aane chahiye.. kyunki aankho me sapne hote hai or aansuyo mein woh bhi beh jayenge..",
            "Humne to socha ki wo hume toot k chahe... pr socha bhi humne.. chaha bhi humne.. or toot bhi hum gaye... :",
            "Love not changes you, situations do.",
            "I like darkness so that I can see stars brightly",
            "A clear objection is better than fake suggestions....",
            "Maana mai har kaam galat karta hu, par mai koi galat kaam nai karta.",
            "I am waiting for ''acche din'' jo aane ka naam hi nhi lete he....",
            "Kisi rishte ko todane se pahele ek baar jarur sochana aaj tak us riste ko kyu nibha rahe the",
            "Some people never realise the emotional and mental damage they do to others.",
            "An eye with dust & a heart with trust always cries",
            "Sometimes one HELLO, makes you never want to say GOODBYE.",
            "Kitna Mushkil hai Mohabat ki kahani likhna jaise Paani pe Paani se Paani likhna",
            "Mujhe apni bahon me sonedo ager aankh khule to utha dena warna dafna dena",
            "I know wherever I am I will do my best, and that is all I will ever ask of myself",
            "No matter how strong a girl is, she has a weak point,and sometimes, all she needs is a hug",
            "Someone who truly loves you, won't make you feel like you need to constantly fight for their attention.",
            "A truly rich man is one whose children run into his arms when his hands are empty.",
            "Change is inevitable. Struggle is an option.",
            "Remember no one can make you feel inferior without your consent.",
            "If music be the food of love, play on.",
            "Dance like no one is watching; and love like it will never hurt.",
            "Quantity is what you count, quality is what you count on.",
            "You can if you think you can.",
            "Don't cry because it's over. Smile because it happened",
            "Sometimes we forgive people who don't even deserve it.",
            "Silence is the most powerful scream",
            "The most important part of moving on is letting go.",
            "U knw wat hurts the most the fact that i lost u.. :",
            "If I die tomorrow u will miss me",
            "I still care, that 's the problem",
            "Love in your heart brings life to your soul.",
            "When words fail, tears speak.",
            "Be with a people who makes you happy and smile :",
            "Don't judge someone's life until you've felt their pain",
            "There nothing better in this world then to have my daughter fall asleep in my arms",
            "It's hard to believe my baby is having a baby,OK so she's an adult but she will always be my baby.",
            "Thanks for coming into my life my baby boy",
            "One of the best feelings in the world is when you feel your child move inside your tummy!",
            "As of today I am going to start treating people the way they treat me, so you might want to rethink your strategy.",
            "you may think you are a player, but when you play with my emotions...don't be surprised when i play back",
            "...ever wonder how it is that... strangers can become ur family & family becomes a stranger to you?",
            "I just stay in my little world...so i don't disrupt others...",
            "when i said I'm fine it meant i wanted a hug...not get up and walk away",
            "It seems that the only people who can see pain in others' eyes, are people who have seen it in their own...",
            "is tired of being hurt, tired of getting broken down, tired of faking smiles",
            "The greatest young man I know looks me in the eye and calls me mom.",
            "The worst battle is the one that goes on between your heart and your mind.You never know which one to listen to..",
            "Sometimes i really don't know what to feel...sometimes there are too many emotions at once and I just can't sort them all out!",
            "Live life like it's never hurt you",
            "Sometimes words do hurt, it just depends who there said by.",
            "Maybe if I stop caring, planning, and wanting...then I wont be so disappointed when the inevitable happens.",
            "When you ask me whats wrong and i say I'm fine just once, i want you to look me in the eyes and say don't lie to me",
            "It really hurts when you see the person you love, has gotten over you so easily.",
            "Friends say they love u but r never around, family cant see the pain, and the only place Ur happy in will never be real.",
            "The pain of missing a lovable person is like a baby's cry It knows for what it cries but doesn't know to express it in words.",
            "I miss the laughs we had, I miss the talks we had, I miss the good times we had, I miss the friend I had...",
            "Sometimes the person who laughs the most is the person who bears the most pain.",
            "The scariest part in being loved by someone is the uncertainty that they may stop anytime.",
            "I will take all the bricks and write I MISS YOU on them. Then I'll throw them at you so you'll know how much it hurts!!",
            "The best smile comes out with tears !",
            "No man is rich enough to buy back his past.",
            "Time does heal all wounds. However wounds fade into scars... becoming less visible but the scar remains as a reminder of the pain.",
            "Do not look where you fell but where you slipped.",
            "When people can walk away from you let them walk. Your destiny is never tied to anybody that left.",
            "If you can't take the time to see me while I'm alive... then don't stand or my grave crying when I am gone.",
            "My silence doesn't mean that I quit. I don't argue with stupids.",
            "Emotional Pain is the worst because physical pain can heal... But emotional pain will forever be there.",
            "The tragedy of life is not that it ends so soon... but that we wait so long to begin it",
            "People love others not for who they are but for how they make them feel.",
            "Sometimes I wish I were a little kid again... skinned knees are easier to fix than broken hearts.",
            "Dreams are the answers to questions that we haven't yet figured out how to ask.",
            "God is closest to those who have broken hearts.",
            "What hurts more than losing you is knowing your not fighting to keep me.",
            "Great minds discuss ideas... Average minds discuss events...Small minds discuss people.",
            "Before you go pointing your fingers at someone else... you may want to make sure your own hands are clean.",
            "Our life are defined by opportunities. Even the ones we miss.",
            "You think I've changed. Truth is you never really knew the real me.",
            "Giving up doesn't always mean you are weak... sometimes it means that you are strong enough to let go.",
            "I want to say I deserve better and mean it. I want to say I give up and believe it. I want to say I m moving on and do it.",
            "Success means having the courage... the determination... and the will to become the person you believe you were meant to be",
            "The best part about walking in the rain...is that no one knows you're crying.",
            "When you are helpless you will come to know who is helpful.",
            "It's very easy to hurt someone and then say sorry but it's really difficult to get hurt and then say I m fine",
            "No matter the miles between us, we always stand under the same stars",
            "It's hard when you always have to be the strong one, no-one ever notices when your not ok...",
            "Just because you have a heart, doesn`t make you a human, you got to have emotions in that.",
            "it's tough when the people you care about the most are the ones who make you feel the worst",
            "Loneliness is the most terrible poverty.",
            "Grief is the price we pay for love.",
            "Someday, someone will walk into your life and make you realize why it never worked out with anyone else.",
            "I flipped the cards over and saw hearts. I shuffled them and said, I donot deal with love.?",
            "Love is nothing more then a word that you used when you stole my heart.",
            "I wish my book of life was written in pencil. There are a few pages I would like to erase.",
            "At times I feel that waiting for the right person in life is like waiting for boat at the airport.",
            "You always say you hate to see me hurt, and you hate to see me cry. So all those times that you hurt me, did you close your eyes?",
            "It sucks to be alone, even when there are people all around you.",
            "Sex? No thanks. My life fucks me everyday.",
            "I love sleep, because my life has the tendency to fall apart when I am awake.",
            "I like food and sleep. If I give you my food or text you all night, you`re special to me.",
            "Sometimes, you need to step outside.. Get some air, and remind yourself of who you are and who you want to be..",
            "even though i seem happy on the outside you can never see the emotional scars on the inside",
            "Life changes in just an instance whether its good or bad you need to embrace the change and make the best of it.",
            "welcome back crappy feelings, I was wondering when you were coming back... Although I was hoping for never",
            "I'm sick and tired of being strong",
            "Sometimes, it's the things that go unsaid that can hurt the most, way more than any angry words ever could.",
            "Possessiveness comes when there is fear Of losing A loved One, not Because they don't trust U"};
    /**
     * The list view found in onCreate. It receives the wrapped adapter chain rather than
     * lviewAdapter itself.
     */
    ListView lview;
    /**
     * Base adapter over emotionalSMS. The animation and swipe-dismiss adapters built in onCreate
     * wrap it.
     */
    FacebookStatusListViewAdapt lviewAdapter;
    /**
     * Banner view found in onCreate. The pause, resume and destroy callbacks dereference it, so
     * they depend on onCreate having set it.
     */
    private AdView mAdView;
    /**
     * Key of the boolean in the default SharedPreferences that chooses which interstitial path
     * onCreate takes. It defaults to false when it is absent.
     */
    private static final String SHOW_INTERSTITIAL = "show_interstitial";

    /**
     * This override and the other single-line overrides in the class only delegate to
     * ActionBarActivity and add no behaviour.
     */
    @Override
    public Intent getSupportParentActivityIntent() {
        return super.getSupportParentActivityIntent();
    }

    @Override
    public void onSupportActionModeFinished(ActionMode mode) {
        super.onSupportActionModeFinished(mode);
    }

    @Override
    public void setSupportProgress(int progress) {
        super.setSupportProgress(progress);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.facebook_activity_detail_list);
        lview = (ListView) findViewById(R.id.listView_card);
        // The third constructor argument is passed as null. The adapter's use of it is defined in
        // that class.
        lviewAdapter = new FacebookStatusListViewAdapt(this, emotionalSMS, null);
        // Builds the adapter chain from the inside out. SwipeDismissAdapter wraps the base adapter
        // and reports dismissals to this activity's onDismiss. SwingBottomInAnimationAdapter wraps
        // the result and is the outermost layer the list sees.
        SwingBottomInAnimationAdapter swingBottomInAnimationAdapter = new SwingBottomInAnimationAdapter(new SwipeDismissAdapter(lviewAdapter, this));
        // Gives the animation adapter the list it animates. This is done before the adapter is
        // attached to the list.
        swingBottomInAnimationAdapter.setAbsListView(lview);
        // Delay between row animations, in milliseconds.
        swingBottomInAnimationAdapter.setAnimationDelayMillis(300);
        lview.setAdapter(swingBottomInAnimationAdapter);

        lview.setOnItemClickListener(this);
        // Look up the AdView as a resource and load a request.
        mAdView = (AdView) findViewById(R.id.adView);
        // Requests a banner ad with a default request that sets no targeting.
        mAdView.loadAd(new AdRequest.Builder().build());
        // Starts MobileCore with the developer id from string resources, production logging and
        // all ad units. This runs before any MobileCore.showInterstitial call below.
        MobileCore.init(this, getResources().getString(R.string.dev_hash_id), MobileCore.LOG_TYPE.PRODUCTION, MobileCore.AD_UNITS.ALL_UNITS);
        // Initialises AppLovin before AppLovinInterstitialAd.isAdReadyToDisplay is queried below.
        AppLovinSdk.initializeSdk(this);
        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Alternates between the two paths by reading and flipping the flag. On a fresh install
        // the flag is absent and reads as false, so the else branch runs and stores true. The next
        // onCreate then reads true, stores false and shows MobileCore. The flag is written before
        // any ad is shown, so the alternation continues whether or not an ad appears.
        if (mPrefs.getBoolean(SHOW_INTERSTITIAL, false)) {
            SharedPreferences.Editor editor = mPrefs.edit();
            editor.putBoolean(SHOW_INTERSTITIAL, false);
            // commit() writes the change synchronously before the interstitial is requested.
            editor.commit();

            // Path for when the flag was true: the MobileCore interstitial is requested with a
            // null second argument.
            MobileCore.showInterstitial(this, null);
        } else {
            SharedPreferences.Editor editor = mPrefs.edit();
            editor.putBoolean(SHOW_INTERSTITIAL, true);
            editor.commit();

            // app lovin interstitial
            if (AppLovinInterstitialAd.isAdReadyToDisplay(this)) {
                // AppLovin gets first choice on this path, but only when an ad is already ready.
                AppLovinInterstitialAd.show(this);
            } else {
                // google interstitial
                if (AdmobCahce.isAdAlreadyLoaded()) {
                    AdmobCahce.showAd();
                    AdmobCahce.loadAd(this);
                } else {
                    // Last choice on this path, used when neither AppLovin nor AdmobCahce reports
                    // an ad available.
                    MobileCore.showInterstitial(this, null);
                }
            }
        }
    }

    @Override
    protected void onPause() {
        // The banner is paused before the superclass's onPause runs.
        mAdView.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before the superclass tears the activity down.
        mAdView.destroy();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The banner resumes only after the superclass's onResume has run, mirroring onPause.
        mAdView.resume();
    }

    /**
     * Registered as the list's item listener in onCreate. The row buttons are handled separately
     * by myClickHandler.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterview, View v, int position, long id) {
    }

    // this Event Handler for ListView
    public void myClickHandler(View v) {
        // Dispatches on the tapped view's id, and any other id falls through and does nothing.
        // Both cases expect the view's tag to hold the message text. A tag that is not a String
        // throws ClassCastException at the cast, while a null tag passes through as a null
        // message.
        switch (v.getId()) {
            case R.id.BtnToClic:

                String msg = (String) v.getTag();
                // Logs the tag value under the tag "check" before the share chooser opens.
                Log.d("check", "value : " + msg);
                onOthers(msg);
                break;

            case R.id.Btncoppy:
                String copyMsg = (String) v.getTag();
                // The application context is used to reach the clipboard service.
                boolean copied = copyToClipboard(getApplicationContext(), copyMsg);
                // The toast appears only when copyToClipboard returned true, so a failed copy
                // shows nothing.
                if (copied) {
                    Toast.makeText(this, "Text Copied!", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    /**
     * The lint suppression covers the ClipData and content ClipboardManager references. Those are
     * reached only behind the runtime SDK check below.
     */
    @SuppressLint("NewApi")
    public boolean copyToClipboard(Context context, String text) {
        // Returns true once the text has been set without an exception. Any exception in either
        // branch is caught and turns into false, so the method does not throw.
        boolean copied = false;
        try {

            // Devices below Honeycomb only have the older android.text.ClipboardManager, which
            // takes plain text directly.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                android.text.ClipboardManager clipboard = (android.text.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(text);
            } else {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The newer API wraps the text in a plain-text ClipData whose label is an empty
                // string.
                android.content.ClipData clip = android.content.ClipData.newPlainText("", text);
                clipboard.setPrimaryClip(clip);
            }
            // This is reached only if the set call in the chosen branch returned normally.
            copied = true;

        } catch (Exception e) {
            copied = false;

        }
        return copied;
    }


    @Override
    public void onSupportActionModeStarted(ActionMode mode) {
        super.onSupportActionModeStarted(mode);
    }

    @Override
    public ActionMode startSupportActionMode(ActionMode.Callback callback) {
        return super.startSupportActionMode(callback);
    }

    @Override
    public boolean supportRequestWindowFeature(int featureId) {
        return super.supportRequestWindowFeature(featureId);
    }

    /**
     * Opens a chooser titled "Choose" every time, even when a default share app is set. The
     * message goes in EXTRA_TEXT as text/plain.
     */
    private void onOthers(String msg) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, msg);
        startActivity(Intent.createChooser(share, "Choose"));
    }

    @Override
    public MenuInflater getMenuInflater() {
        return super.getMenuInflater();
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return super.onCreatePanelMenu(featureId, menu);
    }

    /**
     * Callback from the SwipeDismissAdapter set up in onCreate. It receives the list and the
     * positions of the dismissed rows.
     */
    @Override
    public void onDismiss(AbsListView absListView, int[] ints) {

    }
}
