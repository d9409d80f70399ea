/*
 * Reads back the ad-slot aggregation registered at app start for each sid from 1 to 5. Each must
 * have its expected type, a style_type of 0, and three slots that carry the same type and style.
 */
package com.elrivel.net.red.app.launcher;

import static org.junit.Assert.assertEquals;

import com.max.get.LuBanAdSDK;
import com.max.get.model.AdData;
import com.max.get.model.Aggregation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ad-slot table that the app registers at its start (App.onCreate runs before each test). */
@RunWith(RobolectricTestRunner.class)
public class StepDefTest {

    @Test
    public void appStartRegistersEachSidWithItsTypeStampedOnThreeSlots() {
        // Pairs of sid and expected type; each sid from 1 to 5 appears once.
        int[][] sidAndType = {{5, 3}, {3, 4}, {4, 2}, {1, 1}, {2, 7}};
        for (int[] expected : sidAndType) {
            Aggregation aggregation = LuBanAdSDK.getSid(expected[0]);
            String sid = "sid " + expected[0];
            assertEquals(sid, expected[1], aggregation.type);
            assertEquals(sid, 0, aggregation.style_type);
            assertEquals(sid, 3, aggregation.data.size());
            for (AdData slot : aggregation.data) {
                assertEquals(sid, expected[1], slot.type);
                assertEquals(sid, 0, slot.style_type);
            }
        }
    }
}
