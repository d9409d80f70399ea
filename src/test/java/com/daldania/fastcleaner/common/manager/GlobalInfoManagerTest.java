/*
 * Checks how GlobalInfoManager turns a stored "ad_show_answer" table into answer grades, and how
 * it keeps its stored info across refreshes. A local AppServer serves SERVED for the whole class.
 * newStart clears the singleton's cached fields so that each test reads storage again. stored
 * polls storage until the fetch made at app start has written it, and refreshAndWait runs a
 * refresh and waits for its request thread and the main looper. The last test swaps the served
 * body and the host, and puts the body back in a finally block.
 */
package com.daldania.fastcleaner.common.manager;

import static org.junit.Assert.*;

import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.common.http.SysRequest;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.net.ServerSocket;
import java.util.HashMap;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class GlobalInfoManagerTest {
    private static final String INFO = "key_as_global_info", INDEX = "key_as_global_info_grade_index";
    private static final String SERVED = "{\"ad_show_answer\":\"4#2001;8#1001\"}";
    /**
     * The server's body from before the class ran, put back afterwards so later classes see it
     * unchanged.
     */
    private static String held;
    private final GlobalInfoManager manager = GlobalInfoManager.getInstance();

    @BeforeClass
    public static void startServer() throws Exception {
        held = AppServer.globalInfo;
        // Set before start, so the fetch made when each test's application starts already receives
        // SERVED.
        AppServer.globalInfo = SERVED;
        AppServer.start();
    }

    @AfterClass
    public static void stopServer() {
        AppServer.stop();
        AppServer.globalInfo = held;
    }

    /** The singleton outlives the app: forget what it holds, as a new start does. */
    @Before
    public void newStart() {
        // The fields are found by name through reflection, so renaming them in the manager breaks
        // these tests only at run time.
        ReflectionHelpers.setField(manager, "globalInfo", null);
        ReflectionHelpers.setField(manager, "last", null);
        ReflectionHelpers.setField(manager, "mapConfig", new HashMap<>());
    }

    private static String stored() throws Exception {
        // Polls at most 60 times with 50 ms sleeps, about three seconds, and idles the main looper
        // each time so posted work can run; whatever is stored then is returned, which may still
        // be empty.
        for (int i = 0; i < 60 && MMKVUtil.get(INFO, "").isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        return MMKVUtil.get(INFO, "");
    }

    private void refreshAndWait() throws Exception {
        manager.refresh();
        // Waits up to 5 seconds for each live thread named sys-request, then idles the main looper
        // so the callbacks it posted run.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().equals("sys-request")) t.join(5000);
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void gradeAdvancesUntilItsTotalIsReached() {
        // With empty stored info, asking with 12 right answers gives the grade with total 15,
        // stored as index 2; asking with 15 returns that same grade until doNextIndex moves on to
        // total 20.
        MMKVUtil.set(INFO, "");
        assertEquals(0, manager.getLast().level);
        AsRightGrade grade = manager.getAsRightGrade(12);
        assertEquals(15, grade.total);
        assertEquals(grade, manager.getAsRightGrade(15));
        assertEquals(2, MMKVUtil.get(INDEX, 0));
        manager.doNextIndex();
        assertEquals(grade, manager.getLast());
        assertEquals(20, manager.getAsRightGrade().total);
    }

    @Test
    public void lastLevelAndBrokenTables() {
        MMKVUtil.set(INFO, "{\"ad_show_answer\":\"5#1;10#2\"}");
        assertEquals("5#1;10#2", manager.getGlobalInfo().ad_show_answer);
        assertEquals(23, manager.getAsRightGrade(20).total);
        assertEquals(23, manager.getAsRightGrade().total);
        // An index of 9, past the end of this two-entry table, still yields level 1 and stays
        // stored as 9; asking with 0 right answers then gives total 3 and rewrites the index to 1.
        MMKVUtil.set(INDEX, 9);
        assertEquals(1, manager.getAsRightGrade().level);
        assertEquals(9, MMKVUtil.get(INDEX, 0));
        assertEquals(3, manager.getAsRightGrade(0).total);
        assertEquals(1, MMKVUtil.get(INDEX, 0));
        String[] tables = {"{\"ad_show_answer\":null}", "{\"ad_show_answer\":\"5#1;x#2\"}", "{\"ad_show_answer\":\"5\"}", "{"};
        int[] totals = {10, 5, 0, 15};
        MMKVUtil.set(INDEX, 2);
        for (int i = 0; i < tables.length; i++) {
            // Clears the cached info so each table is parsed from storage again, all at stored
            // index 2.
            newStart();
            MMKVUtil.set(INFO, tables[i]);
            assertEquals(tables[i], totals[i], manager.getAsRightGrade().total);
        }
    }

    @Test
    public void appStartFetchesTheInfoForTheNextStart() throws Exception {
        assertEquals(SERVED, stored());
        newStart();
        assertEquals(4, manager.getAsRightGrade().total);
    }

    @Test
    public void unqualifiedAnswerOrUnreachableServerKeepsWhatWasStored() throws Exception {
        assertEquals(SERVED, stored());
        AppServer.globalInfo = null;
        try {
            refreshAndWait();
            AppServer.globalInfo = "{\"ad_show_answer\":\"1#1001\"}";
            // Binding a socket and then closing it leaves a local port with no listener, so the
            // refresh's connection fails.
            try (ServerSocket closed = new ServerSocket(0)) {
                MMKVUtil.set(SysRequest.KEY_SERVER_HOST, "http://127.0.0.1:" + closed.getLocalPort());
            }
            refreshAndWait();
        } finally {
            // Restored in finally so that an exception during the refreshes still leaves SERVED
            // for the other tests.
            AppServer.globalInfo = SERVED;
        }
        // Neither the empty answer nor the failed request replaced the stored info or the cached
        // one.
        assertEquals(SERVED, MMKVUtil.get(INFO, ""));
        assertEquals("4#2001;8#1001", manager.getGlobalInfo().ad_show_answer);
    }
}
