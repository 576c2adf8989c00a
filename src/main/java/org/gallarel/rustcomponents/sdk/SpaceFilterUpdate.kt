package org.gallarel.rustcomponents.sdk

sealed class SpaceFilterUpdate {
    data class Append (
        val `values`: List<SpaceFilter>
    ) : SpaceFilterUpdate() {
        companion object
    }

    object Clear : SpaceFilterUpdate()

    data class PushFront (
        val `value`: SpaceFilter
    ) : SpaceFilterUpdate() {
        companion object
    }

    data class PushBack (
        val `value`: SpaceFilter
    ) : SpaceFilterUpdate() {
        companion object
    }

    object PopFront : SpaceFilterUpdate()

    object PopBack : SpaceFilterUpdate()

    data class Insert (
        @get:JvmName("getIndex_pVg5ArA") val `index`: kotlin.UInt,
        val `value`: SpaceFilter
    ) : SpaceFilterUpdate() {
        /**
         * For Java callers, which cannot reach the constructor taking unsigned values: those come
         * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
         */
        constructor(`index`: kotlin.Int, `value`: SpaceFilter, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(`index`.toUInt(), `value`)

        companion object
    }

    data class Set (
        @get:JvmName("getIndex_pVg5ArA") val `index`: kotlin.UInt,
        val `value`: SpaceFilter
    ) : SpaceFilterUpdate() {
        /**
         * For Java callers, which cannot reach the constructor taking unsigned values: those come
         * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
         */
        constructor(`index`: kotlin.Int, `value`: SpaceFilter, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(`index`.toUInt(), `value`)

        companion object
    }

    data class Remove (
        @get:JvmName("getIndex_pVg5ArA") val `index`: kotlin.UInt
    ) : SpaceFilterUpdate() {
        /**
         * For Java callers, which cannot reach the constructor taking unsigned values: those come
         * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
         */
        constructor(`index`: kotlin.Int, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(`index`.toUInt())

        companion object
    }

    data class Truncate (
        @get:JvmName("getLength_pVg5ArA") val `length`: kotlin.UInt
    ) : SpaceFilterUpdate() {
        /**
         * For Java callers, which cannot reach the constructor taking unsigned values: those come
         * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
         */
        constructor(`length`: kotlin.Int, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(`length`.toUInt())

        companion object
    }

    data class Reset (
        val `values`: List<SpaceFilter>
    ) : SpaceFilterUpdate() {
        companion object
    }

    companion object
}
