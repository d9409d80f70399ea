/*
 * Drives the withdraw-privilege manager on a launched MainActivity, with its state written
 * straight into storage: the watched-video count, the exchanged flag, and the home info's integral
 * and withdrawal amount. After launch, each test reads n, the required video count, and counts the
 * listener's refresh calls. Teardown dismisses the dialog and unregisters the listener because the
 * singleton outlives each test. The checks cover how jumpNext chooses between a toast and the
 * dialog, the button type and text, progress, the finish and fail paths, and the dialog's timed
 * switch to the withdraw button.
 */
package com.elrivel.net.red.manager;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.*;

import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.common.CommonConfig;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.lang.reflect.Field;
import java.time.Duration;

import a.people.answer.R;
import a.people.answer.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class WdPrivilegeGuessManagerTest {
    private final WdPrivilegeGuessManager manager = WdPrivilegeGuessManager.getInstance();
    private final Context app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> main;
    /**
     * The required video count as reported after launch; cases are built at n - 1, n and n + 2.
     */
    private int n;
    /**
     * A one-element array, so the anonymous listener can increment the count.
     */
    private final int[] refreshed = {0};

    @Before
    public void launch() {
        // Stores the guider as seen so that launching MainActivity does not open it.
        MMKVUtil.set("first_guider", false);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        n = manager.getSpecialVideoCount();
        manager.registerChangeListener(new WdPrivilegeGuessManager.OnChangeListener() {
            public void refresh() { refreshed[0]++; }
            public void stepCallBack() {}
        });
    }

    @After
    public void close() {
        manager.dismiss();
        manager.registerChangeListener(null);
        main.destroy();
    }

    /**
     * Writes home info with the given integral and withdrawal amount; balance is always 1.
     */
    private static void home(int integral, double amount) {
        MMKVUtil.set("key_home_step_info", "{\"integral\":" + integral + ",\"balance\":1,\"withdrawal_amount\":" + amount + "}");
    }

    private static void state(int count, boolean exchanged) {
        MMKVUtil.set("wd_privilege_count", count);
        MMKVUtil.set("wd_privilege_exchange", exchanged);
    }

    private static String text(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    private String btn(int type) {
        return manager.getBtnText(app, type);
    }

    @Test
    public void offlineJumpNextOnlyToastsButKeepsOldProgress() {
        // With no active network, jumpNext stops at the toast, shows no dialog and tracks no
        // event, yet still records 1 watched, that is 1/n progress, as the old values.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        state(1, false);
        manager.jumpNext();
        assertEquals("网络不给力，请重试", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowLog.getLogsForTag("MobclickAgent").isEmpty());
        assertEquals(1, manager.oldCurrent);
        assertEquals(1f / n, manager.oldProgress, 0f);
    }

    @Test
    public void shortCountJumpNextOpensGuideDialogAndTracks() {
        // One video short of n, the dialog opens with button type 1 and the click is tracked as
        // GetCashTaskClick with 10011.
        state(n - 1, false);
        manager.jumpNext();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(manager.getMainTitle().toString(), text(R.id.tv_title));
        assertEquals((n - 1) + "/" + n, text(R.id.tv_progress));
        assertEquals((int) (manager.getProgress() * 100), ((ProgressBar) ShadowDialog.getLatestDialog().findViewById(R.id.pb_progress)).getProgress());
        assertEquals(btn(1), text(R.id.tv_btn));
        assertEquals("[GetCashTaskClick, 10011]", ShadowLog.getLogsForTag("MobclickAgent").stream().map(l -> l.msg).toList().toString());
    }

    @Test
    public void enoughJumpNextResetsWithdrawalThenOpensState2Or3() {
        state(n, false);
        home(5000, 0.5);
        // Fills the withdrawal fields with other values so the reset can be seen: type 1, money
        // taken from the stored 0.5, code -1, an empty message and zero gold.
        CommonConfig.type = CommonConfig.wd_response_code = CommonConfig.wd_give_gold = 9;
        CommonConfig.money = 9;
        CommonConfig.wd_response_msg = "x";
        manager.jumpNext();
        assertEquals(1, CommonConfig.type);
        assertEquals(0.5, CommonConfig.money, 0);
        assertEquals(-1, CommonConfig.wd_response_code);
        assertEquals("", CommonConfig.wd_response_msg);
        assertEquals(0, CommonConfig.wd_give_gold);
        assertEquals(btn(2), text(R.id.tv_btn));
        // After markGuess, the same count and integral open the dialog with button type 3.
        manager.dismiss();
        manager.markGuess();
        manager.jumpNext();
        assertEquals(btn(3), text(R.id.tv_btn));
    }

    @Test
    public void exchangedOrShortBalanceJumpNextOnlyToasts() {
        String ok = app.getString(R.string.wd_privilege_main_ok);
        // Both an exchanged privilege and a full count with integral 4999 (against 5000 in the
        // passing cases) only show the ok toast.
        state(0, true);
        manager.jumpNext();
        assertEquals(ok, ShadowToast.getTextOfLatestToast());
        // Clears the first toast so the second assertion sees only the new one.
        ShadowToast.reset();
        state(n, false);
        home(4999, 0.5);
        manager.jumpNext();
        assertEquals(ok, ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void btnTypeFollowsCountExchangeAndBalance() {
        // Type 1 applies while short of n and a guide is needed, type 2 at n with integral 5000,
        // and type 3 once exchanged or with integral 4999.
        home(5000, 0.5);
        state(n - 1, false);
        assertEquals(1, manager.getBtnType());
        assertTrue(manager.isNeedGuide());
        state(n, false);
        assertEquals(2, manager.getBtnType());
        assertFalse(manager.isNeedGuide());
        state(0, true);
        assertEquals(3, manager.getBtnType());
        state(n, false);
        home(4999, 0.5);
        assertEquals(3, manager.getBtnType());
        assertTrue(manager.isTaskFinish(3));
        assertFalse(manager.isTaskFinish(2));
        // With a null context the text is empty instead of a resource lookup.
        assertEquals("", manager.getBtnText(null, 1));
        assertEquals("[去看视频, 立即提现, 已完成]", java.util.List.of(btn(1), btn(2), btn(3)).toString());
    }

    @Test
    public void videoCountIsStoredSysInfoOrFive() throws Exception {
        // Setting the cached count to 0 makes the manager read it again: with no stored sys info
        // the default is 5, and with special_video_count 7 stored, 2 watched reads as 2/7.
        Field cached = WdPrivilegeGuessManager.class.getDeclaredField("specialVideoCount");
        cached.setAccessible(true);
        try {
            cached.setInt(manager, 0);
            assertEquals("看5次视频直接提现", manager.getMainTitle().toString());
            cached.setInt(manager, 0);
            MMKVUtil.set("key_sys_info", "{\"special_video_count\":7}");
            state(2, false);
            assertEquals(2f / 7, manager.getProgress(), 0f);
            assertEquals("2/7", manager.getProgressDesc());
            assertEquals("看7次视频直接提现", manager.getMainTitle().toString());
        } finally {
            // Puts back the count from launch, since later tests share the singleton.
            cached.setInt(manager, n);
        }
    }

    @Test
    public void finishAndFailChangeStateAndRefresh() {
        home(5000, 0.5);
        state(n, false);
        // Each markTaskFinish(true) call refreshes the listener once, two in all here; the last
        // stored state leaves exchange off.
        manager.markTaskFinish(true);
        home(4999, 0.5);
        state(n - 1, false);
        manager.markTaskFinish(true);
        assertFalse(manager.isWdExchange());
        assertEquals(2, refreshed[0]);
        state(n + 2, false);
        // markTaskFinish(false) with n + 2 watched sets exchange and reports the count capped at
        // n, without a refresh.
        manager.markTaskFinish(false);
        assertTrue(manager.isWdExchange());
        assertEquals(n, manager.getCurrentVideoCount());
        assertEquals(2, refreshed[0]);
        state(n, false);
        manager.doWdPrivilegeGuide();
        // doFailed clears the guess-dialog flag, leaves exchange off and refreshes; doComplete
        // then closes the dialog, sets exchange and refreshes.
        manager.doFailed();
        assertFalse(manager.isWdPrivilegeGuessDialog());
        assertFalse(manager.isWdExchange());
        assertEquals(3, refreshed[0]);
        manager.doWdPrivilegeGuide();
        manager.doComplete();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(manager.isWdExchange());
        assertEquals(4, refreshed[0]);
        state(0, false);
        // Forcing the finish from 0 watched sets exchange, reports n watched and refreshes once
        // more.
        manager.forceMarkTaskFinish();
        assertTrue(manager.isWdExchange());
        assertEquals(n, manager.getCurrentVideoCount());
        assertEquals(5, refreshed[0]);
    }

    @Test
    public void showDialog2DimAndDismissWorkOnTheOpenDialog() {
        state(0, false);
        manager.doWdPrivilegeGuide();
        Dialog dialog = ShadowDialog.getLatestDialog();
        state(n - 1, false);
        // showDialog2 updates the dialog that is already open; by this first call the listener has
        // refreshed once.
        manager.showDialog2();
        assertEquals((n - 1) + "/" + n, text(R.id.tv_progress));
        assertEquals(1, refreshed[0]);
        state(n, false);
        manager.showDialog2();
        assertEquals(n + "/" + n, text(R.id.tv_progress));
        assertEquals(100, ((ProgressBar) dialog.findViewById(R.id.pb_progress)).getProgress());
        // At n the switch waits on the main looper: nothing happens at 999 ms, and at 1000 ms the
        // listener refreshes, the progress text is hidden and the button turns to type 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertEquals(1, refreshed[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(2, refreshed[0]);
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_progress).getVisibility());
        assertEquals(btn(2), text(R.id.tv_btn));
        manager.recoverDimAmount(0.3f);
        assertEquals(0.3f, dialog.getWindow().getAttributes().dimAmount, 0f);
        manager.dismiss();
        assertFalse(dialog.isShowing());
    }
}
