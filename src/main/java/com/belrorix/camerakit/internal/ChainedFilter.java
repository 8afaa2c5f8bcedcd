/*
 * Links filters into a singly linked chain that a player message sets up; advance hands its two
 * values to each following link until one has no next.
 */
package com.belrorix.camerakit.internal;

public final class ChainedFilter implements com.google.android.exoplayer2.PlayerMessage.Target {

    public ChainedFilter next;

    public final void advance(long firstValue, long secondValue) {
        ChainedFilter chainedFilter = this.next;
        if (chainedFilter != null) {
            chainedFilter.advance(firstValue, secondValue);
        }
    }

    @Override
    public final void handleMessage(int type, Object value) {
        // Type 7 sets the next link, and a null value ends the chain here; type 10000 throws
        // ClassCastException for any non-null value, and all other types are ignored.
        if (type != 7) {
            if (type != 8) {
                if (type == 10000 && value != null) {
                    throw new ClassCastException();
                }
            } else {
                // Type 8 only checks the value's type.
                ChainedFilter listener = (ChainedFilter) value;
            }
        } else {
            this.next = (ChainedFilter) value;
        }
    }
}
