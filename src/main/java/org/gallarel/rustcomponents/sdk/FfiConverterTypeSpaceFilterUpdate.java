/*
 * Serializes SpaceFilterUpdate, which has eleven variants, as a 4-byte tag followed by that
 * variant's payload. The payloads come in four shapes: a whole SpaceFilter list (Append, Reset), a
 * single filter (PushFront, PushBack), an unsigned int with or without a filter (Insert, Set,
 * Remove, Truncate), or nothing (Clear, PopFront, PopBack). read dispatches on the tag with a
 * switch. allocationSize and write dispatch on the runtime class, and all three must keep the same
 * tag-to-variant mapping, 1 through 11.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * SpaceFilterUpdate travels as a 4-byte variant tag (1 for Append) followed by the variant's fields.
 */
public final class FfiConverterTypeSpaceFilterUpdate implements FfiConverterRustBuffer<SpaceFilterUpdate> {
    public static final FfiConverterTypeSpaceFilterUpdate INSTANCE = new FfiConverterTypeSpaceFilterUpdate();

    private FfiConverterTypeSpaceFilterUpdate() {
    }

    @Override
    public SpaceFilterUpdate read(ByteBuffer buf) {
        // The tag is read before the switch, so on an unknown value the buffer has already moved 4
        // bytes when the exception is thrown.
        switch (buf.getInt()) {
            case 1:
                // Append and Reset (tag 11) both carry a whole list through
                // FfiConverterSequenceTypeSpaceFilter; only the tag distinguishes them.
                return new SpaceFilterUpdate.Append(FfiConverterSequenceTypeSpaceFilter.INSTANCE.read(buf));
            case 2:
                // Variants without a payload return their shared singleton and consume nothing
                // past the tag. PopFront and PopBack below behave the same way.
                return SpaceFilterUpdate.Clear.INSTANCE;
            case 3:
                return new SpaceFilterUpdate.PushFront(FfiConverterTypeSpaceFilter.INSTANCE.read(buf));
            case 4:
                // PushFront and PushBack each carry one filter and differ only by tag, 3 against
                // 4.
                return new SpaceFilterUpdate.PushBack(FfiConverterTypeSpaceFilter.INSTANCE.read(buf));
            case 5:
                return SpaceFilterUpdate.PopFront.INSTANCE;
            case 6:
                return SpaceFilterUpdate.PopBack.INSTANCE;
            case 7:
                // Insert and Set both read the unsigned int index before the filter, so write must
                // emit the index first. The two differ only by tag, 7 against 8.
                return new SpaceFilterUpdate.Insert(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterTypeSpaceFilter.INSTANCE.read(buf), null);
            case 8:
                return new SpaceFilterUpdate.Set(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterTypeSpaceFilter.INSTANCE.read(buf), null);
            case 9:
                // Remove carries only the index and Truncate only a length, both read with the
                // same unsigned int converter.
                return new SpaceFilterUpdate.Remove(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
            case 10:
                return new SpaceFilterUpdate.Truncate(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
            case 11:
                return new SpaceFilterUpdate.Reset(FfiConverterSequenceTypeSpaceFilter.INSTANCE.read(buf));
            default:
                // Catches tag 0, negative tags and anything above 11.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    // 4 bytes of tag, then the variant's fields.
    @Override
    public long allocationSize_I7RO_PI(SpaceFilterUpdate value) {
        // Worked example: an Insert costs 4 for the tag, plus what FfiConverterUInt reports for
        // the index, plus the nested filter's size. A Clear, PopFront or PopBack costs just 4.
        if (value instanceof SpaceFilterUpdate.Append) {
            SpaceFilterUpdate.Append variant = (SpaceFilterUpdate.Append) value;
            return 4L
                + FfiConverterSequenceTypeSpaceFilter.INSTANCE.allocationSize_I7RO_PI(variant.getValues());
        }
        if (value instanceof SpaceFilterUpdate.Clear) {
            return 4L;
        }
        if (value instanceof SpaceFilterUpdate.PushFront) {
            SpaceFilterUpdate.PushFront variant = (SpaceFilterUpdate.PushFront) value;
            return 4L
                + FfiConverterTypeSpaceFilter.INSTANCE.allocationSize_I7RO_PI(variant.getValue());
        }
        if (value instanceof SpaceFilterUpdate.PushBack) {
            SpaceFilterUpdate.PushBack variant = (SpaceFilterUpdate.PushBack) value;
            return 4L
                + FfiConverterTypeSpaceFilter.INSTANCE.allocationSize_I7RO_PI(variant.getValue());
        }
        if (value instanceof SpaceFilterUpdate.PopFront) {
            return 4L;
        }
        if (value instanceof SpaceFilterUpdate.PopBack) {
            return 4L;
        }
        // Insert and Set add the index size and the filter size, matching the two fields write
        // emits after their tags.
        if (value instanceof SpaceFilterUpdate.Insert) {
            SpaceFilterUpdate.Insert variant = (SpaceFilterUpdate.Insert) value;
            return 4L
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(variant.getIndex_pVg5ArA())
                + FfiConverterTypeSpaceFilter.INSTANCE.allocationSize_I7RO_PI(variant.getValue());
        }
        if (value instanceof SpaceFilterUpdate.Set) {
            SpaceFilterUpdate.Set variant = (SpaceFilterUpdate.Set) value;
            return 4L
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(variant.getIndex_pVg5ArA())
                + FfiConverterTypeSpaceFilter.INSTANCE.allocationSize_I7RO_PI(variant.getValue());
        }
        if (value instanceof SpaceFilterUpdate.Remove) {
            SpaceFilterUpdate.Remove variant = (SpaceFilterUpdate.Remove) value;
            return 4L
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(variant.getIndex_pVg5ArA());
        }
        // Truncate's length uses the same converter, and so the same size, as an index.
        if (value instanceof SpaceFilterUpdate.Truncate) {
            SpaceFilterUpdate.Truncate variant = (SpaceFilterUpdate.Truncate) value;
            return 4L
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(variant.getLength_pVg5ArA());
        }
        if (value instanceof SpaceFilterUpdate.Reset) {
            SpaceFilterUpdate.Reset variant = (SpaceFilterUpdate.Reset) value;
            return 4L
                + FfiConverterSequenceTypeSpaceFilter.INSTANCE.allocationSize_I7RO_PI(variant.getValues());
        }
        // Reached by null, because instanceof is false for null, or by any class not tested above.
        throw new IllegalStateException("unknown variant " + value);
    }

    @Override
    public void write(SpaceFilterUpdate value, ByteBuffer buf) {
        // Each branch writes its tag, then its payload in the order read consumes it. A new
        // variant needs a matching case in read and a size branch above.
        if (value instanceof SpaceFilterUpdate.Append) {
            buf.putInt(1);
            SpaceFilterUpdate.Append variant = (SpaceFilterUpdate.Append) value;
            FfiConverterSequenceTypeSpaceFilter.INSTANCE.write(variant.getValues(), buf);
        } else if (value instanceof SpaceFilterUpdate.Clear) {
            // Clear writes only its tag, as do PopFront and PopBack.
            buf.putInt(2);
        } else if (value instanceof SpaceFilterUpdate.PushFront) {
            buf.putInt(3);
            SpaceFilterUpdate.PushFront variant = (SpaceFilterUpdate.PushFront) value;
            FfiConverterTypeSpaceFilter.INSTANCE.write(variant.getValue(), buf);
        } else if (value instanceof SpaceFilterUpdate.PushBack) {
            buf.putInt(4);
            SpaceFilterUpdate.PushBack variant = (SpaceFilterUpdate.PushBack) value;
            FfiConverterTypeSpaceFilter.INSTANCE.write(variant.getValue(), buf);
        } else if (value instanceof SpaceFilterUpdate.PopFront) {
            buf.putInt(5);
        } else if (value instanceof SpaceFilterUpdate.PopBack) {
            buf.putInt(6);
        } else if (value instanceof SpaceFilterUpdate.Insert) {
            // Insert writes tag 7, then the index, then the filter. For example, inserting at
            // index 2 writes 7, then 2 through the unsigned int converter, then the filter's own
            // bytes.
            buf.putInt(7);
            SpaceFilterUpdate.Insert variant = (SpaceFilterUpdate.Insert) value;
            FfiConverterUInt.INSTANCE.write_qim9Vi0(variant.getIndex_pVg5ArA(), buf);
            FfiConverterTypeSpaceFilter.INSTANCE.write(variant.getValue(), buf);
        } else if (value instanceof SpaceFilterUpdate.Set) {
            // Set uses Insert's layout with tag 8.
            buf.putInt(8);
            SpaceFilterUpdate.Set variant = (SpaceFilterUpdate.Set) value;
            FfiConverterUInt.INSTANCE.write_qim9Vi0(variant.getIndex_pVg5ArA(), buf);
            FfiConverterTypeSpaceFilter.INSTANCE.write(variant.getValue(), buf);
        } else if (value instanceof SpaceFilterUpdate.Remove) {
            // Remove writes tag 9 and the index. Truncate, below, writes tag 10 and a length with
            // the same converter.
            buf.putInt(9);
            SpaceFilterUpdate.Remove variant = (SpaceFilterUpdate.Remove) value;
            FfiConverterUInt.INSTANCE.write_qim9Vi0(variant.getIndex_pVg5ArA(), buf);
        } else if (value instanceof SpaceFilterUpdate.Truncate) {
            buf.putInt(10);
            SpaceFilterUpdate.Truncate variant = (SpaceFilterUpdate.Truncate) value;
            FfiConverterUInt.INSTANCE.write_qim9Vi0(variant.getLength_pVg5ArA(), buf);
        } else if (value instanceof SpaceFilterUpdate.Reset) {
            // Reset writes tag 11 and a full list, the same payload shape as Append.
            buf.putInt(11);
            SpaceFilterUpdate.Reset variant = (SpaceFilterUpdate.Reset) value;
            FfiConverterSequenceTypeSpaceFilter.INSTANCE.write(variant.getValues(), buf);
        } else {
            throw new IllegalStateException("unknown variant " + value);
        }
    }

    @Override
    public SpaceFilterUpdate lift(RustBuffer.ByValue value) {
        // Delegates to the RustBuffer default with this converter, as do the three methods that
        // follow.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SpaceFilterUpdate value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public SpaceFilterUpdate liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SpaceFilterUpdate value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
