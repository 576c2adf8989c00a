/*
 * Reads and writes an optional ProgressWatcher as a tag byte followed by the value's own encoding.
 * The tag is 0 for null and 1 for a value, and the ProgressWatcher converter handles everything
 * after it. Lifting and lowering pass through the interface's default implementations, while the
 * methods here fix the byte layout.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeProgressWatcher implements FfiConverterRustBuffer<ProgressWatcher> {
   public static final FfiConverterOptionalTypeProgressWatcher INSTANCE;

   @Override
   public long allocationSize_I7RO_PI(ProgressWatcher watcher) {
      // Null needs only the tag, and anything else needs the inner size plus one. An inner size of
      // 8 becomes 9.
      return watcher == null ? 1L : FfiConverterTypeProgressWatcher.INSTANCE.allocationSize_I7RO_PI(watcher) + 1L;
   }

   @Override
   public ProgressWatcher liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ProgressWatcher watcher) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, watcher);
   }

   @Override
   public ProgressWatcher read(ByteBuffer buffer) {
      k.f("buf", buffer);
      // On an empty buffer, get() throws BufferUnderflowException before the inner read runs. A
      // tag other than 0 is taken as present.
      return buffer.get() == 0 ? null : (ProgressWatcher)FfiConverterTypeProgressWatcher.INSTANCE.read(buffer);
   }

   @Override
   public void write(ProgressWatcher watcher, ByteBuffer buffer) {
      k.f("buf", buffer);
      if (watcher == null) {
         // put throws BufferOverflowException when the buffer has no room left.
         buffer.put((byte)0);
      } else {
         buffer.put((byte)1);
         FfiConverterTypeProgressWatcher.INSTANCE.write(watcher, buffer);
      }
   }

   @Override
   public ProgressWatcher lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(ProgressWatcher watcher) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, watcher);
   }

   static {
      FfiConverterOptionalTypeProgressWatcher instance = new FfiConverterOptionalTypeProgressWatcher();
      INSTANCE = instance;
   }

   private FfiConverterOptionalTypeProgressWatcher() {
   }
}
