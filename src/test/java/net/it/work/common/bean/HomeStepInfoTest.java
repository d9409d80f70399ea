/*
 * Checks that HomeStepInfo and SysInfo read their JSON from MMKV and fall back to defaults when it
 * is absent, malformed or the wrong shape.
 */
package net.it.work.common.bean;

import static org.junit.Assert.assertEquals;

import com.daldania.basecommon.utils.MMKVUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeStepInfoTest {

    private static String read() {
        HomeStepInfo home = new HomeStepInfo().getData();
        return home.getIntegral() + " " + home.getBalance() + " " + home.getWithdrawal_amount()
                + " " + new SysInfo().getData().getSpecial_video_count();
    }

    @Test
    public void homeAndSysInfoGiveWhatIsStoredOrTheirDefaults() {
        // The 0.3 withdrawal amount is a default; the stored JSON never sets it.
        assertEquals("0 0.0 0.3 0", read());
        MMKVUtil.set("key_home_step_info", "{\"integral\":120,\"balance\":1.5}");
        MMKVUtil.set("key_sys_info", "{\"special_video_count\":3}");
        assertEquals("120 1.5 0.3 3", read());
        MMKVUtil.set("key_home_step_info", "{");
        // A JSON array where an object is expected is treated like malformed JSON.
        MMKVUtil.set("key_sys_info", "[]");
        assertEquals("0 0.0 0.3 0", read());
    }
}
