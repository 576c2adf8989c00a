/*
 * Models edits to a list of ThreadListItem values as a sealed hierarchy. Append and Reset carry a
 * whole list, PushFront and PushBack one item, Insert, Set and Remove a UInt position, and
 * Truncate a length. Clear, PopFront and PopBack are payload-free singletons. Because the class is
 * sealed, every variant is declared here, so a when over it can cover all cases without an else
 * branch, as destroy does.
 */
package org.gallarel.rustcomponents.sdk

public sealed class ThreadListUpdate: Disposable {
    
    data class Append (
        val `values`: List<ThreadListItem>
    ) : ThreadListUpdate() {
        companion object
    }
    
    object Clear : ThreadListUpdate()
    
    data class PushFront (
        val `value`: ThreadListItem
    ) : ThreadListUpdate() {
        companion object
    }
    
    data class PushBack (
        val `value`: ThreadListItem
    ) : ThreadListUpdate() {
        companion object
    }
    
    object PopFront : ThreadListUpdate()
    
    object PopBack : ThreadListUpdate()
    
    /**
     * The index is unsigned, so it cannot be negative, but nothing here checks it against any list
     * size.
     */
    data class Insert (
        val `index`: kotlin.UInt, 
        val `value`: ThreadListItem
    ) : ThreadListUpdate() {
        companion object
    }
    
    data class Set (
        val `index`: kotlin.UInt, 
        val `value`: ThreadListItem
    ) : ThreadListUpdate() {
        companion object
    }
    
    data class Remove (
        val `index`: kotlin.UInt
    ) : ThreadListUpdate() {
        companion object
    }
    
    data class Truncate (
        val `length`: kotlin.UInt
    ) : ThreadListUpdate() {
        companion object
    }
    
    data class Reset (
        val `values`: List<ThreadListItem>
    ) : ThreadListUpdate() {
        companion object
    }
    

    /**
     * Forwards each variant's fields to Disposable.destroy. Clear, PopFront and PopBack hold no
     * fields, so their branches do nothing.
     */
    override fun destroy() {
        when(this) {
            is Append -> Disposable.destroy(
                this.`values`,
            )
            is Clear -> {
            }
            is PushFront -> Disposable.destroy(
                this.`value`,
            )
            is PushBack -> Disposable.destroy(
                this.`value`,
            )
            is PopFront -> {
            }
            is PopBack -> {
            }
            is Insert -> Disposable.destroy(
                this.`index`,
                this.`value`,
            )
            is Set -> Disposable.destroy(
                this.`index`,
                this.`value`,
            )
            is Remove -> Disposable.destroy(
                this.`index`,
            )
            is Truncate -> Disposable.destroy(
                this.`length`,
            )
            is Reset -> Disposable.destroy(
                this.`values`,
            )
        }
    }
    companion object
}
