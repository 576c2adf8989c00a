/*
 * Converts DraftAttachment values to and from a flat byte form. write puts a 4-byte int tag (1
 * Audio, 2 File, 3 Image, 4 Video) and then that variant's fields in a fixed order. read takes the
 * tag and reads the same fields back, and allocationSize_I7RO_PI adds up the bytes write will
 * produce. Each field is handled by its own converter singleton, so all three methods must keep
 * the same numbering and field order. The lift/lower methods do not touch the buffer themselves;
 * they hand this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import D3.c_2;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDraftAttachment implements FfiConverterRustBuffer<DraftAttachment> {
   /**
    * Single shared converter; the private constructor means no other instance can be made outside
    * this class.
    */
   public static final FfiConverterTypeDraftAttachment INSTANCE = new FfiConverterTypeDraftAttachment();

   private FfiConverterTypeDraftAttachment() {
   }

   /**
    * Each of the four lift/lower methods below only forwards this converter and its argument to
    * the same-named FfiConverterRustBuffer.DefaultImpls method.
    */
   @Override
   public DraftAttachment liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(DraftAttachment value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public DraftAttachment lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(DraftAttachment value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public DraftAttachment read(ByteBuffer buf) {
      k.f("buf", buf);
      // The first 4 bytes pick the variant, and each field read advances buf's position, so fields
      // must be read in the order write emitted them. For tag 3 that is ImageInfo, then
      // UploadSource, then the optional thumbnail source.
      switch (buf.getInt()) {
         case 1:
            return new DraftAttachment.Audio(FfiConverterTypeAudioInfo.INSTANCE.read(buf), FfiConverterTypeUploadSource.INSTANCE.read(buf));
         case 2:
            return new DraftAttachment.File(FfiConverterTypeFileInfo.INSTANCE.read(buf), FfiConverterTypeUploadSource.INSTANCE.read(buf));
         case 3:
            return new DraftAttachment.Image(FfiConverterTypeImageInfo.INSTANCE.read(buf), FfiConverterTypeUploadSource.INSTANCE.read(buf), FfiConverterOptionalTypeUploadSource.INSTANCE.read(buf));
         case 4:
            return new DraftAttachment.Video(FfiConverterTypeVideoInfo.INSTANCE.read(buf), FfiConverterTypeUploadSource.INSTANCE.read(buf), FfiConverterOptionalTypeUploadSource.INSTANCE.read(buf));
         // Any tag outside 1 to 4, including 0 or a negative int, means the bytes do not follow
         // this layout, so reading stops with a RuntimeException instead of building a variant.
         default:
            throw new RuntimeException("invalid enum value, something is very wrong!!");
      }
   }

   @Override
   public long allocationSize_I7RO_PI(DraftAttachment value) {
      k.f("value", value);
      if (value instanceof DraftAttachment.Audio) {
         // Each branch adds 4 bytes for the int tag to the sizes its field converters report; for
         // Audio that is 4 + AudioInfo size + UploadSource size.
         long infoSize = FfiConverterTypeAudioInfo.INSTANCE.allocationSize_I7RO_PI(((DraftAttachment.Audio)value).getAudioInfo()) + 4L;
         long sourceSize = FfiConverterTypeUploadSource.INSTANCE.allocationSize_I7RO_PI(((DraftAttachment.Audio)value).getSource());
         return infoSize + sourceSize;
      } else if (value instanceof DraftAttachment.File) {
         long infoSize = FfiConverterTypeFileInfo.INSTANCE.allocationSize_I7RO_PI(((DraftAttachment.File)value).getFileInfo()) + 4L;
         long sourceSize = FfiConverterTypeUploadSource.INSTANCE.allocationSize_I7RO_PI(((DraftAttachment.File)value).getSource());
         return infoSize + sourceSize;
      } else if (value instanceof DraftAttachment.Image) {
         // Image and Video add a third term for the optional thumbnail source, matching the extra
         // field that write emits after tags 3 and 4.
         long size = FfiConverterTypeImageInfo.INSTANCE.allocationSize_I7RO_PI(((DraftAttachment.Image)value).getImageInfo()) + 4L;
         size += FfiConverterTypeUploadSource.INSTANCE.allocationSize_I7RO_PI(((DraftAttachment.Image)value).getSource());
         return size + FfiConverterOptionalTypeUploadSource.INSTANCE.allocationSize_I7RO_PI(((DraftAttachment.Image)value).getThumbnailSource());
      } else if (value instanceof DraftAttachment.Video) {
         long size = FfiConverterTypeVideoInfo.INSTANCE.allocationSize_I7RO_PI(((DraftAttachment.Video)value).getVideoInfo()) + 4L;
         size += FfiConverterTypeUploadSource.INSTANCE.allocationSize_I7RO_PI(((DraftAttachment.Video)value).getSource());
         return size + FfiConverterOptionalTypeUploadSource.INSTANCE.allocationSize_I7RO_PI(((DraftAttachment.Video)value).getThumbnailSource());
      } else {
         // Reached only by a DraftAttachment that is none of the four handled subtypes; no size is
         // computed and c_2 is thrown.
         throw new c_2();
      }
   }

   @Override
   public void write(DraftAttachment value, ByteBuffer buf) {
      k.f("value", value);
      k.f("buf", buf);
      if (value instanceof DraftAttachment.Audio) {
         // The tag goes first, so read can choose the variant before reading any field; the field
         // order in each branch must mirror read.
         buf.putInt(1);
         FfiConverterTypeAudioInfo.INSTANCE.write(((DraftAttachment.Audio)value).getAudioInfo(), buf);
         FfiConverterTypeUploadSource.INSTANCE.write(((DraftAttachment.Audio)value).getSource(), buf);
      } else if (value instanceof DraftAttachment.File) {
         buf.putInt(2);
         FfiConverterTypeFileInfo.INSTANCE.write(((DraftAttachment.File)value).getFileInfo(), buf);
         FfiConverterTypeUploadSource.INSTANCE.write(((DraftAttachment.File)value).getSource(), buf);
      } else if (value instanceof DraftAttachment.Image) {
         buf.putInt(3);
         FfiConverterTypeImageInfo.INSTANCE.write(((DraftAttachment.Image)value).getImageInfo(), buf);
         FfiConverterTypeUploadSource.INSTANCE.write(((DraftAttachment.Image)value).getSource(), buf);
         FfiConverterOptionalTypeUploadSource.INSTANCE.write(((DraftAttachment.Image)value).getThumbnailSource(), buf);
      } else if (value instanceof DraftAttachment.Video) {
         buf.putInt(4);
         FfiConverterTypeVideoInfo.INSTANCE.write(((DraftAttachment.Video)value).getVideoInfo(), buf);
         FfiConverterTypeUploadSource.INSTANCE.write(((DraftAttachment.Video)value).getSource(), buf);
         FfiConverterOptionalTypeUploadSource.INSTANCE.write(((DraftAttachment.Video)value).getThumbnailSource(), buf);
      } else {
         // An unhandled subtype throws c_2 before anything is put into buf, so buf's position is
         // left unchanged.
         throw new c_2();
      }
   }
}
