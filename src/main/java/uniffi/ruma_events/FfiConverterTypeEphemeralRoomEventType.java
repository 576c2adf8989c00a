/*
 * Serializes EphemeralRoomEventType as a 4-byte tag: 1 for Receipt, 2 for Typing and 3 for Custom.
 * A Custom tag is followed by its string, handled by FfiConverterTypePrivateString. read, write
 * and allocationSize must agree on tags and field order, while whole-buffer lift and lower come
 * from the shared default implementations.
 */
package uniffi.ruma_events;

import D3.c_2;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEphemeralRoomEventType implements FfiConverterRustBuffer<EphemeralRoomEventType> {
   public static final FfiConverterTypeEphemeralRoomEventType INSTANCE;

   @Override
   public EphemeralRoomEventType read(ByteBuffer buf) {
      k.f("buf", buf);
      EphemeralRoomEventType type;
      // The tag is consumed before the switch, so an unknown value throws with the position
      // already past it.
      switch (buf.getInt()) {
         case 1:
            type = EphemeralRoomEventType.Receipt.INSTANCE;
            break;
         case 2:
            type = EphemeralRoomEventType.Typing.INSTANCE;
            break;
         case 3:
            // The payload directly follows tag 3, so write must put nothing between them.
            type = new EphemeralRoomEventType.Custom(FfiConverterTypePrivateString.INSTANCE.read(buf));
            break;
         default:
            throw new RuntimeException("invalid enum value, something is very wrong!!");
      }

      return type;
   }

   @Override
   public long allocationSize_I7RO_PI(EphemeralRoomEventType value) {
      k.f("value", value);
      long size;
      // Receipt and Typing take only the 4-byte tag. Custom adds its string's size, and any other
      // subtype reaches the throw.
      if (!(value instanceof EphemeralRoomEventType.Receipt) && !(value instanceof EphemeralRoomEventType.Typing)) {
         if (!(value instanceof EphemeralRoomEventType.Custom)) {
            throw new c_2();
         }

         size = 4L + FfiConverterTypePrivateString.INSTANCE.allocationSize_I7RO_PI(((EphemeralRoomEventType.Custom)value).getV1());
      } else {
         size = 4L;
      }

      return size;
   }

   @Override
   public void write(EphemeralRoomEventType value, ByteBuffer buf) {
      k.f("value", value);
      k.f("buf", buf);
      if (value instanceof EphemeralRoomEventType.Receipt) {
         buf.putInt(1);
      } else if (value instanceof EphemeralRoomEventType.Typing) {
         buf.putInt(2);
      } else {
         if (!(value instanceof EphemeralRoomEventType.Custom)) {
            throw new c_2();
         }

         // Tag first, then payload, the order read expects.
         buf.putInt(3);
         FfiConverterTypePrivateString.INSTANCE.write(((EphemeralRoomEventType.Custom)value).getV1(), buf);
      }

   }

   @Override
   public EphemeralRoomEventType liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(EphemeralRoomEventType value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public EphemeralRoomEventType lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(EphemeralRoomEventType value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   private FfiConverterTypeEphemeralRoomEventType() {
   }

   static {
      INSTANCE = new FfiConverterTypeEphemeralRoomEventType();
   }
}
