package org.gallarel.rustcomponents.sdk

/**
 * What a PasswordStrengthEstimator offers; the class PasswordStrengthEstimator implements it over its native handle.
 */
interface PasswordStrengthEstimatorInterface {

    companion object
}
