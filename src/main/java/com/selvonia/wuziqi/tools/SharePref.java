/*
 * Stores and reads the chosen theme index as an int in the private "data" preferences file,
 * separate from the "wuziqi" file that holds unlock flags. If nothing is saved, getSpinnerIndex
 * returns 0, the theme that needs no unlock.
 */
package com.selvonia.wuziqi.tools;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * detail:sharepref用于保存少量本地数据
 */

public class SharePref {
    private static final String SPINNER_INDEX="spinner_index";
    private static final String DATA_SP="data";
    public static void setSpinnerIndex(int index, Context context) {
        SharedPreferences sp=context.getSharedPreferences(DATA_SP,Context.MODE_PRIVATE);
        SharedPreferences.Editor ed=sp.edit();
        ed.putInt(SPINNER_INDEX,index);
        ed.apply();
    }
    public static int getSpinnerIndex(Context context) {
        SharedPreferences sp=context.getSharedPreferences(DATA_SP,Context.MODE_PRIVATE);
        return sp.getInt(SPINNER_INDEX,0);
    }

}
