package org.gallarel.rustcomponents.sdk

sealed class LiveLocationShareUpdate {
    data class Append (
        val `values`: List<LiveLocationShare>
    ) : LiveLocationShareUpdate() {
        companion object
    }

    object Clear : LiveLocationShareUpdate()

    data class PushFront (
        val `value`: LiveLocationShare
    ) : LiveLocationShareUpdate() {
        companion object
    }

    data class PushBack (
        val `value`: LiveLocationShare
    ) : LiveLocationShareUpdate() {
        companion object
    }

    object PopFront : LiveLocationShareUpdate()

    object PopBack : LiveLocationShareUpdate()

    data class Insert (
        @get:JvmName("getIndex_pVg5ArA") val `index`: kotlin.UInt,
        val `value`: LiveLocationShare
    ) : LiveLocationShareUpdate() {
        /**
         * For Java callers, which cannot reach the constructor taking unsigned values: those come
         * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
         */
        constructor(`index`: kotlin.Int, `value`: LiveLocationShare, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(`index`.toUInt(), `value`)

        companion object
    }

    data class Set (
        @get:JvmName("getIndex_pVg5ArA") val `index`: kotlin.UInt,
        val `value`: LiveLocationShare
    ) : LiveLocationShareUpdate() {
        /**
         * For Java callers, which cannot reach the constructor taking unsigned values: those come
         * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
         */
        constructor(`index`: kotlin.Int, `value`: LiveLocationShare, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(`index`.toUInt(), `value`)

        companion object
    }

    data class Remove (
        @get:JvmName("getIndex_pVg5ArA") val `index`: kotlin.UInt
    ) : LiveLocationShareUpdate() {
        /**
         * For Java callers, which cannot reach the constructor taking unsigned values: those come
         * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
         */
        constructor(`index`: kotlin.Int, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(`index`.toUInt())

        companion object
    }

    data class Truncate (
        @get:JvmName("getLength_pVg5ArA") val `length`: kotlin.UInt
    ) : LiveLocationShareUpdate() {
        /**
         * For Java callers, which cannot reach the constructor taking unsigned values: those come
         * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
         */
        constructor(`length`: kotlin.Int, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(`length`.toUInt())

        companion object
    }

    data class Reset (
        val `values`: List<LiveLocationShare>
    ) : LiveLocationShareUpdate() {
        companion object
    }

    companion object
}
