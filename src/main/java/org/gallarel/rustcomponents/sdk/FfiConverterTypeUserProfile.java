/*
 * Encodes UserProfile as five fields in a row: a required user id string, optional display name
 * and avatar URL strings, an optional UserStatus and an optional UserCall. Each field goes to its
 * own converter singleton, and allocationSize_I7RO_PI, read and write all walk the fields in that
 * order.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUserProfile implements FfiConverterRustBuffer<UserProfile> {
   public static final FfiConverterTypeUserProfile INSTANCE = new FfiConverterTypeUserProfile();

   private FfiConverterTypeUserProfile() {
   }

   @Override
   public long allocationSize_I7RO_PI(UserProfile value) {
      k.f("value", value);
      // The total size is the sum of the five field sizes, in the order write uses.
      long size = 0L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserId());
      size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDisplayName());
      size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAvatarUrl());
      size += FfiConverterOptionalTypeUserStatus.INSTANCE.allocationSize_I7RO_PI(value.getStatus());
      return size + FfiConverterOptionalTypeUserCall.INSTANCE.allocationSize_I7RO_PI(value.getCall());
   }

   @Override
   public UserProfile liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(UserProfile value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public UserProfile read(ByteBuffer buf) {
      k.f("buf", buf);
      // Because arguments are evaluated left to right, the first optional string read fills the
      // display name and the second fills the avatar URL. Swapping them in write without changing
      // this would silently exchange the two values.
      return new UserProfile(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalTypeUserStatus.INSTANCE.read(buf),
         FfiConverterOptionalTypeUserCall.INSTANCE.read(buf)
      );
   }

   @Override
   public void write(UserProfile value, ByteBuffer buf) {
      k.f("value", value);
      k.f("buf", buf);
      FfiConverterString.INSTANCE.write(value.getUserId(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getDisplayName(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getAvatarUrl(), buf);
      FfiConverterOptionalTypeUserStatus.INSTANCE.write(value.getStatus(), buf);
      FfiConverterOptionalTypeUserCall.INSTANCE.write(value.getCall(), buf);
   }

   @Override
   public UserProfile lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(UserProfile value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
