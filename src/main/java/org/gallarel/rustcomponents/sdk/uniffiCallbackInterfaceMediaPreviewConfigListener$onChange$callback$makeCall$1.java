/*
 * Defers a single onChange call. It keeps the listener and the raw buffer, and on invoke lifts the
 * buffer with the optional MediaPreviewConfig converter and hands the result to the listener.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceMediaPreviewConfigListener$onChange$callback$makeCall$1 extends Lambda implements Function0 {
    final RustBuffer.ByValue $mediaPreviewConfig;
    final MediaPreviewConfigListener $uniffiObj;

    public uniffiCallbackInterfaceMediaPreviewConfigListener$onChange$callback$makeCall$1(MediaPreviewConfigListener mediaPreviewConfigListener, RustBuffer.ByValue byValue) {
        // The 0 is the arity passed to the Kotlin Lambda base class, and it matches the
        // no-argument invoke.
        super(0);
        this.$uniffiObj = mediaPreviewConfigListener;
        this.$mediaPreviewConfig = byValue;
    }

    @Override
    public Object invoke() {
        // A null result from lift passes through the cast unchanged and reaches onChange as null.
        // A lift failure throws out of invoke into the callback's catch.
        this.$uniffiObj.onChange((MediaPreviewConfig) FfiConverterOptionalTypeMediaPreviewConfig.INSTANCE.lift(this.$mediaPreviewConfig));
        return Unit.INSTANCE;
    }
}
