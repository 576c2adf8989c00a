/*
 * Serializes CreateRoomParameters as thirteen fields in a fixed sequence, each through its own
 * converter: name, topic, the encrypted and direct flags, visibility, preset, invite list, avatar,
 * the power-level, join-rule and history-visibility overrides, canonical alias and the space flag.
 * allocationSize, write and read must walk these fields in the same order with the same
 * converters, since the byte stream holds no markers between fields. Changing one method without
 * the other two breaks the round trip. The RustBuffer-level lift and lower pass this converter to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

import org.gallarel.rustcomponents.sdk.RustBuffer.ByValue;

public final class FfiConverterTypeCreateRoomParameters implements FfiConverterRustBuffer<CreateRoomParameters> {
    public static final FfiConverterTypeCreateRoomParameters INSTANCE = new FfiConverterTypeCreateRoomParameters();

    private FfiConverterTypeCreateRoomParameters() {
    }

    @Override
    public long allocationSize_I7RO_PI(CreateRoomParameters value) {
        k.f("value", value);
        // Thirteen terms, one per write below; the three flags use the Boolean converter's
        // allocationSize_I7RO_PI_2 while the other ten fields use allocationSize_I7RO_PI.
        return (((((((((((((FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getName())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTopic())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isEncrypted())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isDirect())) + FfiConverterTypeRoomVisibility.INSTANCE.allocationSize_I7RO_PI(value.getVisibility())) + FfiConverterTypeRoomPreset.INSTANCE.allocationSize_I7RO_PI(value.getPreset())) + FfiConverterOptionalSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getInvite())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAvatar())) + FfiConverterOptionalTypePowerLevels.INSTANCE.allocationSize_I7RO_PI(value.getPowerLevelContentOverride())) + FfiConverterOptionalTypeJoinRule.INSTANCE.allocationSize_I7RO_PI(value.getJoinRuleOverride())) + FfiConverterOptionalTypeRoomHistoryVisibility.INSTANCE.allocationSize_I7RO_PI(value.getHistoryVisibilityOverride())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCanonicalAlias())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isSpace()));
    }

    @Override
    public void write(CreateRoomParameters value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        // Order from here to the space flag is the wire order; read below consumes fields in this
        // same sequence.
        FfiConverterOptionalString.INSTANCE.write(value.getName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getTopic(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isEncrypted(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isDirect(), buf);
        FfiConverterTypeRoomVisibility.INSTANCE.write(value.getVisibility(), buf);
        FfiConverterTypeRoomPreset.INSTANCE.write(value.getPreset(), buf);
        // The invite list goes through FfiConverterOptionalSequenceString, a different converter
        // from the single optional strings around it, so its size and read must use that converter
        // too.
        FfiConverterOptionalSequenceString.INSTANCE.write(value.getInvite(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAvatar(), buf);
        FfiConverterOptionalTypePowerLevels.INSTANCE.write(value.getPowerLevelContentOverride(), buf);
        FfiConverterOptionalTypeJoinRule.INSTANCE.write(value.getJoinRuleOverride(), buf);
        FfiConverterOptionalTypeRoomHistoryVisibility.INSTANCE.write(value.getHistoryVisibilityOverride(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getCanonicalAlias(), buf);
        // The space flag is written last, so read must take it as its final argument.
        FfiConverterBoolean.INSTANCE.write(value.isSpace(), buf);
    }

    @Override
    public CreateRoomParameters read(ByteBuffer buf) {
        k.f("buf", buf);
        // Arguments are evaluated left to right, so the thirteen reads consume fields in write's
        // order; booleanValue() unboxes the Boolean results for the encrypted, direct and space
        // parameters.
        return new CreateRoomParameters(FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf).booleanValue(), FfiConverterBoolean.INSTANCE.read(buf).booleanValue(), FfiConverterTypeRoomVisibility.INSTANCE.read(buf), FfiConverterTypeRoomPreset.INSTANCE.read(buf), FfiConverterOptionalSequenceString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalTypePowerLevels.INSTANCE.read(buf), FfiConverterOptionalTypeJoinRule.INSTANCE.read(buf), FfiConverterOptionalTypeRoomHistoryVisibility.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf).booleanValue());
    }

    @Override
    public ByValue lowerIntoRustBuffer(CreateRoomParameters value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public CreateRoomParameters liftFromRustBuffer(ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public CreateRoomParameters lift(ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public ByValue lower(CreateRoomParameters value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
