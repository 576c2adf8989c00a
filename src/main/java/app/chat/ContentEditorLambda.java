/*
 * Bundles several unrelated single-argument handlers behind one kind switch, with first, second
 * and third carrying whatever each kind needs. Kinds 0 and 4 build list blocks, 1 inserts a
 * mention, 2 handles a microphone permission result, 3 takes a clip item, 5 filters a numeric
 * code, 6 writes a transcript to a Uri, and any other kind updates a graphics layer. Every case
 * returns N6.t_2.a except kind 3, which returns a Boolean.
 */
package app.chat;

import app.callbacks.ChatNavigationLambda;
import app.ui.lists.IndexedKeyLambda;
import app.ui.lists.IndexedTypeLambda;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class ContentEditorLambda implements a7.c_2 {
    public final int kind;
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * Builds kind 5 with inviteState stored in third, startingState in first and errorState in
     * second. Kind 5 therefore writes the code value to inviteState, false to startingState and
     * null to errorState.
     */
    public ContentEditorLambda(a0.Y_2 inviteState, a0.Y_2 startingState, a0.Y_2 errorState) {
        this.kind = 5;
        this.third = inviteState;
        this.first = startingState;
        this.second = errorState;
    }

    public ContentEditorLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.kind;
        switch (i) {
            case 0: {
                D.h_2 refs = (D.h_2) value;
                b7.k.f("$this$LazyColumn", refs);
                java.util.ArrayList arrayList = (java.util.ArrayList) this.first;
                ChatNavigationLambda chatNavigationLambda = new ChatNavigationLambda(8);
                int count = arrayList.size();
                IndexedKeyLambda keys = new IndexedKeyLambda(chatNavigationLambda, 2, arrayList);
                ContentTypeLambda types = new ContentTypeLambda(0, arrayList);
                a7.c_2 composeResultFunction = (a7.c_2) this.second;
                a0.Y_2 state = (a0.Y_2) this.third;
                // Rows use RowLambda variant 0, with second as the a7.c_2 callback and third as
                // the a0.Y_2 state; the count comes from the list in first.
                RowLambda rows = new RowLambda(arrayList, composeResultFunction, state, 0);
                refs.s0(count, keys, types, new i0.a_2(-632812321, rows, true));
                return N6.t_2.a;
            }
            case 1: {
                app.matrix.Member query = (app.matrix.Member) value;
                b7.k.f("m", query);
                app.chat.MentionQuery mentionQuery = (app.chat.MentionQuery) this.first;
                // With no MentionQuery in first, the member is ignored: no text changes and
                // nothing is put into third.
                if (mentionQuery != null) {
                    int start = mentionQuery.atIndex;
                    String replacement = "@" + query.displayName + " ";
                    M.g_2 state2 = (M.g_2) this.second;
                    long j = state2.d().u;
                    int ignored = U0.L_2.c;
                    // end is the low 32 bits of state2.d().u; for u equal to 3 times 2^32 plus 7,
                    // end is 7. The span from atIndex to end is passed to builder.c with the
                    // replacement.
                    int end = (int) (j & 4294967295L);
                    M.a_2 builder = state2.f();
                    try {
                        builder.c(replacement, start, end);
                        // newEnd is the index just past the inserted text. For atIndex 5 and
                        // displayName "Ann", the replacement "@Ann " has length 5, so newEnd is 10
                        // and builder.d gets 9.
                        int newEnd = replacement.length() + start;
                        builder.d(newEnd - 1, false, true);
                        int length = builder.u.length();
                        // newEnd is clamped to the length of builder.u, so the range built next
                        // stays within it; a length of 8 turns 10 into 8.
                        if (newEnd > length) {
                            newEnd = length;
                        }
                        builder.w = app.calls.CoroutineUtils.textRange(newEnd, newEnd);
                        state2.b(builder);
                    } finally {
                        // Runs whether or not the edit throws, so state2.e(false) follows the
                        // state2.f() call here.
                        state2.e(false);
                    }
                    k0.u_2 map = (k0.u_2) this.third;
                    String str = query.userId;
                    // Recorded only after the text edit has finished without an exception.
                    map.put(query.displayName, str);
                }
                return N6.t_2.a;
            }
            case 2: {
                String callRoomId = (String) this.first;
                android.content.Context context = (android.content.Context) this.second;
                a0.S0_2 roomState = (a0.Y_2) this.third;
                boolean granted = ((Boolean) value).booleanValue();
                app.matrix.FenvatecRoom chatRoom = (app.matrix.FenvatecRoom) roomState.getValue();
                String str = chatRoom != null ? chatRoom.getPeerId() : null;
                // There are three outcomes: granted with a peer starts an outgoing call on
                // callRoomId, refusal shows a short toast, and granted with no room or no peer id
                // does nothing.
                if (granted && str != null) {
                    app.call.CallManager2 manager = app.call.CallManager2.instance;
                    app.call.CallPeer peer = new app.call.CallPeer(str, chatRoom.displayName);
                    app.call.CallManager2.startOutgoingCall(callRoomId, peer);
                } else if (!granted) {
                    android.widget.Toast.makeText(context, "Microphone access is needed to make a call.", 0).show();
                }
                return N6.t_2.a;
            }
            case 3: {
                b7.k.f("item", (android.content.ClipData.Item) value);
                android.content.ClipData.Item it = (android.content.ClipData.Item) value;
                android.net.Uri uri = it.getUri();
                // A clip item without a Uri gives false. With a Uri, the result is true only if
                // MediaUtils.prepareOutgoing returned non-null, and only then is a SubmitAction
                // handed to l7.y_2.t with the scope in second and the state in third.
                if (uri != null) {
                    android.content.Context resolver = (android.content.Context) this.first;
                    app.matrix.OutgoingMedia sub = app.matrix.MediaUtils.prepareOutgoing(resolver, uri);
                    if (sub != null) {
                        a0.Y_2 prepareOutgoing = (a0.Y_2) this.third;
                        l7.y_2.t((CoroutineScope) this.second, null, null, new app.chat.SubmitAction(prepareOutgoing, sub, null), 3);
                    }
                    return sub != null;
                }
                return false;
            }
            case 4: {
                D.h_2 refs2 = (D.h_2) value;
                b7.k.f("$this$LazyColumn", refs2);
                java.util.List result = (java.util.List) this.first;
                ChatNavigationLambda chatNavigationLambda2 = new ChatNavigationLambda(10);
                int count2 = result.size();
                IndexedKeyLambda keys2 = new IndexedKeyLambda(chatNavigationLambda2, 8, result);
                // Works like kind 0 but over a plain List, with IndexedTypeLambda and ListLambda
                // variant 1, whose extra arguments are the a7.c_2 in second and the X.f0_2 in
                // third.
                IndexedTypeLambda sub2 = new IndexedTypeLambda(3, result);
                X.f0_2 onTap = (X.f0_2) this.third;
                a7.c_2 z = (a7.c_2) this.second;
                ListLambda rows2 = new ListLambda(result, z, onTap, 1);
                refs2.s0(count2, keys2, sub2, new i0.a_2(-632812321, rows2, true));
                return N6.t_2.a;
            }
            case 5: {
                a1.y_2 newValue = (a1.y_2) value;
                b7.k.f("new", newValue);
                String filter = newValue.a.t;
                // Keep only the digits of the entered text.
                StringBuilder result2 = new StringBuilder();
                int length = filter.length();
                for (int i2 = 0; i2 < length; ++i2) {
                    char char_ = filter.charAt(i2);
                    // Character.isDigit also accepts non-ASCII digits, such as Arabic-Indic ones,
                    // and they are kept as they are.
                    if (Character.isDigit(char_)) {
                        result2.append(char_);
                    }
                }
                String it2 = result2.toString();
                b7.k.e("toString(...)", it2);
                // For input "12-34 5a", the digit string is "12345", which is passed with 6 to
                // j7.f.W0; the range given to a1.y_2 then starts and ends at the resulting length.
                String trimmed = j7.f.W0(6, it2);
                int trimmedLength = trimmed.length();
                long range = app.calls.CoroutineUtils.textRange(trimmedLength, trimmedLength);
                a1.y_2 codeValue = new a1.y_2(range, 4, trimmed);
                ((a0.Y_2) this.third).setValue(codeValue);
                ((a0.Y_2) this.first).setValue(Boolean.FALSE);
                ((a0.Y_2) this.second).setValue(null);
                return N6.t_2.a;
            }
            case 6: {
                android.content.Context context = (android.content.Context) this.first;
                Object transcript = this.second;
                android.net.Uri uri = (android.net.Uri) value;
                // A null Uri leaves third unchanged and writes nothing.
                if (uri != null) {
                    Object outcome;
                    try {
                        b7.k.f("context", context);
                        java.io.OutputStream stream = context.getContentResolver().openOutputStream(uri);
                        // A null stream is treated as a successful save.
                        if (stream != null) {
                            try {
                                byte[] bytes = app.calls.CoroutineUtils.joinToText((List) transcript).getBytes(j7.a_2.a);
                                b7.k.e("getBytes(...)", bytes);
                                stream.write(bytes);
                            } catch (Throwable ss) {
                                app.ui2.GroupUiUtils.closeFinally(stream, ss);
                                throw ss;
                            }
                            app.ui2.GroupUiUtils.closeFinally(stream, null);
                        }
                        outcome = N6.t_2.a;
                    } catch (Throwable failure) {
                        outcome = app.calls.CoroutineUtils.createFailure(failure);
                    }
                    // Any Throwable from opening, encoding, writing or closing ends up in outcome;
                    // the success message is chosen only when N6.k.a returns null for it.
                    String string = N6.k.a(outcome) == null ? "Saved to your file." : "Couldn't write that file.";
                    ((a0.Y_2) this.third).setValue(string);
                }
                return N6.t_2.a;
            }
            default: {
                // Any kind above 6 or below 0 lands here: the float from third goes through
                // first's G into value.l, and the float from second goes into value.a.
                b7.k.f("$this$graphicsLayer", (app.graphics.N_2) value);
                ((app.graphics.N_2) value).l(((g1.b_2) this.first).G(((Number) ((u.c_2) this.third).c.u_3.getValue()) .floatValue()));
                ((app.graphics.N_2) value).a(((Number) ((u.c_2) this.second).c.u_3.getValue()) .floatValue());
                return N6.t_2.a;
            }
        }
    }
}
