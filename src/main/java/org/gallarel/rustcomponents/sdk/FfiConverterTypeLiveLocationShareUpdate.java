/*
 * Converts LiveLocationShareUpdate, a set of list-edit operations over LiveLocationShare values,
 * to and from a byte buffer. Each value starts with a 4-byte tag from 1 to 11 that names the
 * variant, followed only by that variant's own fields. Append and Reset carry a sequence of
 * shares, PushFront and PushBack one share, Insert and Set an unsigned int then a share, Remove
 * and Truncate one unsigned int, and Clear, PopFront and PopBack nothing. read, write and
 * allocationSize_I7RO_PI each switch on the same list of variants and must stay in step.
 */
package org.gallarel.rustcomponents.sdk;

import D3.c_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLiveLocationShareUpdate implements FfiConverterRustBuffer<LiveLocationShareUpdate> {
   public static final FfiConverterTypeLiveLocationShareUpdate INSTANCE = new FfiConverterTypeLiveLocationShareUpdate();

   @Override
   public LiveLocationShareUpdate read(ByteBuffer buf) {
      // The tag is read first and only then the payload; for example, tag 9 reads one unsigned int
      // and builds Remove, while tag 2 reads nothing more.
      switch (buf.getInt()) {
         case 1:
            return new LiveLocationShareUpdate.Append(FfiConverterSequenceTypeLiveLocationShare.INSTANCE.read(buf));
         case 2:
            // Variants with no payload return their shared INSTANCE, so no new object is created
            // for each update.
            return LiveLocationShareUpdate.Clear.INSTANCE;
         case 3:
            return new LiveLocationShareUpdate.PushFront(FfiConverterTypeLiveLocationShare.INSTANCE.read(buf));
         case 4:
            return new LiveLocationShareUpdate.PushBack(FfiConverterTypeLiveLocationShare.INSTANCE.read(buf));
         case 5:
            return LiveLocationShareUpdate.PopFront.INSTANCE;
         case 6:
            return LiveLocationShareUpdate.PopBack.INSTANCE;
         case 7:
            // Java evaluates constructor arguments from left to right, so the index is read before
            // the share, which matches the order write puts them in.
            return new LiveLocationShareUpdate.Insert(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterTypeLiveLocationShare.INSTANCE.read(buf), null);
         case 8:
            return new LiveLocationShareUpdate.Set(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterTypeLiveLocationShare.INSTANCE.read(buf), null);
         case 9:
            return new LiveLocationShareUpdate.Remove(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
         case 10:
            return new LiveLocationShareUpdate.Truncate(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
         case 11:
            return new LiveLocationShareUpdate.Reset(FfiConverterSequenceTypeLiveLocationShare.INSTANCE.read(buf));
         default:
            // A tag of 0 or above 11 is rejected with a RuntimeException.
            throw new RuntimeException("invalid enum value, something is very wrong!!");
      }
   }

   @Override
   public long allocationSize_I7RO_PI(LiveLocationShareUpdate value) {
      // 4 bytes for the variant tag plus the size of the variant's fields.
      long size;
      // Each branch must count exactly the bytes that write emits for the same variant; for
      // example, Clear is 4 bytes, and Insert is 4 plus the index size plus the encoded share
      // size.
      if (value instanceof LiveLocationShareUpdate.Append) {
         size = 4L + FfiConverterSequenceTypeLiveLocationShare.INSTANCE.allocationSize_I7RO_PI(((LiveLocationShareUpdate.Append)value).getValues());
      } else if (value instanceof LiveLocationShareUpdate.Clear) {
         size = 4L;
      } else if (value instanceof LiveLocationShareUpdate.PushFront) {
         size = 4L + FfiConverterTypeLiveLocationShare.INSTANCE.allocationSize_I7RO_PI(((LiveLocationShareUpdate.PushFront)value).getValue());
      } else if (value instanceof LiveLocationShareUpdate.PushBack) {
         size = 4L + FfiConverterTypeLiveLocationShare.INSTANCE.allocationSize_I7RO_PI(((LiveLocationShareUpdate.PushBack)value).getValue());
      } else if (value instanceof LiveLocationShareUpdate.PopFront) {
         size = 4L;
      } else if (value instanceof LiveLocationShareUpdate.PopBack) {
         size = 4L;
      } else if (value instanceof LiveLocationShareUpdate.Insert) {
         size = 4L + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((LiveLocationShareUpdate.Insert)value).getIndex_pVg5ArA()) + FfiConverterTypeLiveLocationShare.INSTANCE.allocationSize_I7RO_PI(((LiveLocationShareUpdate.Insert)value).getValue());
      } else if (value instanceof LiveLocationShareUpdate.Set) {
         size = 4L + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((LiveLocationShareUpdate.Set)value).getIndex_pVg5ArA()) + FfiConverterTypeLiveLocationShare.INSTANCE.allocationSize_I7RO_PI(((LiveLocationShareUpdate.Set)value).getValue());
      } else if (value instanceof LiveLocationShareUpdate.Remove) {
         size = 4L + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((LiveLocationShareUpdate.Remove)value).getIndex_pVg5ArA());
      } else if (value instanceof LiveLocationShareUpdate.Truncate) {
         size = 4L + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((LiveLocationShareUpdate.Truncate)value).getLength_pVg5ArA());
      } else {
         // A subtype outside the eleven handled here raises c_2 instead of returning a size.
         if (!(value instanceof LiveLocationShareUpdate.Reset)) {
            throw new c_2();
         }

         size = 4L + FfiConverterSequenceTypeLiveLocationShare.INSTANCE.allocationSize_I7RO_PI(((LiveLocationShareUpdate.Reset)value).getValues());
      }

      return size;
   }

   @Override
   public void write(LiveLocationShareUpdate value, ByteBuffer buf) {
      // The tags must match those in read: Insert writes 7, then the index, then the share, and
      // that order is what lets read rebuild it.
      if (value instanceof LiveLocationShareUpdate.Append) {
         buf.putInt(1);
         FfiConverterSequenceTypeLiveLocationShare.INSTANCE.write(((LiveLocationShareUpdate.Append)value).getValues(), buf);
      } else if (value instanceof LiveLocationShareUpdate.Clear) {
         buf.putInt(2);
      } else if (value instanceof LiveLocationShareUpdate.PushFront) {
         buf.putInt(3);
         FfiConverterTypeLiveLocationShare.INSTANCE.write(((LiveLocationShareUpdate.PushFront)value).getValue(), buf);
      } else if (value instanceof LiveLocationShareUpdate.PushBack) {
         buf.putInt(4);
         FfiConverterTypeLiveLocationShare.INSTANCE.write(((LiveLocationShareUpdate.PushBack)value).getValue(), buf);
      } else if (value instanceof LiveLocationShareUpdate.PopFront) {
         buf.putInt(5);
      } else if (value instanceof LiveLocationShareUpdate.PopBack) {
         buf.putInt(6);
      } else if (value instanceof LiveLocationShareUpdate.Insert) {
         buf.putInt(7);
         FfiConverterUInt.INSTANCE.write_qim9Vi0(((LiveLocationShareUpdate.Insert)value).getIndex_pVg5ArA(), buf);
         FfiConverterTypeLiveLocationShare.INSTANCE.write(((LiveLocationShareUpdate.Insert)value).getValue(), buf);
      } else if (value instanceof LiveLocationShareUpdate.Set) {
         buf.putInt(8);
         FfiConverterUInt.INSTANCE.write_qim9Vi0(((LiveLocationShareUpdate.Set)value).getIndex_pVg5ArA(), buf);
         FfiConverterTypeLiveLocationShare.INSTANCE.write(((LiveLocationShareUpdate.Set)value).getValue(), buf);
      } else if (value instanceof LiveLocationShareUpdate.Remove) {
         buf.putInt(9);
         FfiConverterUInt.INSTANCE.write_qim9Vi0(((LiveLocationShareUpdate.Remove)value).getIndex_pVg5ArA(), buf);
      } else if (value instanceof LiveLocationShareUpdate.Truncate) {
         buf.putInt(10);
         // Truncate carries a length rather than an index, but it is encoded the same way as the
         // index in Remove.
         FfiConverterUInt.INSTANCE.write_qim9Vi0(((LiveLocationShareUpdate.Truncate)value).getLength_pVg5ArA(), buf);
      } else {
         if (!(value instanceof LiveLocationShareUpdate.Reset)) {
            // Unknown subtypes raise c_2 with nothing yet written, since the tag is put into the
            // buffer only inside a matched branch.
            throw new c_2();
         }

         buf.putInt(11);
         FfiConverterSequenceTypeLiveLocationShare.INSTANCE.write(((LiveLocationShareUpdate.Reset)value).getValues(), buf);
      }

   }

   /**
    * Conversions to and from RustBuffer are handed to FfiConverterRustBuffer.DefaultImpls, with
    * this converter as the first argument.
    */
   @Override
   public LiveLocationShareUpdate liftFromRustBuffer(RustBuffer.ByValue byteArr) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byteArr);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(LiveLocationShareUpdate value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public LiveLocationShareUpdate lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(LiveLocationShareUpdate value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   private FfiConverterTypeLiveLocationShareUpdate() {
   }
}
