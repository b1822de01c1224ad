/*
 * Gate state shown before entering a room: invite key, own profile, name, an error text, and busy
 * and offline flags. copy changes only the error and busy flag and keeps the rest from the source.
 */
package app.call2;

import dev.talrotra.videosos.Me;

public final class Gate implements UiState {
  public final String inviteKey;
  public final Me me;
  public final String name;
  public final String error;
  public final boolean busy;
  public final boolean offline;

  /**
   * error is always taken from the argument; busy comes from source when bit 0x10 is set in
   * defaults.
   */
  public static Gate copy(Gate source, String error, boolean busy, int defaults) {
    String inviteKey = source.inviteKey;
    Me me = source.me;
    String name = source.name;
    boolean newBusy = (defaults & 0x10) != 0 ? source.busy : busy;
    boolean offline = source.offline;
    source.getClass();
    l7.k_2.e(name, "name");
    return new Gate(inviteKey, me, name, error, newBusy, offline);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Gate)) return false;
    Gate gate = (Gate)other;
    if (!l7.k_2.a(inviteKey, gate.inviteKey)) return false;
    if (!l7.k_2.a(me, gate.me)) return false;
    if (!l7.k_2.a(name, gate.name)) return false;
    if (!l7.k_2.a(error, gate.error)) return false;
    if (busy != gate.busy) return false;
    if (offline != gate.offline) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Null inviteKey, me and error hash as 0; name is folded in by b.b_2.e.
    int result = (inviteKey != null) ? inviteKey.hashCode() : 0;
    result = 31 * result + ((me != null) ? me.hashCode() : 0);
    result = b.b_2.e(name, 31 * result, 31);
    result = b.b_2.c(31 * (result + ((error != null) ? error.hashCode() : 0)), 31, busy);
    return Boolean.hashCode(offline) + result;
  }

  @Override
  public final String toString() {
    return "Gate(inviteKey=" + inviteKey + ", me=" + me + ", name=" + name + ", error=" + error + ", busy=" + busy + ", offline=" + offline + ")";
  }
  
  /**
   * Bits 1 and 2 null the key and me; with bit 8 clear the connection error text is set, and busy
   * always starts false. offline is true unless bit 0x20 is set, so defaults 0x28 gives no error
   * and offline false.
   */
  public Gate(String inviteKey, Me me, String name, int defaults) {
    this((defaults & 1) != 0 ? null : inviteKey, (defaults & 2) != 0 ? null : me, name,
        (defaults & 8) == 0 ? "Can't reach videosos. Check the internet connection." : null, false, (defaults & 0x20) == 0);
  }

  public Gate(String inviteKey, Me me, String name, String error, boolean busy, boolean offline) {
    l7.k_2.e(name, "name");
    this.inviteKey = inviteKey;
    this.me = me;
    this.name = name;
    this.error = error;
    this.busy = busy;
    this.offline = offline;
  }
}
