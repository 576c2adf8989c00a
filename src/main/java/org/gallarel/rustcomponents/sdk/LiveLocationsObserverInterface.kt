package org.gallarel.rustcomponents.sdk

/**
 * What a LiveLocationsObserver offers; the class LiveLocationsObserver implements it over its native handle.
 */
interface LiveLocationsObserverInterface {

    companion object
}
