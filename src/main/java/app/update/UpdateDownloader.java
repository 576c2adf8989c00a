/*
 * Downloads the APK of one release into a cache folder, hashes the bytes as they are written,
 * checks that hash against the manifest, and then opens the system package installer. Each stage
 * is reported through the set callback: Downloading during transfer, Verifying before the hash
 * check, then InstallerLaunched or Failed. A missing url and a missing install permission stop the
 * run before any file work. A failed transfer or a hash mismatch deletes the partial file, so an
 * unverified APK is never handed to the installer.
 */
package app.update;

import N6.t_2;
import U0.q_2;
import Z3.A_2;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import androidx.core.content.FileProvider;
import app.callbacks.StateSetterLambda;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import kotlinx.coroutines.CoroutineScope;
import v7.z_2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UpdateDownloader extends T6.i_2 implements a7.e_2 {
    public Object L$0;
    public final ReleaseInfo $release;
    public final StateSetterLambda $set;
    public final Context $context;

    /**
     * The release, callback and context are captured here; create copies them into each new
     * instance, together with the scope.
     */
    public UpdateDownloader(ReleaseInfo releaseInfo, StateSetterLambda stateSetterLambda, Context context, Continuation continuation) {
        super(2, continuation);
        this.$release = releaseInfo;
        this.$set = stateSetterLambda;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ReleaseInfo releaseInfo = this.$release;
        StateSetterLambda stateSetterLambda = this.$set;
        Context context = this.$context;
        UpdateDownloader updateDownloader = new UpdateDownloader(releaseInfo, stateSetterLambda, context, continuation);
        updateDownloader.L$0 = value;
        return updateDownloader;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the whole body on the calling thread, because it never suspends; the HTTP call
        // blocks.
        UpdateDownloader downloader = (UpdateDownloader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = t_2.a;
        downloader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        try {
            CoroutineSingletons suspended = S6.a_2.COROUTINE_SUSPENDED;
            D7.l_2.b0(value);
            CoroutineScope scope = (CoroutineScope) this.L$0;
            ReleaseInfo release = this.$release;
            String url = release.url;
            Unit unit = t_2.a;
            StateSetterLambda set = this.$set;
            // Without a url nothing is requested; the user gets a Failed state straight away.
            if (url == null) {
                set.invoke(new Failed("This update isn't available to download right now."));
                return unit;
            }
            Context context = this.$context;
            b7.k.f("context", context);
            // No download starts unless the app may ask to install packages; the caller is told to
            // obtain that permission first.
            if (!context.getPackageManager().canRequestPackageInstalls()) {
                set.invoke(NeedsInstallPermission.INSTANCE);
                return unit;
            }
            File cacheDir = context.getCacheDir();
            File updateDir = new File(cacheDir, "fenvatec-update");
            updateDir.mkdirs();
            // Clears every file left by earlier runs, so the folder holds only the APK being
            // fetched. ListFiles gives null when the path is not a readable directory, and the
            // loop is then skipped.
            File[] oldFiles = updateDir.listFiles();
            boolean completed = false;
            if (oldFiles != null) {
                for (File oldFile : oldFiles) {
                    try {
                        oldFile.delete();
                    } catch (Throwable th) {
                        D7.l_2.G(th);
                    }
                }
            }
            // One file per version code, with an .apk suffix.
            String fileName = a0.c_2.j(new StringBuilder("fenvatec-"), release.versionCode, ".apk");
            File apkFile = new File(updateDir, fileName);
            // Progress starts at zero before the request is sent.
            set.invoke(new Downloading(Float.valueOf(0.0F)));
            // The digest is fed the same byte ranges that go to the file, so the hash covers
            // exactly what was written.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            Object downloaded;
            try {
                v7.w_2 client = (v7.w_2) UpdateChecker.httpClient.getValue();
                q_2 builder = new q_2();
                builder.F(url);
                z_2 response = client.a(builder.i()).e();
                try {
                    if (!response.b()) {
                        // The status code appears in the message; completed stays false, so the
                        // file is removed below.
                        set.invoke(new Failed("Download failed (" + response.w + ")."));
                    } else {
                        A_2 body = response.z;
                        if (body == null) {
                            set.invoke(new Failed("The download was empty."));
                        } else {
                            // Prefer the server's length, then the manifest's size; unknown when neither is positive.
                            Long total = Long.valueOf(body.a());
                            if (total.longValue() <= 0L) {
                                total = null;
                            }
                            if (total == null) {
                                total = Long.valueOf(release.sizeBytes);
                                if (total.longValue() <= 0L) {
                                    total = null;
                                }
                            }
                            InputStream input = body.j().inputStream();
                            try {
                                FileOutputStream output = new FileOutputStream(apkFile);
                                try {
                                    // Data is copied in 64 KiB chunks.
                                    byte[] buffer = new byte[65536];
                                    // Starting below zero makes the first chunk always report.
                                    int lastPercent = -1;
                                    long lastReported = 0L;
                                    long written = 0L;
                                    while (true) {
                                        int read = input.read(buffer);
                                        if (read < 0) {
                                            break;
                                        }
                                        output.write(buffer, 0, read);
                                        digest.update(buffer, 0, read);
                                        written += (long) read;
                                        if (total != null) {
                                            // Integer percent decides whether to report. Take a
                                            // total of 200000 bytes: after 65536 bytes, 6553600 /
                                            // 200000 gives 32. After 131072 bytes it gives 65. An
                                            // update goes out only when the whole percent changes.
                                            // If more bytes arrive than total, percent passes 100.
                                            int percent = (int) (100 * written / total);
                                            if (percent != lastPercent) {
                                                float fraction = D7.l_2.z((float) written / total.longValue(), 0.0F, 1.0F);
                                                set.invoke(new Downloading(Float.valueOf(fraction)));
                                                lastPercent = percent;
                                            }
                                        } else if (written - lastReported >= 1048576L) {
                                            // Unknown length: report indeterminate progress every MiB.
                                            set.invoke(new Downloading(null));
                                            lastReported = written;
                                        }
                                    }
                                } catch (Throwable th) {
                                    V4.e_2.E(output, th);
                                    throw th;
                                }
                                V4.e_2.E(output, null);
                            } catch (Throwable th) {
                                V4.e_2.E(input, th);
                                throw th;
                            }
                            V4.e_2.E(input, null);
                            // Set only after both streams close normally; a throw anywhere above
                            // skips it.
                            completed = true;
                        }
                    }
                } catch (Throwable th) {
                    V4.e_2.E(response, th);
                    throw th;
                }
                V4.e_2.E(response, null);
                downloaded = completed;
            } catch (Throwable th) {
                downloaded = D7.l_2.G(th);
            }
            Throwable failure = N6.k.a(downloaded);
            // An error mid-transfer is logged and reported as an interruption. It is then folded
            // into false so the cleanup below runs.
            if (failure != null) {
                Log.w("FenvatecUpdate", "download error", failure);
                set.invoke(new Failed("Download interrupted. Try again."));
                downloaded = Boolean.FALSE;
            }
            // Reached for a bad status, an empty body or a thrown error. The partial APK is
            // deleted, and an error from delete is swallowed.
            if (!(Boolean) downloaded) {
                try {
                    apkFile.delete();
                } catch (Throwable th) {
                    D7.l_2.G(th);
                }
                return unit;
            }
            set.invoke(Verifying.INSTANCE);
            byte[] hash = digest.digest();
            b7.k.e("digest(...)", hash);
            // Two hex characters per byte, so a 32-byte SHA-256 digest gives 64 characters.
            int capacity = hash.length * 2;
            StringBuilder builder = new StringBuilder(capacity);
            for (byte b : hash) {
                // Masking with 0xff stops sign extension. Byte -89 (0xA7) becomes 167; 167 >>> 4
                // is 10, giving 'a', and 167 & 0xf is 7, giving '7'.
                builder.append("0123456789abcdef".charAt((b & 0xff) >>> 4));
                builder.append("0123456789abcdef".charAt(b & 0xf));
            }
            String actual = builder.toString();
            b7.k.e("toString(...)", actual);
            String expected = release.sha256;
            // On a mismatch the file is deleted and the installer is never opened.
            if (!actual.equalsIgnoreCase(expected)) {
                Log.w("FenvatecUpdate", "sha256 mismatch: expected=" + expected + " actual=" + actual);
                try {
                    apkFile.delete();
                } catch (Throwable th) {
                    D7.l_2.G(th);
                }
                set.invoke(new Failed("This download didn't verify, so it wasn't installed. Try again later."));
                return unit;
            }
            Object launched;
            try {
                // The authority must match the FileProvider the app declares, or this throws and
                // the launch is reported as failed.
                Uri uri = FileProvider.d(context, apkFile, context.getPackageName() + ".fileprovider");
                Intent intent = new Intent("android.intent.action.VIEW");
                // The package-archive MIME type routes the URI to the system installer.
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                // FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION
                intent.addFlags(268435457);
                // Starting an activity from a context that is not an activity needs the NEW_TASK
                // flag set above.
                context.startActivity(intent);
                launched = Boolean.TRUE;
            } catch (Throwable th) {
                launched = D7.l_2.G(th);
            }
            Throwable launchFailure = N6.k.a(launched);
            if (launchFailure != null) {
                Log.w("FenvatecUpdate", "launch installer failed", launchFailure);
                launched = Boolean.FALSE;
            }
            // A launch error was logged and turned into false just above, so here it becomes a
            // Failed state.
            set.invoke(((Boolean) launched).booleanValue() ? InstallerLaunched.INSTANCE : new Failed("Couldn't open the installer."));
            return unit;
        } catch (Throwable th) {
            // Every throwable from the body, including the checked one MessageDigest.getInstance
            // declares, leaves as the same object.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so no throws clause is needed. The
        // erased cast never fails, and the method never returns normally.
        throw (T) thrown;
    }
}
