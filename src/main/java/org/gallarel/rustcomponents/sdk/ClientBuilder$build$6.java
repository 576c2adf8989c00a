/*
 * Converts a long client handle into a Client through FfiConverterTypeClient.lift;
 * ClientBuilder.build passes it to uniffiRustCallAsync as the last of its four lambdas.
 */
package org.gallarel.rustcomponents.sdk;

import a7.Function1;

import b7.Lambda;

final class ClientBuilder$build$6 extends Lambda implements Function1 {
    public static final ClientBuilder$build$6 INSTANCE = new ClientBuilder$build$6();

    public ClientBuilder$build$6() {
        super(1);
    }

    public final Client invoke(long clientHandle) {
        return FfiConverterTypeClient.INSTANCE.lift(clientHandle);
    }

    @Override
    public Object invoke(Object clientHandle) {
        return invoke(((Number) clientHandle).longValue());
    }
}
