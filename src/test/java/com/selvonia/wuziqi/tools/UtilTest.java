/*
 * Checks Util's size helpers and ads flag on a fixed 320x470dp xhdpi configuration, where one dp
 * is two pixels. So setIPx turns 100 into 200, and the window measures 640 by 940 pixels. The ads
 * flag reads false until isAds is set true in the ADS preferences.
 */
package com.selvonia.wuziqi.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h470dp-xhdpi")
public class UtilTest {
    @Test
    public void convertsSizesAndReadsTheAdsFlag() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(200, Util.setIPx(activity, 100));
        assertEquals(640, Util.getWindowWidth(activity));
        assertEquals(940, Util.getWindowHeight(activity));
        assertFalse(Util.getAds(activity));
        activity.getSharedPreferences("ADS", Context.MODE_PRIVATE).edit().putBoolean("isAds", true).commit();
        assertTrue(Util.getAds(activity));
    }
}
