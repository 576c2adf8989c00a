/*
 * Converts GalleryItemInfo, a four-variant type, to and from a byte buffer and back. Each variant
 * is stored as a 4-byte integer tag followed by its fields. read, write and allocationSize_I7RO_PI
 * must agree on tag numbers, field order and field converters, or a value written by one side will
 * be misread by the other. Fields are encoded by delegating to the shared INSTANCE of each field
 * type's converter. The lift and lower methods pass this converter to shared defaults.
 */
package org.gallarel.rustcomponents.sdk;

import D3.c_2;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGalleryItemInfo implements FfiConverterRustBuffer<GalleryItemInfo> {
   /**
    * Single shared converter; the private constructor at the end of the class means no other
    * instance can be created from outside, and other converters reach this one through this field.
    */
   public static final FfiConverterTypeGalleryItemInfo INSTANCE = new FfiConverterTypeGalleryItemInfo();

   /**
    * Reads the tag and then the variant's fields. Java evaluates constructor arguments left to
    * right, so each nested read consumes the buffer in exactly the order listed, and that order
    * must match write. For example, tag 3 reads image info, upload source, optional caption,
    * optional formatted caption and optional thumbnail source, in that order.
    */
   @Override
   public GalleryItemInfo read(ByteBuffer buf) {
      k.f("buf", buf);
      GalleryItemInfo value;
      // Tags here are 1 Audio, 2 File, 3 Image and 4 Video, which is not the numbering
      // GalleryItemType uses for its variants of the same names.
      switch (buf.getInt()) {
         case 1:
            value = new GalleryItemInfo.Audio(FfiConverterTypeAudioInfo.INSTANCE.read(buf), FfiConverterTypeUploadSource.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalTypeFormattedBody.INSTANCE.read(buf));
            break;
         case 2:
            value = new GalleryItemInfo.File(FfiConverterTypeFileInfo.INSTANCE.read(buf), FfiConverterTypeUploadSource.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalTypeFormattedBody.INSTANCE.read(buf));
            break;
         case 3:
            // Image and Video carry a fifth field, an optional thumbnail source, which Audio and
            // File lack.
            value = new GalleryItemInfo.Image(FfiConverterTypeImageInfo.INSTANCE.read(buf), FfiConverterTypeUploadSource.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalTypeFormattedBody.INSTANCE.read(buf), FfiConverterOptionalTypeUploadSource.INSTANCE.read(buf));
            break;
         case 4:
            value = new GalleryItemInfo.Video(FfiConverterTypeVideoInfo.INSTANCE.read(buf), FfiConverterTypeUploadSource.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalTypeFormattedBody.INSTANCE.read(buf), FfiConverterOptionalTypeUploadSource.INSTANCE.read(buf));
            break;
         default:
            // Any other tag, including 0 or a negative number, aborts the read; by then the 4 tag
            // bytes have already been taken from the buffer.
            throw new RuntimeException("invalid enum value, something is very wrong!!");
      }

      return value;
   }

   /**
    * Mirrors read. It writes the tag with putInt, then each field in the same order read expects,
    * using the same field converters.
    */
   @Override
   public void write(GalleryItemInfo value, ByteBuffer buf) {
      k.f("value", value);
      k.f("buf", buf);
      if (value instanceof GalleryItemInfo.Audio) {
         buf.putInt(1);
         FfiConverterTypeAudioInfo.INSTANCE.write(((GalleryItemInfo.Audio)value).getAudioInfo(), buf);
         FfiConverterTypeUploadSource.INSTANCE.write(((GalleryItemInfo.Audio)value).getSource(), buf);
         FfiConverterOptionalString.INSTANCE.write(((GalleryItemInfo.Audio)value).getCaption(), buf);
         FfiConverterOptionalTypeFormattedBody.INSTANCE.write(((GalleryItemInfo.Audio)value).getFormattedCaption(), buf);
      } else if (value instanceof GalleryItemInfo.File) {
         buf.putInt(2);
         FfiConverterTypeFileInfo.INSTANCE.write(((GalleryItemInfo.File)value).getFileInfo(), buf);
         FfiConverterTypeUploadSource.INSTANCE.write(((GalleryItemInfo.File)value).getSource(), buf);
         FfiConverterOptionalString.INSTANCE.write(((GalleryItemInfo.File)value).getCaption(), buf);
         FfiConverterOptionalTypeFormattedBody.INSTANCE.write(((GalleryItemInfo.File)value).getFormattedCaption(), buf);
      } else if (value instanceof GalleryItemInfo.Image) {
         buf.putInt(3);
         FfiConverterTypeImageInfo.INSTANCE.write(((GalleryItemInfo.Image)value).getImageInfo(), buf);
         FfiConverterTypeUploadSource.INSTANCE.write(((GalleryItemInfo.Image)value).getSource(), buf);
         FfiConverterOptionalString.INSTANCE.write(((GalleryItemInfo.Image)value).getCaption(), buf);
         FfiConverterOptionalTypeFormattedBody.INSTANCE.write(((GalleryItemInfo.Image)value).getFormattedCaption(), buf);
         FfiConverterOptionalTypeUploadSource.INSTANCE.write(((GalleryItemInfo.Image)value).getThumbnailSource(), buf);
      } else {
         // Video is tested last. Any other subtype throws before a single byte is written, so the
         // buffer is not left holding a tag without its fields.
         if (!(value instanceof GalleryItemInfo.Video)) {
            throw new c_2();
         }

         buf.putInt(4);
         FfiConverterTypeVideoInfo.INSTANCE.write(((GalleryItemInfo.Video)value).getVideoInfo(), buf);
         FfiConverterTypeUploadSource.INSTANCE.write(((GalleryItemInfo.Video)value).getSource(), buf);
         FfiConverterOptionalString.INSTANCE.write(((GalleryItemInfo.Video)value).getCaption(), buf);
         FfiConverterOptionalTypeFormattedBody.INSTANCE.write(((GalleryItemInfo.Video)value).getFormattedCaption(), buf);
         FfiConverterOptionalTypeUploadSource.INSTANCE.write(((GalleryItemInfo.Video)value).getThumbnailSource(), buf);
      }

   }

   /**
    * Returns the byte count write will produce: 4 for the tag plus what each field converter
    * reports. For example, a File whose four fields report 12, 8, 5 and 1 bytes gives 4 + 26 = 30.
    * The branches test the subtypes in a different order than write does, but each branch sums the
    * same fields as the matching write branch.
    */
   @Override
   public long allocationSize_I7RO_PI(GalleryItemInfo value) {
      k.f("value", value);
      long size;
      if (value instanceof GalleryItemInfo.File) {
         size = 0L + 4L + FfiConverterTypeFileInfo.INSTANCE.allocationSize_I7RO_PI(((GalleryItemInfo.File)value).getFileInfo()) + FfiConverterTypeUploadSource.INSTANCE.allocationSize_I7RO_PI(((GalleryItemInfo.File)value).getSource()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((GalleryItemInfo.File)value).getCaption()) + FfiConverterOptionalTypeFormattedBody.INSTANCE.allocationSize_I7RO_PI(((GalleryItemInfo.File)value).getFormattedCaption());
      } else if (value instanceof GalleryItemInfo.Image) {
         size = 0L + 4L + FfiConverterTypeImageInfo.INSTANCE.allocationSize_I7RO_PI(((GalleryItemInfo.Image)value).getImageInfo()) + FfiConverterTypeUploadSource.INSTANCE.allocationSize_I7RO_PI(((GalleryItemInfo.Image)value).getSource()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((GalleryItemInfo.Image)value).getCaption()) + FfiConverterOptionalTypeFormattedBody.INSTANCE.allocationSize_I7RO_PI(((GalleryItemInfo.Image)value).getFormattedCaption()) + FfiConverterOptionalTypeUploadSource.INSTANCE.allocationSize_I7RO_PI(((GalleryItemInfo.Image)value).getThumbnailSource());
      } else if (value instanceof GalleryItemInfo.Video) {
         size = 0L + 4L + FfiConverterTypeVideoInfo.INSTANCE.allocationSize_I7RO_PI(((GalleryItemInfo.Video)value).getVideoInfo()) + FfiConverterTypeUploadSource.INSTANCE.allocationSize_I7RO_PI(((GalleryItemInfo.Video)value).getSource()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((GalleryItemInfo.Video)value).getCaption()) + FfiConverterOptionalTypeFormattedBody.INSTANCE.allocationSize_I7RO_PI(((GalleryItemInfo.Video)value).getFormattedCaption()) + FfiConverterOptionalTypeUploadSource.INSTANCE.allocationSize_I7RO_PI(((GalleryItemInfo.Video)value).getThumbnailSource());
      } else {
         // As in write, any subtype outside the four variants throws instead of returning a size.
         if (!(value instanceof GalleryItemInfo.Audio)) {
            throw new c_2();
         }

         size = 0L + 4L + FfiConverterTypeAudioInfo.INSTANCE.allocationSize_I7RO_PI(((GalleryItemInfo.Audio)value).getAudioInfo()) + FfiConverterTypeUploadSource.INSTANCE.allocationSize_I7RO_PI(((GalleryItemInfo.Audio)value).getSource()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((GalleryItemInfo.Audio)value).getCaption()) + FfiConverterOptionalTypeFormattedBody.INSTANCE.allocationSize_I7RO_PI(((GalleryItemInfo.Audio)value).getFormattedCaption());
      }

      return size;
   }

   /**
    * These four methods hand this converter to FfiConverterRustBuffer.DefaultImpls, so within this
    * class only read, write and allocationSize_I7RO_PI are specific to GalleryItemInfo.
    */
   @Override
   public GalleryItemInfo lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public GalleryItemInfo liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(GalleryItemInfo value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(GalleryItemInfo value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   private FfiConverterTypeGalleryItemInfo() {
   }
}
