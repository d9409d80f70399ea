/*
 * Robolectric tests of MainActivity. Before each test the stored first_guider flag and the
 * CommonStepUtils entry flags are reset, and the test registers on the default EventBus to record
 * event codes. Each test starts the activity from the intent that MainActivity.start produces,
 * then checks tabs, pages, entry flags or reward dialogs; tab and page checks reuse
 * AppStartTest.screen. Reward tests post EventMessage codes and read the crId of the latest
 * dialog. Nature mode is switched on through CommonConfig.KEY_IS_NATURE in MMKV.
 */
package a.people.answer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.daldania.basecommon.model.EventMessage;
import com.daldania.basecommon.utils.EventBusUtils;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.common.CommonConfig;

import net.it.work.common.bean.SendRewardType;
import net.it.work.common.utils.CommonStepUtils;
import net.it.work.redpmodule.sign.SignSendRewardDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import a.people.answer.AppStartTest;
import a.people.answer.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final List<Integer> events = new ArrayList<>();
    private ActivityController<MainActivity> controller;

    @Subscribe
    public void onEvent(EventMessage<?> event) {
        // Keeps only the codes, so the assertions compare how many messages were posted and in
        // what order.
        events.add(event.getCode());
    }

    @Before
    public void setUp() {
        // Reset before each start so every test runs with the same value of this stored flag.
        MMKVUtil.set("first_guider", false);
        CommonStepUtils steps = CommonStepUtils.getInstance();
        // The entry flags live on a process-wide singleton, so each test resets them; without
        // this, a red group test would leave mIsOutEnter true for the next test.
        steps.mIsBackGroundEnter = true;
        steps.mIsOutEnter = false;
        steps.mIsOutRedGroupEnter = false;
        // Registered before the activity starts, so events posted during startup are recorded.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        // controller stays null if a test never reached start or failed before building the
        // activity.
        if (controller != null) {
            controller.destroy();
        }
    }

    private MainActivity start(String fromSource) {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity.start(app, fromSource);
        // MainActivity.start only records the intent on the application shadow; the test takes
        // that intent back and builds the activity from it, so the activity sees exactly what
        // start built.
        Intent intent = shadowOf(app).getNextStartedActivity();
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Runs any tasks posted to the main looper during setup before the assertions read the
        // screen.
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    private static void assertDrawableTop(Activity activity, int tabId, int drawableId) {
        RadioButton tab = activity.findViewById(tabId);
        // Index 1 of getCompoundDrawables is the top drawable, and the shadow reports the resource
        // id it was created from.
        assertEquals(drawableId, shadowOf(tab.getCompoundDrawables()[1]).getCreatedFromResId());
    }

    @Test
    public void normalModeShowsThreeTabsWithIconsAndTheAnswerGamePage() {
        MainActivity activity = start(null);
        assertEquals(List.of("答题", "红包群", "我的", "page: 答题"), AppStartTest.screen(activity));
        assertDrawableTop(activity, R.id.rb_tab0, R.drawable.main_selector_tab_a_aq);
        assertDrawableTop(activity, R.id.rb_tab1, R.drawable.main_selector_tab_a_red_group);
        assertDrawableTop(activity, R.id.rb_tab2, R.drawable.main_selector_tab_a_mine);
        assertEquals(View.GONE, activity.findViewById(R.id.rb_tab3).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_five).getVisibility());
        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        // The decor view must request the light status bar flag.
        assertTrue((flags & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
    }

    @Test
    public void natureModeShowsFourTabsAndTheGuidebookPage() {
        MMKVUtil.set(CommonConfig.KEY_IS_NATURE, true);
        MainActivity activity = start(null);
        // Nature mode changes every tab title and shows four tabs, so screen returns five entries.
        assertEquals(List.of("攻略", "喝水", "冥想", "我的", "page: 攻略"), AppStartTest.screen(activity));
        assertDrawableTop(activity, R.id.rb_tab3, R.drawable.main_selector_tab_mine);
    }

    @Test
    public void tappingATabShowsItsPageAndHidesThePreviousOne() {
        MainActivity activity = start(null);
        activity.findViewById(R.id.rb_tab2).performClick();
        assertEquals(List.of("答题", "红包群", "我的", "page: 我的"), AppStartTest.screen(activity));
        activity.findViewById(R.id.rb_tab0).performClick();
        assertEquals("page: 答题", AppStartTest.screen(activity).get(3));
    }

    private void assertRedGroupEntered(MainActivity activity) {
        // Exactly one event, code 20021, must be posted on entering the red group.
        assertEquals(List.of(20021), events);
        CommonStepUtils steps = CommonStepUtils.getInstance();
        assertTrue(steps.mIsOutRedGroupEnter);
        assertTrue(steps.mIsOutEnter);
        assertFalse(steps.mIsBackGroundEnter);
        // The red group tab must end up checked and its page shown.
        assertEquals(R.id.rb_tab1, ((RadioGroup) activity.findViewById(R.id.rg_bottom)).getCheckedRadioButtonId());
        assertEquals("page: 红包群", AppStartTest.screen(activity).get(3));
    }

    @Test
    public void redGroupSourceSelectsTheRedGroupTabAtStartAndOnANewIntent() {
        assertRedGroupEntered(start("fg_red_group"));

        // The first entry's event is cleared, tab 0 is selected and the background flag is
        // restored, so the second check can only pass if the new intent switches everything again.
        events.clear();
        MainActivity activity = controller.get();
        activity.findViewById(R.id.rb_tab0).performClick();
        CommonStepUtils.getInstance().mIsBackGroundEnter = true;
        MainActivity.start(activity, "fg_red_group");
        // newIntent delivers the intent to the existing activity instead of building a new one.
        controller.newIntent(shadowOf(activity).getNextStartedActivity());
        ShadowLooper.idleMainLooper();
        assertRedGroupEntered(activity);
    }

    @Test
    public void otherSourcesDoNothing() {
        MainActivity activity = start("fg_sign");
        // fg_sign at start and a null source on a new intent must both leave the events, the entry
        // flags and the answer page unchanged.
        MainActivity.start(activity, null);
        controller.newIntent(shadowOf(activity).getNextStartedActivity());
        ShadowLooper.idleMainLooper();
        assertTrue(events.isEmpty());
        assertFalse(CommonStepUtils.getInstance().mIsOutRedGroupEnter);
        assertFalse(CommonStepUtils.getInstance().mIsOutEnter);
        assertTrue(CommonStepUtils.getInstance().mIsBackGroundEnter);
        assertEquals("page: 答题", AppStartTest.screen(activity).get(3));
    }

    private static int rewardDialogFor(EventMessage<?> event) {
        EventBusUtils.post(event);
        SignSendRewardDialog dialog = (SignSendRewardDialog) ShadowDialog.getLatestDialog();
        // Posting must show the dialog at once; it is dismissed before the next post, and its crId
        // is returned for comparison.
        assertTrue(dialog.isShowing());
        dialog.dismiss();
        return dialog.crId;
    }

    @Test
    public void rewardEventsOpenTheRewardDialogOfTheirType() {
        start(null);
        // Each code maps to one reward type: 20013 to fail, 20016 with true to found-back, 20016
        // with false to a normal reward and 20018 to upgrade. For example, 20013 must give crId
        // 31.
        assertEquals(SendRewardType.ANSWER_GAME_FAIL.type, rewardDialogFor(new EventMessage<>(20013)));
        assertEquals(SendRewardType.ANSWER_GAME_GET_REWARD_BACK.type, rewardDialogFor(new EventMessage<>(20016, true)));
        assertEquals(SendRewardType.ANSWER_GAME_GET_REWARD.type, rewardDialogFor(new EventMessage<>(20016, false)));
        assertEquals(SendRewardType.ANSWER_GAME_PERSONAL_UPGRADE.type, rewardDialogFor(new EventMessage<>(20018)));
    }

    @Test
    public void natureModeOpensNoRewardDialog() {
        MMKVUtil.set(CommonConfig.KEY_IS_NATURE, true);
        start(null);
        EventBusUtils.post(new EventMessage<>(20013));
        EventBusUtils.post(new EventMessage<>(20016, true));
        EventBusUtils.post(new EventMessage<>(20018));
        // In nature mode none of these three codes may open any dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
