package X;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.compose.ui.graphics.Shape;
import composeui.Ui;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.material3.OutlinedTextFieldKt (compose-material3): the field is an
 * EditText. Typing calls onValueChange with the new text; the field then shows the value the next
 * pass composes (text the caller did not take is put back), keeping the cursor and focus.
 */
public final class H1_2 {
    private H1_2() {
    }

    /** The field's state kept on the EditText between passes. */
    static final class Field implements TextWatcher {
        final EditText edit;
        Function1 onValueChange;
        String value = "";
        boolean updating;

        Field(EditText edit) {
            this.edit = edit;
        }

        /** Shows the composed value unless the EditText already holds it. */
        void show(String next) {
            value = next;
            if (!edit.getText().toString().equals(next)) {
                updating = true;
                try {
                    int cursor = edit.getSelectionEnd();
                    edit.setText(next);
                    edit.setSelection(cursor < 0 ? next.length() : Math.min(cursor, next.length()));
                } finally {
                    updating = false;
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (updating) {
                return;
            }
            String typed = s.toString();
            if (typed.equals(value)) {
                return;
            }
            if (onValueChange != null) {
                onValueChange.invoke(typed);
            }
            // After the recomposition the state change posted (if any), show what was composed.
            new Handler(Looper.getMainLooper()).post(() -> show(value));
        }
    }

    private static final int FIELD = 0x7f5e0004;

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * interactionSource, shape, colors) with the default mask.
     */
    public static void a(String value, Function1 onValueChange, m0.q_2 modifier, boolean enabled, boolean readOnly,
            U0.M_2 textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, Object visualTransformation,
            K.s0_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Shape shape, p2_2 colors, a0.q_2 c, int changed, int changed1, int changed2,
            int mask) {
        c.W(0x7e0f1e1);
        f0_2 scheme = (f0_2) c.k(h0_2.a);
        B2_2 type = (B2_2) c.k(C2_2.a);
        boolean on = (mask & 8) != 0 || enabled;
        boolean single = (mask & 0x20000) == 0 && singleLine;
        // A maxLines of zero or less falls back here to the single-line or unlimited default,
        // where Material 3 rejects it with an IllegalArgumentException.
        int lines = (mask & 0x40000) != 0 || maxLines <= 0 ? (single ? 1 : Integer.MAX_VALUE) : maxLines;
        if ((mask & 0x400000) != 0 || colors == null) {
            colors = new p2_2(0L, 0L, 0L, scheme.a, scheme.a, scheme.A, scheme.w);
        }
        LinearLayout column = c.open(LinearLayout::new, Ui.mod((mask & 4) != 0 ? null : modifier));
        column.setOrientation(LinearLayout.VERTICAL);
        // The label is a separate view above the outlined row, not drawn inside the outline as in
        // Material 3.
        if ((mask & 0x40) == 0 && label != null) {
            Ui.provide(c, () -> Ui.content(c, label), Ui.LOCAL_CONTENT_COLOR.a(scheme.s), u2_2.a.a(type.l));
        }
        LinearLayout row = c.open(LinearLayout::new, androidx.compose.foundation.layout.c_2.d(m0.n_2.t, 1f));
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(android.view.Gravity.CENTER_VERTICAL);
        if ((mask & 0x100) == 0 && leadingIcon != null) {
            Ui.provide(c, () -> Ui.content(c, leadingIcon), Ui.LOCAL_CONTENT_COLOR.a(scheme.s));
        }
        FrameLayout box = c.open(FrameLayout::new, C.v0_2.a());
        // Prefix, suffix, visualTransformation, minLines and interactionSource are not applied to
        // this EditText, unlike in Material 3.
        EditText edit = c.leaf(EditText::new, androidx.compose.foundation.layout.c_2.d(m0.n_2.t, 1f));
        Field field = (Field) edit.getTag(FIELD);
        if (field == null) {
            field = new Field(edit);
            edit.setTag(FIELD, field);
            edit.addTextChangedListener(field);
        }
        field.onValueChange = onValueChange;
        field.show(value == null ? "" : value);
        U0.M_2 style = ((U0.M_2) c.k(u2_2.a)).e((mask & 0x20) != 0 ? type.j : textStyle);
        long textColor = Ui.specified(style.color) ? style.color : scheme.q;
        edit.setTextColor(Ui.argb(on ? textColor : t0.u_2.c(textColor, 0.38f)));
        if (U0.M_2.isSpecified(style.fontSize)) {
            edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) style.fontSize));
        }
        if ((mask & 0x8000) == 0 && keyboardOptions != null) {
            keyboardOptions.applyTo(edit);
        }
        if ((mask & 0x10000) == 0 && keyboardActions instanceof K.KeyboardActions) {
            ((K.KeyboardActions) keyboardActions).applyTo(edit);
        }
        if (lines == 1) {
            if (edit.getMaxLines() != 1) {
                edit.setSingleLine(true);
            }
        } else {
            edit.setMaxLines(lines);
        }
        edit.setEnabled(on);
        // A read-only field cannot take focus here, while in Material 3 it can still be focused
        // and its text selected.
        boolean readOnlyNow = (mask & 0x10) == 0 && readOnly;
        edit.setFocusable(!readOnlyNow);
        edit.setFocusableInTouchMode(!readOnlyNow);
        edit.setBackground(null);
        if ((mask & 0x80) == 0 && placeholder != null && field.value.isEmpty()) {
            Ui.provide(c, () -> Ui.content(c, placeholder), Ui.LOCAL_CONTENT_COLOR.a(scheme.s), u2_2.a.a(style));
        }
        c.close();
        if ((mask & 0x200) == 0 && trailingIcon != null) {
            Ui.provide(c, () -> Ui.content(c, trailingIcon), Ui.LOCAL_CONTENT_COLOR.a(scheme.s));
        }
        c.close();
        boolean error = (mask & 0x2000) == 0 && isError;
        long border = error ? colors.errorIndicator : edit.hasFocus() ? colors.focusedIndicator : colors.unfocusedIndicator;
        long container = !on ? colors.disabledContainer
                : edit.hasFocus() ? colors.focusedContainer : colors.unfocusedContainer;
        // The border is always 1dp and keeps its focused or unfocused colour while disabled,
        // whereas Material 3 draws it 2dp when focused and uses the disabled border colour.
        Ui.background(row, (mask & 0x200000) != 0 || shape == null ? J.e_2.b(4) : shape, container, 1f, border);
        int pad = Ui.px(row.getContext(), 12);
        row.setPadding(pad, pad / 2, pad, pad / 2);
        if ((mask & 0x1000) == 0 && supportingText != null) {
            Ui.provide(c, () -> Ui.content(c, supportingText),
                    Ui.LOCAL_CONTENT_COLOR.a(error ? scheme.w : scheme.s), u2_2.a.a(type.l));
        }
        c.close();
        c.t();
    }
}
