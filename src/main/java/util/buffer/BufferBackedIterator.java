/*
 * Base for iterators over an e_2 structure, plus a ByteBuffer read helper that reuses the same
 * fields. cursor walks slots up to owner.m and skips slots whose j entry is negative. remove
 * deletes the entry at lastRet and resyncs expectedModCount with owner.o so that later checks
 * pass.
 */
package util.buffer;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import l4.i_2;

import z6.e_2;

public abstract class BufferBackedIterator {
    public int cursor;
    public int lastRet;      // -1 when nothing can be removed; also the buffer position for readShortAt
    public int expectedModCount;
    public Object owner;

    public BufferBackedIterator() {
        // The shared l4.i_2.i is built only when absent, so later iterators reuse the first
        // instance; the int constructor skips this step.
        if (i_2.i == null) {
            i_2.i = new i_2(18);
        }
    }

    public int readShortAt(int i) {
        if (i < this.expectedModCount) {
            // Reads two bytes at lastRet plus i, e.g. lastRet 10 and i 3 read positions 13 and 14.
            // An i at or beyond expectedModCount gives 0.
            return ((ByteBuffer) this.owner).getShort(this.lastRet + i);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((e_2) this.owner).o != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    // advances the cursor past entries whose slot holds a negative value
    public void skipRemovedEntries() {
        while (true) {
            int i = this.cursor;
            e_2 backing = (e_2) this.owner;
            if (i >= backing.m || backing.j[i] >= 0) {
                break;
            } else {
                this.cursor = i + 1;
            }
        }
    }

    public boolean hasNext() {
        return this.cursor < ((e_2) this.owner).m;
    }

    public void remove() {
        e_2 backing = (e_2) this.owner;
        checkForComodification();
        // lastRet is -1 before the first next and again after each remove, so two removes in a row
        // fail here.
        if (this.lastRet == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        } else {
            backing.b();
            backing.k(this.lastRet);
            this.lastRet = -1;
            // Copying owner.o back after the removal stops this iterator's own change from failing
            // the next checkForComodification.
            this.expectedModCount = backing.o;
        }
    }

    public BufferBackedIterator(int i) {
    }

}
