/*
 * Encodes ErrorKind for the FFI buffer as a 4-byte tag from 1 to 48. Fields follow the tag only
 * for the seven cases that carry data: tags 7, 21, 30, 39, 43, 44 and 45. read maps each tag back
 * to its case, write maps each case to its tag and writes its fields, and allocationSize_I7RO_PI
 * adds 4 to the size of those same fields. The three must agree on every tag number and field
 * order. FfiConverterTypeClientError calls this object for the kind field of its MatrixApi case.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

/**
 * ErrorKind travels as a 4-byte variant tag (1 for Forbidden) followed by the variant's fields. Written in
 * Kotlin because its unsigned fields are reached through their Kotlin accessors.
 */
object FfiConverterTypeErrorKind : FfiConverterRustBuffer<ErrorKind> {
    /**
     * The tag is read first and decides how many further bytes belong to this value: none for the
     * data-free cases, and one or two fields for the others.
     */
    override fun read(buf: ByteBuffer): ErrorKind {
        // This when expression returns the chosen case directly. The data-free tags yield a shared
        // object rather than a new instance.
        return when (buf.getInt()) {
            1 -> ErrorKind.Forbidden
            2 -> ErrorKind.Unknown
            3 -> ErrorKind.NotFound
            4 -> ErrorKind.BadJson
            5 -> ErrorKind.NotJson
            6 -> ErrorKind.MissingToken
            // After tag 7, UnknownToken reads one boolean, its softLogout flag.
            7 -> ErrorKind.UnknownToken(FfiConverterBoolean.INSTANCE.read(buf))
            8 -> ErrorKind.Unrecognized
            9 -> ErrorKind.Unauthorized
            10 -> ErrorKind.UserDeactivated
            11 -> ErrorKind.UserInUse
            12 -> ErrorKind.InvalidUsername
            13 -> ErrorKind.RoomInUse
            14 -> ErrorKind.InvalidRoomState
            15 -> ErrorKind.ThreepidInUse
            16 -> ErrorKind.ThreepidNotFound
            17 -> ErrorKind.ThreepidAuthFailed
            18 -> ErrorKind.ThreepidDenied
            19 -> ErrorKind.ServerNotTrusted
            20 -> ErrorKind.UnsupportedRoomVersion
            // Tag 21 is followed by one string, the roomVersion that write emits under the same
            // tag.
            21 -> ErrorKind.IncompatibleRoomVersion(FfiConverterString.INSTANCE.read(buf))
            22 -> ErrorKind.BadState
            23 -> ErrorKind.GuestAccessForbidden
            24 -> ErrorKind.CaptchaNeeded
            25 -> ErrorKind.CaptchaInvalid
            26 -> ErrorKind.MissingParam
            27 -> ErrorKind.InvalidParam
            28 -> ErrorKind.TooLarge
            29 -> ErrorKind.Exclusive
            // Tag 30 reads the adminContact string.
            30 -> ErrorKind.ResourceLimitExceeded(FfiConverterString.INSTANCE.read(buf))
            31 -> ErrorKind.CannotLeaveServerNoticeRoom
            32 -> ErrorKind.WeakPassword
            33 -> ErrorKind.UrlNotSet
            34 -> ErrorKind.BadAlias
            35 -> ErrorKind.UserLocked
            36 -> ErrorKind.UserSuspended
            37 -> ErrorKind.NotYetUploaded
            38 -> ErrorKind.CannotOverwriteMedia
            // Tag 39 reads the currentVersion string.
            39 -> ErrorKind.WrongRoomKeysVersion(FfiConverterString.INSTANCE.read(buf))
            40 -> ErrorKind.DuplicateAnnotation
            41 -> ErrorKind.UnableToAuthorizeJoin
            42 -> ErrorKind.UnableToGrantJoin
            // BadStatus reads two optional fields, status and then body. That order must match
            // write, since nothing in the bytes marks which field is which.
            43 -> ErrorKind.BadStatus(FfiConverterOptionalUShort.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf))
            // LimitExceeded carries one optional unsigned 64-bit retryAfterMs. Whether it is
            // present or absent is encoded by the optional converter itself, not by a separate
            // tag.
            44 -> ErrorKind.LimitExceeded(FfiConverterOptionalULong.INSTANCE.read(buf))
            // Custom reads its errcode string after tag 45.
            45 -> ErrorKind.Custom(FfiConverterString.INSTANCE.read(buf))
            46 -> ErrorKind.ConnectionFailed
            47 -> ErrorKind.ConnectionTimeout
            // 48 is the highest tag. A 0, a negative value or anything above 48 falls to the else
            // branch below and throws.
            48 -> ErrorKind.ThreepidMediumNotSupported
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * This when has no else branch and is used as an expression, so it compiles only while it
     * covers every ErrorKind case. Data-free cases cost just the 4-byte tag; for example,
     * Forbidden sizes to 4. BadStatus sizes to 4 plus the sizes of both of its optional fields.
     */
    override fun allocationSize_I7RO_PI(value: ErrorKind): Long = when (value) {
        is ErrorKind.Forbidden -> 4L
        is ErrorKind.Unknown -> 4L
        is ErrorKind.NotFound -> 4L
        is ErrorKind.BadJson -> 4L
        is ErrorKind.NotJson -> 4L
        is ErrorKind.MissingToken -> 4L
        is ErrorKind.UnknownToken -> 4L + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.`softLogout`)
        is ErrorKind.Unrecognized -> 4L
        is ErrorKind.Unauthorized -> 4L
        is ErrorKind.UserDeactivated -> 4L
        is ErrorKind.UserInUse -> 4L
        is ErrorKind.InvalidUsername -> 4L
        is ErrorKind.RoomInUse -> 4L
        is ErrorKind.InvalidRoomState -> 4L
        is ErrorKind.ThreepidInUse -> 4L
        is ErrorKind.ThreepidNotFound -> 4L
        is ErrorKind.ThreepidAuthFailed -> 4L
        is ErrorKind.ThreepidDenied -> 4L
        is ErrorKind.ServerNotTrusted -> 4L
        is ErrorKind.UnsupportedRoomVersion -> 4L
        is ErrorKind.IncompatibleRoomVersion -> 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.`roomVersion`)
        is ErrorKind.BadState -> 4L
        is ErrorKind.GuestAccessForbidden -> 4L
        is ErrorKind.CaptchaNeeded -> 4L
        is ErrorKind.CaptchaInvalid -> 4L
        is ErrorKind.MissingParam -> 4L
        is ErrorKind.InvalidParam -> 4L
        is ErrorKind.TooLarge -> 4L
        is ErrorKind.Exclusive -> 4L
        is ErrorKind.ResourceLimitExceeded -> 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.`adminContact`)
        is ErrorKind.CannotLeaveServerNoticeRoom -> 4L
        is ErrorKind.WeakPassword -> 4L
        is ErrorKind.UrlNotSet -> 4L
        is ErrorKind.BadAlias -> 4L
        is ErrorKind.UserLocked -> 4L
        is ErrorKind.UserSuspended -> 4L
        is ErrorKind.NotYetUploaded -> 4L
        is ErrorKind.CannotOverwriteMedia -> 4L
        is ErrorKind.WrongRoomKeysVersion -> 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.`currentVersion`)
        is ErrorKind.DuplicateAnnotation -> 4L
        is ErrorKind.UnableToAuthorizeJoin -> 4L
        is ErrorKind.UnableToGrantJoin -> 4L
        is ErrorKind.BadStatus -> 4L + FfiConverterOptionalUShort.INSTANCE.allocationSize_I7RO_PI(value.`status`) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.`body`)
        is ErrorKind.LimitExceeded -> 4L + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.`retryAfterMs`)
        is ErrorKind.Custom -> 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.`errcode`)
        is ErrorKind.ConnectionFailed -> 4L
        is ErrorKind.ConnectionTimeout -> 4L
        is ErrorKind.ThreepidMediumNotSupported -> 4L
    }

    override fun write(value: ErrorKind, buf: ByteBuffer) {
        // Each branch writes the tag first and then the case's fields in the order read consumes
        // them. Data-free cases write the tag alone.
        when (value) {
            is ErrorKind.Forbidden -> {
                buf.putInt(1)
            }
            is ErrorKind.Unknown -> {
                buf.putInt(2)
            }
            is ErrorKind.NotFound -> {
                buf.putInt(3)
            }
            is ErrorKind.BadJson -> {
                buf.putInt(4)
            }
            is ErrorKind.NotJson -> {
                buf.putInt(5)
            }
            is ErrorKind.MissingToken -> {
                buf.putInt(6)
            }
            is ErrorKind.UnknownToken -> {
                buf.putInt(7)
                // softLogout follows tag 7 as a boolean, matching the single boolean that read
                // takes for UnknownToken.
                FfiConverterBoolean.INSTANCE.write(value.`softLogout`, buf)
            }
            is ErrorKind.Unrecognized -> {
                buf.putInt(8)
            }
            is ErrorKind.Unauthorized -> {
                buf.putInt(9)
            }
            is ErrorKind.UserDeactivated -> {
                buf.putInt(10)
            }
            is ErrorKind.UserInUse -> {
                buf.putInt(11)
            }
            is ErrorKind.InvalidUsername -> {
                buf.putInt(12)
            }
            is ErrorKind.RoomInUse -> {
                buf.putInt(13)
            }
            is ErrorKind.InvalidRoomState -> {
                buf.putInt(14)
            }
            is ErrorKind.ThreepidInUse -> {
                buf.putInt(15)
            }
            is ErrorKind.ThreepidNotFound -> {
                buf.putInt(16)
            }
            is ErrorKind.ThreepidAuthFailed -> {
                buf.putInt(17)
            }
            is ErrorKind.ThreepidDenied -> {
                buf.putInt(18)
            }
            is ErrorKind.ServerNotTrusted -> {
                buf.putInt(19)
            }
            is ErrorKind.UnsupportedRoomVersion -> {
                buf.putInt(20)
            }
            is ErrorKind.IncompatibleRoomVersion -> {
                buf.putInt(21)
                // This is the one field after tag 21 that read passes to IncompatibleRoomVersion.
                FfiConverterString.INSTANCE.write(value.`roomVersion`, buf)
            }
            is ErrorKind.BadState -> {
                buf.putInt(22)
            }
            is ErrorKind.GuestAccessForbidden -> {
                buf.putInt(23)
            }
            is ErrorKind.CaptchaNeeded -> {
                buf.putInt(24)
            }
            is ErrorKind.CaptchaInvalid -> {
                buf.putInt(25)
            }
            is ErrorKind.MissingParam -> {
                buf.putInt(26)
            }
            is ErrorKind.InvalidParam -> {
                buf.putInt(27)
            }
            is ErrorKind.TooLarge -> {
                buf.putInt(28)
            }
            is ErrorKind.Exclusive -> {
                buf.putInt(29)
            }
            is ErrorKind.ResourceLimitExceeded -> {
                buf.putInt(30)
                // adminContact is the only field after tag 30.
                FfiConverterString.INSTANCE.write(value.`adminContact`, buf)
            }
            is ErrorKind.CannotLeaveServerNoticeRoom -> {
                buf.putInt(31)
            }
            is ErrorKind.WeakPassword -> {
                buf.putInt(32)
            }
            is ErrorKind.UrlNotSet -> {
                buf.putInt(33)
            }
            is ErrorKind.BadAlias -> {
                buf.putInt(34)
            }
            is ErrorKind.UserLocked -> {
                buf.putInt(35)
            }
            is ErrorKind.UserSuspended -> {
                buf.putInt(36)
            }
            is ErrorKind.NotYetUploaded -> {
                buf.putInt(37)
            }
            is ErrorKind.CannotOverwriteMedia -> {
                buf.putInt(38)
            }
            is ErrorKind.WrongRoomKeysVersion -> {
                buf.putInt(39)
                // currentVersion is the only field after tag 39.
                FfiConverterString.INSTANCE.write(value.`currentVersion`, buf)
            }
            is ErrorKind.DuplicateAnnotation -> {
                buf.putInt(40)
            }
            is ErrorKind.UnableToAuthorizeJoin -> {
                buf.putInt(41)
            }
            is ErrorKind.UnableToGrantJoin -> {
                buf.putInt(42)
            }
            is ErrorKind.BadStatus -> {
                buf.putInt(43)
                // status goes before body. If these two lines were reversed, read would decode the
                // body bytes as the status.
                FfiConverterOptionalUShort.INSTANCE.write(value.`status`, buf)
                FfiConverterOptionalString.INSTANCE.write(value.`body`, buf)
            }
            is ErrorKind.LimitExceeded -> {
                buf.putInt(44)
                // retryAfterMs goes through the optional unsigned converter, as read expects after
                // tag 44.
                FfiConverterOptionalULong.INSTANCE.write(value.`retryAfterMs`, buf)
            }
            is ErrorKind.Custom -> {
                buf.putInt(45)
                // errcode is the only field for tag 45.
                FfiConverterString.INSTANCE.write(value.`errcode`, buf)
            }
            is ErrorKind.ConnectionFailed -> {
                buf.putInt(46)
            }
            is ErrorKind.ConnectionTimeout -> {
                buf.putInt(47)
            }
            is ErrorKind.ThreepidMediumNotSupported -> {
                // Tag 48 is the last case and the highest value read accepts.
                buf.putInt(48)
            }
        }
    }

    /**
     * The four buffer-level overrides keep no logic of their own; each hands this object and its
     * argument to FfiConverterRustBuffer.DefaultImpls.
     */
    override fun lift(value: RustBuffer.ByValue): ErrorKind = FfiConverterRustBuffer.DefaultImpls.lift(this, value)

    override fun lower(value: ErrorKind): RustBuffer.ByValue = FfiConverterRustBuffer.DefaultImpls.lower(this, value)

    override fun liftFromRustBuffer(value: RustBuffer.ByValue): ErrorKind = FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value)

    override fun lowerIntoRustBuffer(value: ErrorKind): RustBuffer.ByValue = FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value)
}
