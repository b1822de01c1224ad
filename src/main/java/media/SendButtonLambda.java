/*
 * Draws a text button labelled Send that runs the stored send action, enabled only while the text
 * held by input is not blank; when composer.N returns false it calls composer.Q instead of drawing
 * anything.
 */
package media;

/** The chat field's trailing Send button (kind 12); enabled once the field holds text. */
public final class SendButtonLambda implements k7.e_2 {
    public final int kind;
    public final k7.a_2 send;
    public final p0.c1_2 input;

    public SendButtonLambda(int kind, k7.a_2 send, p0.c1_2 input) {
        this.kind = kind;
        this.send = send;
        this.input = input;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        p0.t_2 composer = (p0.t_2) composerArg;
        if (composer.N(((Integer) changedArg) & 1, true)) {
            // isBlank treats whitespace-only text as empty, so a field holding only spaces leaves
            // the button off.
            boolean enabled = !kotlin.text.StringsKt.isBlank((String) this.input.getValue());
            app.call.ui.Buttons.textButton("Send", this.send, null, enabled, composer, 0, 0);
        } else {
            composer.Q();
        }
        return x6.x_2.a;
    }
}
