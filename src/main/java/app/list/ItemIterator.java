/*
 * Iterator over the U_2 list held in the owner's c field, walking indexes upward from 0. It treats
 * f() as the element count and reads each element with g(i). remove() is allowed only directly
 * after next() and writes the s_2.c sentinel into the backing array instead of shifting elements.
 */
package app.list;

import java.util.Iterator;
import java.util.NoSuchElementException;

import q.U_2;
import q.s_2;
import app.navigation.t_2;
import app.list.h_2;

public final class ItemIterator implements Iterator, n6.a_2 {

    public final h_2 owner;

    public int index;

    public boolean canRemove;

    public ItemIterator(h_2 owner) {
        this.owner = owner;
        // Starts at -1 so that the first next() pre-increments to index 0.
        this.index = -1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index + 1 < ((U_2) this.owner.c).f();
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.canRemove = true;
        return (t_2) ((U_2) this.owner.c).g(++this.index);
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("You must call next() before you can remove an element");
        }
        U_2 destinationList = (U_2) this.owner.c;
        t_2 destination = (t_2) destinationList.g(this.index);
        destination.c = null;
        // The slot is only marked as deleted; the array is compacted later.
        Object[] values = destinationList.c;
        // The list's flag a is set only when the slot actually changes, so a slot that already
        // holds the sentinel leaves it untouched.
        if (values[this.index] != s_2.c) {
            values[this.index] = s_2.c;
            destinationList.a = true;
        }
        // Stepping back makes the following next() read the same index again; clearing canRemove
        // makes a second remove() throw.
        this.index--;
        this.canRemove = false;
    }
}
