/*
 * Serializes FocusEventException as a 4-byte int tag followed by its string fields. The variants
 * are 1 InvalidEventId with event id and error text, 2 EventNotFound with an event id, and 3 Other
 * with a message. read rebuilds the exception object from bytes and returns it rather than
 * throwing it. write and allocationSize_I7RO_PI choose the variant by instanceof and mirror read's
 * tags and field order. Lift and lower pass this singleton to the shared FfiConverterRustBuffer
 * defaults.
 */
package org.gallarel.rustcomponents.sdk;

import D3.NoWhenBranchMatchedException;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFocusEventError implements FfiConverterRustBuffer<FocusEventException> {
   public static final FfiConverterTypeFocusEventError INSTANCE = new FfiConverterTypeFocusEventError();

   private FfiConverterTypeFocusEventError() {
   }

   @Override
   public FocusEventException read(ByteBuffer buf) {
      switch (buf.getInt()) {
         case 1:
            // The two reads run left to right, so the first string becomes the event id and the
            // second the error text, matching the order write puts them in.
            return new FocusEventException.InvalidEventId(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
         case 2:
            return new FocusEventException.EventNotFound(FfiConverterString.INSTANCE.read(buf));
         case 3:
            return new FocusEventException.Other(FfiConverterString.INSTANCE.read(buf));
         default:
            // Any tag other than 1, 2 or 3 throws a plain RuntimeException here instead of
            // producing one of the error variants.
            throw new RuntimeException("invalid error enum value, something is very wrong!!");
      }
   }

   @Override
   public long allocationSize_I7RO_PI(FocusEventException value) {
      if (value instanceof FocusEventException.InvalidEventId) {
         FocusEventException.InvalidEventId invalidEventId = (FocusEventException.InvalidEventId) value;
         // Example: InvalidEventId needs 4 bytes for the tag plus the encoded sizes of both
         // strings, the event id and the error text.
         return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(invalidEventId.getEventId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(invalidEventId.getErr());
      } else if (value instanceof FocusEventException.EventNotFound) {
         FocusEventException.EventNotFound eventNotFound = (FocusEventException.EventNotFound) value;
         return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(eventNotFound.getEventId());
      } else if (value instanceof FocusEventException.Other) {
         FocusEventException.Other other = (FocusEventException.Other) value;
         return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(other.getMsg());
      } else {
         // Null or an unlisted subclass ends here, because no instanceof test matches it.
         throw new NoWhenBranchMatchedException();
      }
   }

   @Override
   public void write(FocusEventException value, ByteBuffer buf) {
      if (value instanceof FocusEventException.InvalidEventId) {
         FocusEventException.InvalidEventId invalidEventId = (FocusEventException.InvalidEventId) value;
         buf.putInt(1);
         // The event id goes before the error text; swapping these two lines without swapping read
         // would exchange the two fields after a round trip.
         FfiConverterString.INSTANCE.write(invalidEventId.getEventId(), buf);
         FfiConverterString.INSTANCE.write(invalidEventId.getErr(), buf);
      } else if (value instanceof FocusEventException.EventNotFound) {
         FocusEventException.EventNotFound eventNotFound = (FocusEventException.EventNotFound) value;
         buf.putInt(2);
         FfiConverterString.INSTANCE.write(eventNotFound.getEventId(), buf);
      } else if (value instanceof FocusEventException.Other) {
         FocusEventException.Other other = (FocusEventException.Other) value;
         buf.putInt(3);
         FfiConverterString.INSTANCE.write(other.getMsg(), buf);
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }

   @Override
   public FocusEventException liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(FocusEventException value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public FocusEventException lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(FocusEventException value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
