/*
 * Fills a dropdown menu with a fixed first item followed by one item per option string. Each
 * item's click handler is kept in the composer and rebuilt only when the click callback changes
 * or, for options, when the option string changes. Every handler captures the shared state along
 * with the callback.
 */
package app.call.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownItemsContent implements Function3 {

    public final Function1<? super String, Unit> onItemClick;
    public final List options;
    public final p0.c1_2 state;
    public final String selectedValue;

    public DropdownItemsContent(Function1<? super String, Unit> onItemClick, List options, p0.c1_2 state, String selectedValue) {
        this.onItemClick = onItemClick;
        this.options = options;
        this.state = state;
        this.selectedValue = selectedValue;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        t.v_2 $this$DropdownMenu = (t.v_2) scope;
        p0.t_2 $composer = (p0.t_2) composer;
        int $changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
        // For $changed 16, ($changed & 0x11) is 16, so the second argument is false; when N
        // returns false, Q is called instead of the body.
        if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
            x0.d_2 localFirstItemText = RoomScreens.firstItemText;
            Function1<? super String, Unit> localOnItemClick = this.onItemClick;
            boolean clickChanged = $composer.f(localOnItemClick);
            Object firstClick = $composer.K();
            p0.c1_2 localState = this.state;
            p0.x0_2 empty = p0.n_2.a;
            if (clickChanged || firstClick == empty) {
                // Rebuilt when onItemClick changed or the slot holds the marker, so a new callback
                // is always paired with a new handler.
                firstClick = new a1.c_2(18, localOnItemClick, localState);
                $composer.f0(firstClick);
            }
            m0.p_2.b(localFirstItemText, (Function0) firstClick, null, false, null, null, $composer, 6);
            for (String listItem : (List<String>) this.options) {
                // Each option's label is built from that option and the selected value.
                x0.d_2 option = x0.i_2.d(408118050, new e0.r_2(9, listItem, this.selectedValue), $composer);
                // The non-short-circuit | makes both f checks run on every pass, whatever the
                // first one returns.
                boolean itemChanged = $composer.f(localOnItemClick) | $composer.f(listItem);
                Object itemClick = $composer.K();
                if (itemChanged || itemClick == empty) {
                    // The handler captures this option string along with the callback and state.
                    itemClick = new p0.o_2(localOnItemClick, listItem, localState, 4);
                    $composer.f0(itemClick);
                }
                m0.p_2.b(option, (Function0) itemClick, null, false, null, null, $composer, 6);
            }
        } else {
            $composer.Q();
        }
        return Unit.INSTANCE;
    }
}
