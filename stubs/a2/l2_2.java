// Compile-only stand-in for Compose ui-platform GlobalSnapshotManager (library internals).
package a2;

import java.util.concurrent.atomic.AtomicBoolean;

public class l2_2 {
    /** sent */
    public static AtomicBoolean b;
}
