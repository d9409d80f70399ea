/*
 * Tests the answer game's dialogs through the AnswerGameDialogManager singleton on a launched
 * MainActivity. These are the first-start guider, the result and video-result dialogs with their
 * coin and cash rows, the new-user red pack, and the withdraw-privilege dialog together with the
 * listener that opens it after a request. The generated data-binding mapper is covered too.
 * Dialogs are read through Robolectric's latest shown dialog, and time only moves when idle
 * advances the main looper. Teardown dismisses every dialog, calls enterGuider, unregisters from
 * EventBus and destroys the activity, so no state carries into the next test.
 */
package net.it.work.answer;

import static net.it.work.answer.R.id.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.os.*;
import android.view.*;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import a.people.answer.activity.MainActivity;
import com.daldania.basecommon.model.EventMessage;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.network.model.BaseResponse;
import net.it.work.answer.manager.AnswerGameDialogManager;
import net.it.work.answer.network.*;
import net.it.work.common.bean.SignSuccessInfo;

import org.greenrobot.eventbus.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class AnswerGameDialogsTest {
    /**
     * The eight row views shared by the result layouts, in the order that shown prints them.
     */
    private static final int[] ROWS = {frame_coin, tv_coin_desc, tv_coin_desc2, frame_money, tv_money_desc,
            tv_money_desc2, view_padding, view_text_padding};
    private final AnswerGameDialogManager manager = AnswerGameDialogManager.getInstance();
    /**
     * Counts how many times the runnables handed to the manager have run.
     */
    private final AtomicInteger ran = new AtomicInteger();
    /**
     * Collects both EventBus codes and the views passed to click consumers.
     */
    private final List<Object> got = new ArrayList<>();
    private ActivityController<MainActivity> controller;
    private Activity activity;
    private View coin, cash;

    /** Starts MainActivity as the launcher does; guiderSeen stores the guider as entered. */
    private void start(boolean guiderSeen) {
        // Without the write, the guider state comes from storage; at a first start the guider
        // opens.
        if (guiderSeen) MMKVUtil.set("first_guider", false);
        activity = (controller = Robolectric.buildActivity(MainActivity.class).setup()).get();
        // The flying coins aim at the first tab's icon for coins and the third tab's icon for
        // cash.
        coin = activity.findViewById(rb_tab0);
        cash = activity.findViewById(rb_tab2);
    }

    @After
    public void tearDown() {
        // enterGuider resets the guider state, which the singleton would otherwise keep into the
        // next test.
        manager.dismissPrivilegeDialog(); manager.dismissResult(); manager.dismissResultVideo(); manager.enterGuider();
        EventBus.getDefault().unregister(this);
        if (controller != null) controller.destroy();
    }

    /**
     * Records the code of each EventMessage posted while this instance is registered.
     */
    @Subscribe
    public void onEvent(EventMessage<?> e) { got.add(e.getCode()); }

    private static void idle(long ms) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)); }

    private static Dialog last() { return ShadowDialog.getLatestDialog(); }

    private static int shownCount() { return ShadowDialog.getShownDialogs().size(); }

    private static String text(int... ids) {
        String s = "";
        for (int id : ids) s += ((TextView) last().findViewById(id)).getText() + "|";
        return s;
    }

    /** V, I or G (visible, invisible, gone) for each view. */
    private static String shown(int... ids) {
        String s = "";
        for (int id : ids) s += "VIG".charAt(last().findViewById(id).getVisibility() / 4);
        return s;
    }

    @Test
    public void guiderShowsAtFirstStartUntilEntered() {
        start(false);
        Dialog d = last();
        assertTrue(d.isShowing() && manager.isGuiderDialogShow());
        ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // Clicking the guider's root view closes it and clears the flag; a second launch opens no
        // new dialog, so one dialog has been shown in all.
        assertFalse(d.isShowing() || manager.isGuiderDialogShow());
        controller.destroy();
        start(false);
        assertEquals(1, shownCount());
    }

    @Test
    public void resultShowsCoinsAndCashUntilDismissed() {
        start(true);
        manager.showResult(activity, 30, 0.5f, coin, cash);
        assertTrue(last().isShowing());
        // showResult prints "+30" and "+0.5"; the video result below pads the same numbers with
        // spaces.
        assertEquals("+30|+0.5|", text(tv_coin_desc, tv_money_desc));
        manager.dismissResult();
        assertFalse(last().isShowing());
    }

    /** The flown coin's centre is the icon's centre. */
    private static void assertLandsOn(View icon, View flown) {
        int[] at = new int[2], to = new int[2];
        flown.getLocationInWindow(at);
        icon.getLocationInWindow(to);
        // Centres are compared within one pixel to allow for rounding.
        assertEquals(to[0] + icon.getWidth() / 2f, at[0] + flown.getWidth() / 2f, 1);
        assertEquals(to[1] + icon.getHeight() / 2f, at[1] + flown.getHeight() / 2f, 1);
    }

    @Test
    public void videoResultFliesCoinsAndClosesAfter2600ms() {
        start(true);
        // The close time is measured from here: the dialog must still be open at 2599 ms and
        // closed 100 ms later.
        long shownAt = SystemClock.uptimeMillis();
        manager.showVideoResult(activity, 30, 0.5f, coin, cash, ran::incrementAndGet);
        Dialog d = last();
        assertEquals("+ 30 |+ 0.5 |", text(tv_coin_desc, tv_money_desc));
        assertEquals("VVVVVVVV", shown(ROWS));
        idle(1000);
        assertLandsOn(coin, d.findViewById(rel_anim_gold));
        assertLandsOn(cash, d.findViewById(rel_anim_money));
        idle(shownAt + 2599 - SystemClock.uptimeMillis());
        assertTrue(d.isShowing() && ran.get() == 0);
        idle(100); // the delay counts from the first layout, a frame or two after show
        assertFalse(d.isShowing());
        assertEquals(1, ran.get());
        // Dismissing a second video result early still runs its runnable, which brings the count
        // to 2.
        manager.showVideoResult(activity, 30, 0.5f, coin, cash, ran::incrementAndGet);
        manager.dismissResultVideo();
        assertFalse(last().isShowing());
        assertEquals(2, ran.get());
    }

    @Test
    public void rowsOfZeroOrLessAreHidden() {
        // Only the privilege dialog at the end reads these stored amounts: integral -3 hides its
        // coin rows, and the later integral 5 with balance 0 hides its cash rows.
        MMKVUtil.set("key_home_step_info", "{\"integral\":-3,\"balance\":0.5}");
        start(true);
        // A zero coin count hides the coin row; a negative cash amount hides the cash row.
        manager.showResult(activity, 0, 0.5f, coin, cash);
        assertEquals("GV", shown(ll_coin, ll_money));
        manager.dismissResult();
        manager.showResult(activity, 30, -1f, coin, cash);
        assertEquals("VG", shown(ll_coin, ll_money));
        manager.dismissResult();
        manager.showVideoResult(activity, 0, 0.5f, coin, cash, null);
        idle(1000);
        // A zero amount hides its three rows and both paddings; after 1000 ms the two flying views
        // end in the states listed, one invisible and one gone.
        assertEquals("GGGVVVGGIG", shown(ROWS) + shown(rel_anim_gold, rel_anim_money));
        manager.dismissResultVideo();
        manager.showVideoResult(activity, 30, 0f, coin, cash, null);
        idle(1000);
        assertEquals("VVVGGGGGGI", shown(ROWS) + shown(rel_anim_gold, rel_anim_money));
        // The video result is left open, and last reads the privilege dialog that was just shown.
        manager.showWdPrivilegeDialog(activity, null, null);
        assertEquals("GGGVVVGG", shown(ROWS));
        manager.dismissPrivilegeDialog();
        MMKVUtil.set("key_home_step_info", "{\"integral\":5,\"balance\":0}");
        manager.showWdPrivilegeDialog(activity, null, null);
        assertEquals("VVVGGGGG", shown(ROWS));
    }

    @Test
    public void newUserRedPackOpensOnceAndRunsTheRunnable() {
        start(true);
        // A second call while the red pack is open shows nothing new; clicking open closes it and
        // runs the runnable once.
        manager.showNewUserRedPack(activity, ran::incrementAndGet);
        manager.showNewUserRedPack(activity, ran::incrementAndGet);
        assertEquals(1, shownCount());
        last().findViewById(tv_open).performClick();
        assertFalse(last().isShowing());
        assertEquals(1, ran.get());
    }

    @Test
    public void privilegeDialogShowsStoredAmountsOnce() {
        MMKVUtil.set("key_home_step_info", "{\"integral\":120,\"balance\":0.5}");
        start(true);
        // The second call is ignored while the first dialog is open, and this dialog also counts
        // for isGuiderDialogShow.
        manager.showWdPrivilegeDialog(activity, got::add, ran::incrementAndGet);
        manager.showWdPrivilegeDialog(activity, got::add, ran::incrementAndGet);
        assertEquals(1, shownCount());
        assertEquals("120|0.5|", text(tv_coin_desc, tv_money_desc));
        assertTrue(manager.isGuiderDialogShow());
        View wd = last().findViewById(tv_to_wd);
        wd.performClick();
        // The withdraw click hands its view to the consumer without running the runnable; only
        // dismissing runs it.
        assertEquals(List.of(wd), got);
        assertEquals(0, ran.get());
        manager.dismissPrivilegeDialog();
        assertFalse(last().isShowing() || manager.isGuiderDialogShow());
        assertEquals(1, ran.get());
    }

    @Test
    public void privilegeListenerShowsDialogOnQualifiedData() {
        start(true);
        EventBus.getDefault().register(this);
        // A 200 response with data posts event code 20055 at once and shows the dialog 500 ms
        // later.
        new PrivilegeDialogListener(new AnswerNetRequest(), activity, got::add, ran::incrementAndGet)
                .success(200, new BaseResponse<>(200, "ok", new SignSuccessInfo()));
        assertEquals(List.of(20055), got);
        idle(499);
        assertEquals(0, shownCount());
        idle(1);
        // The dialog's context is a theme wrapper around the activity that was passed in.
        assertSame(activity, ((ContextThemeWrapper) last().getContext()).getBaseContext());
        last().findViewById(tv_to_wd).performClick();
        // The clicked view follows the event code as the second entry.
        assertEquals(2, got.size());
        manager.dismissPrivilegeDialog();
        assertEquals(1, ran.get());
    }

    @Test
    public void privilegeListenerRunsRunnableOtherwise() {
        start(true);
        PrivilegeDialogListener listener = new PrivilegeDialogListener(new AnswerNetRequest(), activity, got::add, ran::incrementAndGet);
        // Null data, a non-200 code and an error each run the runnable instead, and no dialog
        // appears even after 1000 ms.
        listener.success(200, new BaseResponse<>(200, "ok", null));
        listener.success(500, new BaseResponse<>(500, "no", new SignSuccessInfo()));
        listener.error(500, null);
        assertEquals(3, ran.get());
        idle(1000);
        assertEquals(0, shownCount());
    }

    @Test
    public void eachLayoutInflatesToItsBinding() {
        // The generated lookup maps each layout tag to its id, and here it holds ten layouts.
        Map<String, Integer> layouts = DataBinderMapperImpl.LayoutIdLookup.LAYOUT_ID_BY_TAG;
        assertEquals(10, layouts.size());
        for (Map.Entry<String, Integer> e : layouts.entrySet()) {
            Object b = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), e.getValue(), null, false);
            // e.g. layout/answer_game_dialog_guider_0 to AnswerGameDialogGuiderBindingImpl
            assertEquals(e.getKey().replaceAll("layout/|_0|_", "") + "bindingimpl", b.getClass().getSimpleName().toLowerCase());
        }
    }

    @Test
    public void mapperRejectsBadTagsAndAnswersFromItsTables() {
        // getDataBinder needs a tag on the view, throws if the tag names another layout, and
        // returns null for an id outside its table. getLayoutId gives 0 for an unknown or null
        // tag.
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View v = new View(RuntimeEnvironment.getApplication());
        int guider = R.layout.answer_game_dialog_guider;
        assertEquals("view must have a tag",
                assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, v, guider)).getMessage());
        v.setTag("layout/answer_game_dialog_result_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, v, guider));
        assertNull(mapper.getDataBinder(null, v, R.layout.activity_main));
        assertEquals(guider, mapper.getLayoutId("layout/answer_game_dialog_guider_0"));
        assertEquals(0, mapper.getLayoutId("layout/activity_main_0") + mapper.getLayoutId(null));
        String names = "";
        // Ids 0 to 5 name the binding variables, and 6, past the table, gives null.
        for (int i = 0; i <= 6; i++) names += mapper.convertBrIdToString(i) + " ";
        assertEquals("_all flowInfo listener tag titleModel titlebarModel null ", names);
    }
}
