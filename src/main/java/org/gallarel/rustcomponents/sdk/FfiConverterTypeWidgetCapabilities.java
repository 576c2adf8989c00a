/*
 * Converts WidgetCapabilities across the native boundary as six fields in a fixed order. First
 * come two WidgetEventFilter sequences, read then send. Then come four booleans: requiresClient,
 * updateDelayedEvent, sendDelayedEvent and downloadFiles. read builds the object from the same
 * sequence that write emits, and allocationSize_I7RO_PI adds up the sizes of those six fields.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeWidgetCapabilities implements FfiConverterRustBuffer<WidgetCapabilities> {
   public static final FfiConverterTypeWidgetCapabilities INSTANCE = new FfiConverterTypeWidgetCapabilities();

   private FfiConverterTypeWidgetCapabilities() {
   }

   @Override
   public WidgetCapabilities liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return (WidgetCapabilities)FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(WidgetCapabilities value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public WidgetCapabilities read(ByteBuffer buf) {
      // The two sequences share one converter and the four booleans share another, so nothing in
      // the bytes distinguishes them except position. The constructor arguments must therefore
      // follow the order used in write exactly.
      return new WidgetCapabilities(
         FfiConverterSequenceTypeWidgetEventFilter.INSTANCE.read(buf),
         FfiConverterSequenceTypeWidgetEventFilter.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf)
      );
   }

   @Override
   public long allocationSize_I7RO_PI(WidgetCapabilities value) {
      // Each sequence is sized from its contents, so the total grows with the number and size of
      // filters. The booleans use allocationSize_I7RO_PI_2 rather than allocationSize_I7RO_PI.
      return FfiConverterSequenceTypeWidgetEventFilter.INSTANCE.allocationSize_I7RO_PI(value.getRead())
         + FfiConverterSequenceTypeWidgetEventFilter.INSTANCE.allocationSize_I7RO_PI(value.getSend())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getRequiresClient())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUpdateDelayedEvent())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSendDelayedEvent())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getDownloadFiles());
   }

   @Override
   public void write(WidgetCapabilities value, ByteBuffer buf) {
      FfiConverterSequenceTypeWidgetEventFilter.INSTANCE.write(value.getRead(), buf);
      FfiConverterSequenceTypeWidgetEventFilter.INSTANCE.write(value.getSend(), buf);
      // Reordering these boolean writes without the same change in read would give each capability
      // another's value rather than fail, because the bytes keep the same length and shape.
      FfiConverterBoolean.INSTANCE.write(value.getRequiresClient(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getUpdateDelayedEvent(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getSendDelayedEvent(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getDownloadFiles(), buf);
   }

   @Override
   public WidgetCapabilities lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(WidgetCapabilities value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
