/*
 * Turns a nullable UnstableAudioDetailsContent into bytes and back, using one leading byte to tell
 * null from a value and leaving the value's layout to FfiConverterTypeUnstableAudioDetailsContent.
 * The shared INSTANCE holds no fields, and its lift, lower and RustBuffer conversions pass it to
 * the FfiConverterRustBuffer default implementations.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeUnstableAudioDetailsContent
   implements FfiConverterRustBuffer<UnstableAudioDetailsContent> {
   public static final FfiConverterOptionalTypeUnstableAudioDetailsContent INSTANCE =
      new FfiConverterOptionalTypeUnstableAudioDetailsContent();

   private FfiConverterOptionalTypeUnstableAudioDetailsContent() {
   }

   @Override
   public UnstableAudioDetailsContent read(ByteBuffer buf) {
      k.f("buf", buf);
      return buf.get() == 0 ? null : FfiConverterTypeUnstableAudioDetailsContent.INSTANCE.read(buf);
   }

   @Override
   public long allocationSize_I7RO_PI(UnstableAudioDetailsContent value) {
      if (value == null) {
         return 1L;
      } else {
         // The size is the flag byte plus whatever the inner converter counts, so an inner size of
         // 25 gives 26; for null, only the flag is counted.
         return 1L + FfiConverterTypeUnstableAudioDetailsContent.INSTANCE.allocationSize_I7RO_PI(value);
      }
   }

   @Override
   public void write(UnstableAudioDetailsContent value, ByteBuffer buf) {
      k.f("buf", buf);
      if (value == null) {
         buf.put((byte) 0);
      } else {
         // Writing 1 before the value is what lets read tell it apart from null.
         buf.put((byte) 1);
         FfiConverterTypeUnstableAudioDetailsContent.INSTANCE.write(value, buf);
      }

   }

   @Override
   public UnstableAudioDetailsContent liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(UnstableAudioDetailsContent value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public UnstableAudioDetailsContent lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(UnstableAudioDetailsContent value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
