/*
 * Three receipt kinds: READ, READ_PRIVATE and FULLY_READ, in declaration order.
 */
package org.gallarel.rustcomponents.sdk

enum class ReceiptType {
    READ,
    READ_PRIVATE,
    FULLY_READ;

    companion object
}
