// Compile-only stand-in for Compose ui text-input (IME) internals (library internals).
package ime;

public class ImeController {
    public input.ImeContext imeContext;
    public Object lastRequest;
    public vector.ImeQueue queue;
    public android.view.View view;
}
