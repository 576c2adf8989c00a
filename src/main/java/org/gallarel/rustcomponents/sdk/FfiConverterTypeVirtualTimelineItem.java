/*
 * Encodes each VirtualTimelineItem variant as a 4-byte int tag followed by any payload. Tag 1 is
 * DateDivider, carrying its timestamp through the unsigned-long converter. Tag 2 is ReadMarker and
 * tag 3 is TimelineStart, neither with a payload. read switches on the tag, write emits it with
 * putInt, and allocationSize_I7RO_PI counts 4 bytes for the tag plus the timestamp's size.
 */
package org.gallarel.rustcomponents.sdk;

import D3.c_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeVirtualTimelineItem implements FfiConverterRustBuffer<VirtualTimelineItem> {
   public static final FfiConverterTypeVirtualTimelineItem INSTANCE = new FfiConverterTypeVirtualTimelineItem();

   private FfiConverterTypeVirtualTimelineItem() {
   }

   @Override
   public VirtualTimelineItem liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return (VirtualTimelineItem)FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(VirtualTimelineItem value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public VirtualTimelineItem read(ByteBuffer buf) {
      // Reads the 4-byte tag. Any value outside 1 to 3, including 0, reaches the RuntimeException
      // in the default branch.
      int variant = buf.getInt();
      switch (variant) {
         case 1:
            // The null second argument mirrors the one passed to the VideoInfo constructor in that
            // converter's read.
            return new VirtualTimelineItem.DateDivider(
               FfiConverterULong.INSTANCE.read_I7RO_PI(buf), null
            );
         case 2:
            // Variants without a payload are returned as their shared INSTANCE objects rather than
            // as new objects.
            return VirtualTimelineItem.ReadMarker.INSTANCE;
         case 3:
            return VirtualTimelineItem.TimelineStart.INSTANCE;
         default:
            throw new RuntimeException("invalid enum value, something is very wrong!!");
      }
   }

   @Override
   public long allocationSize_I7RO_PI(VirtualTimelineItem value) {
      if (value instanceof VirtualTimelineItem.DateDivider) {
         // A DateDivider needs 4 bytes for the tag plus whatever the unsigned-long converter
         // reports for its timestamp. ReadMarker and TimelineStart need only the 4 bytes.
         return 4L + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(((VirtualTimelineItem.DateDivider)value).getTs_s_VKNKU());
      } else if (!(value instanceof VirtualTimelineItem.ReadMarker) && !(value instanceof VirtualTimelineItem.TimelineStart)) {
         // Any other subtype throws c_2 here, and write does the same. A new variant therefore
         // needs a branch in read, write and this method.
         throw new c_2();
      } else {
         return 4L;
      }
   }

   @Override
   public void write(VirtualTimelineItem value, ByteBuffer buf) {
      if (value instanceof VirtualTimelineItem.DateDivider) {
         buf.putInt(1);
         FfiConverterULong.INSTANCE.write_4PLdz1A(((VirtualTimelineItem.DateDivider)value).getTs_s_VKNKU(), buf);
      } else if (value instanceof VirtualTimelineItem.ReadMarker) {
         buf.putInt(2);
      } else {
         if (!(value instanceof VirtualTimelineItem.TimelineStart)) {
            throw new c_2();
         }

         buf.putInt(3);
      }
   }

   @Override
   public VirtualTimelineItem lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(VirtualTimelineItem value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
