/*
 * Holds either an event ID or a transaction ID, and being sealed, a `when` must handle both cases.
 */
package org.gallarel.rustcomponents.sdk

sealed class EventOrTransactionId {
    data class EventId(val eventId: String) : EventOrTransactionId()  {
        public companion object
    }

    data class TransactionId(val transactionId: String) : EventOrTransactionId()  {
        public companion object
    }

    public companion object
}
