/*
 * Converts lists of ReactionSenderData to and from a byte layout of a 4-byte int count followed by
 * each entry, encoded by FfiConverterTypeReactionSenderData.INSTANCE. The size estimate adds the
 * per-entry sizes to 4 bytes for the count. The lift and lower methods, and their RustBuffer
 * variants, hand this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import D7.CallUi;

import O6.p_2;

import b7.k;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k5.ComposeUpdater;

public final class FfiConverterSequenceTypeReactionSenderData implements FfiConverterRustBuffer<List<ReactionSenderData>> {
  public static final FfiConverterSequenceTypeReactionSenderData INSTANCE = new FfiConverterSequenceTypeReactionSenderData();

  public void write(final List<ReactionSenderData> value, final ByteBuffer buf) {
    // The loop writes only the entries; read expects the count before them, so the count must
    // already be in buf when this loop starts.
    final Iterator iterator = ComposeUpdater.beginWrite(value, "value", buf, "buf");
    while (iterator.hasNext()) {
      final ReactionSenderData item = (ReactionSenderData) iterator.next();
      FfiConverterTypeReactionSenderData.INSTANCE.write(item, buf);
    }
  }

  public long allocationSize_I7RO_PI(final List<ReactionSenderData> value) {
    k.f("value", value);
    final ArrayList sizeForEach = new ArrayList(p_2.q0(value, 10));
    final Iterator iterator = ((Iterable)value).iterator();
    while (iterator.hasNext()) {
      final ReactionSenderData item = (ReactionSenderData) iterator.next();
      ComposeUpdater.addLong(FfiConverterTypeReactionSenderData.INSTANCE.allocationSize_I7RO_PI(item), sizeForEach);
    }
    // The 4 extra bytes match the int count that read takes before any entry.
    return CallUi.sumSizes(sizeForEach) + 4L;
  }

  @Override
  public List<ReactionSenderData> liftFromRustBuffer(final RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  public RustBuffer.ByValue lowerIntoRustBuffer(final List<ReactionSenderData> value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  public List<ReactionSenderData> read(final ByteBuffer buf) {
    k.f("buf", buf);
    // getInt throws BufferUnderflowException when fewer than 4 bytes remain, and a negative count
    // makes the ArrayList constructor throw IllegalArgumentException.
    final int size = buf.getInt();
    final ArrayList output = new ArrayList(size);
    for (int i = 0; i < size; i++) {
      output.add(FfiConverterTypeReactionSenderData.INSTANCE.read(buf));
    }
    return output;
  }

  @Override
  public List<ReactionSenderData> lift(final RustBuffer.ByValue argBuf) {
    // Lifting from a RustBuffer is done by the shared helper, given this converter.
    return FfiConverterRustBuffer.DefaultImpls.lift(this, argBuf);
  }

  public RustBuffer.ByValue lower(final List<ReactionSenderData> liftedVal) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, liftedVal);
  }

  private FfiConverterSequenceTypeReactionSenderData() {}
}
