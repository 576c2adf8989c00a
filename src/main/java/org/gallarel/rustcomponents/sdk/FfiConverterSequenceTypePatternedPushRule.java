/*
 * Reads and writes lists of PatternedPushRule in a length-prefixed layout: a 4-byte int count,
 * then each rule as encoded by FfiConverterTypePatternedPushRule.INSTANCE. The size estimate sums
 * the element sizes and adds 4 for the count. The lift and lower methods, and the RustBuffer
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

public final class FfiConverterSequenceTypePatternedPushRule implements FfiConverterRustBuffer<List<PatternedPushRule>> {
  public static final FfiConverterSequenceTypePatternedPushRule INSTANCE = new FfiConverterSequenceTypePatternedPushRule();

  public void write(final List<PatternedPushRule> value, final ByteBuffer buf) {
    // Only the rules are written in the loop; read expects the count before them, so it must
    // already be in buf at this point.
    final Iterator iterator = ComposeUpdater.beginWrite(value, "value", buf, "buf");
    while (iterator.hasNext()) {
      final PatternedPushRule item = (PatternedPushRule) iterator.next();
      FfiConverterTypePatternedPushRule.INSTANCE.write(item, buf);
    }
  }

  public long allocationSize_I7RO_PI(final List<PatternedPushRule> value) {
    k.f("value", value);
    final ArrayList sizeForEach = new ArrayList(p_2.q0(value, 10));
    final Iterator iterator = ((Iterable)value).iterator();
    while (iterator.hasNext()) {
      final PatternedPushRule item = (PatternedPushRule) iterator.next();
      ComposeUpdater.addLong(FfiConverterTypePatternedPushRule.INSTANCE.allocationSize_I7RO_PI(item), sizeForEach);
    }
    // The 4 extra bytes match the int count consumed by getInt in read.
    return CallUi.sumSizes(sizeForEach) + 4L;
  }

  @Override
  public List<PatternedPushRule> liftFromRustBuffer(final RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  public RustBuffer.ByValue lowerIntoRustBuffer(final List<PatternedPushRule> value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  public List<PatternedPushRule> read(final ByteBuffer buf) {
    k.f("buf", buf);
    // With fewer than 4 bytes left, getInt throws BufferUnderflowException; with a count of 0, the
    // result is an empty list and only the count's 4 bytes are consumed.
    final int size = buf.getInt();
    final ArrayList output = new ArrayList(size);
    for (int i = 0; i < size; i++) {
      output.add(FfiConverterTypePatternedPushRule.INSTANCE.read(buf));
    }
    return output;
  }

  @Override
  public List<PatternedPushRule> lift(final RustBuffer.ByValue argBuf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, argBuf);
  }

  public RustBuffer.ByValue lower(final List<PatternedPushRule> liftedVal) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, liftedVal);
  }

  private FfiConverterSequenceTypePatternedPushRule() {}
}
