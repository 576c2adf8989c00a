/*
 * Converts FilterTimelineEventCondition variants to and from bytes for the Rust boundary as a
 * 4-byte int tag followed by the variant's payload. The tags are 1 for EventType with a nested
 * FilterTimelineEventType, 2 for MembershipChange with a membership filter, and 3 for
 * ProfileChange with no payload. read switches on the tag, while write and allocationSize_I7RO_PI
 * test the runtime subclass with instanceof, so the tag numbers in all three must stay in step.
 * The lift and lower methods pass this singleton to FfiConverterRustBuffer's shared defaults.
 */
package org.gallarel.rustcomponents.sdk;

import D3.NoWhenBranchMatchedException;

import java.nio.ByteBuffer;

import uniffi.matrix_sdk_ui.FfiConverterTypeMembershipChangeFilter;

public final class FfiConverterTypeFilterTimelineEventCondition implements FfiConverterRustBuffer<FilterTimelineEventCondition> {
   public static final FfiConverterTypeFilterTimelineEventCondition INSTANCE = new FfiConverterTypeFilterTimelineEventCondition();

   private FfiConverterTypeFilterTimelineEventCondition() {
   }

   @Override
   public FilterTimelineEventCondition read(ByteBuffer buf) {
      // The tag is consumed first, so each nested converter starts reading right after it.
      switch (buf.getInt()) {
         case 1:
            return new FilterTimelineEventCondition.EventType(
                    FfiConverterTypeFilterTimelineEventType.INSTANCE.read(buf));
         case 2:
            return new FilterTimelineEventCondition.MembershipChange(
                    FfiConverterTypeMembershipChangeFilter.INSTANCE.read(buf));
         case 3:
            // ProfileChange carries no data and comes back as its shared instance instead of a new
            // object.
            return FilterTimelineEventCondition.ProfileChange.INSTANCE;
         default:
            // Any tag outside 1 to 3 means the bytes do not match this layout, so reading stops
            // with an unchecked exception.
            throw new RuntimeException("invalid enum value, something is very wrong!!");
      }
   }

   @Override
   public long allocationSize_I7RO_PI(FilterTimelineEventCondition value) {
      if (value instanceof FilterTimelineEventCondition.EventType) {
         FilterTimelineEventCondition.EventType eventType = (FilterTimelineEventCondition.EventType) value;
         // Example: an EventType costs 4 bytes for the tag plus the nested event type's size;
         // ProfileChange below costs exactly 4.
         return 4L + FfiConverterTypeFilterTimelineEventType.INSTANCE.allocationSize_I7RO_PI(eventType.getEventType());
      } else if (value instanceof FilterTimelineEventCondition.MembershipChange) {
         FilterTimelineEventCondition.MembershipChange membershipChange = (FilterTimelineEventCondition.MembershipChange) value;
         return 4L + FfiConverterTypeMembershipChangeFilter.INSTANCE.allocationSize_I7RO_PI(membershipChange.getFilter());
      } else if (value instanceof FilterTimelineEventCondition.ProfileChange) {
         return 4L;
      } else {
         // Reached for an unlisted subclass and also for null, since instanceof is false for null.
         throw new NoWhenBranchMatchedException();
      }
   }

   @Override
   public void write(FilterTimelineEventCondition value, ByteBuffer buf) {
      if (value instanceof FilterTimelineEventCondition.EventType) {
         FilterTimelineEventCondition.EventType eventType = (FilterTimelineEventCondition.EventType) value;
         buf.putInt(1);
         FfiConverterTypeFilterTimelineEventType.INSTANCE.write(eventType.getEventType(), buf);
      } else if (value instanceof FilterTimelineEventCondition.MembershipChange) {
         FilterTimelineEventCondition.MembershipChange membershipChange = (FilterTimelineEventCondition.MembershipChange) value;
         buf.putInt(2);
         FfiConverterTypeMembershipChangeFilter.INSTANCE.write(membershipChange.getFilter(), buf);
      } else if (value instanceof FilterTimelineEventCondition.ProfileChange) {
         buf.putInt(3);
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }

   @Override
   public FilterTimelineEventCondition liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(FilterTimelineEventCondition value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public FilterTimelineEventCondition lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(FilterTimelineEventCondition value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
