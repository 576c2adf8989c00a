/*
 * Serializes UserPowerLevelUpdate as a string user id followed by a long power level, using the
 * FfiConverterString and FfiConverterLong singletons. The size, read and write methods visit the
 * two fields in that same order, and read depends on that order to rebuild the object.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUserPowerLevelUpdate implements FfiConverterRustBuffer<UserPowerLevelUpdate> {
   public static final FfiConverterTypeUserPowerLevelUpdate INSTANCE = new FfiConverterTypeUserPowerLevelUpdate();

   private FfiConverterTypeUserPowerLevelUpdate() {
   }

   @Override
   public long allocationSize_I7RO_PI(UserPowerLevelUpdate value) {
      k.f("value", value);
      long size = 0L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserId());
      // The long's size comes from allocationSize_I7RO_PI_2, a different method from the one used
      // for the string.
      return size + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getPowerLevel());
   }

   @Override
   public UserPowerLevelUpdate liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(UserPowerLevelUpdate value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public UserPowerLevelUpdate read(ByteBuffer buf) {
      k.f("buf", buf);
      // Arguments are evaluated left to right, so the user id is read before the power level, as
      // write puts them.
      return new UserPowerLevelUpdate(FfiConverterString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf));
   }

   @Override
   public void write(UserPowerLevelUpdate value, ByteBuffer buf) {
      k.f("value", value);
      k.f("buf", buf);
      FfiConverterString.INSTANCE.write(value.getUserId(), buf);
      FfiConverterLong.INSTANCE.write(value.getPowerLevel(), buf);
   }

   @Override
   public UserPowerLevelUpdate lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(UserPowerLevelUpdate value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
