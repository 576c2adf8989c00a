package org.gallarel.rustcomponents.sdk

sealed class SearchServiceResultsUpdate : Disposable {
    data class Append (
        val `values`: List<SearchServiceResult>
    ) : SearchServiceResultsUpdate() {
        companion object
    }

    object Clear : SearchServiceResultsUpdate()

    data class PushFront (
        val `value`: SearchServiceResult
    ) : SearchServiceResultsUpdate() {
        companion object
    }

    data class PushBack (
        val `value`: SearchServiceResult
    ) : SearchServiceResultsUpdate() {
        companion object
    }

    object PopFront : SearchServiceResultsUpdate()

    object PopBack : SearchServiceResultsUpdate()

    data class Insert (
        @get:JvmName("getIndex_pVg5ArA") val `index`: kotlin.UInt,
        val `value`: SearchServiceResult
    ) : SearchServiceResultsUpdate() {
        /**
         * For Java callers, which cannot reach the constructor taking unsigned values: those come
         * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
         */
        constructor(`index`: kotlin.Int, `value`: SearchServiceResult, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(`index`.toUInt(), `value`)

        companion object
    }

    data class Set (
        @get:JvmName("getIndex_pVg5ArA") val `index`: kotlin.UInt,
        val `value`: SearchServiceResult
    ) : SearchServiceResultsUpdate() {
        /**
         * For Java callers, which cannot reach the constructor taking unsigned values: those come
         * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
         */
        constructor(`index`: kotlin.Int, `value`: SearchServiceResult, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(`index`.toUInt(), `value`)

        companion object
    }

    data class Remove (
        @get:JvmName("getIndex_pVg5ArA") val `index`: kotlin.UInt
    ) : SearchServiceResultsUpdate() {
        /**
         * For Java callers, which cannot reach the constructor taking unsigned values: those come
         * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
         */
        constructor(`index`: kotlin.Int, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(`index`.toUInt())

        companion object
    }

    data class Truncate (
        @get:JvmName("getLength_pVg5ArA") val `length`: kotlin.UInt
    ) : SearchServiceResultsUpdate() {
        /**
         * For Java callers, which cannot reach the constructor taking unsigned values: those come
         * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
         */
        constructor(`length`: kotlin.Int, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(`length`.toUInt())

        companion object
    }

    data class Reset (
        val `values`: List<SearchServiceResult>
    ) : SearchServiceResultsUpdate() {
        companion object
    }

    override fun destroy() {
        when (this) {
            is Append -> Disposable.destroy(this.`values`)
            is Clear -> {
            }
            is PushFront -> Disposable.destroy(this.`value`)
            is PushBack -> Disposable.destroy(this.`value`)
            is PopFront -> {
            }
            is PopBack -> {
            }
            is Insert -> Disposable.destroy(this.`index`, this.`value`)
            is Set -> Disposable.destroy(this.`index`, this.`value`)
            is Remove -> Disposable.destroy(this.`index`)
            is Truncate -> Disposable.destroy(this.`length`)
            is Reset -> Disposable.destroy(this.`values`)
        }
    }

    companion object
}
