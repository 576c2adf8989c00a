/*
 * Pairs a MatrixId with a mutable list of via strings.
 */
package org.gallarel.rustcomponents.sdk

data class MatrixEntity (
    var `id`: MatrixId,
    var `via`: List<kotlin.String>
) {
    companion object
}
