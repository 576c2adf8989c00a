/*
 * Provides the wire form of an optional UnstableVoiceContent: a single tag byte, then the inner
 * converter's bytes only when the value is non-null. write and read must agree on that tag. The
 * size method counts the tag, so buffers sized in advance fit the written output, and RustBuffer
 * conversion is handed to the interface defaults.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeUnstableVoiceContent
   implements FfiConverterRustBuffer<UnstableVoiceContent> {
   public static final FfiConverterOptionalTypeUnstableVoiceContent INSTANCE =
      new FfiConverterOptionalTypeUnstableVoiceContent();

   private FfiConverterOptionalTypeUnstableVoiceContent() {
   }

   @Override
   public UnstableVoiceContent read(ByteBuffer buf) {
      k.f("buf", buf);
      // The tag is consumed first either way, so on null the buffer sits just past that single
      // byte.
      return buf.get() == 0 ? null : FfiConverterTypeUnstableVoiceContent.INSTANCE.read(buf);
   }

   @Override
   public long allocationSize_I7RO_PI(UnstableVoiceContent value) {
      if (value == null) {
         return 1L;
      } else {
         // With an inner size of 6, this returns 7.
         return 1L + FfiConverterTypeUnstableVoiceContent.INSTANCE.allocationSize_I7RO_PI(value);
      }
   }

   @Override
   public void write(UnstableVoiceContent value, ByteBuffer buf) {
      k.f("buf", buf);
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeUnstableVoiceContent.INSTANCE.write(value, buf);
      }

   }

   @Override
   public UnstableVoiceContent liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(UnstableVoiceContent value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public UnstableVoiceContent lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(UnstableVoiceContent value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
