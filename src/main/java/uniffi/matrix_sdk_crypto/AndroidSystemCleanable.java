/*
 * Adapts a platform Cleaner.Cleanable to UniffiCleaner.Cleanable, so clean() forwards straight to
 * the wrapped platform object.
 */
package uniffi.matrix_sdk_crypto;

import b7.k;

import java.lang.ref.Cleaner;

final class AndroidSystemCleanable implements UniffiCleaner.Cleanable {
    private final Cleaner.Cleanable cleanable;

    public AndroidSystemCleanable(Cleaner.Cleanable cleanable) {
        k.f("cleanable", cleanable);
        this.cleanable = cleanable;
    }

    @Override
    public void clean() {
        this.cleanable.clean();
    }
}
