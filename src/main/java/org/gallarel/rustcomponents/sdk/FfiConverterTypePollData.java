/*
 * Serializes PollData as four untagged fields in order: the question string, the answers as a
 * sequence of strings, maxSelections as an unsigned byte, and the pollKind enum. Each field is
 * handled by the converter for its type, and read, write and allocationSize must follow the same
 * field order. The RustBuffer-level methods delegate to FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypePollData implements FfiConverterRustBuffer<PollData> {
    public static final FfiConverterTypePollData INSTANCE = new FfiConverterTypePollData();

    private FfiConverterTypePollData() {
    }

    @Override
    public PollData lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public PollData liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(PollData pollData) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, pollData);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PollData pollData) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, pollData);
    }

    @Override
    public long allocationSize_I7RO_PI(PollData value) {
        k.f("value", value);
        // The total is the sum of the four field sizes, so it grows with the question length and
        // with the number and length of the answers.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getQuestion()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getAnswers()) + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getMaxSelections_w2LRezQ()) + FfiConverterTypePollKind.INSTANCE.allocationSize_I7RO_PI(value.getPollKind());
    }

    @Override
    public PollData read(ByteBuffer buf) {
        k.f("buf", buf);
        // The fields are read left to right in write's order. maxSelections goes through the
        // unsigned-byte reader. The trailing null is a fifth constructor argument with no
        // counterpart in the serialized data.
        return new PollData(FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf), FfiConverterTypePollKind.INSTANCE.read(buf), null);
    }

    @Override
    public void write(PollData value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        // Question, answers, maxSelections, pollKind: this order is the wire layout that read
        // expects.
        FfiConverterString.INSTANCE.write(value.getQuestion(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getAnswers(), buf);
        FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getMaxSelections_w2LRezQ(), buf);
        FfiConverterTypePollKind.INSTANCE.write(value.getPollKind(), buf);
    }
}
