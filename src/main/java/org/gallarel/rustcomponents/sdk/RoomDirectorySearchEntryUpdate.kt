/*
 * Models one change to a list of RoomDescription entries as a closed set of variants, so a `when`
 * over an update can cover every case without an else branch. Variants that carry no data are
 * singleton objects.
 */
package org.gallarel.rustcomponents.sdk

sealed class RoomDirectorySearchEntryUpdate() {
    
    data class Append(
        val `values`: List<RoomDescription>) : RoomDirectorySearchEntryUpdate() {
        companion object
    }
    
    object Clear: RoomDirectorySearchEntryUpdate()
    
    data class PushFront(
        val `value`: RoomDescription) : RoomDirectorySearchEntryUpdate() {
        companion object
    }
    
    data class PushBack(
        val `value`: RoomDescription) : RoomDirectorySearchEntryUpdate() {
        companion object
    }
    
    object PopFront: RoomDirectorySearchEntryUpdate()
    
    object PopBack: RoomDirectorySearchEntryUpdate()
    
    /**
     * The index is a kotlin.UInt, so it cannot be negative. Nothing here checks it against the
     * size of any list.
     */
    data class Insert(
        val `index`: kotlin.UInt, 
        val `value`: RoomDescription) : RoomDirectorySearchEntryUpdate() {
        companion object
    }
    
    data class Set(
        val `index`: kotlin.UInt, 
        val `value`: RoomDescription) : RoomDirectorySearchEntryUpdate() {
        companion object
    }
    
    data class Remove(
        val `index`: kotlin.UInt) : RoomDirectorySearchEntryUpdate() {
        companion object
    }
    
    data class Truncate(
        val `length`: kotlin.UInt) : RoomDirectorySearchEntryUpdate() {
        companion object
    }
    
    /**
     * Like Append, Reset carries a whole list, so a consumer must tell the two apart by variant
     * type alone.
     */
    data class Reset(
        val `values`: List<RoomDescription>) : RoomDirectorySearchEntryUpdate() {
        companion object
    }
    
    companion object
}
