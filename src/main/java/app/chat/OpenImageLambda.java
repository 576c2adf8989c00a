package app.chat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.calls.CoroutineUtils;

import java.io.File;

public final class OpenImageLambda implements a7.e_2 {
    /**
     * Kinds 0 and 1 run identical code; every other value takes the openFile branch.
     */
    public final int kind;
    public final Context context;

    public OpenImageLambda(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object file) {
        switch(kind) {
            case 0: {
                Context ctx = this.context;
                // The ViewerImage is cast but otherwise unused in this branch, so its mime plays
                // no part here.
                ViewerImage unused = (ViewerImage) obj;
                File handle = (File) file;
                b7.k.f("<unused var>", unused);
                b7.k.f("file", handle);
                try {
                    Uri uri = androidx.core.content.FileProvider.d(ctx, handle, ctx.getPackageName() + ".fileprovider");
                    Intent intent = new Intent("android.intent.action.VIEW").setDataAndType(uri, "image/*").addFlags(1).addFlags(268435456);
                    ctx.startActivity(intent);
                } catch (Throwable error) {
                    CoroutineUtils.logError(error);
                }
                return N6.t_2.a;
            }
            case 1: {
                Context ctx = this.context;
                ViewerImage unused2 = (ViewerImage) obj;
                File handle = (File) file;
                b7.k.f("<unused var>", unused2);
                b7.k.f("file", handle);
                try {
                    Uri uri = androidx.core.content.FileProvider.d(ctx, handle, ctx.getPackageName() + ".fileprovider");
                    Intent intent = new Intent("android.intent.action.VIEW").setDataAndType(uri, "image/*").addFlags(1).addFlags(268435456);
                    ctx.startActivity(intent);
                } catch (Throwable t) {
                    CoroutineUtils.logError(t);
                }
                return N6.t_2.a;
            }
            default: {
                ViewerImage vi = (ViewerImage) obj;
                File file2 = (File) file;
                b7.k.f("vi", vi);
                b7.k.f("file", file2);
                // The mime is taken from the ViewerImage, not from the file, and passed on
                // unchanged.
                String mime = vi.mime;
                DialogComponents.openFile(this.context, file2, mime);
                return N6.t_2.a;
            }
        }
    }
}
