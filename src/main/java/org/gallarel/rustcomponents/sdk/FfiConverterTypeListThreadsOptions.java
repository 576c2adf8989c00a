/*
 * Turns a ListThreadsOptions into bytes and back by passing each field to that field's own
 * converter in one fixed order: the include-threads value, then the optional from string, then the
 * optional limit. read, write and allocationSize_I7RO_PI all follow this order, so adding or
 * moving a field means changing all three together. The lift and lower methods pass this converter
 * to the shared defaults in FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeListThreadsOptions implements FfiConverterRustBuffer<ListThreadsOptions> {
   /**
    * The single shared instance; the constructor is private, so every caller goes through
    * INSTANCE.
    */
   public static final FfiConverterTypeListThreadsOptions INSTANCE = new FfiConverterTypeListThreadsOptions();

   @Override
   public ListThreadsOptions read(ByteBuffer buf) {
      IncludeThreads includeThreads = FfiConverterTypeIncludeThreads.INSTANCE.read(buf);
      String from = FfiConverterOptionalString.INSTANCE.read(buf);
      // The limit is decoded here, after includeThreads and from, which keeps the same order that
      // write uses.
      return new ListThreadsOptions(includeThreads, from, FfiConverterOptionalULong.INSTANCE.read(buf), null);
   }

   @Override
   public long allocationSize_I7RO_PI(ListThreadsOptions value) {
      // The total is the sum of the three encoded fields; no tag or length prefix is added for the
      // struct itself.
      return FfiConverterTypeIncludeThreads.INSTANCE.allocationSize_I7RO_PI(value.getIncludeThreads()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getFrom()) + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getLimit_6VbMDqA());
   }

   @Override
   public void write(ListThreadsOptions value, ByteBuffer buf) {
      FfiConverterTypeIncludeThreads.INSTANCE.write(value.getIncludeThreads(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getFrom(), buf);
      FfiConverterOptionalULong.INSTANCE.write(value.getLimit_6VbMDqA(), buf);
   }

   @Override
   public ListThreadsOptions liftFromRustBuffer(RustBuffer.ByValue byteArr) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byteArr);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ListThreadsOptions value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public ListThreadsOptions lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(ListThreadsOptions value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   private FfiConverterTypeListThreadsOptions() {
   }
}
