// kotlinx.serialization.UnknownFieldException under its obfuscated name (the real one is final, so this one takes its message).
package f8;

public class e_2 extends kotlinx.serialization.SerializationException {
    public e_2(int index) { super(new kotlinx.serialization.UnknownFieldException(index).getMessage()); }

    public e_2(String message) { super(message); }
}
