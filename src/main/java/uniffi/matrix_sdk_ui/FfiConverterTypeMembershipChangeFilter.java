/*
 * Writes MembershipChangeFilter values as a 4-byte tag equal to ordinal + 1 and reads them back by
 * position in values(). The RustBuffer-level conversions are handled by the FfiConverterRustBuffer
 * default implementations, which call read and write here.
 */
package uniffi.matrix_sdk_ui;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMembershipChangeFilter implements FfiConverterRustBuffer<MembershipChangeFilter> {

    public static final FfiConverterTypeMembershipChangeFilter INSTANCE = new FfiConverterTypeMembershipChangeFilter();

    private FfiConverterTypeMembershipChangeFilter() {
    }

    @Override
    public long allocationSize_I7RO_PI(MembershipChangeFilter membershipChangeFilter) {
        k.f("value", membershipChangeFilter);
        // Fixed 4 bytes for the int tag, regardless of which constant is given.
        return 4L;
    }

    @Override
    public MembershipChangeFilter read(ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        try {
            // A tag of n selects the n-th declared constant, counting from 1. Any tag outside 1 to
            // the number of constants throws a RuntimeException that wraps the indexing failure.
            return MembershipChangeFilter.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(MembershipChangeFilter membershipChangeFilter, ByteBuffer byteBuffer) {
        k.f("value", membershipChangeFilter);
        k.f("buf", byteBuffer);
        // The wire value depends only on declaration order, so the enum's constants must keep the
        // order the other side of the boundary expects.
        byteBuffer.putInt(membershipChangeFilter.ordinal() + 1);
    }

    @Override // uniffi.matrix_sdk_ui.FfiConverterRustBuffer
    public MembershipChangeFilter liftFromRustBuffer(RustBuffer.ByValue byValue) {
        // The remaining methods delegate to the shared defaults and cast the result.
        return (MembershipChangeFilter) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override // uniffi.matrix_sdk_ui.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(MembershipChangeFilter membershipChangeFilter) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, membershipChangeFilter);
    }

    @Override // uniffi.matrix_sdk_ui.FfiConverter
    public MembershipChangeFilter lift(RustBuffer.ByValue byValue) {
        return (MembershipChangeFilter) FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override // uniffi.matrix_sdk_ui.FfiConverter
    public RustBuffer.ByValue lower(MembershipChangeFilter membershipChangeFilter) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, membershipChangeFilter);
    }
}
