/*
 * Encodes EditedContent as a 4-byte tag followed by that variant's fields. Tag 1 is RoomMessage
 * with its content, tag 2 is MediaCaption with an optional caption, optional formatted caption and
 * optional mentions, and tag 3 is PollStart with its poll data. write emits the tag and fields,
 * read dispatches on the tag to rebuild the variant, and allocationSize_I7RO_PI predicts the byte
 * count of write's output. All three must agree on numbering and field order. The lift/lower
 * methods forward to FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import D3.c_2;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEditedContent implements FfiConverterRustBuffer<EditedContent> {
   public static final FfiConverterTypeEditedContent INSTANCE = new FfiConverterTypeEditedContent();

   private FfiConverterTypeEditedContent() {
   }

   @Override
   public EditedContent liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(EditedContent value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public EditedContent lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(EditedContent value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public EditedContent read(ByteBuffer buf) {
      k.f("buf", buf);
      // Reading the int moves buf past the tag, so the chosen variant's converters start at its
      // first field.
      switch (buf.getInt()) {
         case 1:
            return new EditedContent.RoomMessage(FfiConverterTypeRoomMessageEventContentWithoutRelation.INSTANCE.read(buf));
         case 2:
            // All three MediaCaption parts use optional-type converters and are read as caption,
            // formatted caption, then mentions, the same order write uses.
            return new EditedContent.MediaCaption(FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalTypeFormattedBody.INSTANCE.read(buf), FfiConverterOptionalTypeMentions.INSTANCE.read(buf));
         case 3:
            return new EditedContent.PollStart(FfiConverterTypePollData.INSTANCE.read(buf));
         default:
            // A tag other than 1, 2 or 3 cannot be mapped to a variant, so reading fails with a
            // RuntimeException.
            throw new RuntimeException("invalid enum value, something is very wrong!!");
      }
   }

   @Override
   public long allocationSize_I7RO_PI(EditedContent value) {
      k.f("value", value);
      long size;
      if (value instanceof EditedContent.RoomMessage) {
         // 4 bytes for the tag plus the content's own size.
         size = FfiConverterTypeRoomMessageEventContentWithoutRelation.INSTANCE.allocationSize_I7RO_PI(((EditedContent.RoomMessage)value).getContent()) + 4L;
      } else if (value instanceof EditedContent.MediaCaption) {
         // MediaCaption's size is 4 + caption size + formatted caption size + mentions size, and
         // each optional converter reports the size of its own value.
         long captionSize = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((EditedContent.MediaCaption)value).getCaption()) + 4L;
         captionSize += FfiConverterOptionalTypeFormattedBody.INSTANCE.allocationSize_I7RO_PI(((EditedContent.MediaCaption)value).getFormattedCaption());
         size = captionSize + FfiConverterOptionalTypeMentions.INSTANCE.allocationSize_I7RO_PI(((EditedContent.MediaCaption)value).getMentions());
      } else {
         // Any value that is neither RoomMessage nor MediaCaption must be PollStart; otherwise c_2
         // is thrown before size is assigned.
         if (!(value instanceof EditedContent.PollStart)) {
            throw new c_2();
         }

         size = FfiConverterTypePollData.INSTANCE.allocationSize_I7RO_PI(((EditedContent.PollStart)value).getPollData()) + 4L;
      }
      return size;
   }

   @Override
   public void write(EditedContent value, ByteBuffer buf) {
      k.f("value", value);
      k.f("buf", buf);
      if (value instanceof EditedContent.RoomMessage) {
         buf.putInt(1);
         FfiConverterTypeRoomMessageEventContentWithoutRelation.INSTANCE.write(((EditedContent.RoomMessage)value).getContent(), buf);
      } else if (value instanceof EditedContent.MediaCaption) {
         buf.putInt(2);
         FfiConverterOptionalString.INSTANCE.write(((EditedContent.MediaCaption)value).getCaption(), buf);
         FfiConverterOptionalTypeFormattedBody.INSTANCE.write(((EditedContent.MediaCaption)value).getFormattedCaption(), buf);
         FfiConverterOptionalTypeMentions.INSTANCE.write(((EditedContent.MediaCaption)value).getMentions(), buf);
      } else {
         // The subtype check comes before putInt, so an unhandled value throws c_2 without writing
         // anything to buf.
         if (!(value instanceof EditedContent.PollStart)) {
            throw new c_2();
         }

         buf.putInt(3);
         FfiConverterTypePollData.INSTANCE.write(((EditedContent.PollStart)value).getPollData(), buf);
      }
   }
}
