/*
 * Encodes and decodes LiveLocationContent one field at a time through per-type converters: a
 * boolean, an unsigned long ts, an optional description, an unsigned long timeout, an asset type
 * and a sequence of BeaconInfo, always in that order. The bytes carry no field names and no struct
 * header. So read, write and allocationSize_I7RO_PI stay correct only while all three walk the
 * fields in the same sequence. Conversion to and from RustBuffer goes through the shared defaults
 * in FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterTypeLiveLocationContent implements FfiConverterRustBuffer<LiveLocationContent> {
   public static final FfiConverterTypeLiveLocationContent INSTANCE = new FfiConverterTypeLiveLocationContent();

   @Override
   public LiveLocationContent read(ByteBuffer buf) {
      // Each read moves buf's position forward, so these calls cannot be reordered. Swapping ts
      // and timeoutMs, which are both plain unsigned longs, would decode without error but give
      // swapped values.
      boolean live = FfiConverterBoolean.INSTANCE.read(buf);
      long ts = FfiConverterULong.INSTANCE.read_I7RO_PI(buf);
      String description = FfiConverterOptionalString.INSTANCE.read(buf);
      long timeoutMs = FfiConverterULong.INSTANCE.read_I7RO_PI(buf);
      AssetType assetType = FfiConverterTypeAssetType.INSTANCE.read(buf);
      List<BeaconInfo> locations = FfiConverterSequenceTypeBeaconInfo.INSTANCE.read(buf);
      return new LiveLocationContent(live, ts, description, timeoutMs, assetType, locations, null);
   }

   @Override
   public long allocationSize_I7RO_PI(LiveLocationContent value) {
      // The struct's size is the sum of its six field sizes; the locations term grows with the
      // number of BeaconInfo entries.
      return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isLive()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTs_s_VKNKU()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDescription()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTimeoutMs_s_VKNKU()) + FfiConverterTypeAssetType.INSTANCE.allocationSize_I7RO_PI(value.getAssetType()) + FfiConverterSequenceTypeBeaconInfo.INSTANCE.allocationSize_I7RO_PI(value.getLocations());
   }

   @Override
   public void write(LiveLocationContent value, ByteBuffer buf) {
      FfiConverterBoolean.INSTANCE.write(value.isLive(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTs_s_VKNKU(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getDescription(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTimeoutMs_s_VKNKU(), buf);
      FfiConverterTypeAssetType.INSTANCE.write(value.getAssetType(), buf);
      FfiConverterSequenceTypeBeaconInfo.INSTANCE.write(value.getLocations(), buf);
   }

   @Override
   public LiveLocationContent liftFromRustBuffer(RustBuffer.ByValue byteArr) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byteArr);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(LiveLocationContent value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public LiveLocationContent lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(LiveLocationContent value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   private FfiConverterTypeLiveLocationContent() {
   }
}
