/*
 * Mutable working state grouped in one place: an 8-byte scratch buffer, a deque, an ElementReader,
 * a holder, and the current state, tag and size.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayDeque;

public final class StreamState2 {

    public final byte[] buffer = new byte[8];

    public final ArrayDeque stack = new ArrayDeque<>();

    public final ElementReader reader = new ElementReader();

    public TaggedHolder holder;

    public int state;

    public int tag;

    public long size;
}
