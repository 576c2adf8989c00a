/*
 * Encodes a list of NotificationItemsRequest values into a ByteBuffer and decodes it back,
 * handling each element through the FfiConverterTypeNotificationItemsRequest singleton. The layout
 * that read expects is a 4-byte int count followed by the items in list order.
 * allocationSize_I7RO_PI sizes that layout as the per-item sizes plus those 4 bytes. The
 * RustBuffer-level lift and lower methods, and their liftFromRustBuffer and lowerIntoRustBuffer
 * variants, pass this converter to the shared FfiConverterRustBuffer.DefaultImpls helpers.
 */
package org.gallarel.rustcomponents.sdk;

import D7.CallUi;

import O6.p_2;

import b7.k;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k5.ComposeUpdater;

public final class FfiConverterSequenceTypeNotificationItemsRequest
        implements FfiConverterRustBuffer<List<NotificationItemsRequest>> {
  public static final FfiConverterSequenceTypeNotificationItemsRequest INSTANCE =
      new FfiConverterSequenceTypeNotificationItemsRequest();

  public void write(
      final List<NotificationItemsRequest> value, final ByteBuffer buf) {
    // The loop below writes only the items, so the count that read takes first has to be in buf
    // before them.
    final Iterator iterator = ComposeUpdater.beginWrite(value, "value", buf, "buf");
    while (iterator.hasNext()) {
      final NotificationItemsRequest item = (NotificationItemsRequest) iterator.next();
      FfiConverterTypeNotificationItemsRequest.INSTANCE.write(item, buf);
    }
  }

  public long allocationSize_I7RO_PI(final List<NotificationItemsRequest> value) {
    k.f("value", value);
    final ArrayList sizeForEach = new ArrayList(p_2.q0(value, 10));
    final Iterator iterator = ((Iterable)value).iterator();
    while (iterator.hasNext()) {
      final NotificationItemsRequest item = (NotificationItemsRequest) iterator.next();
      ComposeUpdater.addLong(FfiConverterTypeNotificationItemsRequest.INSTANCE.allocationSize_I7RO_PI(item), sizeForEach);
    }
    // The 4 added bytes cover the int count that read consumes with getInt ahead of the items.
    return CallUi.sumSizes(sizeForEach) + 4L;
  }

  @Override
  public List<NotificationItemsRequest> liftFromRustBuffer(final RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(
      final List<NotificationItemsRequest> value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  public List<NotificationItemsRequest> read(final ByteBuffer buf) {
    k.f("buf", buf);
    // getInt throws BufferUnderflowException when fewer than 4 bytes remain; a count of 0 skips
    // the loop and yields an empty list.
    final int size = buf.getInt();
    final ArrayList output = new ArrayList(size);
    for (int i = 0; i < size; i++) {
      output.add(FfiConverterTypeNotificationItemsRequest.INSTANCE.read(buf));
    }
    return output;
  }

  @Override
  public List<NotificationItemsRequest> lift(final RustBuffer.ByValue argBuf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, argBuf);
  }

  public RustBuffer.ByValue lower(final List<NotificationItemsRequest> liftedVal) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, liftedVal);
  }

  private FfiConverterSequenceTypeNotificationItemsRequest() {}
}
