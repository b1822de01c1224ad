/*
 * Immutable snapshot of a room screen: the connection status, the local participant, playback state,
 * three lists, share info, two counters, an outdated flag and an end marker. New snapshots are
 * made with copy, which starts from an existing instance and uses a bitmask to choose, field by
 * field, between the source value and a passed one. equals, hashCode and toString cover all eleven
 * fields, so snapshots built from equal parts compare equal, except that link is compared by
 * identity.
 */
package app.call2;

import dev.talrotra.videosos.PlayState;
import dev.talrotra.videosos.ShareInfo;
import dev.talrotra.videosos.You;

import java.util.List;

public final class RoomUi {
  public final ConnectionStatus link;
  public final You me;
  public final PlayState state;
  public final List viewers;
  public final List chat;
  public final List call;
  public final ShareInfo share;
  public final int unread;
  public final int libraryVersion;
  public final boolean outdated;
  public final String ended;

  /**
   * link, viewers, chat and call are handed to l7.k_2.e with their names; me, share and ended may
   * be null, which hashCode allows for.
   */
  public RoomUi(ConnectionStatus link, You me, PlayState state, List viewers, List chat, List call, ShareInfo share, int unread, int libraryVersion, boolean outdated, String ended) {
    l7.k_2.e(link, "link");
    l7.k_2.e(viewers, "viewers");
    l7.k_2.e(chat, "chat");
    l7.k_2.e(call, "call");
    this.link = link;
    this.me = me;
    this.state = state;
    this.viewers = viewers;
    this.chat = chat;
    this.call = call;
    this.share = share;
    this.unread = unread;
    this.libraryVersion = libraryVersion;
    this.outdated = outdated;
    this.ended = ended;
  }

  /** The party socket is connected. */
  public final boolean getConnected() {
    return link == ConnectionStatus.Online;
  }

  /**
   * Each set bit in defaults keeps the source's field and ignores the matching argument: 1 link, 2
   * me, 4 state, 8 viewers, 16 chat, 32 call, 64 share, 128 unread, 256 libraryVersion, 512
   * outdated, 1024 ended. For example defaults 9 (1 | 8) keeps link and viewers and takes the
   * other nine from the arguments.
   */
  public static RoomUi copy$default(RoomUi source, ConnectionStatus link, You me, PlayState state, List viewers, List chat, List call, ShareInfo share, int unread, int libraryVersion, boolean outdated, String ended, int defaults) {
    ConnectionStatus newLink = (defaults & 1) != 0 ? source.link : link;
    You newMe = (defaults & 2) != 0 ? source.me : me;
    PlayState newState = (defaults & 4) != 0 ? source.state : state;
    List newViewers = (defaults & 8) != 0 ? source.viewers : viewers;
    List newChat = (defaults & 16) != 0 ? source.chat : chat;
    List newCall = (defaults & 32) != 0 ? source.call : call;
    ShareInfo newShare = (defaults & 64) != 0 ? source.share : share;
    int newUnread = (defaults & 128) != 0 ? source.unread : unread;
    int newLibraryVersion = (defaults & 256) != 0 ? source.libraryVersion : libraryVersion;
    boolean newOutdated = (defaults & 512) != 0 ? source.outdated : outdated;
    String newEnded = (defaults & 1024) != 0 ? source.ended : ended;
    // Dereferences source even when defaults is 0 and no field was read from it, so a null source
    // fails here.
    source.getClass();
    // Unlike the constructor, these checks also cover state, and they run on the merged values.
    l7.k_2.e(newLink, "link");
    l7.k_2.e(newState, "state");
    l7.k_2.e(newViewers, "viewers");
    l7.k_2.e(newChat, "chat");
    l7.k_2.e(newCall, "call");
    return new RoomUi(newLink, newMe, newState, newViewers, newChat, newCall, newShare, newUnread, newLibraryVersion, newOutdated, newEnded);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof RoomUi)) return false;
    RoomUi other = (RoomUi)obj;
    // link uses reference comparison; the other object fields go through l7.k_2.a.
    if (link != other.link) return false;
    if (!l7.k_2.a(me, other.me)) return false;
    if (!l7.k_2.a(state, other.state)) return false;
    if (!l7.k_2.a(viewers, other.viewers)) return false;
    if (!l7.k_2.a(chat, other.chat)) return false;
    if (!l7.k_2.a(call, other.call)) return false;
    if (!l7.k_2.a(share, other.share)) return false;
    if (unread != other.unread) return false;
    if (libraryVersion != other.libraryVersion) return false;
    if (outdated != other.outdated) return false;
    if (!l7.k_2.a(ended, other.ended)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = link.hashCode();
    result = 31 * result + ((me == null) ? 0 : me.hashCode());
    result = 31 * result + state.hashCode();
    result = 31 * result + viewers.hashCode();
    result = 31 * result + chat.hashCode();
    result = 31 * result + call.hashCode();
    result = 31 * result + ((share == null) ? 0 : share.hashCode());
    // unread, libraryVersion and outdated are folded in by the b.b_2 helpers with the same factor
    // 31 before ended is added.
    result = b.b_2.b(unread, 31 * result, 31);
    result = b.b_2.c(b.b_2.b(libraryVersion, result, 31), 31, outdated);
    return result + ((ended != null) ? ended.hashCode() : 0);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("RoomUi(link=");
    builder.append(link);
    builder.append(", me=");
    builder.append(me);
    builder.append(", state=");
    builder.append(state);
    builder.append(", viewers=");
    builder.append(viewers);
    builder.append(", chat=");
    builder.append(chat);
    builder.append(", call=");
    builder.append(call);
    builder.append(", share=");
    builder.append(share);
    builder.append(", unread=");
    builder.append(unread);
    builder.append(", libraryVersion=");
    builder.append(libraryVersion);
    builder.append(", outdated=");
    builder.append(outdated);
    builder.append(", ended=");
    builder.append(ended);
    builder.append(')');
    return builder.toString();
  }
}
