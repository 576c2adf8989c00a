/*
 * Converts BackupUploadState, four variants under tags 1 to 4, of which only Uploading carries
 * data: two unsigned ints after its tag. The three fieldless variants come back as shared INSTANCE
 * objects. The unsigned ints go through FfiConverterUInt's read_OGnWXxg, write_qim9Vi0 and
 * allocationSize_j8A87jM. read, write and allocationSize_I7RO_PI keep one tag table between them.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * BackupUploadState travels as a 4-byte variant tag (1 for Waiting) followed by the variant's fields.
 */
public final class FfiConverterTypeBackupUploadState implements FfiConverterRustBuffer<BackupUploadState> {
    public static final FfiConverterTypeBackupUploadState INSTANCE = new FfiConverterTypeBackupUploadState();

    private FfiConverterTypeBackupUploadState() {
    }

    @Override
    public BackupUploadState read(ByteBuffer buf) {
        switch (buf.getInt()) {
            case 1:
                return BackupUploadState.Waiting.INSTANCE;
            case 2:
                // The first uint read fills the first constructor argument and the second fills
                // the next, matching write's order of backed-up count then total count. The third
                // argument is passed as null and takes no bytes.
                return new BackupUploadState.Uploading(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
            case 3:
                return BackupUploadState.Error.INSTANCE;
            case 4:
                return BackupUploadState.Done.INSTANCE;
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    // 4 bytes of tag, then the variant's fields.
    @Override
    public long allocationSize_I7RO_PI(BackupUploadState value) {
        if (value instanceof BackupUploadState.Waiting) {
            return 4L;
        }
        if (value instanceof BackupUploadState.Uploading) {
            BackupUploadState.Uploading variant = (BackupUploadState.Uploading) value;
            // Example: Uploading sizes to 4 plus the two terms FfiConverterUInt reports for the
            // counts.
            return 4L
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(variant.getBackedUpCount_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(variant.getTotalCount_pVg5ArA());
        }
        if (value instanceof BackupUploadState.Error) {
            return 4L;
        }
        if (value instanceof BackupUploadState.Done) {
            return 4L;
        }
        throw new IllegalStateException("unknown variant " + value);
    }

    @Override
    public void write(BackupUploadState value, ByteBuffer buf) {
        if (value instanceof BackupUploadState.Waiting) {
            buf.putInt(1);
        } else if (value instanceof BackupUploadState.Uploading) {
            buf.putInt(2);
            BackupUploadState.Uploading variant = (BackupUploadState.Uploading) value;
            // The backed-up count goes first and the total second; swapping these two lines alone
            // would make read report the counts the wrong way round.
            FfiConverterUInt.INSTANCE.write_qim9Vi0(variant.getBackedUpCount_pVg5ArA(), buf);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(variant.getTotalCount_pVg5ArA(), buf);
        } else if (value instanceof BackupUploadState.Error) {
            // Error is a fieldless variant written as tag 3 only, distinct from the exception
            // paths of this converter.
            buf.putInt(3);
        } else if (value instanceof BackupUploadState.Done) {
            buf.putInt(4);
        } else {
            throw new IllegalStateException("unknown variant " + value);
        }
    }

    @Override
    public BackupUploadState lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(BackupUploadState value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public BackupUploadState liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BackupUploadState value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
