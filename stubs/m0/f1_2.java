// Stand-in for Material3 TextField: a row holding an EditText (typing calls onValueChange; the shown text follows value,
// cursor kept) and the trailing content; the placeholder's text becomes the hint. Mask bit 3: enabled omitted.
package m0;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public final class f1_2 {
    /**
     * Label, leading content, line limits and the interaction source are ignored here, though
     * Material3 TextField shows or applies them.
     */
    public static void a(String value, Function1 onValueChange, b1.r_2 m, boolean enabled, k2.n0_2 style, x0.d_2 label,
            x0.d_2 placeholder, x0.d_2 trailing, Object leading, z.v0_2 options, z.u0_2 actions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, y1_2 colors, p0.t_2 c, int changed, int changed1, int mask) {
        c.node(new t.p0_2(Gravity.CENTER_VERTICAL, 0), androidx.compose.foundation.a_2.b(m == null ? b1.o_2.a : m, colors.a, null), false);
        boolean send = options != null && options.a == 4;
        EditText ed = (EditText) c.node((kotlin.jvm.functions.Function1) ctx -> {
            EditText e = new EditText((Context) ctx);
            e.setSingleLine(singleLine);
            if (send) e.setImeOptions(EditorInfo.IME_ACTION_SEND);
            e.setTag(new Field(e));
            return e;
        }, t.q0_2.a(1), false).v;
        Field f = (Field) ed.getTag();
        f.change = onValueChange;
        f.action = actions == null ? null : actions.b;
        f.actions = actions;
        if (!ed.getText().toString().equals(value)) {
            int at = ed.getSelectionEnd();
            f.busy = true;
            ed.setText(value);
            ed.setSelection(Math.min(Math.max(at, 0), value.length()));
            f.busy = false;
        }
        ed.setEnabled((mask & 8) != 0 || enabled);
        // Text colour falls back to the style's or black, where Material3 takes it from colors.
        d2.look(ed, style, 16L, 0, null);
        if (placeholder != null) {
            android.view.ViewGroup hint = (android.view.ViewGroup) c.node(new x1.l0_2(0, 0), null, true).v;
            placeholder.g(c, 0);
            c.p(true);
            ed.setHint(hint.getChildCount() > 0 && hint.getChildAt(0) instanceof TextView ? ((TextView) hint.getChildAt(0)).getText() : null);
        }
        c.p(true);
        if (trailing != null) trailing.g(c, 0);
        c.p(true);
    }

    static final class Field implements TextWatcher, TextView.OnEditorActionListener {
        Function1 change, action;
        Object actions;
        boolean busy;

        Field(EditText e) {
            e.addTextChangedListener(this);
            e.setOnEditorActionListener(this);
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        public void afterTextChanged(Editable s) { if (!busy) change.invoke(s.toString()); }

        /**
         * Runs one action for every IME action id; Material3 picks the KeyboardActions entry for
         * that action.
         */
        public boolean onEditorAction(TextView v, int id, KeyEvent event) {
            if (action == null) return false;
            action.invoke(actions);
            return true;
        }
    }
}
