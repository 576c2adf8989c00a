/*
 * Turns a NotificationRoomInfo into bytes and back by chaining one field converter per property.
 * read, write and allocationSize_I7RO_PI walk the same twelve fields in the same sequence. A field
 * added, removed or moved in only one of them shifts every later field. The two unsigned counts go
 * through FfiConverterULong as Long and come back with toULong. The RustBuffer entry points hand
 * this object to the interface's shared implementations.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

/**
 * NotificationRoomInfo travels as its fields in declaration order. Written in Kotlin because its unsigned
 * fields are reached through their Kotlin accessors.
 */
object FfiConverterTypeNotificationRoomInfo : FfiConverterRustBuffer<NotificationRoomInfo> {
    /**
     * Kotlin evaluates arguments left to right, and each one consumes its field from buf's current
     * position. The argument order is therefore both the byte order and the constructor's
     * parameter order.
     */
    override fun read(buf: ByteBuffer): NotificationRoomInfo = NotificationRoomInfo(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterOptionalTypeJoinRule.INSTANCE.read(buf),
        FfiConverterULong.INSTANCE.read_I7RO_PI(buf).toULong(),
        FfiConverterULong.INSTANCE.read_I7RO_PI(buf).toULong(),
        FfiConverterSequenceString.INSTANCE.read(buf),
        FfiConverterOptionalBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf)
    )

    /**
     * Adds one term per field in write's sequence, so dropping a term here leaves the size short
     * of what write emits.
     */
    override fun allocationSize_I7RO_PI(value: NotificationRoomInfo): Long = (
        FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.`displayName`)
        + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.`avatarUrl`)
        + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.`canonicalAlias`)
        + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.`topic`)
        + FfiConverterOptionalTypeJoinRule.INSTANCE.allocationSize_I7RO_PI(value.`joinRule`)
        + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.`joinedMembersCount`.toLong())
        + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.`activeServiceMembersCount`.toLong())
        + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.`serviceMembers`)
        + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.`isEncrypted`)
        + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.`isDirect`)
        + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.`isSpace`)
        + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.`isDm`)
    )

    override fun write(value: NotificationRoomInfo, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.`displayName`, buf)
        FfiConverterOptionalString.INSTANCE.write(value.`avatarUrl`, buf)
        FfiConverterOptionalString.INSTANCE.write(value.`canonicalAlias`, buf)
        FfiConverterOptionalString.INSTANCE.write(value.`topic`, buf)
        FfiConverterOptionalTypeJoinRule.INSTANCE.write(value.`joinRule`, buf)
        // toLong keeps all 64 bits, so a count of 9223372036854775808u is passed as Long.MIN_VALUE
        // rather than being clamped or rejected.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.`joinedMembersCount`.toLong(), buf)
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.`activeServiceMembersCount`.toLong(), buf)
        FfiConverterSequenceString.INSTANCE.write(value.`serviceMembers`, buf)
        FfiConverterOptionalBoolean.INSTANCE.write(value.`isEncrypted`, buf)
        FfiConverterBoolean.INSTANCE.write(value.`isDirect`, buf)
        FfiConverterBoolean.INSTANCE.write(value.`isSpace`, buf)
        FfiConverterBoolean.INSTANCE.write(value.`isDm`, buf)
    }

    /**
     * This and the three entry points below pass this object through DefaultImpls, so the read,
     * write and size methods above can be reached.
     */
    override fun lift(value: RustBuffer.ByValue): NotificationRoomInfo = FfiConverterRustBuffer.DefaultImpls.lift(this, value)

    override fun lower(value: NotificationRoomInfo): RustBuffer.ByValue = FfiConverterRustBuffer.DefaultImpls.lower(this, value)

    override fun liftFromRustBuffer(value: RustBuffer.ByValue): NotificationRoomInfo = FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value)

    override fun lowerIntoRustBuffer(value: NotificationRoomInfo): RustBuffer.ByValue = FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value)
}
