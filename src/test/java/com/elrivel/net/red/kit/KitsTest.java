/*
 * Taps each debug-panel kit over a bare host activity through KitPanel.tap, which returns a number
 * and the kit's title joined by a colon. It then checks what the tap started. The ad kit must
 * start AdTestActivity, which has to resolve through the package manager and show that same title;
 * the aggregation kit's tap starts nothing.
 */
package com.elrivel.net.red.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.didichuxing.doraemonkit.KitPanel;
import com.elrivel.net.red.module.home.essay.AdTestActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The two debug-panel kits, tapped through the panel's example host. */
@RunWith(RobolectricTestRunner.class)
public class KitsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /** The screen the panel is shown over: the panel hands that activity to the kit. */
    private final ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();

    @After
    public void tearDown() {
        // JUnit builds a new instance, and so a new host, for each test, so each one is destroyed
        // after its test.
        host.destroy();
    }

    @Test
    public void adDevKitOpensTheDeclaredAdTestScreen() {
        assertEquals("0:广告测试", KitPanel.tap(host.get(), new AdDevKit()));

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(AdTestActivity.class.getName(), started.getComponent().getClassName());
        // Robolectric records started intents without checking the manifest, so resolving the
        // intent is what proves the activity is declared.
        assertNotNull("declared in the manifest", app.getPackageManager().resolveActivity(started, 0));

        ActivityController<AdTestActivity> controller = Robolectric.buildActivity(AdTestActivity.class, started).setup();
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        // The screen's title is read from the first child of the content frame.
        assertEquals("广告测试", ((TextView) content.getChildAt(0)).getText().toString());
        controller.destroy();
    }

    @Test
    public void groMoreKitEntryResolvesAndOpensNothing() {
        assertEquals("0:聚合广告工具", KitPanel.tap(host.get(), new GroMoreKit()));
        // Null means the tap left no started activity on the shadow's queue.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
