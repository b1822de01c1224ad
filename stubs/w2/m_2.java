// kotlin.LazyKt under its obfuscated name.
package w2;

public final class m_2 {
    /** lazy(mode, initializer); mode is x6.g_2 or kotlin.LazyThreadSafetyMode. */
    public static x6.f_2 b(Enum<?> mode, k7.a_2 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
        return new x6.f_2() {
            public Object getValue() { return lazy.getValue(); }

            public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }
}
