/*
 * Maps LogLevel enum constants to a 4-byte integer tag and back for transfer across the native
 * boundary. write emits the constant's ordinal plus one, and read subtracts one to index values().
 * Any tag with no matching constant ends in a RuntimeException.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLogLevel implements FfiConverterRustBuffer<LogLevel> {
   public static final FfiConverterTypeLogLevel INSTANCE = new FfiConverterTypeLogLevel();

   private FfiConverterTypeLogLevel() {
   }

   public long allocationSize_I7RO_PI(LogLevel value) {
      // Only the int tag is written, so the size is a fixed 4 bytes whatever the level.
      return 4L;
   }

   public LogLevel lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   public LogLevel liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(LogLevel value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   public LogLevel read(ByteBuffer buf) {
      try {
         // Tags are 1-based, so tag 1 selects values()[0]. A tag of 0, a negative tag or one past
         // the last constant gives an out-of-range index, which the catch below turns into a
         // RuntimeException.
         return LogLevel.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }
   }

   public void write(LogLevel value, ByteBuffer buf) {
      // This mirrors read: the constant at ordinal 2 is sent as tag 3. Reordering the enum
      // constants therefore changes the wire values.
      buf.putInt(value.ordinal() + 1);
   }

   public RustBuffer.ByValue lower(LogLevel value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
