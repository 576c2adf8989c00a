/*
 * Encodes FilterTimelineEventType as a 4-byte int tag, 1 for MessageLike and 2 for State, followed
 * by the event type written by the matching ruma_events converter. read picks the variant by tag,
 * while write and allocationSize_I7RO_PI pick it by instanceof and must emit the same tag numbers
 * for a round trip to work. The EventType variant of FilterTimelineEventCondition nests this
 * encoding directly after its own tag. Lift and lower delegate to FfiConverterRustBuffer's
 * defaults with this singleton.
 */
package org.gallarel.rustcomponents.sdk;

import D3.NoWhenBranchMatchedException;

import java.nio.ByteBuffer;

import uniffi.ruma_events.FfiConverterTypeMessageLikeEventType;
import uniffi.ruma_events.FfiConverterTypeStateEventType;

public final class FfiConverterTypeFilterTimelineEventType implements FfiConverterRustBuffer<FilterTimelineEventType> {
   public static final FfiConverterTypeFilterTimelineEventType INSTANCE = new FfiConverterTypeFilterTimelineEventType();

   private FfiConverterTypeFilterTimelineEventType() {
   }

   @Override
   public FilterTimelineEventType read(ByteBuffer buf) {
      switch (buf.getInt()) {
         case 1:
            return new FilterTimelineEventType.MessageLike(
                    FfiConverterTypeMessageLikeEventType.INSTANCE.read(buf));
         case 2:
            return new FilterTimelineEventType.State(
                    FfiConverterTypeStateEventType.INSTANCE.read(buf));
         default:
            // Only 1 and 2 are valid here; a 3 throws even though 3 is a valid tag for the
            // enclosing condition type.
            throw new RuntimeException("invalid enum value, something is very wrong!!");
      }
   }

   @Override
   public long allocationSize_I7RO_PI(FilterTimelineEventType value) {
      if (value instanceof FilterTimelineEventType.MessageLike) {
         FilterTimelineEventType.MessageLike messageLike = (FilterTimelineEventType.MessageLike) value;
         // Size is the 4-byte tag plus the nested event type's own size; nested inside an
         // EventType condition the total becomes 4 + 4 + that size.
         return 4L + FfiConverterTypeMessageLikeEventType.INSTANCE.allocationSize_I7RO_PI(messageLike.getEventType());
      } else if (value instanceof FilterTimelineEventType.State) {
         FilterTimelineEventType.State state = (FilterTimelineEventType.State) value;
         return 4L + FfiConverterTypeStateEventType.INSTANCE.allocationSize_I7RO_PI(state.getEventType());
      } else {
         // Null or an unlisted subclass lands here, since neither instanceof test matches.
         throw new NoWhenBranchMatchedException();
      }
   }

   @Override
   public void write(FilterTimelineEventType value, ByteBuffer buf) {
      if (value instanceof FilterTimelineEventType.MessageLike) {
         FilterTimelineEventType.MessageLike messageLike = (FilterTimelineEventType.MessageLike) value;
         // The tag must precede the payload because read switches on it before decoding anything
         // else.
         buf.putInt(1);
         FfiConverterTypeMessageLikeEventType.INSTANCE.write(messageLike.getEventType(), buf);
      } else if (value instanceof FilterTimelineEventType.State) {
         FilterTimelineEventType.State state = (FilterTimelineEventType.State) value;
         buf.putInt(2);
         FfiConverterTypeStateEventType.INSTANCE.write(state.getEventType(), buf);
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }

   @Override
   public FilterTimelineEventType liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(FilterTimelineEventType value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public FilterTimelineEventType lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(FilterTimelineEventType value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
