/*
 * Serializes a list of Reaction values as a 4-byte int count followed by each reaction, encoded by
 * FfiConverterTypeReaction.INSTANCE. It reads that layout back in the same order. The size
 * estimate is the sum of the element sizes plus 4 for the count. The RustBuffer-level lift and
 * lower entry points delegate to FfiConverterRustBuffer.DefaultImpls, passing this singleton.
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

public final class FfiConverterSequenceTypeReaction implements FfiConverterRustBuffer<List<Reaction>> {
  public static final FfiConverterSequenceTypeReaction INSTANCE = new FfiConverterSequenceTypeReaction();

  public void write(final List<Reaction> value, final ByteBuffer buf) {
    final Iterator iterator = ComposeUpdater.beginWrite(value, "value", buf, "buf");
    while (iterator.hasNext()) {
      final Reaction item = (Reaction) iterator.next();
      // Each Reaction is written right after the previous one with no separator, so item
      // boundaries are set only by how many bytes the element converter writes.
      FfiConverterTypeReaction.INSTANCE.write(item, buf);
    }
  }

  public long allocationSize_I7RO_PI(final List<Reaction> value) {
    k.f("value", value);
    final ArrayList sizeForEach = new ArrayList(p_2.q0(value, 10));
    final Iterator iterator = ((Iterable)value).iterator();
    while (iterator.hasNext()) {
      final Reaction item = (Reaction) iterator.next();
      ComposeUpdater.addLong(FfiConverterTypeReaction.INSTANCE.allocationSize_I7RO_PI(item), sizeForEach);
    }
    return CallUi.sumSizes(sizeForEach) + 4L;
  }

  @Override
  public List<Reaction> liftFromRustBuffer(final RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  public RustBuffer.ByValue lowerIntoRustBuffer(final List<Reaction> value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  public List<Reaction> read(final ByteBuffer buf) {
    k.f("buf", buf);
    // With a count of 0, the loop is skipped and an empty list is returned after only the 4 count
    // bytes are consumed.
    final int size = buf.getInt();
    final ArrayList output = new ArrayList(size);
    for (int i = 0; i < size; i++) {
      output.add(FfiConverterTypeReaction.INSTANCE.read(buf));
    }
    return output;
  }

  @Override
  public List<Reaction> lift(final RustBuffer.ByValue argBuf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, argBuf);
  }

  public RustBuffer.ByValue lower(final List<Reaction> liftedVal) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, liftedVal);
  }

  /**
   * The private constructor keeps INSTANCE as the only instance; the class holds no other fields,
   * so that instance is shared.
   */
  private FfiConverterSequenceTypeReaction() {}
}
