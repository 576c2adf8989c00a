/*
 * Converts GalleryItemType, a five-variant type, to and from a byte buffer. Each variant is stored
 * as a 4-byte integer tag followed by its payload. Four variants carry one message-content value
 * each, written by that content type's converter. The Other variant carries two strings. read,
 * write and allocationSize_I7RO_PI must keep the same tags and field order.
 */
package org.gallarel.rustcomponents.sdk;

import D3.c_2;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGalleryItemType implements FfiConverterRustBuffer<GalleryItemType> {
   /**
    * Single shared converter, used for example by the sequence converter for GalleryItemType
    * lists.
    */
   public static final FfiConverterTypeGalleryItemType INSTANCE = new FfiConverterTypeGalleryItemType();

   /**
    * Reads a tag, then the payload for that tag: 1 Image, 2 Audio, 3 Video, 4 File, 5 Other. These
    * numbers differ from GalleryItemInfo's tags, so the two converters' tags must not be mixed up.
    */
   @Override
   public GalleryItemType read(ByteBuffer buf) {
      k.f("buf", buf);
      GalleryItemType value;
      switch (buf.getInt()) {
         case 1:
            value = new GalleryItemType.Image(FfiConverterTypeImageMessageContent.INSTANCE.read(buf));
            break;
         case 2:
            value = new GalleryItemType.Audio(FfiConverterTypeAudioMessageContent.INSTANCE.read(buf));
            break;
         case 3:
            value = new GalleryItemType.Video(FfiConverterTypeVideoMessageContent.INSTANCE.read(buf));
            break;
         case 4:
            value = new GalleryItemType.File(FfiConverterTypeFileMessageContent.INSTANCE.read(buf));
            break;
         case 5:
            // Arguments are evaluated left to right, so the first string read is the item type and
            // the second is the body, matching the order write uses.
            value = new GalleryItemType.Other(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            break;
         default:
            // An unknown tag aborts after its 4 bytes were consumed.
            throw new RuntimeException("invalid enum value, something is very wrong!!");
      }

      return value;
   }

   /**
    * Writes the tag, then the payload through the same converter read uses for that tag.
    */
   @Override
   public void write(GalleryItemType value, ByteBuffer buf) {
      k.f("value", value);
      k.f("buf", buf);
      if (value instanceof GalleryItemType.Image) {
         buf.putInt(1);
         FfiConverterTypeImageMessageContent.INSTANCE.write(((GalleryItemType.Image)value).getContent(), buf);
      } else if (value instanceof GalleryItemType.Audio) {
         buf.putInt(2);
         FfiConverterTypeAudioMessageContent.INSTANCE.write(((GalleryItemType.Audio)value).getContent(), buf);
      } else if (value instanceof GalleryItemType.Video) {
         buf.putInt(3);
         FfiConverterTypeVideoMessageContent.INSTANCE.write(((GalleryItemType.Video)value).getContent(), buf);
      } else if (value instanceof GalleryItemType.File) {
         buf.putInt(4);
         FfiConverterTypeFileMessageContent.INSTANCE.write(((GalleryItemType.File)value).getContent(), buf);
      } else {
         // Other is checked last; any unlisted subtype throws before anything is written.
         if (!(value instanceof GalleryItemType.Other)) {
            throw new c_2();
         }

         buf.putInt(5);
         FfiConverterString.INSTANCE.write(((GalleryItemType.Other)value).getItemtype(), buf);
         FfiConverterString.INSTANCE.write(((GalleryItemType.Other)value).getBody(), buf);
      }

   }

   /**
    * Size is the 4-byte tag plus the payload size. For Other, it is 4 plus the two string sizes;
    * if they report 10 and 20, the total is 34.
    */
   @Override
   public long allocationSize_I7RO_PI(GalleryItemType value) {
      k.f("value", value);
      long size;
      if (value instanceof GalleryItemType.Image) {
         size = 0L + 4L + FfiConverterTypeImageMessageContent.INSTANCE.allocationSize_I7RO_PI(((GalleryItemType.Image)value).getContent());
      } else if (value instanceof GalleryItemType.Audio) {
         size = 0L + 4L + FfiConverterTypeAudioMessageContent.INSTANCE.allocationSize_I7RO_PI(((GalleryItemType.Audio)value).getContent());
      } else if (value instanceof GalleryItemType.Video) {
         size = 0L + 4L + FfiConverterTypeVideoMessageContent.INSTANCE.allocationSize_I7RO_PI(((GalleryItemType.Video)value).getContent());
      } else if (value instanceof GalleryItemType.File) {
         size = 0L + 4L + FfiConverterTypeFileMessageContent.INSTANCE.allocationSize_I7RO_PI(((GalleryItemType.File)value).getContent());
      } else {
         // Any unlisted subtype throws here as well.
         if (!(value instanceof GalleryItemType.Other)) {
            throw new c_2();
         }

         size = 0L + 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GalleryItemType.Other)value).getItemtype()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GalleryItemType.Other)value).getBody());
      }

      return size;
   }

   /**
    * The lift and lower variants come from the shared defaults applied to this converter.
    */
   @Override
   public GalleryItemType lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public GalleryItemType liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(GalleryItemType value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(GalleryItemType value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   private FfiConverterTypeGalleryItemType() {
   }
}
