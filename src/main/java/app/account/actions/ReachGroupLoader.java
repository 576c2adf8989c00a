/*
 * Loads a group value for one id, chosen by kind: kind 0 reads it from private shared preferences,
 * and any other kind asks the repository's getGroupLink.
 */
package app.account.actions;

import android.content.Context;

public final class ReachGroupLoader implements a7.Function0 {
    public final int kind;
    public final app.matrix.FenvatecMatrixHelper repository;
    public final String id;

    public ReachGroupLoader(app.matrix.FenvatecMatrixHelper repository, String id, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.id = id;
    }

    @Override // a7.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String id = this.id;
                app.matrix.FenvatecMatrixHelper repository = this.repository;
                repository.getClass();
                Context context = repository.context;
                b7.k.f("ctx", context);
                // Mode 0 is MODE_PRIVATE; the key is "group:" plus id, e.g. "group:abc", and a
                // missing key yields null.
                return context.getSharedPreferences("fenvatec_reach_v1", 0).getString("group:".concat(id), null);
            }
            default: {
                String id = this.id;
                // Both branches use id; in kind 0, a null id makes concat throw
                // NullPointerException.
                b7.k.c(id);
                return this.repository.getGroupLink(id);
            }
        }
    }
}
