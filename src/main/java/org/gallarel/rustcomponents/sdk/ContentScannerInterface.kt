package org.gallarel.rustcomponents.sdk

/**
 * What a ContentScanner offers; the class ContentScanner implements it over its native handle.
 */
interface ContentScannerInterface {

    companion object
}
