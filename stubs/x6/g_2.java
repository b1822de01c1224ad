// kotlin.LazyThreadSafetyMode under its obfuscated name; w2.m_2.b maps it to the real one by name.
package x6;

public enum g_2 {
    PUBLICATION
}
