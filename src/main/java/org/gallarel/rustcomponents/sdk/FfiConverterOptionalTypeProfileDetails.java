/*
 * Converts a nullable ProfileDetails to and from bytes by writing one presence byte ahead of the
 * value's own encoding. A null value is only that byte, while a present value is followed by
 * whatever the ProfileDetails converter writes. The size, read and write methods must agree on
 * this layout.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeProfileDetails implements FfiConverterRustBuffer<ProfileDetails> {
   public static final FfiConverterOptionalTypeProfileDetails INSTANCE;

   @Override
   public long allocationSize_I7RO_PI(ProfileDetails details) {
      // The size is the tag byte plus the inner size. An inner size of 20 gives 21, and null gives
      // 1.
      return details == null ? 1L : FfiConverterTypeProfileDetails.INSTANCE.allocationSize_I7RO_PI(details) + 1L;
   }

   @Override
   public ProfileDetails liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ProfileDetails details) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, details);
   }

   @Override
   public ProfileDetails read(ByteBuffer buffer) {
      k.f("buf", buffer);
      // get() consumes the tag first, so the inner read starts at the value. Any nonzero tag
      // counts as present.
      if (buffer.get() == 0) {
         return null;
      } else {
         return FfiConverterTypeProfileDetails.INSTANCE.read(buffer);
      }
   }

   @Override
   public void write(ProfileDetails details, ByteBuffer buffer) {
      k.f("buf", buffer);
      if (details == null) {
         buffer.put((byte)0);
      } else {
         // The tag goes before the value, matching the order in which read consumes them.
         buffer.put((byte)1);
         FfiConverterTypeProfileDetails.INSTANCE.write(details, buffer);
      }
   }

   @Override
   public ProfileDetails lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(ProfileDetails details) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, details);
   }

   static {
      // Only this one shared instance exists, because the constructor is private.
      FfiConverterOptionalTypeProfileDetails instance = new FfiConverterOptionalTypeProfileDetails();
      INSTANCE = instance;
   }

   private FfiConverterOptionalTypeProfileDetails() {
   }
}
