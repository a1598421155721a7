// Stand-in for the vendor's ad SDK, which no registry serves: it loads by AdLoad's rule and shows
// the ad at once.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdLoad;
import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoInterstitialAd {
    private final Activity activity;
    private final UnifiedVivoInterstitialAdListener listener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams adParams, UnifiedVivoInterstitialAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        AdLoad.load(activity, listener::onAdReady, listener::onAdFailed);
    }

    public void showAd() {
        listener.onAdShow();
        listener.onAdClose();
    }
}
