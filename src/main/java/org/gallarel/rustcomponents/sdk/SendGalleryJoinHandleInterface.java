package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface SendGalleryJoinHandleInterface
{

    // Qualified so that the nested class's instance is read rather than this field.
    Companion Companion = SendGalleryJoinHandleInterface.Companion.$$INSTANCE;

    void cancel();

    /**
     * Returns COROUTINE_SUSPENDED or Unit, and resumes the continuation once the native future
     * completes.
     */
    Object join(Continuation<? super Unit> continuation);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
