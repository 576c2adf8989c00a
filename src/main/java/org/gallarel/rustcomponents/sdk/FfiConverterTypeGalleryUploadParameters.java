/*
 * Converts GalleryUploadParameters, a record of four optional fields, with no tag: caption,
 * formatted caption, mentions and the in-reply-to string. Each field goes through its own optional
 * converter, and read, write and allocationSize_I7RO_PI all use the same order.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGalleryUploadParameters implements FfiConverterRustBuffer<GalleryUploadParameters> {
   public static final FfiConverterTypeGalleryUploadParameters INSTANCE = new FfiConverterTypeGalleryUploadParameters();

   /**
    * The first and last fields both use FfiConverterOptionalString. If their order were swapped on
    * one side only, no error would be raised; caption and in-reply-to would simply trade places.
    */
   @Override
   public GalleryUploadParameters read(ByteBuffer buf) {
      k.f("buf", buf);
      return new GalleryUploadParameters(FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalTypeFormattedBody.INSTANCE.read(buf), FfiConverterOptionalTypeMentions.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
   }

   @Override
   public void write(GalleryUploadParameters value, ByteBuffer buf) {
      k.f("value", value);
      k.f("buf", buf);
      FfiConverterOptionalString.INSTANCE.write(value.getCaption(), buf);
      FfiConverterOptionalTypeFormattedBody.INSTANCE.write(value.getFormattedCaption(), buf);
      FfiConverterOptionalTypeMentions.INSTANCE.write(value.getMentions(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getInReplyTo(), buf);
   }

   /**
    * The size is the sum of the four optional field sizes. For example, 6, 1, 1 and 9 give 17.
    */
   @Override
   public long allocationSize_I7RO_PI(GalleryUploadParameters value) {
      k.f("value", value);
      return FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCaption()) + FfiConverterOptionalTypeFormattedBody.INSTANCE.allocationSize_I7RO_PI(value.getFormattedCaption()) + FfiConverterOptionalTypeMentions.INSTANCE.allocationSize_I7RO_PI(value.getMentions()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getInReplyTo());
   }

   /**
    * The lift and lower methods delegate to the shared defaults with this converter.
    */
   @Override
   public GalleryUploadParameters lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public GalleryUploadParameters liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(GalleryUploadParameters value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(GalleryUploadParameters value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   private FfiConverterTypeGalleryUploadParameters() {
   }
}
