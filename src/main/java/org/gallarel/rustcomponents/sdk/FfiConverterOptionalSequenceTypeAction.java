/*
 * Converts a nullable list of Action values by prefixing a presence byte, 0 for absent and 1 for
 * present, to the list encoding from FfiConverterSequenceTypeAction. Writing and sizing accept any
 * List<? extends Action>, while read and the lift methods return List<Action>, the element type
 * read produces. The single INSTANCE holds no state.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalSequenceTypeAction implements FfiConverterRustBuffer<java.util.List<? extends Action>> {
    public static final FfiConverterOptionalSequenceTypeAction INSTANCE = new FfiConverterOptionalSequenceTypeAction();

    private FfiConverterOptionalSequenceTypeAction() {
    }

    @Override
    public java.util.List<Action> read(ByteBuffer buf) {
        // Any nonzero tag is treated as a present list.
        return buf.get() == ((byte) 0) ? null : FfiConverterSequenceTypeAction.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(java.util.List<? extends Action> value) {
        if (value == null) {
            return 1;
        } else {
            // A list encoding of 30 bytes plus the tag gives 31, while null gives 1.
            return FfiConverterSequenceTypeAction.INSTANCE.allocationSize_I7RO_PI(value) + (long) 1;
        }
    }

    @Override
    public void write(java.util.List<? extends Action> value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterSequenceTypeAction.INSTANCE.write(value, buf);
        }

    }

    @Override
    @SuppressWarnings("unchecked")
    public java.util.List<Action> liftFromRustBuffer(RustBuffer.ByValue value) {
        // The interface is typed on List<? extends Action>, so the result is narrowed to
        // List<Action> to match read; generics are erased, hence the unchecked suppression.
        return (java.util.List<Action>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(java.util.List<? extends Action> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public java.util.List<Action> lift(RustBuffer.ByValue value) {
        // Uses the same narrowing cast as liftFromRustBuffer.
        return (java.util.List<Action>) FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(java.util.List<? extends Action> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
