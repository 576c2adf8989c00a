/*
 * Converts OAuthCrossSigningResetInfo, whose only field is its approval URL. The wire form is just
 * that string as FfiConverterString encodes it, and the size is that string's size. Read and write
 * delegate straight to the string converter, and lift and lower pass this converter to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeOAuthCrossSigningResetInfo implements FfiConverterRustBuffer<OAuthCrossSigningResetInfo> {
   public static final FfiConverterTypeOAuthCrossSigningResetInfo INSTANCE = new FfiConverterTypeOAuthCrossSigningResetInfo();

   private FfiConverterTypeOAuthCrossSigningResetInfo() {
   }

   @Override
   public long allocationSize_I7RO_PI(OAuthCrossSigningResetInfo value) {
      k.f("value", value);
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getApprovalUrl());
   }

   @Override
   public OAuthCrossSigningResetInfo liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(OAuthCrossSigningResetInfo value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public OAuthCrossSigningResetInfo read(ByteBuffer buf) {
      k.f("buf", buf);
      // No tag or wrapper precedes the string, so the buffer must be positioned at its start.
      return new OAuthCrossSigningResetInfo(FfiConverterString.INSTANCE.read(buf));
   }

   @Override
   public void write(OAuthCrossSigningResetInfo value, ByteBuffer buf) {
      k.f("value", value);
      k.f("buf", buf);
      // Writes exactly what allocationSize_I7RO_PI measures, which keeps the two consistent.
      FfiConverterString.INSTANCE.write(value.getApprovalUrl(), buf);
   }

   @Override
   public OAuthCrossSigningResetInfo lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(OAuthCrossSigningResetInfo value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
