/*
 * Turns a list of PollAnswer values into bytes and back, using a 4-byte int count followed by each
 * answer encoded by FfiConverterTypePollAnswer.INSTANCE. The size estimate is the per-answer sizes
 * plus 4. The RustBuffer-facing methods pass this singleton to the
 * FfiConverterRustBuffer.DefaultImpls helpers, which rely on these read, write and size methods.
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

public final class FfiConverterSequenceTypePollAnswer implements FfiConverterRustBuffer<List<PollAnswer>> {
  public static final FfiConverterSequenceTypePollAnswer INSTANCE = new FfiConverterSequenceTypePollAnswer();

  public void write(final List<PollAnswer> value, final ByteBuffer buf) {
    // The answers are written in iteration order, and read appends them in that order, so list
    // order is kept across a round trip.
    final Iterator iterator = ComposeUpdater.beginWrite(value, "value", buf, "buf");
    while (iterator.hasNext()) {
      final PollAnswer item = (PollAnswer) iterator.next();
      FfiConverterTypePollAnswer.INSTANCE.write(item, buf);
    }
  }

  public long allocationSize_I7RO_PI(final List<PollAnswer> value) {
    k.f("value", value);
    final ArrayList sizeForEach = new ArrayList(p_2.q0(value, 10));
    final Iterator iterator = ((Iterable)value).iterator();
    while (iterator.hasNext()) {
      final PollAnswer item = (PollAnswer) iterator.next();
      ComposeUpdater.addLong(FfiConverterTypePollAnswer.INSTANCE.allocationSize_I7RO_PI(item), sizeForEach);
    }
    return CallUi.sumSizes(sizeForEach) + 4L;
  }

  @Override
  public List<PollAnswer> liftFromRustBuffer(final RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  public RustBuffer.ByValue lowerIntoRustBuffer(final List<PollAnswer> value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  public List<PollAnswer> read(final ByteBuffer buf) {
    k.f("buf", buf);
    // A negative count makes new ArrayList throw IllegalArgumentException, and fewer than 4
    // remaining bytes makes getInt throw BufferUnderflowException.
    final int size = buf.getInt();
    final ArrayList output = new ArrayList(size);
    for (int i = 0; i < size; i++) {
      output.add(FfiConverterTypePollAnswer.INSTANCE.read(buf));
    }
    return output;
  }

  @Override
  public List<PollAnswer> lift(final RustBuffer.ByValue argBuf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, argBuf);
  }

  public RustBuffer.ByValue lower(final List<PollAnswer> liftedVal) {
    // The conversion to a RustBuffer is done by the shared helper, given this converter.
    return FfiConverterRustBuffer.DefaultImpls.lower(this, liftedVal);
  }

  private FfiConverterSequenceTypePollAnswer() {}
}
