/*
 * Lift step for subscribeToResults: turns the long produced by the completion step into a
 * TaskHandle with FfiConverterTypeTaskHandle, and that TaskHandle becomes the result of the
 * suspend call.
 */
package org.gallarel.rustcomponents.sdk;

import a7.c_2;

import b7.l_2;

final class SearchService$subscribeToResults$6 extends l_2 implements c_2
{
    public static final SearchService$subscribeToResults$6 INSTANCE = new SearchService$subscribeToResults$6();

    @Override
    public java.lang.Object invoke(java.lang.Object p1)
    {
        return
                (java.lang.Object)this.invoke(((Number)p1).longValue());
    }

    public final TaskHandle invoke(long it)
    {
        return (TaskHandle)FfiConverterTypeTaskHandle.INSTANCE.lift(it);
    }

    public SearchService$subscribeToResults$6()
    {
        super(1);
    }
}
