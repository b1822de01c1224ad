/*
 * Stateless leave-the-call event used through INSTANCE: any CallLeave equals any other, the hash
 * is a fixed constant, and serializer returns the KSerializer held by serializerLazy, built by
 * kotlin.LazyKt.lazy from LocalDefaults(24).
 */
package app.call2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/** Leave the call. */
public final class CallLeave implements CallEvent {

  public static final CallLeave INSTANCE = new CallLeave();
  public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new app.util.LocalDefaults(24));

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (other == null || !(other instanceof CallLeave)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return -1728661680;
  }

  /** Returns a string representation of the object. */
  @Override
  public final String toString() {
    return "CallLeave";
  }

  public final KSerializer serializer() {
    return (KSerializer) ((Lazy) serializerLazy).getValue();
  }
}
