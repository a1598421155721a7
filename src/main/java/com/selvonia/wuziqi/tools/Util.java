/*
 * Static helpers for screen size, dp-to-pixel conversion, and an ads flag read from the "ADS"
 * preferences file, which is false when unset.
 */
package com.selvonia.wuziqi.tools;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.TypedValue;

public class Util {
    //获取屏幕的宽度
    public static int getWindowWidth(Context context) {
        // The context must be an Activity, or the cast throws ClassCastException.
        return ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
    }

    //获取屏幕的高度
    public static int getWindowHeight(Context context) {
        return ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();
    }

    /**
     * 设置宽高代码：第二个参数是dp值，返回px值
     * bt.setWidth(Util.setIPx(this,100));
     * */

    public static int setIPx(Context context, int value) {
        // Rounds to the nearest pixel: at density 1.5, 3 dp gives 4.5, which rounds to 5 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics()));
    }

    public static boolean getAds(Context context) {
        SharedPreferences sp = context.getSharedPreferences("ADS",Context.MODE_PRIVATE);
        return sp.getBoolean("isAds",false);
    }
}
