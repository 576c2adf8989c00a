/*
 * Converts GalleryMessageContent, a plain three-field record, with no tag. It writes a body
 * string, an optional formatted body and a list of GalleryItemType values, in that order. The list
 * is encoded by FfiConverterSequenceTypeGalleryItemType, which ties this converter to the tagged
 * one above.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGalleryMessageContent implements FfiConverterRustBuffer<GalleryMessageContent> {
   public static final FfiConverterTypeGalleryMessageContent INSTANCE = new FfiConverterTypeGalleryMessageContent();

   /**
    * Constructor arguments are evaluated left to right, so the buffer is read as body, formatted,
    * then item types. This must stay in step with write.
    */
   @Override
   public GalleryMessageContent read(ByteBuffer buf) {
      k.f("buf", buf);
      return new GalleryMessageContent(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalTypeFormattedBody.INSTANCE.read(buf), FfiConverterSequenceTypeGalleryItemType.INSTANCE.read(buf));
   }

   @Override
   public void write(GalleryMessageContent value, ByteBuffer buf) {
      k.f("value", value);
      k.f("buf", buf);
      FfiConverterString.INSTANCE.write(value.getBody(), buf);
      FfiConverterOptionalTypeFormattedBody.INSTANCE.write(value.getFormatted(), buf);
      FfiConverterSequenceTypeGalleryItemType.INSTANCE.write(value.getItemtypes(), buf);
   }

   /**
    * There is no tag, so the size is just the sum of the three field sizes. For example, 15, 1 and
    * 40 give 56.
    */
   @Override
   public long allocationSize_I7RO_PI(GalleryMessageContent value) {
      k.f("value", value);
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBody()) + FfiConverterOptionalTypeFormattedBody.INSTANCE.allocationSize_I7RO_PI(value.getFormatted()) + FfiConverterSequenceTypeGalleryItemType.INSTANCE.allocationSize_I7RO_PI(value.getItemtypes());
   }

   /**
    * The lift and lower methods delegate to the shared defaults with this converter.
    */
   @Override
   public GalleryMessageContent lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public GalleryMessageContent liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(GalleryMessageContent value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(GalleryMessageContent value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   private FfiConverterTypeGalleryMessageContent() {
   }
}
