/*
 * Screen-content callback for MainActivity, chosen by kind. Kind 0 wraps a second instance of kind
 * 1 in Buttons.appTheme. Any other kind draws RoomScreens.MainContent with the activity's
 * CallViewModel.
 */
package app.call2;

import app.call.ui.Buttons;
import app.call.ui.RoomScreens;

import dev.talrotra.videosos.MainActivity;

import kotlin.Unit;

public final class MainScreenContent implements k7.e_2 {
    public final MainActivity activity;
    public final int kind;

    public MainScreenContent(MainActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        p0.t_2 composer = (p0.t_2) obj;
        int flags = (Integer) obj2;

        switch (this.kind) {
            case 0:
                int constant = MainActivity.stability;
                // When N returns false for these flag bits, Q is called and no content is emitted.
                // Both kinds share this check and always return Unit.
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    // The kind 1 instance reaches appTheme through x0.i_2.d, with a fixed key and
                    // the composer.
                    Buttons.appTheme(x0.i_2.d(-1746332537, new MainScreenContent(activity, 1), composer), composer, 6);
                } else {
                    composer.Q();
                }
                return unit;

            default:
                int defaultValue = MainActivity.stability;
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    CallViewModel viewModel = activity.getViewModel();
                    RoomScreens.MainContent(viewModel, activity, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
        }
    }
}
