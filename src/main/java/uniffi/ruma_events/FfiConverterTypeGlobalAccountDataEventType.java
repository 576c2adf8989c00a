/*
 * Converts GlobalAccountDataEventType values to and from a byte buffer as a 4-byte integer tag
 * from 1 to 13. Only SecretStorageKey (a string) and Custom (a PrivateString handle) have a
 * payload, and it follows the tag. read and write must give each variant the same tag, and
 * allocationSize_I7RO_PI must count exactly the bytes write emits, so all three change together
 * when a variant is added. The lift and lower methods pass this converter to
 * FfiConverterRustBuffer.DefaultImpls. The class has no fields, so the one shared INSTANCE serves
 * every caller.
 */
package uniffi.ruma_events;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGlobalAccountDataEventType implements FfiConverterRustBuffer<GlobalAccountDataEventType> {
    public static final FfiConverterTypeGlobalAccountDataEventType INSTANCE = new FfiConverterTypeGlobalAccountDataEventType();

    /**
     * The constructor is private, so INSTANCE is the only object of this class.
     */
    private FfiConverterTypeGlobalAccountDataEventType() {
    }

    @Override
    public GlobalAccountDataEventType read(ByteBuffer buf) {
        // Reading the tag moves the buffer position past its 4 bytes, so a case with a payload
        // reads its field from the bytes right after the tag.
        switch (buf.getInt()) {
        case 1:  // Direct
            return GlobalAccountDataEventType.Direct.INSTANCE;
        case 2:  // IdentityServer
            return GlobalAccountDataEventType.IdentityServer.INSTANCE;
        case 3:  // InvitePermissionConfig
            return GlobalAccountDataEventType.InvitePermissionConfig.INSTANCE;
        case 4:  // IgnoredUserList
            return GlobalAccountDataEventType.IgnoredUserList.INSTANCE;
        case 5:  // ImagePackRooms
            return GlobalAccountDataEventType.ImagePackRooms.INSTANCE;
        case 6:  // PushRules
            return GlobalAccountDataEventType.PushRules.INSTANCE;
        case 7:  // SecretStorageDefaultKey
            return GlobalAccountDataEventType.SecretStorageDefaultKey.INSTANCE;
        case 8:  // SecretStorageKey
            // The string is read right after tag 8, which is the order write uses in its
            // SecretStorageKey branch.
            return new GlobalAccountDataEventType.SecretStorageKey(
                FfiConverterString.INSTANCE.read(buf)
            );
        case 9:  // MediaPreviewConfig
            return GlobalAccountDataEventType.MediaPreviewConfig.INSTANCE;
        case 10:  // UnstableMediaPreviewConfig
            return GlobalAccountDataEventType.UnstableMediaPreviewConfig.INSTANCE;
        case 11:  // RecentEmoji
            return GlobalAccountDataEventType.RecentEmoji.INSTANCE;
        case 12:  // KeyBackup
            return GlobalAccountDataEventType.KeyBackup.INSTANCE;
        case 13:  // Custom
            // Custom reads an 8-byte handle through the PrivateString converter, not string bytes,
            // so its payload has a fixed size, unlike the SecretStorageKey payload.
            return new GlobalAccountDataEventType.Custom(
                FfiConverterTypePrivateString.INSTANCE.read(buf)
            );
        default:
            // Any tag outside 1 to 13, such as 0 or 14, ends here. By this point the 4 tag bytes
            // have already been consumed.
            throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize_I7RO_PI(GlobalAccountDataEventType value) {
        if (value instanceof GlobalAccountDataEventType.SecretStorageKey v) {
            // The size depends on the string carried, as measured by FfiConverterString, plus 4
            // bytes for the tag.
            return (4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getV1()));
        }
        if (value instanceof GlobalAccountDataEventType.Custom v) {
            // The PrivateString converter always reports 8, so a Custom value always needs 4 + 8 =
            // 12 bytes.
            return (4L + FfiConverterTypePrivateString.INSTANCE.allocationSize_I7RO_PI(v.getV1()));
        }
        // All other variants carry no payload, only the 4-byte tag
        return 4L;
    }

    @Override
    public void write(GlobalAccountDataEventType value, ByteBuffer buf) {
        // Each branch writes the tag that read maps back to the same variant. For example, Direct
        // writes 1, and case 1 in read returns Direct.INSTANCE.
        if (value instanceof GlobalAccountDataEventType.Direct) {
            buf.putInt(1);
        } else if (value instanceof GlobalAccountDataEventType.IdentityServer) {
            buf.putInt(2);
        } else if (value instanceof GlobalAccountDataEventType.InvitePermissionConfig) {
            buf.putInt(3);
        } else if (value instanceof GlobalAccountDataEventType.IgnoredUserList) {
            buf.putInt(4);
        } else if (value instanceof GlobalAccountDataEventType.ImagePackRooms) {
            buf.putInt(5);
        } else if (value instanceof GlobalAccountDataEventType.PushRules) {
            buf.putInt(6);
        } else if (value instanceof GlobalAccountDataEventType.SecretStorageDefaultKey) {
            buf.putInt(7);
        } else if (value instanceof GlobalAccountDataEventType.SecretStorageKey v) {
            buf.putInt(8);
            // The payload goes after the tag, where read case 8 expects it.
            FfiConverterString.INSTANCE.write(v.getV1(), buf);
        } else if (value instanceof GlobalAccountDataEventType.MediaPreviewConfig) {
            buf.putInt(9);
        } else if (value instanceof GlobalAccountDataEventType.UnstableMediaPreviewConfig) {
            buf.putInt(10);
        } else if (value instanceof GlobalAccountDataEventType.RecentEmoji) {
            buf.putInt(11);
        } else if (value instanceof GlobalAccountDataEventType.KeyBackup) {
            buf.putInt(12);
        } else if (value instanceof GlobalAccountDataEventType.Custom v) {
            buf.putInt(13);
            // The PrivateString converter writes the value's handle as an 8-byte long, which
            // matches the 8 counted in the size method.
            FfiConverterTypePrivateString.INSTANCE.write(v.getV1(), buf);
        }
    }

    @Override
    public GlobalAccountDataEventType liftFromRustBuffer(RustBuffer.ByValue value) {
        // Delegates to the shared default implementation and hands it this converter.
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GlobalAccountDataEventType value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public GlobalAccountDataEventType lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(GlobalAccountDataEventType value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

}
