// Stand-in for the vendor's union SDK, which no registry serves: it keeps the privacy consent in
// memory and answers the shortcut request by it.
package com.vivo.unionsdk.open;

import android.content.Context;

public final class VivoUnionSDK {
    private static boolean privacyAgreed;

    public static void onPrivacyAgreed(Context context) {
        privacyAgreed = true;
    }

    /** Status 0 once privacy was agreed, -1 before that. */
    public static void setDynamicShortcuts(Context context, boolean enable, DynamicShortcutsCallback callback) {
        callback.onDynamicShortcutsStatus(privacyAgreed ? 0 : -1);
    }
}
