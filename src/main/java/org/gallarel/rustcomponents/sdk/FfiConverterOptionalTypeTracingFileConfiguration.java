/*
 * Marshals an optional TracingFileConfiguration through a byte buffer as a presence byte followed,
 * when the value is not null, by the encoding from FfiConverterTypeTracingFileConfiguration. read,
 * write and allocationSize_I7RO_PI share this layout, so a change to one needs the same change in
 * the others. The RustBuffer lift and lower methods go through the interface's default
 * implementations, which get this converter.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeTracingFileConfiguration
   implements FfiConverterRustBuffer<TracingFileConfiguration> {
   public static final FfiConverterOptionalTypeTracingFileConfiguration INSTANCE =
      new FfiConverterOptionalTypeTracingFileConfiguration();

   private FfiConverterOptionalTypeTracingFileConfiguration() {
   }

   @Override
   public TracingFileConfiguration read(ByteBuffer buf) {
      k.f("buf", buf);
      // Callers must position buf on the flag byte; a 0 flag returns null and leaves the following
      // bytes for whatever is read next.
      return buf.get() == 0 ? null : FfiConverterTypeTracingFileConfiguration.INSTANCE.read(buf);
   }

   @Override
   public long allocationSize_I7RO_PI(TracingFileConfiguration value) {
      if (value == null) {
         return 1L;
      } else {
         return 1L + FfiConverterTypeTracingFileConfiguration.INSTANCE.allocationSize_I7RO_PI(value);
      }
   }

   @Override
   public void write(TracingFileConfiguration value, ByteBuffer buf) {
      k.f("buf", buf);
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeTracingFileConfiguration.INSTANCE.write(value, buf);
      }

   }

   @Override
   public TracingFileConfiguration liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(TracingFileConfiguration value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public TracingFileConfiguration lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(TracingFileConfiguration value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
