/*
 * Holds one pending onUpdate call for a thread-list entries listener, storing the listener and the
 * raw diff buffer until invoke decodes and delivers it.
 */
package org.gallarel.rustcomponents.sdk;

import N6.t_2;

import a7.a_2;

import b7.l_2;

import java.util.List;

final class uniffiCallbackInterfaceThreadListEntriesListener$onUpdate$callback$makeCall$1 extends l_2 implements a_2 {
    final ThreadListEntriesListener uniffiObj;
    final RustBuffer.ByValue diff;

    public uniffiCallbackInterfaceThreadListEntriesListener$onUpdate$callback$makeCall$1(ThreadListEntriesListener threadListEntriesListener, RustBuffer.ByValue byValue) {
        super(0);
        this.uniffiObj = threadListEntriesListener;
        this.diff = byValue;
    }

    @Override
    public Object invoke() {
        invokeInternal();
        return t_2.a;
    }

    public final void invokeInternal() {
        // The buffer decodes as a sequence of thread-list updates, cast to List for the listener;
        // decode failures surface from invoke.
        this.uniffiObj.onUpdate((List) FfiConverterSequenceTypeThreadListUpdate.INSTANCE.lift(this.diff));
    }
}
