/*
 * Serialises MatrixEntity values as a MatrixId followed by a sequence of strings, and rebuilds
 * them in the same order. The sizing, writing and reading are delegated to the MatrixId converter
 * and the string sequence converter. The shared FfiConverterRustBuffer defaults wrap this for
 * lifting and lowering.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMatrixEntity implements FfiConverterRustBuffer<MatrixEntity> {
   public static final FfiConverterTypeMatrixEntity INSTANCE = new FfiConverterTypeMatrixEntity();

   private FfiConverterTypeMatrixEntity() {
   }

   public long allocationSize_I7RO_PI(MatrixEntity value) {
      long sizeForPlainTypes = 0L;
      // The size is the encoded id plus the encoded via list. Both depend on content: the id
      // includes its variant tag, and the list includes its strings.
      sizeForPlainTypes = sizeForPlainTypes + FfiConverterTypeMatrixId.INSTANCE.allocationSize_I7RO_PI(value.getId());
      return sizeForPlainTypes + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getVia());
   }

   public MatrixEntity lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   public MatrixEntity liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(MatrixEntity value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   public MatrixEntity read(ByteBuffer buf) {
      // The id is read before the via list because argument evaluation runs from left to right,
      // matching the order in write.
      return new MatrixEntity(FfiConverterTypeMatrixId.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf));
   }

   public void write(MatrixEntity value, ByteBuffer buf) {
      FfiConverterTypeMatrixId.INSTANCE.write(value.getId(), buf);
      FfiConverterSequenceString.INSTANCE.write(value.getVia(), buf);
   }

   public RustBuffer.ByValue lower(MatrixEntity value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
