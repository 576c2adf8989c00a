/*
 * Serializes a list of PasswordStrengthSuggestion values as a 4-byte int count followed by the
 * suggestions in list order, and reads the same layout back into a new ArrayList. The per-element
 * work, including each element's size, is delegated to
 * FfiConverterTypePasswordStrengthSuggestion.INSTANCE. The size estimate is those element sizes
 * plus 4 bytes for the count. RustBuffer conversions are routed through
 * FfiConverterRustBuffer.DefaultImpls, with this singleton as the converter.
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

public final class FfiConverterSequenceTypePasswordStrengthSuggestion
        implements FfiConverterRustBuffer<List<? extends PasswordStrengthSuggestion>> {
  public static final FfiConverterSequenceTypePasswordStrengthSuggestion INSTANCE =
      new FfiConverterSequenceTypePasswordStrengthSuggestion();

  public void write(
      final List<? extends PasswordStrengthSuggestion> value, final ByteBuffer buf) {
    final Iterator iterator = ComposeUpdater.beginWrite(value, "value", buf, "buf");
    while (iterator.hasNext()) {
      // The raw iterator returns Object, so each element is cast back to
      // PasswordStrengthSuggestion before the element converter writes it.
      final PasswordStrengthSuggestion item = (PasswordStrengthSuggestion) iterator.next();
      FfiConverterTypePasswordStrengthSuggestion.INSTANCE.write(item, buf);
    }
  }

  public long allocationSize_I7RO_PI(final List<? extends PasswordStrengthSuggestion> value) {
    k.f("value", value);
    final ArrayList sizeForEach = new ArrayList(p_2.q0(value, 10));
    final Iterator iterator = ((Iterable)value).iterator();
    while (iterator.hasNext()) {
      final PasswordStrengthSuggestion item = (PasswordStrengthSuggestion) iterator.next();
      ComposeUpdater.addLong(FfiConverterTypePasswordStrengthSuggestion.INSTANCE.allocationSize_I7RO_PI(item), sizeForEach);
    }
    // The extra 4 bytes account for the count int that read takes before any suggestion.
    return CallUi.sumSizes(sizeForEach) + 4L;
  }

  @Override
  public List<PasswordStrengthSuggestion> liftFromRustBuffer(final RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(final List<? extends PasswordStrengthSuggestion> value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  public List<PasswordStrengthSuggestion> read(final ByteBuffer buf) {
    k.f("buf", buf);
    final int size = buf.getInt();
    // The decoded count is used directly as the initial capacity, so a large count reserves that
    // much room before a single item has been read.
    final ArrayList output = new ArrayList(size);
    for (int i = 0; i < size; i++) {
      output.add(FfiConverterTypePasswordStrengthSuggestion.INSTANCE.read(buf));
    }
    return output;
  }

  @Override
  public List<PasswordStrengthSuggestion> lift(final RustBuffer.ByValue argBuf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, argBuf);
  }

  @Override
  public RustBuffer.ByValue lower(final List<? extends PasswordStrengthSuggestion> liftedVal) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, liftedVal);
  }

  /**
   * The private constructor leaves INSTANCE as the only instance, and there are no other fields,
   * so one shared instance serves all callers.
   */
  private FfiConverterSequenceTypePasswordStrengthSuggestion() {}
}
