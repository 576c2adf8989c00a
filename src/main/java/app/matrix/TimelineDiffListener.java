/*
 * Applies each batch of timeline diffs from the SDK to a room's shared timelineItems list, then
 * asks the room to rebuild its derived items. All of the work happens while holding the list's
 * lock, so code that synchronizes on the same list never sees a half-applied batch. Each diff runs
 * in its own try, so a bad diff, such as one with an out-of-range index, is logged and skipped
 * while the rest of the batch still applies.
 */
package app.matrix;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.gallarel.rustcomponents.sdk.TimelineDiff;
import org.gallarel.rustcomponents.sdk.TimelineListener;

public final class TimelineDiffListener implements TimelineListener {

    public final FenvatecRoom timeline;

    public TimelineDiffListener(FenvatecRoom fenvatecRoom) {
        this.timeline = fenvatecRoom;
    }

    @Override
    public final void onUpdate(List diff) {
        b7.k.f("diff", diff);
        FenvatecRoom room = this.timeline;
        synchronized (room.timelineItems) {
            for (TimelineDiff timelineDiff : (List<TimelineDiff>) diff) {
                Object result;
                try {
                    if (timelineDiff instanceof TimelineDiff.Append) {
                        result = Boolean.valueOf(room.timelineItems.addAll(((TimelineDiff.Append) timelineDiff).getValues()));
                    } else if (timelineDiff instanceof TimelineDiff.PushBack) {
                        result = Boolean.valueOf(room.timelineItems.add(((TimelineDiff.PushBack) timelineDiff).getValue()));
                    } else if (timelineDiff instanceof TimelineDiff.PushFront) {
                        // PushFront shifts every existing item one place to the right.
                        room.timelineItems.add(0, ((TimelineDiff.PushFront) timelineDiff).getValue());
                        result = N6.t_2.a;
                    } else if (timelineDiff instanceof TimelineDiff.Insert) {
                        // Insert and Set use the SDK's index as given. With 3 items, an Insert at
                        // 3 appends, while an Insert at 4 or a Set at 3 throws, and that diff is
                        // skipped.
                        room.timelineItems.add(((TimelineDiff.Insert) timelineDiff).getIndex_pVg5ArA(), ((TimelineDiff.Insert) timelineDiff).getValue());
                        result = N6.t_2.a;
                    } else if (timelineDiff instanceof TimelineDiff.Set) {
                        room.timelineItems.set(((TimelineDiff.Set) timelineDiff).getIndex_pVg5ArA(), ((TimelineDiff.Set) timelineDiff).getValue());
                        result = N6.t_2.a;
                    } else if (timelineDiff instanceof TimelineDiff.Remove) {
                        // Remove at a missing index throws and is skipped, unlike PopFront below,
                        // which checks for an empty list first.
                        result = room.timelineItems.remove(((TimelineDiff.Remove) timelineDiff).getIndex_pVg5ArA());
                    } else if (timelineDiff instanceof TimelineDiff.PopBack) {
                        result = O6.t_2.x0(room.timelineItems);
                    } else if (timelineDiff instanceof TimelineDiff.PopFront) {
                        if (!room.timelineItems.isEmpty()) {
                            room.timelineItems.remove(0);
                        }
                        result = N6.t_2.a;
                    } else if (timelineDiff instanceof TimelineDiff.Truncate) {
                        // Removes items from the end until the size equals the length; for
                        // example, 5 items with a length of 2 leave items 0 and 1. A length at or
                        // above the size changes nothing.
                        while (room.timelineItems.size() > ((TimelineDiff.Truncate) timelineDiff).getLength_pVg5ArA()) {
                            ArrayList arrayList = room.timelineItems;
                            arrayList.remove(arrayList.size() - 1);
                        }
                        result = N6.t_2.a;
                    } else if (timelineDiff instanceof TimelineDiff.Reset) {
                        room.timelineItems.clear();
                        // Reset replaces the whole list in one step, while Clear leaves it empty.
                        result = Boolean.valueOf(room.timelineItems.addAll(((TimelineDiff.Reset) timelineDiff).getValues()));
                    } else {
                        if (!(timelineDiff instanceof TimelineDiff.Clear)) {
                            // An unknown diff type throws here and is caught like any other
                            // failure, so it is logged rather than fatal.
                            throw new D3.c_2();
                        }
                        room.timelineItems.clear();
                        result = N6.t_2.a;
                    }
                } catch (Throwable th) {
                    result = D7.l_2.G(th);
                }
                Throwable error = N6.k.a(result);
                if (error != null) {
                    Log.w("FenvatecRoom", "timeline diff apply failed (skipped)", error);
                }
            }
            // rebuildItems runs once per batch, after all diffs, and still under the lock.
            room.rebuildItems();
        }
    }
}
