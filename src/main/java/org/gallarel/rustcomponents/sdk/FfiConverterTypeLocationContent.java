/*
 * Serialises LocationContent records field by field into a RustBuffer byte stream and rebuilds
 * them from one. allocationSize, write and read each walk the same five fields in the same order:
 * body, geo URI, optional description, optional zoom level and asset. Each field is handed to the
 * converter for its own type. The lift and lower methods delegate to the shared
 * FfiConverterRustBuffer defaults, which rely on these three methods.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLocationContent implements FfiConverterRustBuffer<LocationContent> {
   public static final FfiConverterTypeLocationContent INSTANCE = new FfiConverterTypeLocationContent();

   private FfiConverterTypeLocationContent() {
   }

   /**
    * The total is the sum of each field converter's size. For example, if the two strings take 10
    * and 20 bytes, the optionals take 1 and 2, and the asset takes 4, the result is 37. The terms
    * must stay in step with write, or the buffer will be sized wrongly.
    */
   public long allocationSize_I7RO_PI(LocationContent value) {
      long sizeForPlainTypes = 0L;
      sizeForPlainTypes += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBody());
      sizeForPlainTypes += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getGeoUri());
      sizeForPlainTypes += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDescription());
      sizeForPlainTypes += FfiConverterOptionalUByte.INSTANCE.allocationSize_I7RO_PI(value.getZoomLevel_7PGSa80());
      return sizeForPlainTypes + FfiConverterTypeAssetType.INSTANCE.allocationSize_I7RO_PI(value.getAsset());
   }

   public LocationContent lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   public LocationContent liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(LocationContent value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   public LocationContent read(ByteBuffer buf) {
      // Java evaluates constructor arguments from left to right. Because of this, the five reads
      // consume the buffer in exactly the order that write emits the fields.
      return new LocationContent(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalUByte.INSTANCE.read(buf), FfiConverterTypeAssetType.INSTANCE.read(buf), null);
   }

   public void write(LocationContent value, ByteBuffer buf) {
      // Reordering these writes would misalign every later read, because the stream holds no field
      // names or offsets.
      FfiConverterString.INSTANCE.write(value.getBody(), buf);
      FfiConverterString.INSTANCE.write(value.getGeoUri(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getDescription(), buf);
      FfiConverterOptionalUByte.INSTANCE.write(value.getZoomLevel_7PGSa80(), buf);
      FfiConverterTypeAssetType.INSTANCE.write(value.getAsset(), buf);
   }

   public RustBuffer.ByValue lower(LocationContent value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
