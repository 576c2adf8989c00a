/*
 * Composable pieces for entering a code and for checking recovery words, plus the plain functions
 * behind their buttons. For the code, ActionPanel shows the cells and a field, and submitInput
 * launches CheckCodeJob, which moves the checking and error states and passes a good code to
 * accept. For the words, confirmWords lists one wordField per asked number in ascending order,
 * shows wordSuggestions under the focused field, and sends Continue to submitWords, which uses
 * wordMatches to fill errorIndices. That set, focusedIndex and the failure counter are remembered
 * by the composer, so they survive recomposition and are shared by the field lambdas and the
 * button.
 */
package app.codeentry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.onboarding.ContinueRunnable;
import app.onboarding.FormFieldLambda;
import app.onboarding.NextStepRunnable;
import app.onboarding.RetryClickAction;
import app.onboarding.ToggleWordLambda;
import app.onboarding.WordInputLambda;
import app.onboarding.WordPickedLambda;
import app.ui.components.ComponentsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import wordlist.WordList;

/**
 * Entry of codes and words: the invite code's cells and input panel with its check, and the
 * confirmPhrase step, where the user types back three of the twelve words.
 */
public abstract class Base642 {

    /**
     * One cell of the six-digit code. The active cell (the next to fill) has an accent outline,
     * an error shows every cell in the error colour.
     */
    public static final void CodeCell(String text, boolean active, boolean error, m0.q_2 modifier, a0.q_2 composer,
            int changed) {
        composer.W(-1503915310);
        X.f0_2 colors = (X.f0_2) composer.k(X.h0_2.a);
        // Error wins over active, so a wrong code outlines even the active cell in the error
        // colour; otherwise the accent colour marks the active cell and every other cell gets the
        // neutral colour.
        long outline = error ? colors.w : active ? colors.a : colors.B;
        J.d_2 shape = J.e_2.b(12);
        // The border is 2 wide on the active cell and on every cell while an error shows, and 1
        // wide otherwise; the outline is drawn over a 56-size box filled with the surface colour,
        // using the same 12-radius shape.
        m0.q_2 cellModifier = android.support.v4.media.session.b_2.q(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.f(modifier, 56), colors.r, shape), active || error ? 2 : 1,
                outline, shape);
        ComponentsKt.node(composer, C.r_2.e(m0.b_2.x, false), cellModifier);
        U0.M_2 digitStyle = ((X.B2_2) composer.k(X.C2_2.a)).f;
        X.u2_2.b(text, null, colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, digitStyle,
                composer, 0, 0, 65530);
        composer.p(true);
        a0.m0_2 restartScope = composer.t();
        // When the composer hands back a scope, it gets an object holding this call's arguments,
        // so this cell can be run again with the same values.
        if (restartScope != null) {
            restartScope.d = new app.onboarding.TextFieldContent(text, active, error, (m0.Modifier) modifier, changed);
        }
    }

    /**
     * The code input: content (the row of cells) above a text field holding code. Typing goes to
     * onChange, the keyboard's done key to onClick.
     */
    public static final void ActionPanel(int changed, a0.q_2 composer, a7.Function0 onClick, a7.Function1 onChange,
            a7.Function2 content, String code, m0.q_2 modifier) {
        composer.W(1862404107);
        X.f0_2 colors = (X.f0_2) composer.k(X.h0_2.a);
        // A null modifier falls back to the plain default, so callers may pass none.
        m0.q_2 panelModifier = modifier == null ? m0.n_2.t : modifier;
        ComponentsKt.node(composer, C.y_2.a(C.k.g(12), m0.b_2.F, composer, 6), panelModifier);
        // The content is emitted before the text field, which puts the cells above the input in
        // the column.
        content.invoke(composer, 0);
        // The done key submits the code.
        K.s0_2 keyboardOptions = new K.s0_2(0, 7, 1);
        X.H1_2.a(code, onChange, androidx.compose.foundation.layout.c_2.d(m0.n_2.t, 1.0f), false, false, null, null,
                i0.f.b(1862417740, new Hint("Six numbers"), composer), null, null, null, null, null, false, null,
                keyboardOptions, new K.KeyboardActions(new app.chat.KeyboardActionLambda(onClick, 1)), true, 1, 1, null,
                null, null, composer, 0, 0, 0, 8159096);
        composer.p(true);
        a0.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.onboarding.ActionContent(onClick, onChange, code, content, (m0.Modifier) modifier,
                    changed);
        }
    }

    /**
     * Checks the code when it is complete (ready) and no check is running: the validator answers
     * null for a good code, which then goes to accept, or the message to show.
     */
    public static final void submitInput(boolean ready, kotlin.jvm.functions.Function2 validate,
            kotlin.jvm.functions.Function1 accept, String code, q7.c_2 scope, a0.Y_2 checking, a0.Y_2 error) {
        // Returns without doing anything while the code is incomplete or a check is still running,
        // so repeated taps or done-key presses start at most one check at a time.
        if (!ready || Boolean.TRUE.equals(checking.getValue())) {
            return;
        }
        // Set before the launch so that a second call made before the job runs already sees a
        // check in progress; the old message is cleared so it doesn't stay on screen during the
        // new check.
        checking.setValue(Boolean.TRUE);
        error.setValue(null);
        l7.y_2.t(scope, null, null, new CheckCodeJob(validate, accept, code, checking, error, null), 3);
    }

    /** The code check started by submitInput. */
    static final class CheckCodeJob extends T6.i_2 implements a7.e_2 {
        final kotlin.jvm.functions.Function2 validate;
        final kotlin.jvm.functions.Function1 accept;
        final String code;
        final a0.Y_2 checking;
        final a0.Y_2 error;
        int label;

        CheckCodeJob(kotlin.jvm.functions.Function2 validate, kotlin.jvm.functions.Function1 accept, String code,
                a0.Y_2 checking, a0.Y_2 error, Continuation continuation) {
            super(2, continuation);
            this.validate = validate;
            this.accept = accept;
            this.code = code;
            this.checking = checking;
            this.error = error;
        }

        @Override
        public Continuation create(Object value, Continuation continuation) {
            return new CheckCodeJob(validate, accept, code, checking, error, continuation);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return ((CheckCodeJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(N6.t_2.a);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // On the first entry, label is 0 and the validator runs. On the resume after it
            // suspended, result already holds its answer, so the block is skipped.
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (label == 0) {
                label = 1;
                try {
                    // The validator receives this job as its continuation, so if it suspends, its
                    // answer comes back here as result.
                    result = validate.invoke(code, this);
                } catch (RuntimeException failure) {
                    // A synchronous failure is wrapped the same way a resumed failure arrives, so
                    // both reach the single connection-error branch below.
                    result = new kotlin.Result.Failure(failure);
                }
                if (result == suspended) {
                    return suspended;
                }
            }
            // Cleared before the outcome is handled, so submitInput accepts a new attempt whatever
            // the result was.
            checking.setValue(Boolean.FALSE);
            if (result instanceof kotlin.Result.Failure) {
                error.setValue("Couldn't check that code just now. Check your connection and try again.");
            } else if (result == null) {
                accept.invoke(code);
            } else {
                error.setValue(result);
            }
            return N6.t_2.a;
        }
    }

    // --- confirmPhrase: type back three of the twelve words ---

    /**
     * The confirmPhrase step. positions are the asked word numbers (1-based), typed holds what the
     * user typed per number. Continue checks every asked word: all right goes to onCorrect,
     * otherwise the wrong ones are marked; after two failed tries the screen offers to show the
     * words again (onReshow).
     */
    public static final void confirmWords(List words, List positions, k0.u_2 typed,
            a7.a_2 onCorrect, a7.a_2 onReshow, a7.a_2 onBack, m0.q_2 modifier, a0.q_2 composer, int changed) {
        composer.W(-1282315620);
        X.f0_2 colors = (X.f0_2) composer.k(X.h0_2.a);
        X.B2_2 type = (X.B2_2) composer.k(X.C2_2.a);
        m0.n_2 base = m0.n_2.t;
        // errorIndices, focusedIndex and the failure counter are remembered, so wrong marks, the
        // focused field and the number of failed tries survive recomposition and are shared with
        // the field and button lambdas built below.
        k0.r_2 errorIndices = composer.remember(k0.r_2::new);
        a0.Y_2 focusedIndex = composer.remember(() -> a0.e_2.N(null, a0.S.y));
        a0.c0_2 failures = composer.remember(() -> a0.e_2.L(0));
        // Asked numbers are copied and sorted, so positions [9, 2, 5] show as fields 2, 5 and 9 in
        // that order, whatever order they were picked in.
        ArrayList<Integer> order = new ArrayList<>();
        for (Object position : positions) {
            order.add(((Number) position).intValue());
        }
        java.util.Collections.sort(order);
        // One focus requester per asked number, created the first time that number appears and
        // kept in the remembered map, so the next-field lambdas always get the same requester for
        // a field.
        Map<Integer, r0.n_2> requesters = composer.remember(LinkedHashMap::new);
        // An empty list starts out incomplete, so Continue stays disabled when no words are asked.
        boolean complete = !order.isEmpty();
        for (Integer position : order) {
            if (!requesters.containsKey(position)) {
                requesters.put(position, new r0.n_2());
            }
            Object value = typed.get(position);
            // A missing or blank answer for any asked number leaves complete false, which disables
            // Continue below.
            if (value == null || ((String) value).trim().isEmpty()) {
                complete = false;
            }
        }
        // The failure handler is remembered together with the failure counter read below for the
        // reshow button, so the count isn't reset between recompositions.
        RetryClickAction retry = composer.remember(() -> new RetryClickAction(failures, 0));
        a7.a_2 onFailure = retry::invoke;
        ComponentsKt.node(composer, C.y_2.a(C.k.c, m0.b_2.F, composer, 0),
                C.c_2.i(androidx.compose.foundation.layout.c_2.c));
        ComponentsKt.HeaderBar("Step 3 of 3", onBack, composer, 0, 0);
        Q3.f.i(1.0f, null, composer, 6);
        m0.q_2 body = androidx.compose.foundation.layout.a_2.m(
                app.state2.A0_2.f(C.B_2.b(1.0f), app.state2.A0_2.e(composer)), 24, 0.0f, 2);
        ComponentsKt.node(composer, C.y_2.a(C.k.g(16), m0.b_2.F, composer, 6), body);
        X.u2_2.b("Check your words", androidx.compose.foundation.layout.a_2.o(base, 0.0f, 20, 0.0f, 0.0f, 13), colors.q,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.e, composer, 0, 0, 65528);
        X.u2_2.b("Type the words with these numbers, from the copy you just made.", null, colors.s, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, type.j, composer, 0, 0, 65530);
        Integer focused = (Integer) focusedIndex.getValue();
        for (int orderIndex = 0; orderIndex < order.size(); orderIndex++) {
            int position = order.get(orderIndex);
            // The group is keyed by the word number, so each field keeps its own composition state
            // even if the list of asked numbers changes.
            composer.startGroup(Integer.valueOf(position));
            String value = typed.get(position) == null ? "" : (String) typed.get(position);
            wordField(position, value, new WordInputLambda(typed, position, errorIndices, words, order, orderIndex,
                    requesters), true, errorIndices.contains(position), requesters.get(position), order.size(),
                    new NextStepRunnable(orderIndex, order, requesters, complete, onCorrect, errorIndices, onFailure,
                            typed, words, focusedIndex),
                    new ToggleWordLambda(position, value, errorIndices, focusedIndex, typed, words), composer, 0);
            // Suggestions appear only under the field whose number matches the focused index, and
            // at most one field has that number.
            if (focused != null && focused == position) {
                wordSuggestions(value, new WordPickedLambda(typed, position, errorIndices, order, orderIndex,
                        requesters), composer);
            }
            composer.endGroup();
        }
        // A single message covers every wrong word; the fields themselves show which ones are
        // wrong through their invalid outline.
        if (!errorIndices.isEmpty()) {
            X.u2_2.b("That's not the word with that number. Check your copy and try again.", null, colors.w, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.m, composer, 0, 0, 65530);
        }
        // The button for showing the words again appears only once the failure counter reaches
        // two.
        if (failures.j() >= 2) {
            X.T0_2.g(onReshow, null, false, null, null, null, null, null, null,
                    i0.f.b(-1282270311, new app.onboarding.ButtonLabel("Show me my words again", 0), composer),
                    composer, 0, 510);
        }
        composer.p(true);
        // Continue is enabled only when every asked number has a non-blank answer; its handler
        // also receives complete and ignores taps while it is false.
        ComponentsKt.PrimaryButton("Continue",
                new ContinueRunnable(complete, onCorrect, errorIndices, order, onFailure, typed, words, focusedIndex),
                androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(base, 24, 0.0f, 2),
                        0.0f, 0.0f, 0.0f, 12, 7), complete, composer, 0, 0);
        composer.p(true);
        a0.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The scope reruns confirmWords with the same arguments and with changed ORed with 1.
            restartScope.d = (a7.e_2) (c, flags) -> {
                confirmWords(words, positions, typed, onCorrect, onReshow, onBack, modifier, (a0.q_2) c,
                        a0.e_2.b0(changed | 1));
                return N6.t_2.a;
            };
        }
    }

    /** Up to four words of the list that start with what was typed, as buttons; a tap picks one. */
    public static final void wordSuggestions(String typed, kotlin.jvm.functions.Function1 onPick, a0.q_2 composer) {
        // Trimmed and lower-cased in the root locale, so " Apple" searches for "apple" whatever
        // the device's language.
        String prefix = typed.trim().toLowerCase(Locale.ROOT);
        List<String> found = WordList.startingWith(prefix, 4);
        // Nothing is shown when no word matches, or when the only match is exactly what was typed;
        // typing a full word that starts no other word hides the buttons.
        if (found.isEmpty() || found.size() == 1 && found.get(0).equals(prefix)) {
            return;
        }
        ComponentsKt.node(composer, C.s0_2.b(C.k.g(8), m0.b_2.D, composer, 54), m0.n_2.t);
        for (String word : found) {
            // Each button's group is keyed by its word, so buttons keep their identity as the list
            // narrows while typing.
            composer.startGroup(word);
            X.T0_2.f(() -> {
                onPick.invoke(word);
                return N6.t_2.a;
            }, null, true, null, null, null, null, null, null,
                    i0.f.b(1425907788, new app.onboarding.ButtonLabel(word, 0), composer), composer, 0, 506);
            composer.endGroup();
        }
        composer.p(true);
    }

    /**
     * One word field of the confirm step: "Word 7" above the field; an invalid word gets the error
     * outline. onFocusChange hears when the field gains or loses focus.
     */
    public static final void wordField(int index, String value, a7.c_2 onValueChange, boolean enabled, boolean invalid,
            r0.n_2 focusRequester, int count, a7.a_2 onNext, a7.c_2 onFocusChange, a0.q_2 composer, int changed) {
        composer.W(-1090210237);
        X.f0_2 colors = (X.f0_2) composer.k(X.h0_2.a);
        X.B2_2 type = (X.B2_2) composer.k(X.C2_2.a);
        ComponentsKt.node(composer, C.y_2.a(C.k.g(6), m0.b_2.F, composer, 6), m0.n_2.t);
        // The label switches to the error colour along with the field's invalid outline.
        X.u2_2.b("Word " + index, null, invalid ? colors.w : colors.s, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, type.m, composer, 0, 0, 65530);
        // The focus requester lets other fields move focus here, and every focus change is passed
        // to onFocusChange as the field's focused flag.
        m0.q_2 fieldModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(
                androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(
                        androidx.compose.foundation.layout.c_2.d(m0.n_2.t, 1.0f), focusRequester),
                state -> onFocusChange.invoke(Boolean.valueOf(((r0.q_2) state).a())));
        X.H1_2.a(value, onValueChange, fieldModifier, enabled, false, null, null, null, null, null, null, null, null,
                invalid, null, new K.s0_2(0, 0, 0, 0), null, true, 1, 1, null, null, null, composer, 0, 0, 0, 8216560);
        composer.p(true);
        a0.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new FormFieldLambda(index, value, onValueChange, enabled, invalid, focusRequester, count,
                    onNext, onFocusChange, changed);
        }
    }

    /** Whether the word typed for position (1-based) is the phrase's word there, ignoring case and spaces. */
    public static final boolean wordMatches(k0.u_2 typed, List expected, int position) {
        Object value = typed.get(Integer.valueOf(position));
        // Numbers outside 1..expected.size() have no word and never match; with twelve words, 0 or
        // 13 yield false instead of an index error.
        Object word = position >= 1 && position <= expected.size() ? expected.get(position - 1) : null;
        // Only the typed side is trimmed, and case is ignored, so " Apple " matches the word
        // "apple".
        return value != null && word != null && ((String) value).trim().equalsIgnoreCase((String) word);
    }

    /**
     * Continue on the confirm step: marks every asked word that doesn't match; with none wrong it
     * calls onContinue, otherwise onFailure.
     */
    public static final void submitWords(boolean enabled, kotlin.jvm.functions.Function0 onContinue,
            k0.r_2 errorIndices, List order, kotlin.jvm.functions.Function0 onFailure, k0.u_2 typed, List expected,
            a0.Y_2 focusedIndex) {
        if (!enabled) {
            return;
        }
        // Old marks are cleared first, so a corrected word loses its error outline on the next
        // try.
        errorIndices.clear();
        // For asked numbers [2, 5, 9] with only word 5 wrong, the set ends up as {5} and onFailure
        // runs.
        for (Object position : order) {
            if (!wordMatches(typed, expected, ((Number) position).intValue())) {
                errorIndices.add(position);
            }
        }
        if (errorIndices.isEmpty()) {
            // The focus is cleared before moving on, so no suggestion list stays open for a field
            // of the finished step.
            focusedIndex.setValue(null);
            onContinue.invoke();
        } else {
            onFailure.invoke();
        }
    }

    /** The placeholder text of a field. */
    static final class Hint implements a7.e_2 {
        final String text;

        Hint(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            // The first argument is the composer; the text is drawn with no other settings,
            // leaving colour and style to the field that shows the hint.
            X.u2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (a0.q_2) p1, 0, 0, 131070);
            return N6.t_2.a;
        }
    }
}
