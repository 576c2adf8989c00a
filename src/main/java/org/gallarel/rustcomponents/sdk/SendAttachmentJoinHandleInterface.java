/*
 * Contract for SendAttachmentJoinHandle: a suspending join that takes a Continuation, and a
 * synchronous cancel.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.coroutines.Continuation;

public interface SendAttachmentJoinHandleInterface {
    Companion COMPANION = Companion.$$INSTANCE;

    Object join(Continuation continuation);

    void cancel();

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
