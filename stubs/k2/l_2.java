// Compile-only stand-in for Compose ui text LinkAnnotation.Url (library internals).
package k2;

public class l_2 extends m_2 {
    public String a;
}
