/*
 * Lift step for the join future, which has no result to convert. It accepts the Unit produced on
 * completion and returns Unit, so a finished join yields Unit.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import a7.Function1;

import b7.Lambda;

final class SendAttachmentJoinHandle$join$6 extends Lambda implements Function1 {
    public static final SendAttachmentJoinHandle$join$6 INSTANCE = new SendAttachmentJoinHandle$join$6();

    public final void invoke(Unit it) {
        b7.Intrinsics.f("it", it);
    }

    @Override
    public Object invoke(Object it) {
        invoke((Unit) it);
        return Unit.INSTANCE;
    }

    public SendAttachmentJoinHandle$join$6() {
        super(1);
    }
}
