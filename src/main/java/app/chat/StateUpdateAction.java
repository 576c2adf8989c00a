/*
 * Gathers several no-argument actions behind one class, chosen by kind. The five Object fields are
 * filled differently by each constructor, so every case casts them back to the types it expects.
 * Kind 1 saves or removes a nickname in the fenvatec_nickname_prefs SharedPreferences, reads it
 * back into a state and closes the dialog. The other kinds pass a scope and a newly built effect
 * block to l7.y_2.t. Kinds 3 and 4 first set a state to FALSE.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;
import kotlinx.coroutines.CoroutineScope;

public final class StateUpdateAction implements a7.a_2 {
    public final int kind;
    public final Object $context;
    public final Object $userId;
    public final Object $nicknameInput$delegate;
    public final Object $savedNickname$delegate;
    public final Object $showNicknameDialog$delegate;

    public StateUpdateAction(Object context, Object userId, a0.Y_2 nicknameInput, a0.Y_2 savedNickname, a0.Y_2 showNicknameDialog, int i) {
        this.kind = i;
        this.$context = context;
        this.$userId = userId;
        this.$nicknameInput$delegate = nicknameInput;
        this.$savedNickname$delegate = savedNickname;
        this.$showNicknameDialog$delegate = showNicknameDialog;
    }

    public StateUpdateAction(CoroutineScope coroutineScope, a0.Y_2 mutableState, a7.c_2 composeResultFunction, N6.c_2 callback, a0.Y_2 mutableState2, int i) {
        this.kind = i;
        this.$context = coroutineScope;
        this.$nicknameInput$delegate = mutableState;
        this.$userId = composeResultFunction;
        this.$showNicknameDialog$delegate = callback;
        this.$savedNickname$delegate = mutableState2;
    }

    public StateUpdateAction(CoroutineScope coroutineScope, Object first, Object second, Object third, Object fourth, int i) {
        this.kind = i;
        this.$context = coroutineScope;
        this.$nicknameInput$delegate = first;
        this.$savedNickname$delegate = second;
        this.$userId = third;
        this.$showNicknameDialog$delegate = fourth;
    }

    /**
     * Always builds kind 2. binaryAction is stored in $showNicknameDialog$delegate and
     * composeResultFunction in $userId, and case 2 passes both to LoadEffect as its first two
     * arguments.
     */
    public StateUpdateAction(q7.c_2 coroutineScope, a7.e_2 binaryAction, a7.c_2 composeResultFunction, a0.Y_2 mutableState, a0.Y_2 mutableState2) {
        this.kind = 2;
        this.$context = coroutineScope;
        this.$showNicknameDialog$delegate = binaryAction;
        this.$userId = composeResultFunction;
        this.$nicknameInput$delegate = mutableState;
        this.$savedNickname$delegate = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                a0.Y_2 nicknameInput = (a0.Y_2) this.$nicknameInput$delegate;
                // Negates the current boolean without storing it, so ToggleLaunchBlock receives
                // the flipped value: a state holding false gives true. A null value throws while
                // unboxing.
                boolean hasNickname2 = !((Boolean) nicknameInput.getValue()).booleanValue();
                l7.y_2.t((CoroutineScope) this.$context, null, null, new ToggleLaunchBlock(hasNickname2, (a7.c_2) this.$userId, (a7.c_2) this.$showNicknameDialog$delegate, nicknameInput, (a0.Y_2) this.$savedNickname$delegate, null), 3);
                return N6.t_2.a;
            case 1:
                String value = (String) ((a0.Y_2) this.$nicknameInput$delegate).getValue();
                Context context = (Context) this.$context;
                b7.k.f("context", context);
                String userId = (String) this.$userId;
                String nickname;
                if (value != null) {
                    // Only a non-null input is run through j7.f.X0; a null input leaves nickname
                    // null, which leads to removal below.
                    nickname = j7.f.X0(value).toString();
                } else {
                    nickname = null;
                }
                SharedPreferences.Editor editor = context.getSharedPreferences("fenvatec_nickname_prefs", 0).edit();
                // The key is written only when the nickname is non-null and j7.f.D0 returns false
                // for it. Otherwise the user's entry is removed, so an empty input clears a saved
                // nickname.
                if (nickname != null && !j7.f.D0(nickname)) {
                    editor.putString(userId, nickname);
                } else {
                    editor.remove(userId);
                }
                // apply updates the in-memory preferences immediately, so the read below already
                // sees this change.
                editor.apply();
                String $this$invoke_u24lambda_u240 = context.getSharedPreferences("fenvatec_nickname_prefs", 0).getString(userId, null);
                // The read-back uses the same rule as the write, so the state gets null whenever
                // no usable nickname was saved.
                String saved = $this$invoke_u24lambda_u240 != null && !j7.f.D0($this$invoke_u24lambda_u240) ? $this$invoke_u24lambda_u240 : null;
                ((a0.Y_2) this.$savedNickname$delegate).setValue(saved);
                ((a0.Y_2) this.$showNicknameDialog$delegate).setValue(Boolean.FALSE);
                return N6.t_2.a;
            case 2:
                l7.y_2.t((q7.c_2) this.$context, null, null, new LoadEffect((a7.e_2) this.$showNicknameDialog$delegate, (a7.c_2) this.$userId, (a0.Y_2) this.$nicknameInput$delegate, (a0.Y_2) this.$savedNickname$delegate, null), 3);
                return N6.t_2.a;
            case 3:
                // In this kind, $savedNickname$delegate is set to FALSE before SaveEffect is
                // handed over. $userId and $showNicknameDialog$delegate are passed on as states.
                String txt = j7.f.X0((String) ((a0.Y_2) this.$nicknameInput$delegate).getValue()).toString();
                ((a0.Y_2) this.$savedNickname$delegate).setValue(Boolean.FALSE);
                l7.y_2.t((CoroutineScope) this.$context, null, null, new SaveEffect(txt, (a0.Y_2) this.$userId, (a0.Y_2) this.$showNicknameDialog$delegate, null), 3);
                return N6.t_2.a;
            case 4:
                ((a0.Y_2) this.$nicknameInput$delegate).setValue(Boolean.FALSE);
                l7.y_2.t((CoroutineScope) this.$context, null, null, new RefreshEffect((a7.c_2) this.$userId, (a7.a_2) this.$showNicknameDialog$delegate, (a0.Y_2) this.$savedNickname$delegate, null), 3);
                return N6.t_2.a;
            case 5:
                l7.y_2.t((CoroutineScope) this.$context, null, null, new app.account.TextVerifier((a7.e_2) this.$userId, (a0.Y_2) this.$nicknameInput$delegate, (a0.Y_2) this.$savedNickname$delegate, (a0.Y_2) this.$showNicknameDialog$delegate, null), 3);
                return N6.t_2.a;
            default:
                // Any kind not listed above, including 6 or a negative kind, ends up here. It
                // expects the fields to hold the seed-phrase state, the n3.x_2, a RoomSyncManager
                // and a FenvatecMatrixHelper.
                app.onboarding.SeedPhraseState seedState = (app.onboarding.SeedPhraseState) this.$userId;
                n3.x_2 navigation = (n3.x_2) this.$showNicknameDialog$delegate;
                l7.y_2.t((q7.c_2) this.$context, null, null, new app.account.actions.WelcomeWorker((app.matrix.RoomSyncManager) this.$nicknameInput$delegate, (app.matrix.FenvatecMatrixHelper) this.$savedNickname$delegate, seedState, navigation, null), 3);
                return N6.t_2.a;
        }
    }
}
