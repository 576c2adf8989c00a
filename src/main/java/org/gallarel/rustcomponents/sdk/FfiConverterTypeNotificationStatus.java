/*
 * Serializes NotificationStatus values to and from a byte buffer as a 4-byte integer tag from 1 to
 * 4. Only the Event variant follows its tag with an encoded NotificationItem.
 * allocationSize_I7RO_PI, read and write must agree on tag numbers and payload order, because read
 * picks the variant purely from the tag it consumes. The RustBuffer lift and lower methods pass
 * this converter to FfiConverterRustBuffer.DefaultImpls, and the private constructor leaves
 * INSTANCE as the only instance.
 */
package org.gallarel.rustcomponents.sdk;

import D3.c_2;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNotificationStatus implements FfiConverterRustBuffer<NotificationStatus> {
   public static final FfiConverterTypeNotificationStatus INSTANCE = new FfiConverterTypeNotificationStatus();

   private FfiConverterTypeNotificationStatus() {
   }

   @Override
   public long allocationSize_I7RO_PI(NotificationStatus value) {
      k.f("value", value);
      if (value instanceof NotificationStatus.Event) {
         // Event needs the tag plus the nested item's own size, so an item sized 30 bytes gives
         // 34.
         return 4L + FfiConverterTypeNotificationItem.INSTANCE.allocationSize_I7RO_PI(((NotificationStatus.Event)value).getItem());
      } else if (!(value instanceof NotificationStatus.EventNotFound) && !(value instanceof NotificationStatus.EventFilteredOut) && !(value instanceof NotificationStatus.EventRedacted)) {
         throw new c_2();
      } else {
         // The other three known variants carry no data, so only the tag counts.
         return 4L;
      }
   }

   @Override
   public NotificationStatus liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(NotificationStatus value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public NotificationStatus read(ByteBuffer buf) {
      k.f("buf", buf);
      // The tag is consumed before any payload, so the buffer must sit at the start of an encoded
      // value. An unknown tag throws rather than yielding some variant.
      switch (buf.getInt()) {
         case 1:
            return new NotificationStatus.Event(FfiConverterTypeNotificationItem.INSTANCE.read(buf));
         case 2:
            // Data-less variants return their shared singleton instead of a new object.
            return NotificationStatus.EventNotFound.INSTANCE;
         case 3:
            return NotificationStatus.EventFilteredOut.INSTANCE;
         case 4:
            return NotificationStatus.EventRedacted.INSTANCE;
         default:
            throw new RuntimeException("invalid enum value, something is very wrong!!");
      }
   }

   @Override
   public void write(NotificationStatus value, ByteBuffer buf) {
      k.f("value", value);
      k.f("buf", buf);
      // Tag values here must match the cases in read; changing one side alone would decode a
      // different variant.
      if (value instanceof NotificationStatus.Event) {
         buf.putInt(1);
         // The item goes right after the tag, where read expects it.
         FfiConverterTypeNotificationItem.INSTANCE.write(((NotificationStatus.Event)value).getItem(), buf);
      } else if (value instanceof NotificationStatus.EventNotFound) {
         buf.putInt(2);
      } else if (value instanceof NotificationStatus.EventFilteredOut) {
         buf.putInt(3);
      } else {
         if (!(value instanceof NotificationStatus.EventRedacted)) {
            throw new c_2();
         }

         buf.putInt(4);
      }

   }

   @Override
   public NotificationStatus lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(NotificationStatus value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
