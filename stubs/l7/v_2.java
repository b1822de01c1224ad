// Stand-in name for kotlin.jvm.internal.Ref.ObjectRef.
package l7;

public final class v_2 {
    /** ObjectRef.element */
    public Object i;
}
