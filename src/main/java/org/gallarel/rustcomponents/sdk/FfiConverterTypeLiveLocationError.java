/*
 * Maps LiveLocationException variants to and from a 4-byte integer tag. The tags run from 1 to 7
 * in this order: Network, NotFound, Redacted, Stripped, NotLive, Deserialization, Other. When
 * reading, the tag picks the subclass, and a string is then read from the buffer and passed to its
 * constructor. When writing, only the tag goes into the buffer. The numbering in read and write
 * must stay the same. The lift and lower methods delegate to FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import D3.c_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLiveLocationError implements FfiConverterRustBuffer<LiveLocationException> {
   public static final FfiConverterTypeLiveLocationError INSTANCE = new FfiConverterTypeLiveLocationError();

   @Override
   public LiveLocationException read(ByteBuffer buf) {
      // getInt uses up four bytes and moves the position forward before the message string is
      // read; for example, a tag of 3 gives Redacted built from the string that follows.
      switch (buf.getInt()) {
         case 1:
            return new LiveLocationException.Network(FfiConverterString.INSTANCE.read(buf));
         case 2:
            return new LiveLocationException.NotFound(FfiConverterString.INSTANCE.read(buf));
         case 3:
            return new LiveLocationException.Redacted(FfiConverterString.INSTANCE.read(buf));
         case 4:
            return new LiveLocationException.Stripped(FfiConverterString.INSTANCE.read(buf));
         case 5:
            return new LiveLocationException.NotLive(FfiConverterString.INSTANCE.read(buf));
         case 6:
            return new LiveLocationException.Deserialization(FfiConverterString.INSTANCE.read(buf));
         case 7:
            return new LiveLocationException.Other(FfiConverterString.INSTANCE.read(buf));
         // Any tag outside 1 to 7, including 0 or a negative value, ends decoding with a
         // RuntimeException.
         default:
            throw new RuntimeException("invalid error enum value, something is very wrong!!");
      }
   }

   @Override
   public long allocationSize_I7RO_PI(LiveLocationException value) {
      // Only the variant tag is written.
      return 4L;
   }

   @Override
   public void write(LiveLocationException value, ByteBuffer buf) {
      if (value instanceof LiveLocationException.Network) {
         buf.putInt(1);
      } else if (value instanceof LiveLocationException.NotFound) {
         buf.putInt(2);
      } else if (value instanceof LiveLocationException.Redacted) {
         buf.putInt(3);
      } else if (value instanceof LiveLocationException.Stripped) {
         buf.putInt(4);
      } else if (value instanceof LiveLocationException.NotLive) {
         buf.putInt(5);
      } else if (value instanceof LiveLocationException.Deserialization) {
         buf.putInt(6);
      } else {
         // A value that is none of the seven known subclasses arrives here and raises c_2 before
         // anything is put into buf.
         if (!(value instanceof LiveLocationException.Other)) {
            throw new c_2();
         }

         buf.putInt(7);
      }

   }

   @Override
   public LiveLocationException liftFromRustBuffer(RustBuffer.ByValue byteArr) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byteArr);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(LiveLocationException value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public LiveLocationException lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(LiveLocationException value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   private FfiConverterTypeLiveLocationError() {
   }
}
