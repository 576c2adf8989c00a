/*
 * Encodes EmbeddedEventDetails as a 4-byte tag plus that variant's data. Unavailable (1) and
 * Pending (2) carry nothing beyond the tag and are read back as their shared INSTANCE objects.
 * Ready (3) carries content, a sender string, a sender profile, an unsigned long timestamp and an
 * event or transaction id, and Error (4) carries one message string. write, read and
 * allocationSize_I7RO_PI must agree on numbering and field order, and the lift/lower methods
 * forward to FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import D3.c_2;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEmbeddedEventDetails implements FfiConverterRustBuffer<EmbeddedEventDetails> {
   public static final FfiConverterTypeEmbeddedEventDetails INSTANCE = new FfiConverterTypeEmbeddedEventDetails();

   private FfiConverterTypeEmbeddedEventDetails() {
   }

   @Override
   public EmbeddedEventDetails liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(EmbeddedEventDetails value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public EmbeddedEventDetails lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(EmbeddedEventDetails value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public EmbeddedEventDetails read(ByteBuffer buf) {
      k.f("buf", buf);
      switch (buf.getInt()) {
         case 1:
            // Tags 1 and 2 consume only the 4 tag bytes and return the existing singletons, so no
            // new object is created for them.
            return EmbeddedEventDetails.Unavailable.INSTANCE;
         case 2:
            return EmbeddedEventDetails.Pending.INSTANCE;
         case 3:
            // Ready's five fields are read in the order write emits them, with the timestamp read
            // through FfiConverterULong's read_I7RO_PI; the sixth constructor argument is passed
            // as null.
            return new EmbeddedEventDetails.Ready(
                    FfiConverterTypeTimelineItemContent.INSTANCE.read(buf),
                    FfiConverterString.INSTANCE.read(buf),
                    FfiConverterTypeProfileDetails.INSTANCE.read(buf),
                    FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                    FfiConverterTypeEventOrTransactionId.INSTANCE.read(buf),
                    null
            );
         case 4:
            return new EmbeddedEventDetails.Error(FfiConverterString.INSTANCE.read(buf));
         default:
            // An unknown tag means the bytes cannot be matched to a variant, so reading throws a
            // RuntimeException.
            throw new RuntimeException("invalid enum value, something is very wrong!!");
      }
   }

   @Override
   public long allocationSize_I7RO_PI(EmbeddedEventDetails value) {
      k.f("value", value);
      long size;
      if (value instanceof EmbeddedEventDetails.Unavailable) {
         // The variants without data take exactly 4 bytes, which is only the tag.
         size = 4L;
      } else if (value instanceof EmbeddedEventDetails.Pending) {
         size = 4L;
      } else if (value instanceof EmbeddedEventDetails.Ready) {
         // Ready's size is 4 + content + sender + profile + timestamp + id, where the timestamp's
         // share comes from FfiConverterULong's allocationSize_PUiSbYQ.
         size = FfiConverterTypeTimelineItemContent.INSTANCE.allocationSize_I7RO_PI(((EmbeddedEventDetails.Ready)value).getContent()) + 4L;
         size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((EmbeddedEventDetails.Ready)value).getSender());
         size += FfiConverterTypeProfileDetails.INSTANCE.allocationSize_I7RO_PI(((EmbeddedEventDetails.Ready)value).getSenderProfile());
         size += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(((EmbeddedEventDetails.Ready)value).getTimestamp_s_VKNKU());
         size += FfiConverterTypeEventOrTransactionId.INSTANCE.allocationSize_I7RO_PI(((EmbeddedEventDetails.Ready)value).getEventOrTransactionId());
      } else {
         // What remains must be Error; any other subtype throws c_2 before a size is set.
         if (!(value instanceof EmbeddedEventDetails.Error)) {
            throw new c_2();
         }

         size = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((EmbeddedEventDetails.Error)value).getMessage()) + 4L;
      }
      return size;
   }

   @Override
   public void write(EmbeddedEventDetails value, ByteBuffer buf) {
      k.f("value", value);
      k.f("buf", buf);
      if (value instanceof EmbeddedEventDetails.Unavailable) {
         // For Unavailable and Pending the tag alone is the whole encoding.
         buf.putInt(1);
      } else if (value instanceof EmbeddedEventDetails.Pending) {
         buf.putInt(2);
      } else if (value instanceof EmbeddedEventDetails.Ready) {
         buf.putInt(3);
         FfiConverterTypeTimelineItemContent.INSTANCE.write(((EmbeddedEventDetails.Ready)value).getContent(), buf);
         FfiConverterString.INSTANCE.write(((EmbeddedEventDetails.Ready)value).getSender(), buf);
         FfiConverterTypeProfileDetails.INSTANCE.write(((EmbeddedEventDetails.Ready)value).getSenderProfile(), buf);
         // The timestamp is written with write_4PLdz1A between the profile and the id, the same
         // position read expects it in.
         FfiConverterULong.INSTANCE.write_4PLdz1A(((EmbeddedEventDetails.Ready)value).getTimestamp_s_VKNKU(), buf);
         FfiConverterTypeEventOrTransactionId.INSTANCE.write(((EmbeddedEventDetails.Ready)value).getEventOrTransactionId(), buf);
      } else {
         if (!(value instanceof EmbeddedEventDetails.Error)) {
            // The check comes before putInt(4), so an unhandled subtype leaves buf untouched.
            throw new c_2();
         }

         buf.putInt(4);
         FfiConverterString.INSTANCE.write(((EmbeddedEventDetails.Error)value).getMessage(), buf);
      }
   }
}
