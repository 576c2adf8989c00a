/*
 * Drives the restore flow: enterWords collects the twelve words, and show runs the sign-in or
 * history step with them through RestoreJob. In enterWords, each field's text goes through
 * putWords, which keeps letters only and spreads a pasted phrase over the following fields. Words
 * come from remembered position-keyed state, are checked against WordList, and are handed on only
 * when all twelve are list words. In show, RestoreJob writes two remembered states, error and
 * running, that show reads to pick between progress text and a failure message with buttons. "Try
 * again" bumps a counter that restarts the job.
 */
package app.restore;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.codeentry.Base642;
import app.onboarding.ErrorMessage;
import app.onboarding.ParamsLambda;
import app.onboarding.SuccessValue;
import app.ui.components.ComponentsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import wordlist.WordList;

/**
 * Coming back with the twelve words: the word-entry screen (restore, restoreHistory) and the
 * screen that runs the sign-in or history restore with them (restoring, restoringHistory).
 */
public abstract class RestoreScreen {

    /**
     * Runs submit (the sign-in or history-restore step) while a spinner shows. SuccessValue goes
     * on through onSuccess; an ErrorMessage shows its text with "Try again" (runs submit again)
     * and "Go back" (onBack).
     */
    public static final void show(kotlin.jvm.functions.Function1 submit, a7.a_2 onSuccess, a7.a_2 onBack,
            m0.q_2 modifier, a0.q_2 composer, int changed) {
        composer.W(-1151420561);
        X.f0_2 colors = (X.f0_2) composer.k(X.h0_2.a);
        X.B2_2 type = (X.B2_2) composer.k(X.C2_2.a);
        m0.n_2 base = m0.n_2.t;
        // Starts at 0, and only the "Try again" button below raises it.
        a0.c0_2 attempt = composer.remember(() -> a0.e_2.L(0));
        // Null means the progress branch is shown. Any string switches the screen to the failure
        // text and the footer buttons.
        a0.Y_2 error = composer.remember(() -> a0.e_2.N(null, a0.S.y));
        // Starts TRUE, so the first frame already reads "Checking your words…" before RestoreJob
        // has set anything.
        a0.Y_2 running = composer.remember(() -> a0.e_2.N(Boolean.TRUE, a0.S.y));
        // The step runs again each time the attempt counter moves.
        a0.e_2.f(composer, new RestoreJob(submit, onSuccess, error, running, null), Integer.valueOf(attempt.j()));
        Q3.f.b(false, onBack, composer, 0, 1);
        ComponentsKt.node(composer, C.y_2.a(C.k.c, m0.b_2.F, composer, 0),
                C.c_2.i(androidx.compose.foundation.layout.c_2.c).T(modifier));
        ComponentsKt.HeaderBar(null, onBack, composer, 0, 1);
        m0.q_2 body = androidx.compose.foundation.layout.a_2.m(C.B_2.b(1.0f), 24, 0.0f, 2);
        ComponentsKt.node(composer, C.y_2.a(C.k.g(16), m0.b_2.F, composer, 6), body);
        // Read once per composition, so the body text and the footer below switch on the same
        // value.
        String message = (String) error.getValue();
        if (message == null) {
            X.R1.a(0.0f, 0, 0, 29, colors.a, 0L, composer, null);
            // After a success, error stays null and running is false, so this line reads "Done".
            X.u2_2.b(Boolean.TRUE.equals(running.getValue()) ? "Checking your words\u2026" : "Done", null, colors.q, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.h, composer, 0, 0, 65530);
            X.u2_2.b("This takes a moment. Keep the app open.", null, colors.s, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, type.j, composer, 0, 0, 65530);
        } else {
            X.u2_2.b("That didn't work", androidx.compose.foundation.layout.a_2.o(base, 0.0f, 20, 0.0f, 0.0f, 13),
                    colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.e, composer, 0, 0,
                    65528);
            X.u2_2.b(message, null, colors.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.j,
                    composer, 0, 0, 65530);
        }
        composer.p(true);
        // The footer exists only while a failure message is set, so a retry that clears error
        // removes the buttons at once.
        if (message != null) {
            m0.q_2 footer = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(base, 24,
                    0.0f, 2), 0.0f, 0.0f, 0.0f, 12, 7);
            ComponentsKt.node(composer, C.y_2.a(C.k.g(4), m0.b_2.F, composer, 6), footer);
            ComponentsKt.PrimaryButton("Try again", () -> {
                // A new counter value is a new effect key, so a fresh RestoreJob calls submit
                // again. The job itself clears error, which hides this footer.
                attempt.k(attempt.j() + 1);
                return N6.t_2.a;
            }, null, true, composer, 0, 12);
            X.T0_2.g(onBack, androidx.compose.foundation.layout.c_2.d(base, 1.0f), false, null, null, null, null, null,
                    null, i0.f.b(-1151391204, new app.onboarding.ButtonLabel("Go back", 0), composer), composer, 0,
                    508);
            composer.p(true);
        }
        composer.p(true);
        a0.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Recomposition re-enters show with the same captured arguments.
            restartScope.d = (a7.e_2) (c, flags) -> {
                show(submit, onSuccess, onBack, modifier, (a0.q_2) c, a0.e_2.b0(changed | 1));
                return N6.t_2.a;
            };
        }
    }

    /** The effect of show: runs the step and acts on its answer. */
    static final class RestoreJob extends T6.i_2 implements a7.e_2 {
        final kotlin.jvm.functions.Function1 submit;
        final a7.a_2 onSuccess;
        final a0.Y_2 error;
        final a0.Y_2 running;
        /**
         * Coroutine step marker. It is 0 before submit is called and 1 afterwards. When a
         * suspended submit resumes, invokeSuspend runs again with label 1 and submit's outcome in
         * result, so it skips straight to handling that outcome.
         */
        int label;

        RestoreJob(kotlin.jvm.functions.Function1 submit, a7.a_2 onSuccess, a0.Y_2 error, a0.Y_2 running,
                Continuation continuation) {
            super(2, continuation);
            this.submit = submit;
            this.onSuccess = onSuccess;
            this.error = error;
            this.running = running;
        }

        @Override
        public Continuation create(Object value, Continuation continuation) {
            return new RestoreJob(submit, onSuccess, error, running, continuation);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            // Each start builds a fresh job bound to the given continuation and runs it from label
            // 0.
            return ((RestoreJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(N6.t_2.a);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (label == 0) {
                label = 1;
                // Clears any earlier failure first, so show falls back to the progress branch
                // while the step runs.
                error.setValue(null);
                running.setValue(Boolean.TRUE);
                try {
                    // The continuation passed is this job, so a suspending submit later resumes
                    // here with its answer.
                    result = submit.invoke(this);
                } catch (RuntimeException failure) {
                    // A RuntimeException thrown before submit suspends is wrapped as a
                    // Result.Failure. That is neither SuccessValue nor an ErrorMessage, so it ends
                    // in the generic connection message.
                    result = new kotlin.Result.Failure(failure);
                }
                if (result == suspended) {
                    // While suspended, running stays TRUE, so the spinner text remains until
                    // submit resumes.
                    return suspended;
                }
            }
            // Cleared before the outcome is handled, on success as well as failure.
            running.setValue(Boolean.FALSE);
            // Compared by identity with the singleton, so only that exact object counts as
            // success.
            if (result == SuccessValue.INSTANCE) {
                onSuccess.invoke();
            } else if (result instanceof ErrorMessage) {
                error.setValue(((ErrorMessage) result).message);
            } else {
                // Any other outcome ends here, including a Result.Failure or an unexpected object.
                error.setValue("Couldn't reach Fenvatec. Check your connection and try again.");
            }
            return N6.t_2.a;
        }
    }

    /**
     * The word-entry screen: twelve fields, each offering the list's words that start with what
     * was typed, and flagging a word the list doesn't have once the field is left. Pasting the
     * whole phrase into a field spreads it over that field and the ones after. The button is on
     * when all twelve are list words and hands them, lowercased, to onWords. Bits 2 to 5 of
     * defaults take the default title, message, button label and note, bit 6 the default modifier.
     */
    public static final void enterWords(a7.a_2 onBack, a7.c_2 onWords, String title, String message,
            String buttonLabel, String note, m0.q_2 modifier, a0.q_2 composer, int changed, int defaults) {
        composer.W(1457329140);
        // Each set bit swaps in a default, with the caller's argument ignored. For example,
        // defaults 0x3C (4+8+16+32) replaces the title, message, button label and note, but keeps
        // the caller's modifier.
        if ((defaults & 4) != 0) {
            title = "Welcome back";
        }
        if ((defaults & 8) != 0) {
            message = "Type or paste your twelve words, in order. They bring your account to this phone.";
        }
        if ((defaults & 0x10) != 0) {
            buttonLabel = "Sign in";
        }
        if ((defaults & 0x20) != 0) {
            note = "Fenvatec never stores your words. They only unlock your account on this phone.";
        }
        if ((defaults & 0x40) != 0) {
            modifier = m0.n_2.t;
        }
        X.f0_2 colors = (X.f0_2) composer.k(X.h0_2.a);
        X.B2_2 type = (X.B2_2) composer.k(X.C2_2.a);
        m0.n_2 base = m0.n_2.t;
        // Used as a map from field position (1 to 12) to that field's stored text. flagged is used
        // as a set of positions holding a word outside the list.
        k0.u_2 typed = composer.remember(k0.u_2::new);
        k0.r_2 flagged = composer.remember(k0.r_2::new);
        // The focused field's position, or null when none has focus. It decides which field shows
        // suggestions.
        a0.Y_2 focusedIndex = composer.remember(() -> a0.e_2.N(null, a0.S.y));
        // Rebuilt on every composition in position order, skipping empty fields and non-list
        // words. For example, eleven list words plus one misspelling give size 11, so complete is
        // false and the button stays off.
        ArrayList<String> words = new ArrayList<>();
        for (int position = 1; position <= 12; position++) {
            Object word = typed.get(position);
            if (word != null && WordList.contains((String) word)) {
                words.add((String) word);
            }
        }
        boolean complete = words.size() == 12;
        ComponentsKt.node(composer, C.y_2.a(C.k.c, m0.b_2.F, composer, 0),
                C.c_2.i(androidx.compose.foundation.layout.c_2.c).T(modifier));
        ComponentsKt.HeaderBar(null, onBack, composer, 0, 1);
        m0.q_2 body = androidx.compose.foundation.layout.a_2.m(
                app.state2.A0_2.f(C.B_2.b(1.0f), app.state2.A0_2.e(composer)), 24, 0.0f, 2);
        ComponentsKt.node(composer, C.y_2.a(C.k.g(14), m0.b_2.F, composer, 6), body);
        X.u2_2.b(title, androidx.compose.foundation.layout.a_2.o(base, 0.0f, 12, 0.0f, 0.0f, 13), colors.q, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.e, composer, 0, 0, 65528);
        X.u2_2.b(message, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.j,
                composer, 0, 0, 65530);
        Integer focused = (Integer) focusedIndex.getValue();
        for (int position = 1; position <= 12; position++) {
            // Keyed by position, so each field's remembered requester stays tied to its own
            // position.
            composer.startGroup(Integer.valueOf(position));
            final int at = position;
            // A position that was never typed in reads as "".
            String value = typed.get(position) == null ? "" : (String) typed.get(position);
            r0.n_2 requester = composer.remember(r0.n_2::new);
            a7.c_2 onChange = text -> {
                putWords(typed, flagged, at, (String) text);
                return N6.t_2.a;
            };
            a7.c_2 onFocus = hasFocus -> {
                if ((Boolean) hasFocus) {
                    focusedIndex.setValue(at);
                } else {
                    // Focus is cleared only if it still points at this field. A loss reported
                    // after another field's gain then leaves the newer position in place.
                    if (Integer.valueOf(at).equals(focusedIndex.getValue())) {
                        focusedIndex.setValue(null);
                    }
                    Object word = typed.get(at);
                    // An empty field is never flagged, so leaving a blank field shows no warning.
                    // A position is added at most once.
                    if (word != null && !((String) word).isEmpty() && !WordList.contains((String) word)
                            && !flagged.contains(at)) {
                        flagged.add(at);
                    }
                }
                return N6.t_2.a;
            };
            Base642.wordField(position, value, onChange, true, flagged.contains(position), requester, 12,
                    () -> N6.t_2.a, onFocus, composer, 0);
            // Suggestions appear only under the field that has focus.
            if (focused != null && focused == position) {
                Base642.wordSuggestions(value, picked -> {
                    // A picked suggestion is stored directly, bypassing putWords, and clears that
                    // position's flag.
                    typed.put(at, picked);
                    flagged.remove(Integer.valueOf(at));
                    return N6.t_2.a;
                }, composer);
            }
            composer.endGroup();
        }
        // One warning covers any number of flagged fields.
        if (!flagged.isEmpty()) {
            X.u2_2.b("A word isn't one of the twelve-word list. Check its spelling.", null, colors.w, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, type.m, composer, 0, 0, 65530);
        }
        X.u2_2.b(note, androidx.compose.foundation.layout.a_2.o(base, 0.0f, 8, 0.0f, 0.0f, 13), colors.s, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.m, composer, 0, 0, 65528);
        composer.p(true);
        ComponentsKt.PrimaryButton(buttonLabel, () -> {
            // The check is repeated on the list captured in this composition, even though the
            // button is only enabled when complete. onWords receives its own copy of that list.
            if (words.size() == 12) {
                onWords.invoke(new ArrayList<>(words));
            }
            return N6.t_2.a;
        }, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(base, 24, 0.0f, 2), 0.0f,
                0.0f, 0.0f, 12, 7), complete, composer, 0, 0);
        composer.p(true);
        a0.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart reuses the values after defaults were applied, together with the same
            // defaults bits.
            restartScope.d = new ParamsLambda(onBack, onWords, title, message, buttonLabel, note, modifier, changed,
                    defaults);
        }
    }

    /**
     * Stores what was typed into field position: letters only, lowercased. Text with several
     * words (a pasted phrase) fills this field and the ones after it, up to the twelfth.
     */
    static void putWords(k0.u_2 typed, k0.r_2 flagged, int position, String text) {
        // Splits on runs of non-letters after lowercasing. For example, " Apple, banana  cherry"
        // gives apple, banana and cherry. Empty pieces, such as one from a leading separator, are
        // dropped below.
        String[] pieces = text.trim().toLowerCase(Locale.ROOT).split("[^\\p{L}]+");
        List<String> found = new ArrayList<>();
        for (String piece : pieces) {
            if (!piece.isEmpty()) {
                found.add(piece);
            }
        }
        // With zero or one word, the raw text is kept as letters only. For example, "Tree3" is
        // stored as "tree". Empty input stores "" rather than removing the entry, and clears any
        // flag.
        if (found.size() <= 1) {
            StringBuilder letters = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
                if (Character.isLetter(text.charAt(i))) {
                    letters.append(text.charAt(i));
                }
            }
            typed.put(position, letters.toString().toLowerCase(Locale.ROOT));
            flagged.remove(Integer.valueOf(position));
            return;
        }
        // A phrase fills this field and the ones after it, up to position 12. Extra words are
        // dropped: pasting twelve words into field 3 fills fields 3 to 12 and discards the last
        // two.
        for (int i = 0; i < found.size() && position + i <= 12; i++) {
            typed.put(position + i, found.get(i));
            // Overwritten fields lose their flag. A bad word from the paste is flagged only when
            // its field later loses focus.
            flagged.remove(Integer.valueOf(position + i));
        }
    }
}
