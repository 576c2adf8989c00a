/*
 * Moves SqliteStoreBuilder objects across the boundary as a single long handle. lift wraps a
 * handle in a new SqliteStoreBuilder and lower hands out a cloned handle. read and write do the
 * same through 8 bytes of a ByteBuffer.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * A SqliteStoreBuilder crosses the boundary as an opaque 64-bit handle, not as serialized fields.
 */
public final class FfiConverterTypeSqliteStoreBuilder implements FfiConverter<SqliteStoreBuilder, Long> {
    public static final FfiConverterTypeSqliteStoreBuilder INSTANCE = new FfiConverterTypeSqliteStoreBuilder();

    private FfiConverterTypeSqliteStoreBuilder() {
    }

    public SqliteStoreBuilder lift(long value) {
        return new SqliteStoreBuilder(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public SqliteStoreBuilder lift(Long value) {
        // Unboxes the Long, so a null argument throws NullPointerException before any object is
        // built.
        return lift(value.longValue());
    }

    // Passes a fresh clone of the handle; the receiver owns it.
    @Override
    public Long lower(SqliteStoreBuilder value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public SqliteStoreBuilder read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(SqliteStoreBuilder value) {
        return 8L;
    }

    @Override
    public void write(SqliteStoreBuilder value, ByteBuffer buf) {
        // Goes through lower, so each write hands out its own cloned handle. The 8 bytes written
        // match what allocationSize_I7RO_PI reports.
        buf.putLong(lower(value).longValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SqliteStoreBuilder value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public SqliteStoreBuilder liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
