/*
 * Marker interface that joins Set and Collection with m7.a_2 and declares no members of its own.
 */
package collection.view;

import java.util.Collection;
import java.util.Set;

public interface FrozenSet extends Set, Collection, m7.a_2 {
}
