/*
 * Converts booleans to and from the one-byte form used across the native boundary, both as a
 * direct value and inside a ByteBuffer. The typed overloads do the work, and the Object overrides
 * cast and forward to them.
 */
package uniffi.ruma_events;

import b7.k;

import java.nio.ByteBuffer;

// Implemented raw so the primitive overloads can serve as the typed entry points.
public final class FfiConverterBoolean implements FfiConverter {
   public static final FfiConverterBoolean INSTANCE;

   /**
    * Any non-zero byte maps to true, so both 1 and -1 lift to true.
    */
   public Boolean lift(byte value) {
      return value != 0;
   }

   /**
    * Writes only 1 or 0, and lift turns each back into the same boolean.
    */
   public Byte lower(boolean value) {
      byte result;
      if (value) {
         result = 1;
      } else {
         result = 0;
      }

      return result;
   }

   @Override
   public Boolean read(ByteBuffer buf) {
      k.f("buf", buf);
      return this.lift(buf.get());
   }

   public void write(boolean value, ByteBuffer buf) {
      k.f("buf", buf);
      buf.put(this.lower(value));
   }

   /**
    * Fixed at one byte, matching what write puts.
    */
   public long allocationSize_I7RO_PI(boolean value) {
      return 1L;
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(boolean value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public Boolean liftFromRustBuffer(RustBuffer.ByValue value) {
      return (Boolean) FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public Object lift(Object value) {
      // Accepts any Number but keeps only its low byte, so 256 becomes 0 and lifts to false.
      return this.lift(((Number) value).byteValue());
   }

   @Override
   public Object lower(Object value) {
      // A non-Boolean argument fails with ClassCastException, and null fails with
      // NullPointerException on unboxing.
      return this.lower(((Boolean) value).booleanValue());
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer(((Boolean) value).booleanValue());
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write(((Boolean) value).booleanValue(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_I7RO_PI(((Boolean) value).booleanValue());
   }

   private FfiConverterBoolean() {
   }

   static {
      INSTANCE = new FfiConverterBoolean();
   }
}
