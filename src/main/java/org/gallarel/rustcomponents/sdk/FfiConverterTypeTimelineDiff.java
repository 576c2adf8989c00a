/*
 * Serializes the TimelineDiff variants as a 4-byte tag from 1 to 11 followed by the variant's
 * payload, using the same numbering as the ThreadListUpdate converter. Append and Reset carry item
 * lists, and PushFront and PushBack carry one item. Insert and Set carry an index and an item,
 * Remove an index, Truncate a length, and Clear, PopFront and PopBack nothing. read switches on
 * the tag, while allocationSize and write test the variant with an instanceof chain. All three
 * must keep the same tag numbers and payload order.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * TimelineDiff travels as a 4-byte variant tag (1 for Append) followed by the variant's fields.
 */
public final class FfiConverterTypeTimelineDiff implements FfiConverterRustBuffer<TimelineDiff> {
    public static final FfiConverterTypeTimelineDiff INSTANCE = new FfiConverterTypeTimelineDiff();

    private FfiConverterTypeTimelineDiff() {
    }

    @Override
    public TimelineDiff read(ByteBuffer buf) {
        // Reads the tag, then exactly the payload that tag's variant carries; any other tag, such
        // as 0, throws before more bytes are consumed.
        switch (buf.getInt()) {
            case 1:
                return new TimelineDiff.Append(FfiConverterSequenceTypeTimelineItem.INSTANCE.read(buf));
            case 2:
                // Payload-free variants return their shared INSTANCE instead of a new object and
                // consume only the tag.
                return TimelineDiff.Clear.INSTANCE;
            case 3:
                return new TimelineDiff.PushFront(FfiConverterTypeTimelineItem.INSTANCE.read(buf));
            case 4:
                return new TimelineDiff.PushBack(FfiConverterTypeTimelineItem.INSTANCE.read(buf));
            case 5:
                return TimelineDiff.PopFront.INSTANCE;
            case 6:
                return TimelineDiff.PopBack.INSTANCE;
            case 7:
                // The index comes before the item because arguments evaluate left to right and
                // write emits them in that order; the trailing null is a constructor argument and
                // takes no bytes.
                return new TimelineDiff.Insert(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterTypeTimelineItem.INSTANCE.read(buf), null);
            case 8:
                return new TimelineDiff.Set(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterTypeTimelineItem.INSTANCE.read(buf), null);
            case 9:
                return new TimelineDiff.Remove(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
            case 10:
                return new TimelineDiff.Truncate(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
            case 11:
                return new TimelineDiff.Reset(FfiConverterSequenceTypeTimelineItem.INSTANCE.read(buf));
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    // 4 bytes of tag, then the variant's fields.
    @Override
    public long allocationSize_I7RO_PI(TimelineDiff value) {
        // Each branch adds the 4-byte tag to its payload size, so Clear is 4 and Remove is 4 plus
        // whatever FfiConverterUInt reports for the index.
        if (value instanceof TimelineDiff.Append) {
            TimelineDiff.Append variant = (TimelineDiff.Append) value;
            return 4L
                + FfiConverterSequenceTypeTimelineItem.INSTANCE.allocationSize_I7RO_PI(variant.getValues());
        }
        if (value instanceof TimelineDiff.Clear) {
            return 4L;
        }
        if (value instanceof TimelineDiff.PushFront) {
            TimelineDiff.PushFront variant = (TimelineDiff.PushFront) value;
            return 4L
                + FfiConverterTypeTimelineItem.INSTANCE.allocationSize_I7RO_PI(variant.getValue());
        }
        if (value instanceof TimelineDiff.PushBack) {
            TimelineDiff.PushBack variant = (TimelineDiff.PushBack) value;
            return 4L
                + FfiConverterTypeTimelineItem.INSTANCE.allocationSize_I7RO_PI(variant.getValue());
        }
        if (value instanceof TimelineDiff.PopFront) {
            return 4L;
        }
        if (value instanceof TimelineDiff.PopBack) {
            return 4L;
        }
        // Insert and Set carry two payload fields, so their size is tag plus index plus item.
        if (value instanceof TimelineDiff.Insert) {
            TimelineDiff.Insert variant = (TimelineDiff.Insert) value;
            return 4L
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(variant.getIndex_pVg5ArA())
                + FfiConverterTypeTimelineItem.INSTANCE.allocationSize_I7RO_PI(variant.getValue());
        }
        if (value instanceof TimelineDiff.Set) {
            TimelineDiff.Set variant = (TimelineDiff.Set) value;
            return 4L
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(variant.getIndex_pVg5ArA())
                + FfiConverterTypeTimelineItem.INSTANCE.allocationSize_I7RO_PI(variant.getValue());
        }
        if (value instanceof TimelineDiff.Remove) {
            TimelineDiff.Remove variant = (TimelineDiff.Remove) value;
            return 4L
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(variant.getIndex_pVg5ArA());
        }
        if (value instanceof TimelineDiff.Truncate) {
            TimelineDiff.Truncate variant = (TimelineDiff.Truncate) value;
            return 4L
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(variant.getLength_pVg5ArA());
        }
        if (value instanceof TimelineDiff.Reset) {
            TimelineDiff.Reset variant = (TimelineDiff.Reset) value;
            return 4L
                + FfiConverterSequenceTypeTimelineItem.INSTANCE.allocationSize_I7RO_PI(variant.getValues());
        }
        // Reached only by a TimelineDiff that matches none of the eleven checks; the compiler does
        // not check this chain, so a new variant shows up here at run time.
        throw new IllegalStateException("unknown variant " + value);
    }

    @Override
    public void write(TimelineDiff value, ByteBuffer buf) {
        // The tag is written before the payload, so the bytes start with the value read switches
        // on.
        if (value instanceof TimelineDiff.Append) {
            buf.putInt(1);
            TimelineDiff.Append variant = (TimelineDiff.Append) value;
            FfiConverterSequenceTypeTimelineItem.INSTANCE.write(variant.getValues(), buf);
        } else if (value instanceof TimelineDiff.Clear) {
            buf.putInt(2);
        } else if (value instanceof TimelineDiff.PushFront) {
            buf.putInt(3);
            TimelineDiff.PushFront variant = (TimelineDiff.PushFront) value;
            FfiConverterTypeTimelineItem.INSTANCE.write(variant.getValue(), buf);
        } else if (value instanceof TimelineDiff.PushBack) {
            buf.putInt(4);
            TimelineDiff.PushBack variant = (TimelineDiff.PushBack) value;
            FfiConverterTypeTimelineItem.INSTANCE.write(variant.getValue(), buf);
        } else if (value instanceof TimelineDiff.PopFront) {
            buf.putInt(5);
        } else if (value instanceof TimelineDiff.PopBack) {
            buf.putInt(6);
        } else if (value instanceof TimelineDiff.Insert) {
            // The index is written before the item to match read's argument order for Insert.
            buf.putInt(7);
            TimelineDiff.Insert variant = (TimelineDiff.Insert) value;
            FfiConverterUInt.INSTANCE.write_qim9Vi0(variant.getIndex_pVg5ArA(), buf);
            FfiConverterTypeTimelineItem.INSTANCE.write(variant.getValue(), buf);
        } else if (value instanceof TimelineDiff.Set) {
            buf.putInt(8);
            TimelineDiff.Set variant = (TimelineDiff.Set) value;
            FfiConverterUInt.INSTANCE.write_qim9Vi0(variant.getIndex_pVg5ArA(), buf);
            FfiConverterTypeTimelineItem.INSTANCE.write(variant.getValue(), buf);
        } else if (value instanceof TimelineDiff.Remove) {
            buf.putInt(9);
            TimelineDiff.Remove variant = (TimelineDiff.Remove) value;
            FfiConverterUInt.INSTANCE.write_qim9Vi0(variant.getIndex_pVg5ArA(), buf);
        } else if (value instanceof TimelineDiff.Truncate) {
            // Truncate's payload is a length rather than an index but uses the same UInt writer.
            buf.putInt(10);
            TimelineDiff.Truncate variant = (TimelineDiff.Truncate) value;
            FfiConverterUInt.INSTANCE.write_qim9Vi0(variant.getLength_pVg5ArA(), buf);
        } else if (value instanceof TimelineDiff.Reset) {
            // Reset carries a full item list like Append; only the tag tells them apart.
            buf.putInt(11);
            TimelineDiff.Reset variant = (TimelineDiff.Reset) value;
            FfiConverterSequenceTypeTimelineItem.INSTANCE.write(variant.getValues(), buf);
        } else {
            // Throws before anything is written for an unmatched value, so buf is left untouched.
            throw new IllegalStateException("unknown variant " + value);
        }
    }

    @Override
    public TimelineDiff lift(RustBuffer.ByValue value) {
        // Forwards to FfiConverterRustBuffer.DefaultImpls with this converter, like the other
        // three RustBuffer-level methods.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(TimelineDiff value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public TimelineDiff liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TimelineDiff value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
