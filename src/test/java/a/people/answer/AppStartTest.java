/*
 * Robolectric test that starts AppServer before the class and stops it after. It resolves the
 * package's launcher activity, drives it through setup and reads back the visible tab titles and
 * page text. launch and screen are static so that MainActivityTest can reuse them.
 */
package a.people.answer;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import appserver.AppServer;

/**
 * Starts the app as the launcher does, with the app-server stand-in running, and prints what the
 * main screen shows. The README's start command runs this class.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppServer.start();
    }

    @AfterClass
    public static void stopServer() {
        AppServer.stop();
    }

    /** Starts the manifest's launcher activity. */
    public static Activity launch() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("a.people.answer");
        // The launcher intent names the activity class, which is loaded by name and narrowed to
        // Activity for buildActivity; if the package has no launcher entry, launch is null and
        // this line throws.
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start, post-create, resume and visible before
        // it is returned.
        return Robolectric.buildActivity(type, launch).setup().get();
    }

    /** The titles of the visible tabs, then the text of the page shown. */
    public static List<String> screen(Activity activity) {
        List<String> shown = new ArrayList<>();
        RadioGroup tabs = activity.findViewById(R.id.rg_bottom);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // Only VISIBLE children count, so GONE or INVISIBLE tabs, such as a hidden fourth tab,
            // drop out of the list.
            if (tabs.getChildAt(i).getVisibility() == View.VISIBLE) {
                shown.add(((TextView) tabs.getChildAt(i)).getText().toString());
            }
        }
        ViewGroup pages = activity.findViewById(R.id.rel_container);
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i).getVisibility() == View.VISIBLE) {
                // Every visible child of the container must be a TextView, as RedPacketFragment's
                // page is; any other view type makes this cast throw.
                shown.add("page: " + ((TextView) pages.getChildAt(i)).getText());
            }
        }
        return shown;
    }

    @Test
    public void launcherShowsThreeTabsWithTheAnswerGamePage() throws Exception {
        Activity activity = launch();
        List<String> shown = screen(activity);
        System.out.println("Main screen: " + String.join(" | ", shown));
        // Expected order is the visible tab titles first, then one entry for the page shown.
        assertEquals(List.of("答题", "红包群", "我的", "page: 答题"), shown);
    }
}
