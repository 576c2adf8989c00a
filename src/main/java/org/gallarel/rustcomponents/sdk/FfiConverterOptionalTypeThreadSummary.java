/*
 * Encodes a possibly null ThreadSummary into a byte buffer and decodes it back, putting one
 * presence tag byte before the inner converter's encoding. Its single INSTANCE provides read,
 * write and size, and the RustBuffer methods pass this converter to the interface's default
 * implementations.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeThreadSummary implements FfiConverterRustBuffer<ThreadSummary> {
   public static final FfiConverterOptionalTypeThreadSummary INSTANCE = new FfiConverterOptionalTypeThreadSummary();

   private FfiConverterOptionalTypeThreadSummary() {
   }

   @Override
   public ThreadSummary read(ByteBuffer buf) {
      k.f("buf", buf);
      // A 0 tag gives null and nothing more is read; any other tag counts as present, and the
      // value starts at the next byte.
      return buf.get() == 0 ? null : FfiConverterTypeThreadSummary.INSTANCE.read(buf);
   }

   @Override
   public long allocationSize_I7RO_PI(ThreadSummary value) {
      if (value == null) {
         return 1L;
      } else {
         // Tag byte plus inner size: an inner size of 40 gives 41, which matches the bytes write
         // produces.
         return 1L + FfiConverterTypeThreadSummary.INSTANCE.allocationSize_I7RO_PI(value);
      }
   }

   @Override
   public void write(ThreadSummary value, ByteBuffer buf) {
      k.f("buf", buf);
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeThreadSummary.INSTANCE.write(value, buf);
      }

   }

   @Override
   public ThreadSummary liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ThreadSummary value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public ThreadSummary lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(ThreadSummary value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
