/*
 * Encodes a list of PushCondition values as a 4-byte int count followed by each condition, and
 * decodes that layout into a new ArrayList. FfiConverterTypePushCondition.INSTANCE does every
 * per-element read, write and size calculation. The size estimate is the per-condition sizes plus
 * 4 bytes for the count. The lift and lower methods, and the RustBuffer variants, are delegated to
 * FfiConverterRustBuffer.DefaultImpls with this converter.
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

public final class FfiConverterSequenceTypePushCondition
        implements FfiConverterRustBuffer<List<? extends PushCondition>> {
  public static final FfiConverterSequenceTypePushCondition INSTANCE =
      new FfiConverterSequenceTypePushCondition();

  public void write(
      final List<? extends PushCondition> value, final ByteBuffer buf) {
    // The loop emits only the conditions, so the count that read takes first has to be in buf
    // ahead of them.
    final Iterator iterator = ComposeUpdater.beginWrite(value, "value", buf, "buf");
    while (iterator.hasNext()) {
      final PushCondition item = (PushCondition) iterator.next();
      FfiConverterTypePushCondition.INSTANCE.write(item, buf);
    }
  }

  public long allocationSize_I7RO_PI(final List<? extends PushCondition> value) {
    k.f("value", value);
    final ArrayList sizeForEach = new ArrayList(p_2.q0(value, 10));
    final Iterator iterator = ((Iterable)value).iterator();
    while (iterator.hasNext()) {
      final PushCondition item = (PushCondition) iterator.next();
      ComposeUpdater.addLong(FfiConverterTypePushCondition.INSTANCE.allocationSize_I7RO_PI(item), sizeForEach);
    }
    // The added 4 bytes account for the int count that read consumes with getInt.
    return CallUi.sumSizes(sizeForEach) + 4L;
  }

  @Override
  public List<PushCondition> liftFromRustBuffer(final RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(final List<? extends PushCondition> value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  public List<PushCondition> read(final ByteBuffer buf) {
    k.f("buf", buf);
    // Conditions are packed back to back, so each element read must take exactly the bytes its
    // write produced, or every later condition is misread.
    final int size = buf.getInt();
    final ArrayList output = new ArrayList(size);
    for (int i = 0; i < size; i++) {
      output.add(FfiConverterTypePushCondition.INSTANCE.read(buf));
    }
    return output;
  }

  @Override
  public List<PushCondition> lift(final RustBuffer.ByValue argBuf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, argBuf);
  }

  @Override
  public RustBuffer.ByValue lower(final List<? extends PushCondition> liftedVal) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, liftedVal);
  }

  private FfiConverterSequenceTypePushCondition() {}
}
