/*
 * Static tables indexed by the theme index, plus ad identifier strings. Entry i of each array
 * belongs to theme i, so all five arrays hold ten entries and must grow together. The chooser
 * indexes two of them with the bound of spinner_bg_id.
 */
package com.selvonia.wuziqi.tools;

import android.graphics.Color;

import com.selvonia.wuziqi.R;

/**
 * detail:定义各种参数
 */

public class Configuration {

     /**
      * Public and not final, unlike the tables, so any class can change it at runtime.
      */
     public static int TYPE=1;

     //背景图ID
     public static final int[] wuziqi_bg_id =new int[]{
             R.drawable.backgview1,
             R.drawable.backgview2,
             R.drawable.backgview3,
             R.drawable.backgview4,
             R.drawable.backgview5,
             R.drawable.backgview6,
             R.drawable.backgview7,
             R.drawable.backgview8,
             R.drawable.backgview9,
             R.drawable.backgview10,
     };
     //棋子图ID
    public static final int[] spinner_bg_id =new int[]{
            R.drawable.bg1,
            R.drawable.bg2,
            R.drawable.bg3,
            R.drawable.bg4,
            R.drawable.bg5,
            R.drawable.bg6,
            R.drawable.bg7,
            R.drawable.bg8,
            R.drawable.bg9,
            R.drawable.bg10,
    };
    /**
     * Indexed the same way as the backgrounds: theme index 1 pairs backgview2 with rgb(98,39,0).
     */
    public static final int[] str_color=new int[]{//选中
            Color.BLACK,
            Color.rgb(98,39,0),
            Color.rgb( 255,243,221),
            Color.rgb(235,235,235),
            Color.rgb(252,236,229),
            Color.rgb(71,61,0),
            Color.rgb(1,10,66),
            Color.rgb(87,36,1),
            Color.rgb( 255,226,192),
            Color.rgb( 125,121,7),
    };

    /**
     * Same indexing as str_color. Several themes share rgb(70,32,0).
     */
    public static final int[] str_color1=new int[]{//还原
            Color.rgb(70,32,0),
            Color.rgb(70,32,0),
            Color.rgb(70,32,0),
            Color.rgb(226,127,43),
            Color.rgb( 249,240,232),
            Color.rgb(70,32,0),
            Color.rgb(70,32,0),
            Color.rgb(70,32,0),
            Color.rgb( 203,233,36),
            Color.rgb( 222,136,0),
    };

    /**
     * Same indexing again. rgb(179,123,0) repeats across several themes.
     */
    public static final int[] str_color2=new int[]{//提示
            Color.rgb(179,123,0),
            Color.rgb(179,123,0),
            Color.rgb(90,39,11),
            Color.rgb( 227,175,61),
            Color.rgb( 226,226,225),
            Color.rgb(179,123,0),
            Color.rgb(226,111,18),
            Color.rgb(179,123,0),
            Color.rgb( 249,197,82),
            Color.rgb( 254,219,187),
    };


    //vivo广告相关
    //广告appid
    public static final String APPID = "YOUR_APP_ID";
    //开屏广告id
    public static final String SplashPosID = "YOUR_SPLASH_POS_ID";
    //插屏广告id
    public static final String InterteristalPosID = "YOUR_INTERSTITIAL_POS_ID";
    //banner id
    public static final String BannerPosID = "YOUR_BANNER_POS_ID";
}
