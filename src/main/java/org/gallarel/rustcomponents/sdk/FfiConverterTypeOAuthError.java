/*
 * Maps OAuthException values to and from a buffer using a 4-byte tag from 1 to 5. The tags stand
 * for NotSupported, MetadataInvalid, CallbackUrlInvalid, Cancelled and Generic in that order. On
 * reading, each tag is followed by a string that becomes the exception's constructor argument. On
 * writing and sizing, only the tag is produced, and tag numbers must stay aligned between read and
 * write.
 */
package org.gallarel.rustcomponents.sdk;

import D3.c_2;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeOAuthError implements FfiConverterRustBuffer<OAuthException> {
   public static final FfiConverterTypeOAuthError INSTANCE = new FfiConverterTypeOAuthError();

   private FfiConverterTypeOAuthError() {
   }

   @Override
   public long allocationSize_I7RO_PI(OAuthException value) {
      k.f("value", value);
      // Every variant counts as 4 bytes, the tag alone, since write emits nothing further.
      return 4L;
   }

   @Override
   public OAuthException liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(OAuthException value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public OAuthException read(ByteBuffer buf) {
      k.f("buf", buf);
      // Any tag outside 1 to 5 throws a RuntimeException, so a misaligned buffer fails here
      // instead of producing some variant.
      switch (buf.getInt()) {
         case 1:
            // In every case the string is read after the tag, advancing the buffer past it.
            return new OAuthException.NotSupported(FfiConverterString.INSTANCE.read(buf));
         case 2:
            return new OAuthException.MetadataInvalid(FfiConverterString.INSTANCE.read(buf));
         case 3:
            return new OAuthException.CallbackUrlInvalid(FfiConverterString.INSTANCE.read(buf));
         case 4:
            return new OAuthException.Cancelled(FfiConverterString.INSTANCE.read(buf));
         case 5:
            return new OAuthException.Generic(FfiConverterString.INSTANCE.read(buf));
         default:
            throw new RuntimeException("invalid error enum value, something is very wrong!!");
      }
   }

   @Override
   public void write(OAuthException value, ByteBuffer buf) {
      k.f("value", value);
      k.f("buf", buf);
      // Subtypes are tested in tag order; the final else accepts only Generic and throws for
      // anything else.
      if (value instanceof OAuthException.NotSupported) {
         buf.putInt(1);
      } else if (value instanceof OAuthException.MetadataInvalid) {
         buf.putInt(2);
      } else if (value instanceof OAuthException.CallbackUrlInvalid) {
         buf.putInt(3);
      } else if (value instanceof OAuthException.Cancelled) {
         buf.putInt(4);
      } else {
         if (!(value instanceof OAuthException.Generic)) {
            throw new c_2();
         }

         buf.putInt(5);
      }

   }

   @Override
   public OAuthException lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(OAuthException value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
