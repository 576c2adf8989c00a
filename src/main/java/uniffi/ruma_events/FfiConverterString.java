/*
 * Converts strings to and from native buffers. lift and lower move the whole buffer as bare
 * encoded bytes. read and write use a 4-byte length prefix followed by the bytes, so a string can
 * sit inside a larger buffer. toUtf8 does the encoding for both writing paths.
 */
package uniffi.ruma_events;

import b7.k;

import j7.a_2;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
   public static final FfiConverterString INSTANCE;

   @Override
   public String lift(RustBuffer.ByValue value) {
      k.f("value", value);

      String result;
      // The finally block frees the buffer even if copying or decoding throws, so value must not
      // be used after lift.
      try {
         int len = (int)value.len;
         byte[] byteArr = new byte[len];
         ByteBuffer source = value.asByteBuffer();
         k.c(source);
         source.get(byteArr);
         result = new String(byteArr, a_2.a);
      } finally {
         RustBuffer.Companion.free$sdk_android_release(value);
      }

      return result;
   }

   @Override
   public String liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(String value) {
      k.f("value", value);
      ByteBuffer encoded = this.toUtf8(value);
      // Sized to the exact encoded byte count; unlike write, no length prefix is stored.
      RustBuffer.ByValue buf = RustBuffer.Companion.alloc_VKZWuLQ$sdk_android_release(encoded.limit());
      ByteBuffer target = buf.asByteBuffer();
      k.c(target);
      target.put(encoded);
      return buf;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public String read(ByteBuffer buf) {
      k.f("buf", buf);
      // If the length exceeds the bytes that remain, get throws; a negative length fails at array
      // creation.
      int len = buf.getInt();
      byte[] byteArr = new byte[len];
      buf.get(byteArr);
      return new String(byteArr, a_2.a);
   }

   @Override
   public void write(String value, ByteBuffer buf) {
      k.f("value", value);
      k.f("buf", buf);
      ByteBuffer encoded = this.toUtf8(value);
      buf.putInt(encoded.limit());
      buf.put(encoded);
   }

   @Override
   public long allocationSize_I7RO_PI(String value) {
      k.f("value", value);
      byte lengthPrefixSize = 4;
      // An upper bound, not the exact size: "abc" reserves 3*3+4 = 13 bytes however many it
      // encodes to.
      return (long)value.length() * 3L + (long)lengthPrefixSize;
   }

   public final ByteBuffer toUtf8(String value) {
      try {
         k.f("value", value);
         CharsetEncoder encoder = a_2.a.newEncoder();
         // Malformed input makes encode throw instead of being replaced.
         encoder.onMalformedInput(CodingErrorAction.REPORT);
         ByteBuffer buffer = encoder.encode(CharBuffer.wrap(value));
         k.e("run(...)", buffer);
         return buffer;
      } catch (Throwable thrown) {
         // Checked coding exceptions propagate unchanged.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions unchanged without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   private FfiConverterString() {
   }

   static {
      INSTANCE = new FfiConverterString();
   }
}
