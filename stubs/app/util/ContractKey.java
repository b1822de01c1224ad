// Compile-only stand-in for a Compose runtime / activity-result internal class used by TaskRunner's library cases (library internals).
package app.util;

public class ContractKey implements b7.g_2 {
    public ContractKey(int a0, boolean a1) {}
}
