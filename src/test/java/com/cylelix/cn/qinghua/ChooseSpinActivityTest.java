/*
 * Drives ChooseSpinActivity, a screen for browsing and unlocking ten themes, through Robolectric.
 * Each test seeds the wuziqi preferences, meaning the saved theme index and the per-theme
 * currentIndexN unlock flags, before open builds the activity. It then clicks the arrows or the
 * choose button and uses assertTheme to check the number, piece, background and label together.
 * Ads come from the vivo SDK classes under stubs. Their loads succeed only with a connected
 * network and settle on a later main-looper turn, so each step idles the looper and counts hel log
 * lines to observe callbacks.
 */
package com.cylelix.cn.qinghua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvonia.wuziqi.R;
import com.selvonia.wuziqi.tools.SharePref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ChooseSpinActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Runs create, start and resume through setup, then idles the main looper so that posted ad
     * load results arrive before any assertion.
     */
    private ChooseSpinActivity open() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ChooseSpinActivity activity = Robolectric.buildActivity(ChooseSpinActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Flags are keyed by zero-based index, so unlock(9) marks the theme shown as "10". commit
     * writes synchronously, so the flag is stored before the activity reads it.
     */
    private void unlock(int index) {
        app.getSharedPreferences("wuziqi", Context.MODE_PRIVATE).edit().putBoolean("currentIndex" + index, true).commit();
    }

    /**
     * Idling after the click lets any work the click posted, such as ad callbacks, run before the
     * test checks state.
     */
    private void click(ChooseSpinActivity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * number is the one-based text shown. piece and background are drawable resource IDs, compared
     * with the resource each drawable was created from. label is "选择" for an unlocked theme and
     * "解锁" for a locked one, as the tests below show.
     */
    private void assertTheme(ChooseSpinActivity activity, String number, int piece, int background, String label) {
        assertEquals(number, ((TextView) activity.findViewById(R.id.choose_numText)).getText().toString());
        assertEquals(piece, shadowOf(((ImageView) activity.findViewById(R.id.spinner)).getDrawable()).getCreatedFromResId());
        assertEquals(background, shadowOf(activity.findViewById(R.id.choose_mainRLayout).getBackground()).getCreatedFromResId());
        assertEquals(label, ((TextView) activity.findViewById(R.id.choose_chooseButton)).getText().toString());
    }

    /**
     * The log is not cleared within a test, so these counts accumulate across every step of that
     * test.
     */
    private long logs(String start) {
        return ShadowLog.getLogsForTag("hel").stream().filter(l -> l.msg.startsWith(start)).count();
    }

    @Test
    public void opensOnSavedTheme() {
        // Saved index 3 is zero-based and shows as "4". Nothing unlocks it, so the label stays
        // "解锁".
        SharePref.setSpinnerIndex(3, app);
        assertTheme(open(), "4", R.drawable.bg4, R.drawable.backgview4, "解锁");
    }

    @Test
    public void browsingWrapsAndFollowsUnlockFlags() {
        unlock(9);
        ChooseSpinActivity activity = open();
        assertTheme(activity, "1", R.drawable.bg1, R.drawable.backgview1, "选择");
        // With only index 9 unlocked, left from "1" wraps to "10" and right wraps back. Theme "1"
        // is selectable without a flag, while "2" stays locked.
        click(activity, R.id.move_left);
        assertTheme(activity, "10", R.drawable.bg10, R.drawable.backgview10, "选择");
        click(activity, R.id.move_right);
        assertTheme(activity, "1", R.drawable.bg1, R.drawable.backgview1, "选择");
        click(activity, R.id.move_right);
        assertTheme(activity, "2", R.drawable.bg2, R.drawable.backgview2, "解锁");
    }

    @Test
    public void rewardVideoUnlocksTheme() {
        SharePref.setSpinnerIndex(2, app);
        ChooseSpinActivity activity = open();
        // open let the reward ad load online. The stub plays the whole video through
        // onRewardVerify synchronously on showAd, so the toast, the stored flag and the new label
        // can all be checked right after the click.
        click(activity, R.id.choose_chooseButton);
        assertEquals("恭喜，已解锁!", ShadowToast.getTextOfLatestToast());
        assertTrue(app.getSharedPreferences("wuziqi", Context.MODE_PRIVATE).getBoolean("currentIndex2", false));
        assertTheme(activity, "3", R.drawable.bg3, R.drawable.backgview3, "选择");
    }

    @Test
    public void offlineUnlockFailsAndRetriesThreeTimes() {
        // With no active network, every AdLoad.load in the stubs posts onAdFailed.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SharePref.setSpinnerIndex(2, app);
        ChooseSpinActivity activity = open();
        assertEquals(1, logs("onAdFailed"));
        // Each failure brings one retry about three seconds later. Three 3-second idles raise the
        // count from 1 to 4, and 30 more seconds add none, so retries stop after three.
        for (int retry = 1; retry <= 3; retry++) {
            shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertEquals(1 + retry, logs("onAdFailed"));
        }
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(4, logs("onAdFailed"));
        // With no ad loaded, the button gives the failure toast and never reaches onRewardVerify.
        click(activity, R.id.choose_chooseButton);
        assertEquals("视频播放失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertEquals(0, logs("onRewardVerify"));
    }

    @Test
    public void selectSavesThemeAndCloses() {
        unlock(1);
        ChooseSpinActivity activity = open();
        // Moving right from "1" reaches the unlocked index 1. Choosing it saves index 1 and
        // finishes, and a fresh activity reopens on "2".
        click(activity, R.id.move_right);
        click(activity, R.id.choose_chooseButton);
        assertEquals(1, SharePref.getSpinnerIndex(app));
        assertTrue(activity.isFinishing());
        assertTheme(open(), "2", R.drawable.bg2, R.drawable.backgview2, "选择");
    }

    @Test
    public void interstitialShowsOnceLoaded() {
        ChooseSpinActivity activity = open();
        // The show count is 0 before idling, so this call only starts the load. The stub's
        // onAdReady arrives on the next looper turn, and the interstitial shows then.
        activity.showChapingAD();
        assertEquals(0, logs("onAdShow: interstitial"));
        ShadowLooper.idleMainLooper();
        assertEquals(1, logs("onAdShow: interstitial"));
    }
}
