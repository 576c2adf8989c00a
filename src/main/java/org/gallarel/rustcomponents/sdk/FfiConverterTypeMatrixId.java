/*
 * Encodes the MatrixId variants as a 4-byte tag followed by their string fields. Tags 1 to 5 stand
 * for Room, RoomAlias, User, EventOnRoomId and EventOnRoomAlias. allocationSize, write and read
 * share this numbering and field order, so a change to one must be made in all three. Any object
 * that is not one of the five known subtypes makes allocationSize and write throw c_2. An unknown
 * tag makes read throw a RuntimeException.
 */
package org.gallarel.rustcomponents.sdk;

import D3.c_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMatrixId implements FfiConverterRustBuffer<MatrixId> {
   public static final FfiConverterTypeMatrixId INSTANCE = new FfiConverterTypeMatrixId();

   private FfiConverterTypeMatrixId() {
   }

   public long allocationSize_I7RO_PI(MatrixId value) {
      // The 4 bytes count the int variant tag. The nested strings are added per variant below.
      long sizeForPlainTypes = 4L;
      long sizeForNestedTypes;
      if (value instanceof MatrixId.Room) {
         sizeForNestedTypes = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((MatrixId.Room)value).getId());
      } else if (value instanceof MatrixId.RoomAlias) {
         sizeForNestedTypes = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((MatrixId.RoomAlias)value).getAlias());
      } else if (value instanceof MatrixId.User) {
         sizeForNestedTypes = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((MatrixId.User)value).getId());
      } else if (value instanceof MatrixId.EventOnRoomId) {
         // The two-string variants add both sizes. For example, a room id taking 12 bytes and an
         // event id taking 15 bytes give 4 + 12 + 15 = 31.
         sizeForNestedTypes = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((MatrixId.EventOnRoomId)value).getRoomId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((MatrixId.EventOnRoomId)value).getEventId());
      } else {
         // The instanceof chain runs in the same order as write. A subtype outside these five
         // reaches the throw instead of being sized as zero.
         if (!(value instanceof MatrixId.EventOnRoomAlias)) {
            throw new c_2();
         }

         sizeForNestedTypes = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((MatrixId.EventOnRoomAlias)value).getAlias()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((MatrixId.EventOnRoomAlias)value).getEventId());
      }

      return sizeForPlainTypes + sizeForNestedTypes;
   }

   public MatrixId lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   public MatrixId liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(MatrixId value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   public MatrixId read(ByteBuffer buf) {
      MatrixId result;
      // The tag is consumed first, and its value decides how many strings follow: tags 1 to 3
      // carry one string, and tags 4 and 5 carry two.
      switch (buf.getInt()) {
         case 1:
            result = new MatrixId.Room(FfiConverterString.INSTANCE.read(buf));
            break;
         case 2:
            result = new MatrixId.RoomAlias(FfiConverterString.INSTANCE.read(buf));
            break;
         case 3:
            result = new MatrixId.User(FfiConverterString.INSTANCE.read(buf));
            break;
         case 4:
            // The first read becomes the room id and the second the event id, because arguments
            // are evaluated from left to right. This matches the order in which write emits them.
            result = new MatrixId.EventOnRoomId(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            break;
         case 5:
            result = new MatrixId.EventOnRoomAlias(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            break;
         default:
            // Any tag outside 1 to 5, including 0 or a negative value, lands here.
            throw new RuntimeException("invalid enum value, something is very wrong!!");
      }

      return result;
   }

   public void write(MatrixId value, ByteBuffer buf) {
      if (value instanceof MatrixId.Room) {
         // Each branch writes its tag before its strings, which is the layout that read expects.
         buf.putInt(1);
         FfiConverterString.INSTANCE.write(((MatrixId.Room)value).getId(), buf);
      } else if (value instanceof MatrixId.RoomAlias) {
         buf.putInt(2);
         FfiConverterString.INSTANCE.write(((MatrixId.RoomAlias)value).getAlias(), buf);
      } else if (value instanceof MatrixId.User) {
         buf.putInt(3);
         FfiConverterString.INSTANCE.write(((MatrixId.User)value).getId(), buf);
      } else if (value instanceof MatrixId.EventOnRoomId) {
         buf.putInt(4);
         FfiConverterString.INSTANCE.write(((MatrixId.EventOnRoomId)value).getRoomId(), buf);
         FfiConverterString.INSTANCE.write(((MatrixId.EventOnRoomId)value).getEventId(), buf);
      } else if (value instanceof MatrixId.EventOnRoomAlias) {
         buf.putInt(5);
         FfiConverterString.INSTANCE.write(((MatrixId.EventOnRoomAlias)value).getAlias(), buf);
         FfiConverterString.INSTANCE.write(((MatrixId.EventOnRoomAlias)value).getEventId(), buf);
      } else {
         // This is reached only for a MatrixId that is none of the five handled subtypes.
         throw new c_2();
      }
   }

   public RustBuffer.ByValue lower(MatrixId value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
