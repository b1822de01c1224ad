/*
 * Holds the server and key parsed from an invite endpoint, compared by value on both fields.
 */
package app.call2;

import kotlin.jvm.internal.Intrinsics;

public final class InviteLink {
    public final String server;
    public final String key;

    public InviteLink(String server, String key) {
        this.server = server;
        this.key = key;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InviteLink)) return false;
        InviteLink other = (InviteLink) obj;
        if (!Intrinsics.areEqual(this.server, other.server)) return false;
        if (!Intrinsics.areEqual(this.key, other.key)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the server's hash times 31 plus the key's hash. For example, server "a" and
        // key "b" give 97*31+98 = 3105. Unlike equals, this needs both fields non-null.
        int h1 = this.server.hashCode() * 31;
        return this.key.hashCode() + h1;
    }

    @Override
    public String toString() {
        return "Invite(server=" + this.server + ", key=" + this.key + ")";
    }
}
