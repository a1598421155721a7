/*
 * Keeps one shared string constant for other classes to reference.
 */
package com.cylelix.cn.qinghua;

public class Constants {
    //激励视频广告id
    public static final String VIDEO_POSITION_ID = "YOUR_VIDEO_POS_ID";
}
