package app.matrix;

import coroutines.Continuation;

public final class LoadEncryptedKeyContinuation extends Continuation {
    public byte[] bytes;
    public Object result;
    public int state;
    public final LocalKeyStore downloader;

    public LoadEncryptedKeyContinuation(LocalKeyStore localKeyStore, Continuation continuation) {
        super(continuation);
        this.downloader = localKeyStore;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Here the continuation is the first argument of loadEncryptedKey, ahead of the two nulls,
        // rather than the last.
        return this.downloader.loadEncryptedKey(this, null, null);
    }
}
