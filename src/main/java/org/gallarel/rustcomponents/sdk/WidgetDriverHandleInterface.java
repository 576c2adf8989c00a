package org.gallarel.rustcomponents.sdk;

import kotlin.coroutines.Continuation;

public interface WidgetDriverHandleInterface
{

    /**
     * Suspends, then resumes with a String that may be null, lifted from an optional value.
     */
    public Object recv(Continuation continuation);

    /**
     * Suspends, then resumes with a Boolean lifted from the native byte result.
     */
    public Object send(String str, Continuation continuation);
    
    
    // $$INSTANCE is static, so the qualified access never dereferences the field itself.
    public final static Companion Companion = WidgetDriverHandleInterface.Companion.$$INSTANCE;
    
    public final static class Companion {
        static final Companion $$INSTANCE = new Companion();
        private Companion() {
        }
    }

}
