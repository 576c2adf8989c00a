/*
 * Serializes EmoteMessageContent as a body string followed by an optional formatted body, with no
 * tag in front. read, write and allocationSize_I7RO_PI keep that order, and the lift/lower methods
 * forward to FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEmoteMessageContent implements FfiConverterRustBuffer<EmoteMessageContent> {
   public static final FfiConverterTypeEmoteMessageContent INSTANCE = new FfiConverterTypeEmoteMessageContent();

   private FfiConverterTypeEmoteMessageContent() {
   }

   @Override
   public EmoteMessageContent liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(EmoteMessageContent value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public EmoteMessageContent lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(EmoteMessageContent value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public EmoteMessageContent read(ByteBuffer buf) {
      k.f("buf", buf);
      // The body is read first and then the optional formatted body, matching write; if the order
      // were swapped, the string bytes would be read as the optional value.
      return new EmoteMessageContent(
              FfiConverterString.INSTANCE.read(buf),
              FfiConverterOptionalTypeFormattedBody.INSTANCE.read(buf)
      );
   }

   @Override
   public long allocationSize_I7RO_PI(EmoteMessageContent value) {
      k.f("value", value);
      long bodySize = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBody());
      // The size is the body string's size plus whatever the optional formatted-body converter
      // reports for its value, present or absent.
      return bodySize + FfiConverterOptionalTypeFormattedBody.INSTANCE.allocationSize_I7RO_PI(value.getFormatted());
   }

   @Override
   public void write(EmoteMessageContent value, ByteBuffer buf) {
      k.f("value", value);
      k.f("buf", buf);
      FfiConverterString.INSTANCE.write(value.getBody(), buf);
      FfiConverterOptionalTypeFormattedBody.INSTANCE.write(value.getFormatted(), buf);
   }
}
