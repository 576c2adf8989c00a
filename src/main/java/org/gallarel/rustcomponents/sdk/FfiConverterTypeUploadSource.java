/*
 * Encodes the two-case UploadSource type as a 4-byte int tag followed by that case's fields. Tag 1
 * is File, which carries a filename; tag 2 is Data, which carries bytes then a filename. write and
 * allocationSize_I7RO_PI choose a branch by the runtime subclass, while read chooses by the tag,
 * so the tag numbers and field order in write and read must match. A subclass other than these
 * two, or an unknown tag, ends in an exception.
 */
package org.gallarel.rustcomponents.sdk;

import D3.c_2;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUploadSource implements FfiConverterRustBuffer<UploadSource> {
   public static final FfiConverterTypeUploadSource INSTANCE = new FfiConverterTypeUploadSource();

   private FfiConverterTypeUploadSource() {
   }

   @Override
   public long allocationSize_I7RO_PI(UploadSource value) {
      k.f("value", value);
      if (value instanceof UploadSource.File) {
         // The extra 4 bytes cover the int tag written before the filename.
         return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((UploadSource.File)value).getFilename()) + 4L;
      } else if (value instanceof UploadSource.Data) {
         // Data's size is the byte-array size plus the 4-byte tag plus the filename size. The
         // terms are added in a different order than write uses, but the total is the same.
         return FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(((UploadSource.Data)value).getBytes())
               + 4L
               + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((UploadSource.Data)value).getFilename());
      } else {
         throw new c_2();
      }
   }

   @Override
   public UploadSource liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(UploadSource value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public UploadSource read(ByteBuffer buf) {
      k.f("buf", buf);
      // Reads the 4-byte tag. For example, 2 selects Data, whose byte array is read before its
      // filename.
      int variant = buf.getInt();
      if (variant != 1) {
         if (variant != 2) {
            // Any tag other than 1 or 2, such as 0 or 3, means the buffer does not hold an
            // UploadSource, and nothing further is read.
            throw new RuntimeException("invalid enum value, something is very wrong!!");
         } else {
            return new UploadSource.Data(FfiConverterByteArray.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
         }
      } else {
         return new UploadSource.File(FfiConverterString.INSTANCE.read(buf));
      }
   }

   @Override
   public void write(UploadSource value, ByteBuffer buf) {
      k.f("value", value);
      k.f("buf", buf);
      if (value instanceof UploadSource.File) {
         buf.putInt(1);
         FfiConverterString.INSTANCE.write(((UploadSource.File)value).getFilename(), buf);
      } else if (value instanceof UploadSource.Data) {
         buf.putInt(2);
         FfiConverterByteArray.INSTANCE.write(((UploadSource.Data)value).getBytes(), buf);
         FfiConverterString.INSTANCE.write(((UploadSource.Data)value).getFilename(), buf);
      } else {
         throw new c_2();
      }
   }

   @Override
   public UploadSource lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(UploadSource value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
