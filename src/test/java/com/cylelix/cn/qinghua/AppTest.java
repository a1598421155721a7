/*
 * Checks the application's launch behaviour under Robolectric. The first onCreate runs before the
 * test body, logs nothing under tag hel, and leaves isFirst false in the wuziqi preferences. A
 * second onCreate then logs a shortcut status.
 */
package com.cylelix.cn.qinghua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void consentIsReportedFromTheSecondLaunchOn() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertTrue(ShadowLog.getLogsForTag("hel").isEmpty());
        assertFalse(app.getSharedPreferences("wuziqi", Context.MODE_PRIVATE).getBoolean("isFirst", true));
        app.onCreate();
        // Status 0 is what VivoUnionSDK reports once onPrivacyAgreed has been called.
        assertEquals("setDynamicShortcuts status: 0", ShadowLog.getLogsForTag("hel").get(0).msg);
    }
}
