package jalvotix.status.chat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/** Walks the app the way a person does: launcher, then the menu, then a category. */
final class AppFlow {

    /** The message screen each menu row opens, in menu order. */
    static final Class<?>[] SCREENS = {FacebookStatusAnniversarySMS.class, FacebookStatusBirthdaySMS.class,
            FacebookStatusBreakupSMS.class, FacebookStatusEmotionalSms.class, FacebookStatusFunnySMS.class,
            FacebookStatusGoodDaySMS.class, FacebookStatusInspirationalSMS.class, FacebookStatusLoveSMS.class,
            FacebookStatusRomanticSms.class, FacebookStatusSorrySMS.class};

    private AppFlow() {
    }

    static FacebookStatusLauncherActivity launch() {
        return Robolectric.buildActivity(FacebookStatusLauncherActivity.class).setup().get();
    }

    /** Starts the activity that the given one asked for last. */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        T activity = Robolectric.buildActivity(expected, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static FacebookStatusMessageMainActivity openMenu() {
        FacebookStatusLauncherActivity launcher = launch();
        find(launcher.findViewById(android.R.id.content), View.class, "Messages").performClick();
        return follow(launcher, FacebookStatusMessageMainActivity.class);
    }

    static void clickRow(FacebookStatusMessageMainActivity menu, int position) {
        ListView list = (ListView) menu.findViewById(R.id.listView2);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    static <T extends Activity> T openCategory(int position, Class<T> screen) {
        FacebookStatusMessageMainActivity menu = openMenu();
        clickRow(menu, position);
        return follow(menu, screen);
    }

    /** How many lines logged under the tag contain the text. */
    static int logLines(String tag, String text) {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(text)) {
                n++;
            }
        }
        return n;
    }

    /** First view of the given type in the tree, or, with a text, the button showing it. */
    static <T extends View> T find(View root, Class<T> type, String text) {
        if (type.isInstance(root) && (text == null
                || root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString()))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
