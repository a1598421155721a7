// Stand-in for the vendor's union SDK, which no registry serves.
package com.vivo.unionsdk.open;

public interface DynamicShortcutsCallback {
    void onDynamicShortcutsStatus(int status);
}
