package app.matrix;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.List;
import java.util.UUID;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/** Attachments picked or shared into the app, and the trust of the app's pinned hosts. */
public final class MediaUtils {
    private static final String TAG = "FenvatecMedia";

    private MediaUtils() {
    }

    /**
     * Copies the content at uri into the cache so it can be uploaded, and reads its name, type,
     * size, and the pixel size or duration when it is an image, video or audio. Returns null when
     * the content can't be read.
     */
    public static OutgoingMedia prepareOutgoing(Context context, Uri uri) {
        b7.k.f("context", context);
        b7.k.f("uri", uri);
        ContentResolver resolver = context.getContentResolver();
        String name = displayName(resolver, uri);
        String mimeType = mimeTypeOf(context, uri);
        // Each copy keeps the picked name (the upload's file name) in a folder of its own.
        File dir = new File(new File(context.getCacheDir(), "outgoing"), UUID.randomUUID().toString());
        dir.mkdirs();
        File copy = new File(dir, name.replaceAll("[^A-Za-z0-9._-]", "_"));
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[16384];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            Log.w(TAG, "couldn't read " + uri, e);
            copy.delete();
            return null;
        }
        AttachmentType kind;
        if (mimeType != null && mimeType.startsWith("image/")) {
            kind = AttachmentType.IMAGE;
        } else if (mimeType != null && mimeType.startsWith("video/")) {
            kind = AttachmentType.VIDEO;
        } else if (mimeType != null && mimeType.startsWith("audio/")) {
            kind = AttachmentType.AUDIO;
        } else {
            kind = AttachmentType.FILE;
        }
        Integer width = null;
        Integer height = null;
        Long durationMs = null;
        if (kind == AttachmentType.IMAGE) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(copy.getPath(), bounds);
            if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                width = bounds.outWidth;
                height = bounds.outHeight;
            }
        } else if (kind == AttachmentType.VIDEO || kind == AttachmentType.AUDIO) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(copy.getPath());
                durationMs = parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                if (kind == AttachmentType.VIDEO) {
                    Long w = parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                    Long h = parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                    width = w == null ? null : w.intValue();
                    height = h == null ? null : h.intValue();
                }
            } catch (Exception e) {
                // Metadata is optional: the file is still sent without it.
                Log.d(TAG, "no metadata for " + uri, e);
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
        }
        return new OutgoingMedia(copy, name, mimeType, copy.length(), width, height, durationMs, kind);
    }

    /** The MIME type the provider gives, else the one of the name's extension, else null. */
    public static String mimeTypeOf(Context context, Uri uri) {
        String mimeType = context.getContentResolver().getType(uri);
        if (mimeType == null) {
            String name = displayName(context.getContentResolver(), uri);
            int dot = name.lastIndexOf('.');
            String extension = dot < 0 ? null : name.substring(dot + 1).toLowerCase();
            mimeType = extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return mimeType;
    }

    private static Long parseLong(String value) {
        if (value == null) {
            return null;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The display name the provider gives, else the last path segment, else "file". */
    private static String displayName(ContentResolver resolver, Uri uri) {
        String name = null;
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (index >= 0) {
                        name = cursor.getString(index);
                    }
                }
            } catch (Exception e) {
                Log.d(TAG, "no display name for " + uri, e);
            }
        }
        if (name == null || name.trim().isEmpty()) {
            name = uri.getLastPathSegment();
        }
        if (name == null || name.trim().isEmpty()) {
            name = "file";
        }
        return name;
    }

    /**
     * A trust manager that accepts exactly the certificates chaining to the given DER-encoded
     * roots (the app's pinned trust roots).
     */
    public static X509TrustManager buildPinnedSslConfig(List roots) {
        try {
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
            store.load(null, null);
            int index = 0;
            for (Object root : roots) {
                Certificate certificate = factory.generateCertificate(new ByteArrayInputStream((byte[]) root));
                store.setCertificateEntry("root" + index++, certificate);
            }
            TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trust.init(store);
            for (TrustManager manager : trust.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
            throw new IllegalStateException("no X509TrustManager");
        } catch (Exception e) {
            throw new IllegalStateException("pinned trust roots unusable", e);
        }
    }
}
