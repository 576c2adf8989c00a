package i7;

import java.util.Iterator;

/**
 * Stand-in for kotlin.sequences.SequenceBuilderIterator (kotlin-stdlib), which Java cannot name:
 * the iterator of a sequence { } builder, made by a.a_2.K.
 */
public final class g_2 implements Iterator {
    private final Iterator iterator;

    public g_2(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
