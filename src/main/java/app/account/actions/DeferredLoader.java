/*
 * Runs one of three loaders, chosen by the index fixed at construction. Index 0 builds a reach
 * link from the signed-in user id and a stored code. Index 1 reads certificates from a bundled
 * asset and returns their encoded bytes. Every other index hands the helper's dispatcher list to
 * MediaUtils.buildPinnedSslConfig. Any throwable raised inside invoke leaves through sneakyThrow
 * with its original type, although invoke declares none.
 */
package app.account.actions;

import android.content.Context;

import java.io.InputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.matrix.FenvatecMatrixHelper;
import app.matrix.MediaUtils;
import app.matrix.SessionStore;
import app.ui2.GroupUiUtils;

public final class DeferredLoader implements a7.a_2 {
    public final int index;
    public final FenvatecMatrixHelper helper;

    public DeferredLoader(FenvatecMatrixHelper fenvatecMatrixHelper, int i) {
        this.index = i;
        this.helper = fenvatecMatrixHelper;
    }

    @Override
    public final Object invoke() {
        try {
            String link = null;
            switch (this.index) {
                case 0: {
                    FenvatecMatrixHelper fenvatecMatrixHelper = this.helper;
                    // getClass() dereferences the helper, so a null helper fails with
                    // NullPointerException before any preferences or assets are read.
                    fenvatecMatrixHelper.getClass();
                    o7.T state = SessionStore.state;
                    String userId = SessionStore.userId;
                    // A link comes back only when both the user id and the stored code exist;
                    // otherwise link stays null and invoke returns null. Example: user id u1 and
                    // code 42 give a link ending in ?to=u1&code=42.
                    if (userId != null) {
                        Context context = fenvatecMatrixHelper.context;
                        b7.k.f("ctx", context);
                        String code = context.getSharedPreferences("fenvatec_reach_v1", 0).getString("code", null);
                        if (code != null) {
                            link = "fenvatec://reach?to=" + userId + "&code=" + code;
                        }
                    }
                    return link;
                }
                case 1: {
                    FenvatecMatrixHelper fenvatecMatrixHelper = this.helper;
                    fenvatecMatrixHelper.getClass();
                    CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                    InputStream open = fenvatecMatrixHelper.context.getAssets().open("fenvatec_trust_roots.pem");
                    ArrayList arrayList;
                    try {
                        Collection generateCertificates = certificateFactory.generateCertificates(open);
                        b7.k.e("generateCertificates(...)", generateCertificates);
                        Iterable iterable = (Iterable) generateCertificates;
                        arrayList = new ArrayList<>(O6.p_2.q0(iterable, 10));
                        for (Certificate certificate : (Iterable<Certificate>) iterable) {
                            // getEncoded yields each certificate's DER bytes, so the returned list
                            // holds byte arrays rather than Certificate objects.
                            arrayList.add(certificate.getEncoded());
                        }
                    } catch (Throwable th) {
                        try {
                            // Rethrowing inside this try lets the finally pass the stream and the
                            // failure to closeFinally before the exception leaves; the success
                            // path below makes the same call with null.
                            throw th;
                        } finally {
                            GroupUiUtils.closeFinally(open, th);
                        }
                    }
                    GroupUiUtils.closeFinally(open, null);
                    return arrayList;
                }
                default:
                    return MediaUtils.buildPinnedSslConfig((List) this.helper.dispatcher.getValue());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
