package text.paint;

import media.TaggedHolder;

public final class SharedLruCache {
    public static final TaggedHolder cache;

    static {
        // One holder built with 20 is shared by all callers; value is filled only when r3.g_2.d() is
        // true, otherwise null.
        TaggedHolder holder = new TaggedHolder(20);
        holder.value = r3.g_2.d() ? holder.observeLoadState() : null;
        cache = holder;
    }
}
