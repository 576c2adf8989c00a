package org.gallarel.rustcomponents.sdk;

/**
 * Implemented on this side and called from native code; see uniffiCallbackInterfaceAccountDataListener.
 */
public interface AccountDataListener {
    void onChange(AccountDataEvent event);
}
