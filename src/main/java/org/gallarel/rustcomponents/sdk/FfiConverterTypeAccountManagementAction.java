/*
 * Maps each AccountManagementAction variant to a tag from 1 to 6 and back. Four variants carry
 * nothing after the tag and come back as their shared INSTANCE, while DeviceView and DeviceDelete
 * each add one string. read, write and allocationSize_I7RO_PI each keep their own copy of the same
 * variant-to-tag table, so a new or renumbered variant needs a matching edit in all three.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * AccountManagementAction travels as a 4-byte variant tag (1 for Profile) followed by the variant's fields.
 */
public final class FfiConverterTypeAccountManagementAction implements FfiConverterRustBuffer<AccountManagementAction> {
    public static final FfiConverterTypeAccountManagementAction INSTANCE = new FfiConverterTypeAccountManagementAction();

    private FfiConverterTypeAccountManagementAction() {
    }

    @Override
    public AccountManagementAction read(ByteBuffer buf) {
        // getInt consumes the tag and leaves the buffer at the variant's fields. With fewer than
        // four bytes left, it throws BufferUnderflowException instead.
        switch (buf.getInt()) {
            case 1:
                return AccountManagementAction.Profile.INSTANCE;
            case 2:
                return AccountManagementAction.DevicesList.INSTANCE;
            case 3:
                // DeviceView and DeviceDelete share a layout, a string after the tag, so only the
                // tag tells them apart. Tag 3 followed by a device id yields a view, and tag 4
                // followed by the same bytes yields a delete.
                return new AccountManagementAction.DeviceView(FfiConverterString.INSTANCE.read(buf));
            case 4:
                return new AccountManagementAction.DeviceDelete(FfiConverterString.INSTANCE.read(buf));
            case 5:
                return AccountManagementAction.AccountDeactivate.INSTANCE;
            case 6:
                return AccountManagementAction.CrossSigningReset.INSTANCE;
            default:
                // Tag 0, tags 7 and above, and negative tags all land here, and nothing after the
                // tag is consumed.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    // 4 bytes of tag, then the variant's fields.
    @Override
    public long allocationSize_I7RO_PI(AccountManagementAction value) {
        if (value instanceof AccountManagementAction.Profile) {
            return 4L;
        }
        if (value instanceof AccountManagementAction.DevicesList) {
            return 4L;
        }
        if (value instanceof AccountManagementAction.DeviceView) {
            AccountManagementAction.DeviceView variant = (AccountManagementAction.DeviceView) value;
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getDeviceId());
        }
        if (value instanceof AccountManagementAction.DeviceDelete) {
            AccountManagementAction.DeviceDelete variant = (AccountManagementAction.DeviceDelete) value;
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getDeviceId());
        }
        if (value instanceof AccountManagementAction.AccountDeactivate) {
            return 4L;
        }
        if (value instanceof AccountManagementAction.CrossSigningReset) {
            return 4L;
        }
        // A null value fails every instanceof test and ends here too, so the message reads unknown
        // variant null.
        throw new IllegalStateException("unknown variant " + value);
    }

    /**
     * Writes the same tag that read maps back. DeviceDelete puts 4 and then its id, which read's
     * case 4 turns into a DeviceDelete again.
     */
    @Override
    public void write(AccountManagementAction value, ByteBuffer buf) {
        if (value instanceof AccountManagementAction.Profile) {
            buf.putInt(1);
        } else if (value instanceof AccountManagementAction.DevicesList) {
            buf.putInt(2);
        } else if (value instanceof AccountManagementAction.DeviceView) {
            buf.putInt(3);
            AccountManagementAction.DeviceView variant = (AccountManagementAction.DeviceView) value;
            FfiConverterString.INSTANCE.write(variant.getDeviceId(), buf);
        } else if (value instanceof AccountManagementAction.DeviceDelete) {
            buf.putInt(4);
            AccountManagementAction.DeviceDelete variant = (AccountManagementAction.DeviceDelete) value;
            FfiConverterString.INSTANCE.write(variant.getDeviceId(), buf);
        } else if (value instanceof AccountManagementAction.AccountDeactivate) {
            buf.putInt(5);
        } else if (value instanceof AccountManagementAction.CrossSigningReset) {
            buf.putInt(6);
        } else {
            throw new IllegalStateException("unknown variant " + value);
        }
    }

    @Override
    public AccountManagementAction lift(RustBuffer.ByValue value) {
        // Delegates to the default in FfiConverterRustBuffer, passing this converter so the shared
        // code can call back into read.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(AccountManagementAction value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public AccountManagementAction liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AccountManagementAction value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
