/*
 * Reads an image from a content URI, decodes it subsampled so its longer side is at most 1024 px,
 * shrinks it to at most 512 px on the longer side and returns the JPEG bytes with their MIME type.
 * create builds a fresh instance holding the scope, invoke runs that instance, and invokeSuspend
 * does all the work in one pass without suspending. The URI is opened twice: first to read only
 * the dimensions, then to decode with the chosen sample size. Errors are logged and the caller
 * gets null.
 */
package app.matrix;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Loads an image from a content URI and re-encodes it as a small JPEG avatar. */
public final class AvatarBytesLoader extends T6.i_2
        implements a7.e_2 {
    /**
     * Set by create to the CoroutineScope receiver of this run.
     */
    public Object scope;
    public final Context context;
    public final Uri uri;
    public AvatarBytesLoader(Context context, Uri uri, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }
    @Override
    public final Continuation create(Object value, Continuation completion) {
        AvatarBytesLoader copy = new AvatarBytesLoader(context, uri, completion);
        copy.scope = value;
        return copy;
    }
    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((AvatarBytesLoader) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(N6.t_2.a);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = S6.a_2.COROUTINE_SUSPENDED;
        D7.l_2.b0(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context appContext = context;
        Uri uri = this.uri;
        Object value;
        Throwable failure;
        try {
            ContentResolver resolver = appContext.getContentResolver();
            BitmapFactory.Options boundsOpts = new BitmapFactory.Options();
            // The first pass fills in only outWidth and outHeight and allocates no pixels.
            boundsOpts.inJustDecodeBounds = true;
            InputStream boundsStream = resolver.openInputStream(uri);
            // If the stream is null, outWidth and outHeight keep non-positive values, so the loop
            // below leaves sampleSize at 1.
            if (boundsStream != null) {
                try {
                    BitmapFactory.decodeStream(boundsStream, null, boundsOpts);
                } catch (Throwable error) {
                    V4.e_2.E(boundsStream, error);
                    throw error;
                }
                V4.e_2.E(boundsStream, null);
            }
            // Double the sample size until the longer side fits in 1024 px.
            int maxSide = Math.max(boundsOpts.outWidth, boundsOpts.outHeight);
            int sampleSize = 1;
            while (maxSide / sampleSize > 1024) {
                sampleSize *= 2;
            }
            BitmapFactory.Options decodeOpts = new BitmapFactory.Options();
            decodeOpts.inSampleSize = sampleSize;
            // The URI is opened again because the bounds pass consumed the first stream.
            InputStream decodeStream = resolver.openInputStream(uri);
            Bitmap source = null;
            if (decodeStream != null) {
                try {
                    source = BitmapFactory.decodeStream(decodeStream, null, decodeOpts);
                } catch (Throwable error) {
                    V4.e_2.E(decodeStream, error);
                    throw error;
                }
                V4.e_2.E(decodeStream, null);
            }
            Bitmap decoded = source;
            if (decoded != null) {
                int w = decoded.getWidth();
                int h = decoded.getHeight();
                // Scale down so the longer side is at most 512 px.
                float scaleFactor = 512.0f / Math.max(w, h);
                Bitmap scaled = decoded;
                if (scaleFactor < 1.0f) {
                    int targetW = (int) (w * scaleFactor);
                    int targetH = (int) (h * scaleFactor);
                    // Truncation can reach 0 for very thin images; 1000x1 gives a height of 0,
                    // which createScaledBitmap rejects. Each side is therefore kept at 1 or more.
                    if (targetW < 1) {
                        targetW = 1;
                    }
                    if (targetH < 1) {
                        targetH = 1;
                    }
                    scaled = Bitmap.createScaledBitmap(decoded, targetW, targetH, true);
                }
                b7.k.c(scaled);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // Quality is 85 on the 0 to 100 JPEG scale. Compression has to finish before
                // either bitmap is recycled.
                scaled.compress(Bitmap.CompressFormat.JPEG, 85, out);
                // When no rescale happened, scaled and decoded are the same object, so that bitmap
                // is recycled only once, below.
                if (scaled != decoded) {
                    scaled.recycle();
                }
                decoded.recycle();
                // The MIME type travels with the bytes, so callers need not work out the format.
                value = new Pair("image/jpeg", out.toByteArray());
            } else {
                // A null stream or an image the decoder cannot read gives null without a log
                // entry.
                value = null;
            }
        } catch (Throwable error) {
            // Any throwable is caught here and does not reach the caller, including the exception
            // openInputStream throws for a missing URI.
            value = D7.l_2.G(error);
        }
        failure = N6.k.a(value);
        if (failure != null) {
            // The throwable is passed to the warning so its cause and stack appear in logcat.
            Log.w("FenvatecMedia", "scaledAvatarBytes failed", failure);
        }
        // Callers get the Pair, or null both for an unreadable image and for a
        // kotlin.Result.Failure value.
        return !(value instanceof kotlin.Result.Failure) ? value : null;
    }
}
