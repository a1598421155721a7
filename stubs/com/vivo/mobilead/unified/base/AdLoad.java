// Stand-in for the vendor's ad SDK, which no registry serves: the load rule that its ads share.
// An ad is ready when the device has a connected network, and fails otherwise; the answer comes
// later on the main thread, as a network SDK's does.
package com.vivo.mobilead.unified.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class AdLoad {
    public static final int NO_NETWORK = 402;

    public static void load(Context context, Runnable onReady, Consumer<VivoAdError> onFailed) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        boolean online = info != null && info.isConnected();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (online) {
                onReady.run();
            } else {
                onFailed.accept(new VivoAdError(NO_NETWORK, "no network"));
            }
        });
    }
}
