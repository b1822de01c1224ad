// Stand-in for Compose's SemanticsPropertyReceiver: collects the properties a semantics block sets.
package h2;

public final class j_2 {
    public String desc;
}
