/*
 * Keeps AbstractHolder objects in a doubly linked list through their own prev and next fields,
 * using head and tail to append at the end and to unlink from any position.
 */
package app.hpack;

import app.ui.AbstractHolder;

public class IntrusiveList {
    public AbstractHolder head;
    public AbstractHolder tail;

    public final void append(AbstractHolder node) {
        AbstractHolder last = this.tail;
        if (last == null) {
            this.tail = node;
            head = node;
            node.prev = null;
        } else {
            last.next = node;
            node.prev = last;
            this.tail = node;
        }
    }

    public final boolean isEmpty() {
        return head == null;
    }

    /**
     * node must be in this list; head or tail moves when node was first or last.
     */
    public final void unlink(AbstractHolder node) {
        AbstractHolder prev = (AbstractHolder) node.prev;
        AbstractHolder next = (AbstractHolder) node.next;
        
        if (prev == null) {
            this.head = next;
        } else {
            prev.next = next;
        }

        if (next == null) {
            this.tail = prev;
        } else {
            next.prev = prev;
        }
    }
}
