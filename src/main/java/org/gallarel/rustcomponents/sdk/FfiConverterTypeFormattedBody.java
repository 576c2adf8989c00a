/*
 * Encodes FormattedBody as its message format followed immediately by its body string, with no tag
 * or length of its own. read, write and allocationSize_I7RO_PI all handle the format before the
 * body. The lift/lower methods delegate to FfiConverterRustBuffer's defaults with this singleton.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFormattedBody implements FfiConverterRustBuffer<FormattedBody> {
   public static final FfiConverterTypeFormattedBody INSTANCE = new FfiConverterTypeFormattedBody();

   private FfiConverterTypeFormattedBody() {
   }

   @Override
   public FormattedBody read(ByteBuffer buf) {
      // The format is read first because write puts it first; the body string starts where the
      // format's encoding ends.
      return new FormattedBody(
              FfiConverterTypeMessageFormat.INSTANCE.read(buf),
              FfiConverterString.INSTANCE.read(buf));
   }

   @Override
   public long allocationSize_I7RO_PI(FormattedBody value) {
      // Total size is just the two field sizes added together, since nothing else is written.
      return FfiConverterTypeMessageFormat.INSTANCE.allocationSize_I7RO_PI(value.getFormat()) +
              FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBody());
   }

   @Override
   public void write(FormattedBody value, ByteBuffer buf) {
      FfiConverterTypeMessageFormat.INSTANCE.write(value.getFormat(), buf);
      FfiConverterString.INSTANCE.write(value.getBody(), buf);
   }

   @Override
   public FormattedBody liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(FormattedBody value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public FormattedBody lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(FormattedBody value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
