package app.matrix;

import coroutines.Continuation;

public final class LoadEncryptedKeyContinuation extends Continuation {
    public byte[] bytes;
    public Object result;
    public int state;
    public final LocalKeyStore downloader;

    public LoadEncryptedKeyContinuation(LocalKeyStore localKeyStore, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.downloader = localKeyStore;
    }

    @Override // coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // The continuation goes last, after the two nulls, as for every suspend function.
        return this.downloader.loadEncryptedKey(null, null, this);
    }
}
