/*
 * Handles an optional TimelineItemContent at the byte level: write emits a 0 byte for null, or a 1
 * byte followed by the value's own encoding, and read reverses that. allocationSize_I7RO_PI
 * predicts the length write will use, and the four RustBuffer methods forward to the interface's
 * default implementations with this converter as argument.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeTimelineItemContent implements FfiConverterRustBuffer<TimelineItemContent> {
   public static final FfiConverterOptionalTypeTimelineItemContent INSTANCE = new FfiConverterOptionalTypeTimelineItemContent();

   private FfiConverterOptionalTypeTimelineItemContent() {
   }

   @Override
   public TimelineItemContent read(ByteBuffer buf) {
      k.f("buf", buf);
      // Any nonzero flag, not just 1, is treated as a present value.
      return buf.get() == 0 ? null : FfiConverterTypeTimelineItemContent.INSTANCE.read(buf);
   }

   @Override
   public long allocationSize_I7RO_PI(TimelineItemContent value) {
      if (value == null) {
         return 1L;
      } else {
         // For example, if the inner converter reports 12 bytes, 13 are reserved, the extra one
         // for the flag.
         return 1L + FfiConverterTypeTimelineItemContent.INSTANCE.allocationSize_I7RO_PI(value);
      }
   }

   @Override
   public void write(TimelineItemContent value, ByteBuffer buf) {
      k.f("buf", buf);
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeTimelineItemContent.INSTANCE.write(value, buf);
      }

   }

   @Override
   public TimelineItemContent liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(TimelineItemContent value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public TimelineItemContent lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(TimelineItemContent value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
