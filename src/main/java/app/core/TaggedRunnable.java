/*
 * Runs one of a few static tasks chosen by tag: tag 0 notifies the root of every registered
 * AndroidOwner, tag 1 does nothing, tag 2 calls a static method on EglBase10Impl.EglConnection,
 * and any other tag calls one on EglBase14Impl.EglConnection.
 */
package app.core;

import collection.OwnerSet;

import org.webrtc.EglBase10Impl;
import org.webrtc.EglBase14Impl;

public final class TaggedRunnable implements Runnable {
    public final int tag;

    public TaggedRunnable(int tag) {
        this.tag = tag;
    }

    @Override
    public final void run() {
        switch (tag) {
            case 0:
                {
                    OwnerSet set = AndroidOwner.registry;
                    // The registry is read under its own lock so the item array and size stay
                    // consistent for the whole loop.
                    synchronized (set) {
                        Object[] items = set.items;
                        int size = set.size;
                        for (int i = 0; i < size; i++) {
                            AndroidOwner.notifyRoot(((AndroidOwner) items[i]).getRoot());
                        }
                    }
                    return;
                }
            case 1:
                break;
            case 2:
                EglBase10Impl.EglConnection.a();
                break;
            default:
                EglBase14Impl.EglConnection.b();
                return;
        }
    }
}
