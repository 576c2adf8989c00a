/*
 * Lets the chat input take image content from a received clip and pass everything else on. For
 * image clips, each item goes to a ContentEditorLambda of kind 3 built once per call, and its
 * boolean answer decides whether that item counts as consumed.
 */
package app.chat;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

/**
 * Filters received content. Image items are offered one by one to ContentEditorLambda kind 3,
 * which sends each it can prepare to the room in cameraOutputUri. The result is
 * null when every item was consumed, the original pair when none was, and otherwise a new pair
 * holding only the leftover items.
 */
public final class ClipImageFilter implements w.c_2 {
    public final a0.Y_2 cameraOutputUri;
    /**
     * Despite the names, extra holds the context and context holds the coroutine scope. All three
     * fields go to the handler unchanged.
     */
    public final Context extra;
    public final CoroutineScope context;

    public ClipImageFilter(Context context, CoroutineScope scope, a0.Y_2 cameraOutputUri) {
        this.extra = context;
        this.context = scope;
        this.cameraOutputUri = cameraOutputUri;
    }

    // Image content is offered item by item to the handler; only the items it does not consume are passed on.
    @Override
    public final I4.p_2 b(I4.p_2 pair) {
        M0.n0_2 content = (M0.n0_2) pair.c;
        // A clip whose description has no image type is returned untouched, and the handler is
        // never called.
        if (content.a.hasMimeType("image/*")) {
            Context context = this.extra;
            CoroutineScope scope = this.context;
            a0.Y_2 uriState = this.cameraOutputUri;
            ContentEditorLambda itemAction = new ContentEditorLambda(context, scope, uriState, 3);
            M0.m0_2 entry = (M0.m0_2) pair.b;
            ClipData clip = entry.a;
            int remaining = clip.getItemCount();
            ArrayList unhandled = null;
            int index = 0;
            // A single item takes a short path: if it is refused, the original pair comes back; if
            // it is consumed, control falls through to the null return.
            if (remaining == 1) {
                ClipData.Item uri = clip.getItemAt(0);
                if (!((Boolean) itemAction.invoke(uri)).booleanValue()) {
                    return pair;
                }
            } else {
                // This branch also covers an empty clip. The loop is skipped, unhandled stays
                // null, and the method returns null.
                int count = clip.getItemCount();
                if (0 < count) {
                    while (true) {
                        ClipData.Item item = clip.getItemAt(index);
                        if (!((Boolean) itemAction.invoke(item)).booleanValue()) {
                            if (unhandled == null) {
                                unhandled = new ArrayList();
                            }
                            unhandled.add(item);
                        }
                        int next = index + 1;
                        if (next >= count) {
                            break;
                        }
                        index = next;
                    }
                }
                if (unhandled != null) {
                    if (unhandled.isEmpty()) {
                        unhandled = null;
                    }
                    if (unhandled != null) {
                        // Example: three items with only the second refused give a new clip that
                        // holds just that one item.
                        if (unhandled.size() == clip.getItemCount()) {
                            return pair;
                        }
                        // The new clip gets a copy of the original description. The loop then adds
                        // the remaining refused items from index 1, in their original order.
                        ClipDescription descriptor = new ClipDescription(content.a);
                        ClipData clipData = new ClipData(descriptor, (ClipData.Item) O6.n_2.C0(unhandled));
                        int i = 1;
                        int size = unhandled.size();
                        if (i < size) {
                            while (true) {
                                clipData.addItem((ClipData.Item) unhandled.get(i));
                                int next = i + 1;
                                if (next >= size) {
                                    break;
                                }
                                i = next;
                            }
                        }
                        // pair.a and pair.d are carried over unchanged.
                        I4.p_2 result = new I4.p_2(new M0.m0_2(clipData), new M0.n0_2(descriptor), pair.a, (w.b_2) pair.d);
                        return result;
                    }
                }
            }
            return null;
        }
        return pair;
    }
}
