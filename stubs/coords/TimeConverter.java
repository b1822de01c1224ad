// Compile-only stand-in for a Compose pointer-input time converter (PointerInputChangeEventProducer) (library internals).
package coords;

public class TimeConverter {
    public long convert(Object a0) { return 0; }
}
