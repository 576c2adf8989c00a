/*
 * Converts LiveLocationShare to and from a byte buffer by chaining field converters in one fixed
 * order: an optional LastLocation, the user id string, the unsigned long start and timeout values,
 * then the beacon id string. read takes the fields in the same order that write produces them, and
 * allocationSize_I7RO_PI adds up the same five sizes, so the three methods must change together.
 * The update converter in this package reuses INSTANCE for every single share it encodes or
 * decodes.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLiveLocationShare implements FfiConverterRustBuffer<LiveLocationShare> {
   public static final FfiConverterTypeLiveLocationShare INSTANCE = new FfiConverterTypeLiveLocationShare();

   @Override
   public LiveLocationShare read(ByteBuffer buf) {
      // The optional LastLocation comes first, so its encoding decides where userId begins.
      // startTs and timeout are both unsigned longs and can only be told apart by their position.
      LastLocation lastLocation = FfiConverterOptionalTypeLastLocation.INSTANCE.read(buf);
      String userId = FfiConverterString.INSTANCE.read(buf);
      long startTs = FfiConverterULong.INSTANCE.read_I7RO_PI(buf);
      long timeout = FfiConverterULong.INSTANCE.read_I7RO_PI(buf);
      String beaconId = FfiConverterString.INSTANCE.read(buf);
      return new LiveLocationShare(lastLocation, userId, startTs, timeout, beaconId, null);
   }

   @Override
   public long allocationSize_I7RO_PI(LiveLocationShare value) {
      // No header is counted; the size is the sum of the five field sizes and varies with the two
      // strings and with whether a LastLocation is present.
      return FfiConverterOptionalTypeLastLocation.INSTANCE.allocationSize_I7RO_PI(value.getLastLocation()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserId()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getStartTs_s_VKNKU()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTimeout_s_VKNKU()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBeaconId());
   }

   @Override
   public void write(LiveLocationShare value, ByteBuffer buf) {
      FfiConverterOptionalTypeLastLocation.INSTANCE.write(value.getLastLocation(), buf);
      FfiConverterString.INSTANCE.write(value.getUserId(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getStartTs_s_VKNKU(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTimeout_s_VKNKU(), buf);
      FfiConverterString.INSTANCE.write(value.getBeaconId(), buf);
   }

   @Override
   public LiveLocationShare liftFromRustBuffer(RustBuffer.ByValue byteArr) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byteArr);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(LiveLocationShare value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public LiveLocationShare lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(LiveLocationShare value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   private FfiConverterTypeLiveLocationShare() {
   }
}
