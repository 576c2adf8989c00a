/*
 * Encodes OAuthPrompt as a 4-byte tag: 1 for Create, 2 for Login, 3 for Consent and 4 for Unknown.
 * Only Unknown follows its tag with a string value, which it keeps across a write and read.
 * Sizing, reading and writing share this layout, and read returns singletons for the three
 * data-less variants. Any other subclass on sizing or writing throws, as does any unrecognized tag
 * on read.
 */
package org.gallarel.rustcomponents.sdk;

import D3.c_2;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeOAuthPrompt implements FfiConverterRustBuffer<OAuthPrompt> {
   public static final FfiConverterTypeOAuthPrompt INSTANCE = new FfiConverterTypeOAuthPrompt();

   private FfiConverterTypeOAuthPrompt() {
   }

   @Override
   public long allocationSize_I7RO_PI(OAuthPrompt value) {
      k.f("value", value);
      // Create, Login and Consent cost only the tag. Unknown adds its string, so a string sized 12
      // gives 16.
      if (!(value instanceof OAuthPrompt.Create) && !(value instanceof OAuthPrompt.Login) && !(value instanceof OAuthPrompt.Consent)) {
         if (!(value instanceof OAuthPrompt.Unknown)) {
            throw new c_2();
         } else {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((OAuthPrompt.Unknown)value).getValue());
         }
      } else {
         return 4L;
      }
   }

   @Override
   public OAuthPrompt liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(OAuthPrompt value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public OAuthPrompt read(ByteBuffer buf) {
      k.f("buf", buf);
      // Only tag 4 consumes more bytes after the tag.
      switch (buf.getInt()) {
         case 1:
            return OAuthPrompt.Create.INSTANCE;
         case 2:
            return OAuthPrompt.Login.INSTANCE;
         case 3:
            return OAuthPrompt.Consent.INSTANCE;
         case 4:
            return new OAuthPrompt.Unknown(FfiConverterString.INSTANCE.read(buf));
         default:
            throw new RuntimeException("invalid enum value, something is very wrong!!");
      }
   }

   @Override
   public void write(OAuthPrompt value, ByteBuffer buf) {
      k.f("value", value);
      k.f("buf", buf);
      if (value instanceof OAuthPrompt.Create) {
         buf.putInt(1);
      } else if (value instanceof OAuthPrompt.Login) {
         buf.putInt(2);
      } else if (value instanceof OAuthPrompt.Consent) {
         buf.putInt(3);
      } else {
         if (!(value instanceof OAuthPrompt.Unknown)) {
            throw new c_2();
         }

         // The tag goes first, then the string, the order read expects.
         buf.putInt(4);
         FfiConverterString.INSTANCE.write(((OAuthPrompt.Unknown)value).getValue(), buf);
      }

   }

   @Override
   public OAuthPrompt lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(OAuthPrompt value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
