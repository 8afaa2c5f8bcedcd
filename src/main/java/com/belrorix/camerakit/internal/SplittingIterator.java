/*
 * Lazily splits a character sequence at each character matched by the splitter's CharMatcher,
 * trimming both ends of every piece with the configured trim matcher. hasNext and next share a
 * small state machine: NOT_READY means a piece must be computed, READY means nextValue holds it,
 * DONE means the input is used up, and FAILED marks a computation in progress. offset is where the
 * next separator search begins, or -1 once the last piece has been taken. Empty pieces are kept,
 * and limit starts at Integer.MAX_VALUE.
 */
package com.belrorix.camerakit.internal;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SplittingIterator implements Iterator {
    public String nextValue;
    public final TaskDispatcher splitter;
    public ReadyState state;
    /**
     * Search position for the next separator; -1 means no input remains.
     */
    public int offset;
    public final com.google.common.base.CharMatcher trimmer;
    public final boolean omitEmptyStrings;
    /**
     * Pieces left before the remainder is returned whole, decremented once per piece.
     */
    public int limit;
    public final CharSequence toSplit;

    public SplittingIterator(TaskDispatcher splitter, SplitConfig config, CharSequence toSplit) {
        this.splitter = splitter;
        state = ReadyState.NOT_READY;
        offset = 0;
        trimmer = config.trimMatcher;
        omitEmptyStrings = false;
        limit = Integer.MAX_VALUE;
        this.toSplit = toSplit;
    }

    public final boolean tryComputeNext() {
        ReadyState current = this.state;
        ReadyState failed = ReadyState.FAILED;
        // A state left FAILED means an earlier computation threw, so the iterator refuses to
        // continue.
        if (current == failed) {
            throw new IllegalStateException();
        }
        boolean ready = true;
        switch (current) {
            case READY:
                // Already computed and not yet taken by next, so repeated hasNext calls do not
                // advance.
                return ready;
            case DONE:
                break;
            default:
                // Set before computing so an exception leaves the iterator FAILED.
                this.state = failed;
                nextItem:
                while (true) {
                    // Example with separator ',' and a trimmer matching nothing on "a,,b": pieces
                    // are "a" (offset 2), "" (offset 3), then "b" with offset -1, after which the
                    // next call reaches DONE.
                    int start = this.offset;
                    String result;
                    while (true) {
                        int searchFrom = this.offset;
                        if (searchFrom == -1) {
                            this.state = ReadyState.DONE;
                            result = null;
                            break;
                        }
                        com.google.common.base.CharMatcher separator = (com.google.common.base.CharMatcher) splitter.target;
                        CharSequence toSplit = this.toSplit;
                        int end = separator.indexIn(toSplit, searchFrom);
                        // No further separator: the piece runs to the end, and offset -1 ends
                        // splitting on the next call.
                        if (end == -1) {
                            end = toSplit.length();
                            this.offset = -1;
                        } else {
                            this.offset = end + 1;
                        }
                        int nextOffset = this.offset;
                        if (nextOffset == start) {
                            /*
                             * This occurs when some pattern has an empty match. The offset must be
                             * increased to look for separators beyond this point, without changing
                             * the start position of the next returned substring.
                             */
                            nextOffset++;
                            this.offset = nextOffset;
                            if (nextOffset > toSplit.length()) {
                                this.offset = -1;
                            }
                            continue;
                        }
                        com.google.common.base.CharMatcher trimmer;
                        while (true) {
                            trimmer = this.trimmer;
                            // Skips trim characters at the front; for example a space trimmer on "
                            // a ,b" yields "a" then "b".
                            if (start >= end || !trimmer.matches(toSplit.charAt(start))) {
                                break;
                            }
                            start++;
                        }
                        for (; end > start && trimmer.matches(toSplit.charAt(end - 1)); end--) {
                        }
                        // The constructor fixes omitEmptyStrings to false, so this branch is not
                        // taken.
                        if (omitEmptyStrings && start == end) {
                            continue nextItem;
                        }
                        int limit = this.limit;
                        if (limit == 1) {
                            // The limit has been reached, return the rest of the string as the
                            // final item.  This is tested after empty string removal so that
                            // empty strings do not count towards the limit.
                            end = toSplit.length();
                            this.offset = -1;
                            // Since we may have changed the end, we need to trim it again to ensure
                            // that it does not exclude characters that were originally included in
                            // the item to be returned.
                            for (; end > start && trimmer.matches(toSplit.charAt(end - 1)); end--) {
                            }
                        } else {
                            this.limit = limit - 1;
                        }
                        result = toSplit.subSequence(start, end).toString();
                        break;
                    }
                    this.nextValue = result;
                    // Only the end-of-input path sets DONE, and there result is null and false is
                    // returned.
                    if (this.state != ReadyState.DONE) {
                        this.state = ReadyState.READY;
                        return ready;
                    }
                    return false;
                }
        }
        return false;
    }

    public final Object nextElement() {
        if (!tryComputeNext()) {
            throw new NoSuchElementException();
        }
        // Resetting to NOT_READY makes the following hasNext compute a new piece, and clearing
        // nextValue drops the reference to the returned string.
        state = ReadyState.NOT_READY;
        String value = this.nextValue;
        this.nextValue = null;
        return value;
    }

    public final void rejectRemove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return tryComputeNext();
    }

    @Override
    public final Object next() {
        return nextElement();
    }

    @Override
    public final void remove() {
        rejectRemove();
        throw null;
    }
}
