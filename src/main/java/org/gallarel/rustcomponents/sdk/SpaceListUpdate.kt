/*
 * Describes one change to a list of SpaceRoom values as a closed set of variants, so a when over
 * it can be checked as exhaustive. Variants without a payload are singleton objects, and the
 * others are data classes compared by value.
 */
package org.gallarel.rustcomponents.sdk

sealed class SpaceListUpdate  {
        
    data class Append(
        val values: List<SpaceRoom>) : SpaceListUpdate() {
        companion object
    }
        
    object Clear : SpaceListUpdate() 
        
    /**
     * The index is an unsigned Int, so a negative position cannot be expressed, and no range check
     * is made here.
     */
    data class Insert(
        val index: kotlin.UInt, 
        val value: SpaceRoom) : SpaceListUpdate() {
        companion object
    }
        
    object PopBack : SpaceListUpdate() 
        
    object PopFront : SpaceListUpdate() 
        
    data class PushBack(
        val value: SpaceRoom) : SpaceListUpdate() {
        companion object
    }
        
    data class PushFront(
        val value: SpaceRoom) : SpaceListUpdate() {
        companion object
    }
        
    data class Remove(
        val index: kotlin.UInt) : SpaceListUpdate() {
        companion object
    }
        
    data class Reset(
        val values: List<SpaceRoom>) : SpaceListUpdate() {
        companion object
    }
        
    data class Set(
        val index: kotlin.UInt, 
        val value: SpaceRoom) : SpaceListUpdate() {
        companion object
    }
        
    /**
     * The length is unsigned as well, so zero is its smallest value.
     */
    data class Truncate(
        val length: kotlin.UInt) : SpaceListUpdate() {
        companion object
    }
    
    companion object
}
