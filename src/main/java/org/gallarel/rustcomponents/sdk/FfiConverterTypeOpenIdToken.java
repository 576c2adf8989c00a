/*
 * Serializes OpenIdToken as three strings followed by the expiry in seconds as an unsigned long,
 * with no tag or header. The strings are the access token, token type and Matrix server name, in
 * that order. allocationSize_I7RO_PI sums the four field sizes, and read and write walk the fields
 * in that same order. Lift and lower pass this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeOpenIdToken implements FfiConverterRustBuffer<OpenIdToken> {
   public static final FfiConverterTypeOpenIdToken INSTANCE = new FfiConverterTypeOpenIdToken();

   private FfiConverterTypeOpenIdToken() {
   }

   @Override
   public long allocationSize_I7RO_PI(OpenIdToken value) {
      k.f("value", value);
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAccessToken()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTokenType()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMatrixServerName()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getExpiresInSeconds_s_VKNKU());
   }

   @Override
   public OpenIdToken liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(OpenIdToken value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public OpenIdToken read(ByteBuffer buf) {
      k.f("buf", buf);
      // Arguments are evaluated left to right, so the three strings are read before the expiry,
      // mirroring write.
      return new OpenIdToken(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), null);
   }

   @Override
   public void write(OpenIdToken value, ByteBuffer buf) {
      k.f("value", value);
      k.f("buf", buf);
      FfiConverterString.INSTANCE.write(value.getAccessToken(), buf);
      FfiConverterString.INSTANCE.write(value.getTokenType(), buf);
      FfiConverterString.INSTANCE.write(value.getMatrixServerName(), buf);
      // The expiry goes through the unsigned long converter here, as in read and the size sum.
      // Changing the converter on one side only would break the layout.
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getExpiresInSeconds_s_VKNKU(), buf);
   }

   @Override
   public OpenIdToken lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(OpenIdToken value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
