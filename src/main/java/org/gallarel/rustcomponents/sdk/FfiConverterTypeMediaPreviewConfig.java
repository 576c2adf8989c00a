/*
 * Serialises MediaPreviewConfig as two optional values in a fixed order: the media previews
 * setting first, then the invite avatars setting. Each value is sized, written and read by its own
 * optional converter. FfiConverterRustBuffer's defaults handle lifting and lowering through these
 * methods.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMediaPreviewConfig implements FfiConverterRustBuffer<MediaPreviewConfig> {
   public static final FfiConverterTypeMediaPreviewConfig INSTANCE = new FfiConverterTypeMediaPreviewConfig();

   private FfiConverterTypeMediaPreviewConfig() {
   }

   public long allocationSize_I7RO_PI(MediaPreviewConfig value) {
      long sizeForPlainTypes = 0L;
      // Each optional converter reports its own size, which includes whatever marks presence. The
      // total is the sum of both.
      sizeForPlainTypes += FfiConverterOptionalTypeMediaPreviews.INSTANCE.allocationSize_I7RO_PI(value.getMediaPreviews());
      return sizeForPlainTypes + FfiConverterOptionalTypeInviteAvatars.INSTANCE.allocationSize_I7RO_PI(value.getInviteAvatars());
   }

   public MediaPreviewConfig lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   public MediaPreviewConfig liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(MediaPreviewConfig value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   public MediaPreviewConfig read(ByteBuffer buf) {
      // The media previews value is read before invite avatars because of left-to-right argument
      // evaluation, which mirrors the order in write.
      return new MediaPreviewConfig(FfiConverterOptionalTypeMediaPreviews.INSTANCE.read(buf), FfiConverterOptionalTypeInviteAvatars.INSTANCE.read(buf));
   }

   public void write(MediaPreviewConfig value, ByteBuffer buf) {
      // This write order defines the wire layout and must match read.
      FfiConverterOptionalTypeMediaPreviews.INSTANCE.write(value.getMediaPreviews(), buf);
      FfiConverterOptionalTypeInviteAvatars.INSTANCE.write(value.getInviteAvatars(), buf);
   }

   public RustBuffer.ByValue lower(MediaPreviewConfig value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
