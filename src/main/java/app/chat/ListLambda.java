/*
 * Implements one four-argument composable body whose behaviour is picked by kind. Kind 0 draws an
 * EntryRow for the ListEntry at a lazy-list index, and kind 1 draws a clickable row with an avatar
 * and the entry name. Every other kind picks a navigation back stack entry and renders its
 * content. The three Object fields are cast differently in each case, so a constructor call must
 * pass values that match its kind.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import model.ListEntry;
import app.avatar.Avatars;

// One class backs several composable lambdas; kind selects which body runs.
public final class ListLambda extends b7.l_2 implements a7.g_2 {
    /**
     * 0 and 1 have their own cases, and any other value falls through to the back stack case.
     */
    public final int kind;
    /**
     * An ArrayList of ListEntry for kind 0, a List of ListEntry for kind 1, and otherwise a j0.h_2
     * passed to I3.s_2.i; a wrong type fails with ClassCastException only when its case runs.
     */
    public final Object items;
    /**
     * An a7.c_2 handed to the row in kinds 0 and 1, and an a0.Y_2 holding a Boolean in the default
     * case.
     */
    public final Object onSelect;
    /**
     * An a7.c_2 for kind 0, the X.f0_2 whose q field colours the name in kind 1, and otherwise an
     * a0.S0_2 holding the list of visible entries.
     */
    public final Object config;

    public ListLambda(Object items, Object onSelect, Object config, int kind) {
        // Arity 4 matches the four parameters of a.
        super(4);
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
        this.config = config;
    }

    @Override
    public final Object a(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0:
                {
                    D.c_2 itemScope = (D.c_2) p1;
                    int index = ((Number) p2).intValue();
                    a0.q_2 composer = (a0.q_2) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        // If the caller left bits 6 of changed at zero, composer.f checks the
                        // scope and records 4 when it changed or 2 when it is the same.
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skip the body when neither the item scope nor the index changed
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.B()) {
                        // Skipping needs the masked bits to equal 146: bits 2, 16 and 128 set and
                        // bit 1 clear; for example changed 0x80 with both checks false gives
                        // 0x80|2|16 = 146, and P then skips the group.
                        composer.P();
                    } else {
                        // An index outside the list makes get throw IndexOutOfBoundsException.
                        ListEntry entry = (ListEntry) ((ArrayList) items).get(index);
                        // Opens a group that the p(false) below closes, so the two calls must stay
                        // paired.
                        composer.U(-1242588285);
                        EntryRows.EntryRow(entry, (a7.c_2) this.onSelect, (a7.c_2) this.config, composer, 0);
                        composer.p(false);
                    }
                    return N6.t_2.a;
                }
            case 1:
                {
                    D.c_2 itemScope = (D.c_2) p1;
                    int index = ((Number) p2).intValue();
                    a0.q_2 composer = (a0.q_2) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skip the body when neither the item scope nor the index changed
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.B()) {
                        composer.P();
                    } else {
                        ListEntry entry = (ListEntry) ((List) items).get(index);
                        // Opens the outer group, which the final p(false) after the row node
                        // closes.
                        composer.U(1703414493);
                        m0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(m0.n_2.t, 1.0F);
                        // Inner group around the remembered click action, closed right after the
                        // cast.
                        composer.U(-499239091);
                        a7.c_2 onClick = (a7.c_2) this.onSelect;
                        // The non-short-circuit | makes both composer.f calls run on every pass,
                        // so each input is checked and recorded every time.
                        boolean inputsChanged = composer.f(onClick) | composer.f(entry);
                        Object remembered = composer.K();
                        // a0.m_2.a marks an empty slot, so the first composition also builds a
                        // PrefaceReaderTask; later passes reuse the stored one while onClick and
                        // entry are unchanged.
                        if (inputsChanged || remembered == a0.m_2.a) {
                            remembered = new PrefaceReaderTask(onClick, entry);
                            composer.e0(remembered);
                        }
                        a7.a_2 clickAction = (a7.a_2) remembered;
                        composer.p(false);
                        m0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.a_2.f(fillModifier, false, null, clickAction, 7), 16, 10);
                        m0.h_2 verticalAlignment = m0.b_2.D;
                        C.u0_2 measurePolicy = C.s0_2.b(C.k.a, verticalAlignment, composer, 48);
                        // The compound key hash is read before the node starts so it can be
                        // written into the node below.
                        int compoundKeyHash = composer.P;
                        a0.i0_2 localMap = composer.m();
                        m0.q_2 materializedModifier = m0.a_2.d(composer, rowModifier);
                        L0.k.f.getClass();
                        L0.i_2 nodeFactory = L0.j_2.b;
                        // Starts a node: when composer.O is set, a new node comes from
                        // nodeFactory, otherwise h0 reuses the existing one.
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        a0.e_2.X(composer, L0.j_2.f, measurePolicy);
                        a0.e_2.X(composer, L0.j_2.e, localMap);
                        L0.h_2 setKeyHash = L0.j_2.g;
                        // The key hash is written only on insertion or when the stored value
                        // differs.
                        if (composer.O || !b7.k.a(composer.K(), compoundKeyHash)) {
                            k5.k0_2.u(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        a0.e_2.X(composer, L0.j_2.d, materializedModifier);
                        // Passes the entry's image, name and id to Avatar along with the constant
                        // 44.
                        Avatars.Avatar(entry.image, entry.name, entry.id, 44, null, composer, 3072);
                        C.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(14));
                        U0.M_2 textStyle = ((X.B2_2) composer.k(X.C2_2.a)).j;
                        X.f0_2 colors = (X.f0_2) this.config;
                        Z0.k fontWeight = Z0.k.x;
                        // Draws entry.name with colors.q, weight Z0.k.x and the j style read from
                        // the X.C2_2.a composition local.
                        X.u2_2.b(entry.name, null, colors.q, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, textStyle, composer, 196608, 0, 65498);
                        // p(true) closes the node started by Y, then p(false) closes the outer
                        // group.
                        composer.p(true);
                        composer.p(false);
                    }
                    return N6.t_2.a;
                }
            default:
                {
                    t.g_2 contentScope = (t.g_2) p1;
                    n3.h_2 backStackEntry = (n3.h_2) p2;
                    a0.q_2 composer = (a0.q_2) p3;
                    ((Number) p4).intValue();
                    // Outside predictive back, show the last visible entry equal to the target
                    if (!(Boolean) ((a0.Y_2) this.onSelect).getValue()) {
                        List visibleEntries = (List) ((a0.S0_2) this.config).getValue();
                        // Starting the iterator at size walks the list from the end, so the last
                        // match wins, and an empty list gives null at once.
                        ListIterator iterator = visibleEntries.listIterator(visibleEntries.size());
                        while (true) {
                            Object candidate;
                            if (iterator.hasPrevious()) {
                                candidate = iterator.previous();
                                if (!b7.k.a(backStackEntry, (n3.h_2) candidate)) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            backStackEntry = (n3.h_2) candidate;
                            break;
                        }
                    }
                    // A null entry can only come from the search above, and in that case nothing
                    // is emitted.
                    if (backStackEntry != null) {
                        // The content lambda captures the entry and contentScope; I3.s_2.i then
                        // gets the entry, items cast to j0.h_2, and that content.
                        i0.a_2 content = i0.f.b(-1263531443, new C.v_2(backStackEntry, 16, contentScope), composer);
                        I3.s_2.i(backStackEntry, (j0.h_2) items, content, composer, 384);
                    }
                    return N6.t_2.a;
                }
        }
    }
}
