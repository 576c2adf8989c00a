/*
 * Packages the arguments of one action-row or button call so the call can be repeated later
 * through invoke(composer, flags). The id field picks the target: 0 and 1 call
 * ChatListScreensKt.actionRow, 2 calls DialogComponents.showActionRow, and any other value calls
 * ReachCodeUiKt.PrimaryButton. Every field is final and set once in a constructor, so each invoke
 * repeats the same call with the same tag, click handler, content, enabled state and flags.
 */
package app.chat;

import app.reachcode.ui.ReachCodeUiKt;
import app.ui2.GroupUiUtils;

public final class ActionLambda2 implements a7.e_2 {
    public final int id;
    public final String tag;
    public final a7.a_2 onClick;
    /**
     * Holds a z0.e_2 icon for ids 0 to 2 and an m0.q_2 for the default branch; invoke casts it
     * according to id, so the stored type must match the id or the cast throws.
     */
    public final Object content;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Always sets id to 3, which falls into the default PrimaryButton branch, matching the m0.q_2
     * this constructor accepts.
     */
    public ActionLambda2(String tag, a7.a_2 onClick, m0.q_2 icon, boolean enabled, int changedFlags, int defaultFlags) {
        this.id = 3;
        this.tag = tag;
        this.onClick = onClick;
        this.content = icon;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Meant for ids 0 to 2, where invoke casts the icon back to z0.e_2.
     */
    public ActionLambda2(z0.e_2 icon, String tag, boolean enabled, a7.a_2 onClick, int changedFlags, int defaultFlags, int id) {
        this.id = id;
        this.content = icon;
        this.tag = tag;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.id) {
            case 0: {
                a0.q_2 composer = (a0.q_2) o;
                ((Number) o1).intValue();
                // The lowest bit is forced on before b0: changedFlags 48 becomes 49, and 49 stays
                // 49.
                int changed = a0.e_2.b0(this.changedFlags | 1);
                z0.e_2 icon = (z0.e_2) this.content;
                String label = this.tag;
                a7.a_2 onClick = this.onClick;
                int defaultFlags = this.defaultFlags;
                ChatListScreensKt.actionRow(icon, label, this.enabled, onClick, composer, changed, defaultFlags);
                return N6.t_2.a;
            }
            case 1: {
                a0.q_2 composer = (a0.q_2) o;
                ((Number) o1).intValue();
                int changed = a0.e_2.b0(this.changedFlags | 1);
                z0.e_2 icon = (z0.e_2) this.content;
                String label = this.tag;
                a7.a_2 onClick = this.onClick;
                int defaultFlags = this.defaultFlags;
                ChatListScreensKt.actionRow(icon, label, this.enabled, onClick, composer, changed, defaultFlags);
                return N6.t_2.a;
            }
            case 2: {
                a0.q_2 composer = (a0.q_2) o;
                ((Number) o1).intValue();
                int changed = a0.e_2.b0(this.changedFlags | 1);
                z0.e_2 icon = (z0.e_2) this.content;
                String label = this.tag;
                a7.a_2 onClick = this.onClick;
                int defaultFlags = this.defaultFlags;
                DialogComponents.showActionRow(icon, label, this.enabled, onClick, composer, changed, defaultFlags);
                return N6.t_2.a;
            }
            default: {
                a0.q_2 composer = (a0.q_2) o;
                ((Number) o1).intValue();
                int changed = a0.e_2.b0(this.changedFlags | 1);
                boolean enabled = this.enabled;
                int defaultFlags = this.defaultFlags;
                ReachCodeUiKt.PrimaryButton(this.tag, this.onClick, (m0.q_2) this.content, enabled, composer, changed, defaultFlags);
                return N6.t_2.a;
            }
        }
    }
}
