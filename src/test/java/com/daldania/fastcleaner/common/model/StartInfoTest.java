/*
 * Exercises the feature switches of a fresh StartInfo: the default flags and toString, the splash
 * switch against Build's brand and manufacturer, the withdraw setting of two comma-separated
 * numbers, and the two bits of upush_switch. Build's fields are replaced through reflection, so
 * each check first sets the values it depends on.
 */
package com.daldania.fastcleaner.common.model;

import static org.junit.Assert.*;

import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class StartInfoTest {
    private final StartInfo info = new StartInfo();

    /** BuildConfig.FLAVOR is the constant "online": the standard and oppo overrides cannot run here. */
    @Test
    public void onlineChannelKeepsTheDefaults() {
        assertTrue(info.isShowCsjVideo() && info.isSignLookVideo() && info.isStartIdiomHtmlModule());
        assertFalse(info.isCsjVideo() || info.isAutoEnterNewRedPacketRedPacket());
        String text = info.toString();
        assertTrue(text, text.contains("csj_video=1, ") && text.contains("uninstall=1, "));
        assertFalse(text.contains("animation_switch"));
    }

    @Test
    public void splashIsClosedOnlyForAListedKnownBrand() {
        // Brand Xiaomi closes the splash. With brand samsung, manufacturer OPPO also closes it,
        // while vivo leaves it open.
        ReflectionHelpers.setStaticField(Build.class, "BRAND", "Xiaomi");
        assertFalse(info.isAdSplashOpen());
        ReflectionHelpers.setStaticField(Build.class, "BRAND", "samsung");
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "OPPO");
        assertFalse(info.isAdSplashOpen());
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "vivo");
        assertTrue(info.isAdSplashOpen());
        // The field replaces the default list. With brand samsung and manufacturer vivo,
        // "xiaomi,vivo" closes the splash, and each value in the loop below leaves it open.
        info.ad_splash_open = "xiaomi,vivo";
        assertFalse(info.isAdSplashOpen());
        for (String open : new String[]{"Vivo,samsung", "0", ""}) {
            info.ad_splash_open = open;
            assertTrue(open, info.isAdSplashOpen());
        }
    }

    @Test
    public void withdrawShowsWhenBothNumbersParse() {
        assertFalse(info.isShowWithDraw());
        // "3,5" parses both parts, so withdraw shows. With ",5" the empty first part reads as -1,
        // while the second part still reads 5.
        info.homepage_note_setting = "3,5";
        assertTrue(info.isShowWithDraw());
        assertEquals(3, info.getFirstWithDrawNum());
        info.homepage_note_setting = ",5";
        assertEquals(-1, info.getFirstWithDrawNum());
        assertEquals(5, info.getTwoWithDrawNum());
        // A missing second part, a non-number, an empty first part, or 99999999999 (beyond the int
        // maximum 2147483647) each keep withdraw hidden.
        for (String setting : new String[]{"3", "3,x", ",5", "99999999999,5"}) {
            info.homepage_note_setting = setting;
            assertFalse(setting, info.isShowWithDraw());
        }
    }

    @Test
    public void pushSwitchOpensBannerAndNotification() {
        // Bit 1 of upush_switch turns on the start banner and bit 0 turns on the notification
        // banner: 0 gives neither, 1 the notification, 2 the banner, 3 both.
        for (int s = 0; s < 4; s++) {
            info.upush_switch = s;
            assertEquals(s >= 2, info.isStartBannerAd());
            assertEquals(s % 2 == 1, info.isStartNotificationBannerAd());
        }
    }
}
