/*
 * Old and new key strings reported to DuplicateKeyUploadErrorListener.
 */
package org.gallarel.rustcomponents.sdk

data class DuplicateOneTimeKeyErrorMessage (
    var `oldKey`: kotlin.String,
    var `newKey`: kotlin.String
) {
    companion object
}
