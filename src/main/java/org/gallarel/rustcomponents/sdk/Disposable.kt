package org.gallarel.rustcomponents.sdk

/**
 * A value that holds native resources (object handles) which destroy() releases.
 */
interface Disposable {
    fun destroy()

    companion object {
        /**
         * Destroys every Disposable argument and the Disposable elements of lists, of map values
         * (keys are skipped) and of other iterables. Anything else, null included, is ignored, and
         * nesting is followed only one level down.
         */
        fun destroy(vararg args: Any?) {
            for (arg in args) {
                when (arg) {
                    is Disposable -> arg.destroy()
                    is ArrayList<*> -> {
                        for (idx in arg.indices) {
                            val element = arg[idx]
                            if (element is Disposable) {
                                element.destroy()
                            }
                        }
                    }
                    is Map<*, *> -> {
                        for (element in arg.values) {
                            if (element is Disposable) {
                                element.destroy()
                            }
                        }
                    }
                    is Iterable<*> -> {
                        for (element in arg) {
                            if (element is Disposable) {
                                element.destroy()
                            }
                        }
                    }
                }
            }
        }
    }
}
