/*
 * Encodes OAuthConfiguration as its seven fields back to back, with no tag or length header. The
 * order is client name, redirect URI, client URI, logo, terms-of-service and policy URIs, then the
 * static registrations map. Each field goes through the matching string, optional-string or
 * string-map converter, and the total size is the sum of their sizes. Nothing marks field
 * boundaries, so read, write and allocationSize_I7RO_PI must list the fields in the same order
 * with the same converters. Lift and lower go through FfiConverterRustBuffer.DefaultImpls with
 * this converter.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeOAuthConfiguration implements FfiConverterRustBuffer<OAuthConfiguration> {
   public static final FfiConverterTypeOAuthConfiguration INSTANCE = new FfiConverterTypeOAuthConfiguration();

   private FfiConverterTypeOAuthConfiguration() {
   }

   @Override
   public long allocationSize_I7RO_PI(OAuthConfiguration value) {
      k.f("value", value);
      // The size is exactly the sum of the per-field sizes, matching write, which adds no bytes of
      // its own.
      return FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getClientName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRedirectUri()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getClientUri()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLogoUri()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTosUri()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPolicyUri()) + FfiConverterMapStringString.INSTANCE.allocationSize_I7RO_PI(value.getStaticRegistrations());
   }

   @Override
   public OAuthConfiguration liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(OAuthConfiguration value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public OAuthConfiguration read(ByteBuffer buf) {
      k.f("buf", buf);
      // Java evaluates constructor arguments left to right, so these reads consume the buffer in
      // field order. The two plain strings are redirect URI then client URI, as write emits them.
      return new OAuthConfiguration(FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterMapStringString.INSTANCE.read(buf));
   }

   @Override
   public void write(OAuthConfiguration value, ByteBuffer buf) {
      k.f("value", value);
      k.f("buf", buf);
      // Each field must use the same converter here as in read and in the size sum. Swapping the
      // plain and optional string converters for a field would desynchronize every field after it.
      FfiConverterOptionalString.INSTANCE.write(value.getClientName(), buf);
      FfiConverterString.INSTANCE.write(value.getRedirectUri(), buf);
      FfiConverterString.INSTANCE.write(value.getClientUri(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getLogoUri(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getTosUri(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getPolicyUri(), buf);
      // The map is written last, so it ends the encoding.
      FfiConverterMapStringString.INSTANCE.write(value.getStaticRegistrations(), buf);
   }

   @Override
   public OAuthConfiguration lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(OAuthConfiguration value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
