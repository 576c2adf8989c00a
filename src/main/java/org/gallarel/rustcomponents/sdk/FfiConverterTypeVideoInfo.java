/*
 * Converts VideoInfo to and from the flat byte form used at the native boundary. Eight fields are
 * read, sized and written one after another, with nothing in the bytes to mark where one field
 * ends and the next begins, so only their position tells them apart. Each field goes through an
 * optional converter, and that converter handles the field's present or absent case. The lift and
 * lower entry points pass this converter to the shared defaults in
 * FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeVideoInfo implements FfiConverterRustBuffer<VideoInfo> {
   /**
    * This is the single shared instance, and the private constructor prevents any other from being
    * made.
    */
   public static final FfiConverterTypeVideoInfo INSTANCE = new FfiConverterTypeVideoInfo();

   private FfiConverterTypeVideoInfo() {
   }

   @Override
   public VideoInfo liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      // Delegates to the shared default with this converter, and the cast narrows the result to
      // VideoInfo.
      return (VideoInfo)FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(VideoInfo value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public VideoInfo read(ByteBuffer buf) {
      // The trailing null is the constructor marker of the unsigned-value constructor.
      return new VideoInfo(
         FfiConverterOptionalDuration.INSTANCE.read(buf),
         FfiConverterOptionalULong.INSTANCE.read(buf),
         FfiConverterOptionalULong.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalULong.INSTANCE.read(buf),
         FfiConverterOptionalTypeThumbnailInfo.INSTANCE.read(buf),
         FfiConverterOptionalTypeMediaSource.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         null
      );
   }

   @Override
   public long allocationSize_I7RO_PI(VideoInfo value) {
      // The total must cover the same eight fields, through the same converters, as write, so that
      // it matches the number of bytes write produces. For example, dropping blurhash here would
      // make the total smaller than what write emits whenever a blurhash is present.
      return FfiConverterOptionalDuration.INSTANCE.allocationSize_I7RO_PI(value.getDuration())
         + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getHeight_6VbMDqA())
         + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getWidth_6VbMDqA())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMimetype())
         + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getSize_6VbMDqA())
         + FfiConverterOptionalTypeThumbnailInfo.INSTANCE.allocationSize_I7RO_PI(value.getThumbnailInfo())
         + FfiConverterOptionalTypeMediaSource.INSTANCE.allocationSize_I7RO_PI(value.getThumbnailSource())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getBlurhash());
   }

   @Override
   public void write(VideoInfo value, ByteBuffer buf) {
      FfiConverterOptionalDuration.INSTANCE.write(value.getDuration(), buf);
      // Height goes before width here and is read back in that same order in read. Swapping the
      // order on only one side would swap the two dimensions on the other end.
      FfiConverterOptionalULong.INSTANCE.write(value.getHeight_6VbMDqA(), buf);
      FfiConverterOptionalULong.INSTANCE.write(value.getWidth_6VbMDqA(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getMimetype(), buf);
      FfiConverterOptionalULong.INSTANCE.write(value.getSize_6VbMDqA(), buf);
      FfiConverterOptionalTypeThumbnailInfo.INSTANCE.write(value.getThumbnailInfo(), buf);
      FfiConverterOptionalTypeMediaSource.INSTANCE.write(value.getThumbnailSource(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getBlurhash(), buf);
   }

   @Override
   public VideoInfo lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(VideoInfo value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
