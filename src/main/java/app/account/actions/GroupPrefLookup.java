/*
 * Maps a room id to a group value in one of two modes fixed at construction: mode 0 reads a
 * per-room entry from app preferences, and any other mode asks the helper's getGroupLink.
 */
package app.account.actions;

import android.content.Context;
import app.matrix.FenvatecMatrixHelper;

public final class GroupPrefLookup implements a7.c_2 {
    public final int variant;
    public final FenvatecMatrixHelper helper;

    public GroupPrefLookup(FenvatecMatrixHelper matrixHelper, int i) {
        this.variant = i;
        this.helper = matrixHelper;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        String str = (String) obj;
        switch (i) {
            case 0:
                b7.k.f("roomId", str);
                FenvatecMatrixHelper matrixHelper = this.helper;
                matrixHelper.getClass();
                Context context = matrixHelper.context;
                b7.k.f("ctx", context);
                // Returns null when nothing is stored; for room id "!r1" the key read is
                // "group:!r1".
                return context.getSharedPreferences("fenvatec_reach_v1", 0).getString("group:".concat(str), null);
            default:
                b7.k.f("roomId", str);
                return this.helper.getGroupLink(str);
        }
    }
}
