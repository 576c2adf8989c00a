/*
 * Converts a list of OAuthPrompt values to and from a byte layout of a 4-byte int count followed
 * by each prompt. Each prompt is encoded by FfiConverterTypeOAuthPrompt.INSTANCE. The size
 * estimate adds the per-item sizes to 4 bytes for the count. The lift and lower entry points
 * delegate to FfiConverterRustBuffer.DefaultImpls with this converter.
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

public final class FfiConverterSequenceTypeOAuthPrompt implements FfiConverterRustBuffer<List<? extends OAuthPrompt>> {
  public static final FfiConverterSequenceTypeOAuthPrompt INSTANCE = new FfiConverterSequenceTypeOAuthPrompt();

  public void write(final List<? extends OAuthPrompt> value, final ByteBuffer buf) {
    // Items go out in the iterator's order, and read appends them in the same order, so list order
    // survives a round trip.
    final Iterator iterator = ComposeUpdater.beginWrite(value, "value", buf, "buf");
    while (iterator.hasNext()) {
      final OAuthPrompt item = (OAuthPrompt) iterator.next();
      FfiConverterTypeOAuthPrompt.INSTANCE.write(item, buf);
    }
  }

  public long allocationSize_I7RO_PI(final List<? extends OAuthPrompt> value) {
    k.f("value", value);
    final ArrayList sizeForEach = new ArrayList(p_2.q0(value, 10));
    final Iterator iterator = ((Iterable)value).iterator();
    while (iterator.hasNext()) {
      final OAuthPrompt item = (OAuthPrompt) iterator.next();
      ComposeUpdater.addLong(FfiConverterTypeOAuthPrompt.INSTANCE.allocationSize_I7RO_PI(item), sizeForEach);
    }
    return CallUi.sumSizes(sizeForEach) + 4L;
  }

  @Override
  public List<OAuthPrompt> liftFromRustBuffer(final RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(final List<? extends OAuthPrompt> value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  public List<OAuthPrompt> read(final ByteBuffer buf) {
    k.f("buf", buf);
    // A negative count makes new ArrayList throw IllegalArgumentException before any prompt is
    // read.
    final int size = buf.getInt();
    final ArrayList output = new ArrayList(size);
    for (int i = 0; i < size; i++) {
      // Items sit back to back with no separators, so each element read must consume exactly the
      // bytes its write produced, or every later prompt is misread.
      output.add(FfiConverterTypeOAuthPrompt.INSTANCE.read(buf));
    }
    return output;
  }

  @Override
  public List<OAuthPrompt> lift(final RustBuffer.ByValue argBuf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, argBuf);
  }

  @Override
  public RustBuffer.ByValue lower(final List<? extends OAuthPrompt> liftedVal) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, liftedVal);
  }

  private FfiConverterSequenceTypeOAuthPrompt() {}
}
