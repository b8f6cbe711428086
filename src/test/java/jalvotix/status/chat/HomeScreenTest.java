/*
 * Robolectric tests of the launcher screen: its views and ads, the Messages button opening the
 * menu with slide animations, the more-apps button and its store fallback, the two-step back, the
 * +1 setup on each resume, and the cycling more-apps icon. Ad and +1 effects are checked by
 * counting log lines with AppFlow.logLines, because those classes report what they do through
 * android.util.Log.
 */
package jalvotix.status.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.plus.PlusOneButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void homeScreenOpensWithItsViewsAndShowsTheStickee() {
        FacebookStatusLauncherActivity launcher = AppFlow.launch();
        View content = launcher.findViewById(android.R.id.content);

        assertTrue(launcher.findViewById(R.id.adView) instanceof AdView);
        assertTrue(launcher.findViewById(R.id.plus_one_button) instanceof PlusOneButton);
        // The more-apps button is found by type alone and must already have an animation set once
        // setup finishes.
        assertNotNull(AppFlow.find(content, FacebookStatusCustomButtonWithAnimation.class, null).getAnimation());
        assertNotNull(AppFlow.find(content, View.class, "Messages"));
        // One launch must show the stickee exactly once.
        assertEquals(1, AppFlow.logLines("MobileCore", "stickee shown on FacebookStatusLauncherActivity"));
    }

    @Test
    public void homeScreenOpensForAnAppTargetingNewerPlatforms() {
        // From Android 7 on, world-writeable preferences throw a SecurityException.
        RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = Build.VERSION_CODES.N;
        // The changed targetSdkVersion applies to the whole application, so this launch runs under
        // those rules; reaching the banner means startup got past them.
        assertTrue(AppFlow.launch().findViewById(R.id.adView) instanceof AdView);
    }

    @Test
    public void tapOpensTheMenuWithTheSlidePairAndReturnsWithTheReversePair() {
        FacebookStatusLauncherActivity launcher = AppFlow.launch();
        AppFlow.find(launcher.findViewById(android.R.id.content), View.class, "Messages").performClick();
        ShadowActivity shadow = shadowOf(launcher);

        // The menu must be started for a result, since receiveResult below needs a pending request
        // to answer.
        Intent started = shadow.getNextStartedActivityForResult().intent;
        assertEquals(FacebookStatusMessageMainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(R.anim.slide_in_right, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_out_left, shadow.getPendingTransitionExitAnimationResourceId());

        // A cancelled result stands for coming back from the menu; the reverse slide pair must
        // then be pending.
        shadow.receiveResult(started, Activity.RESULT_CANCELED, null);
        assertEquals(R.anim.slide_in_left, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_out_right, shadow.getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void moreAppsOpensThePublishersStorePage() {
        FacebookStatusLauncherActivity launcher = AppFlow.launch();
        AppFlow.find(launcher.findViewById(android.R.id.content), FacebookStatusCustomButtonWithAnimation.class, null)
                .performClick();

        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The market scheme with a publisher search query.
        assertEquals("market://search?q=pub:SampleStudio", started.getDataString());
    }

    @Test
    public void moreAppsWithoutAStoreAppStaysOnHome() {
        FacebookStatusLauncherActivity launcher = AppFlow.launch();
        // With checkActivities(true), starting an intent that nothing resolves throws, as with no
        // store app; the launcher must handle it and stay open.
        shadowOf(launcher.getApplication()).checkActivities(true);
        AppFlow.find(launcher.findViewById(android.R.id.content), FacebookStatusCustomButtonWithAnimation.class, null)
                .performClick();

        assertFalse(launcher.isFinishing());
    }

    @Test
    public void firstBackShowsTheInterstitialAndStaysSecondBackLeaves() {
        FacebookStatusLauncherActivity launcher = AppFlow.launch();

        // First back: one interstitial line is logged and the screen stays open.
        launcher.onBackPressed();
        assertEquals(1, AppFlow.logLines("AdMob", "interstitial shown"));
        assertFalse(launcher.isFinishing());

        // Second back: the count stays at 1, so no new interstitial is shown, and the screen
        // finishes.
        launcher.onBackPressed();
        assertEquals(1, AppFlow.logLines("AdMob", "interstitial shown"));
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void plusOneIsSetUpWithTheStoreAddressOnEveryResume() {
        ActivityController<FacebookStatusLauncherActivity> controller =
                Robolectric.buildActivity(FacebookStatusLauncherActivity.class).setup();
        // Expected line: the store page address for this package, with request code 0.
        String setUp = "initialized for https://play.google.com/store/apps/details?id=jalvotix.status.chat"
                + " with request code 0";
        assertEquals(1, AppFlow.logLines("PlusOneButton", setUp));

        // Pausing and resuming must call initialize again, taking the count from 1 to 2.
        controller.pause().resume();
        assertEquals(2, AppFlow.logLines("PlusOneButton", setUp));
    }

    @Test
    public void eachNewMoreAppsButtonShowsTheNextIconAndWrapsAfterTheFifth() {
        // One home screen after another, each with its own button.
        List<Integer> shown = new ArrayList<>();
        // Six launches, each a new activity, so the test expects the icon choice to advance from
        // one instance to the next instead of restarting.
        for (int i = 0; i < 6; i++) {
            View button = AppFlow.find(AppFlow.launch().findViewById(android.R.id.content),
                    FacebookStatusCustomButtonWithAnimation.class, null);
            shown.add(shadowOf(button.getBackground()).getCreatedFromResId());
        }

        int[] icons = {R.drawable.moreapp1, R.drawable.moreapp2, R.drawable.moreapp3, R.drawable.moreapp4,
                R.drawable.moreapp5};
        for (int i = 0; i < shown.size(); i++) {
            // i % 5 sends button 5 back to icons[0]: buttons 0 to 4 show moreapp1 to moreapp5,
            // then button 5 shows moreapp1 again.
            assertEquals("button " + i, icons[i % 5], (int) shown.get(i));
        }
    }
}
