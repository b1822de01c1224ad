/*
 * Runnable that posts one media event to the h4.g_2 collector reached through owner.b.h.s. The
 * constructor overload picks the event kind and stores only the owner: (String, long, long) gives
 * 0, (int, long) gives 3, (long, int) gives 4, (format, details) gives 6, and (Object, int) takes
 * the kind directly. run then calls collector.M with an event time, a numeric code and a payload
 * object chosen by that kind.
 */
package video.sink;

import app.core.h2_2;

public final class MediaEventTask implements Runnable {
    public final int eventType;
    public final i4.j_2 owner;

    public MediaEventTask(i4.j_2 owner, String text, long first, long second) {
        this.eventType = 0;
        this.owner = owner;
    }

    /**
     * Argument order decides the event: an int followed by a long selects kind 3, while the
     * overload taking a long then an int selects kind 4.
     */
    public MediaEventTask(i4.j_2 owner, int value, long time) {
        this.eventType = 3;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.eventType) {
            case 0:
                {
                    g4.c0_2 holder = this.owner.b;
                    String tag = b4.f0_2.a;
                    h4.g_2 collector = holder.h.s;
                    collector.M(collector.L(), 1016, new h4.d_2(4));
                    return;
                }
            case 1:
                {
                    g4.c0_2 holder = this.owner.b;
                    String tag = b4.f0_2.a;
                    h4.g_2 collector = holder.h.s;
                    collector.M(collector.L(), 1030, new h2_2(17));
                    return;
                }
            case 2:
                {
                    g4.c0_2 holder = this.owner.b;
                    String tag = b4.f0_2.a;
                    h4.g_2 collector = holder.h.s;
                    collector.M(collector.L(), 1019, new h2_2(24));
                    return;
                }
            case 3:
                {
                    g4.c0_2 holder = this.owner.b;
                    String tag = b4.f0_2.a;
                    h4.g_2 collector = holder.h.s;
                    // Kinds 3 and 4 take their event time from collector.I applied to
                    // collector.d.f. Every other kind uses collector.L().
                    collector.M(collector.I((n4.b0_2) collector.d.f), 1018, new h4.d_2(14));
                    return;
                }
            case 4:
                {
                    g4.c0_2 holder = this.owner.b;
                    String tag = b4.f0_2.a;
                    h4.g_2 collector = holder.h.s;
                    collector.M(collector.I((n4.b0_2) collector.d.f), 1021, new h4.d_2(15));
                    return;
                }
            case 5:
                {
                    g4.c0_2 holder = this.owner.b;
                    String tag = b4.f0_2.a;
                    h4.g_2 collector = holder.h.s;
                    collector.M(collector.L(), 1015, new h4.d_2(24));
                    return;
                }
            // Kind 6 lands here, and so does any value outside 0 to 5 passed to the Object, int
            // constructor.
            default:
                {
                    g4.c0_2 holder = this.owner.b;
                    String tag = b4.f0_2.a;
                    h4.g_2 collector = holder.h.s;
                    collector.M(collector.L(), 1017, new h4.d_2(19));
                    return;
                }
        }
    }

    public MediaEventTask(i4.j_2 owner, y3.o_2 format, g4.h_2 details) {
        this.eventType = 6;
        this.owner = owner;
    }

    public MediaEventTask(i4.j_2 owner, long time, int value) {
        this.eventType = 4;
        this.owner = owner;
    }

    /**
     * Only this overload can produce kinds 1, 2 and 5, or any other int.
     */
    public MediaEventTask(i4.j_2 owner, Object payload, int eventType) {
        this.eventType = eventType;
        this.owner = owner;
    }
}
