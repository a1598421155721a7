/*
 * Constant holding the app's custom permission name string.
 */
package com.selvonia.wuziqi;

public final class Manifest {
  public static final class permission {
    public static final String TT_PANGOLIN = "com.itwgame.wuziqi.vivo.openadsdk.permission.TT_PANGOLIN";
  }
}
