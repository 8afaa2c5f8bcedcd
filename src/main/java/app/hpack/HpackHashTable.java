/*
 * Keeps entries either in a power-of-two bucket array looked up through config.b, or, for the
 * writer, in a table capped at a summed c of 4096, next to a prefixed integer encoder. In the
 * hashed kinds a bucket is null, a bare entry, or a chain of nodes. Each node holds one entry, and
 * the last node points straight at the final bare entry. put adds to size and, when it builds a
 * node, to used. resize doubles the array once used passes threshold, a quarter of the bucket
 * count, and shrink halves it once size drops below that quarter. The removal methods undo both
 * counts. In the writer, used is instead the next free slot, and slots are filled from the array's
 * end toward index 0.
 */
package app.hpack;

import androidx.camera.core.e1_2;

import com.belrorix.camerakit.internal.dv;
import com.belrorix.camerakit.internal.pe0;
import com.belrorix.camerakit.internal.t00;

import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.function.Function;
import java.util.function.ToIntFunction;

/**
 * Three variants share these fields, chosen by {@code kind}: a hash table keyed through a
 * {@link Function} (0), one keyed through a {@link ToIntFunction} (1) and a header writer
 * with a dynamic header table (2).
 */
public final class HpackHashTable {

    /**
     * Holds an e1_2 for kinds 0 and 1, whose a sets the minimum capacity and whose b is applied to
     * entries to get keys, or a t00 for kind 2 that the writer methods pass to l0 and to c.
     */
    public final Object config;
    /**
     * Each switch runs its case 0 branch only for 0 and its default branch, the ToIntFunction
     * code, for every other value.
     */
    public int kind;
    /**
     * For kinds 0 and 1 the length is kept at a power of two so that hash & (length - 1) picks a
     * bucket; for kind 2 it is a pe0[] whose occupied slots run from used + 1 to the end.
     */
    public Object[] table;
    /**
     * Kinds 0 and 1: number of chain nodes in the table. Kind 2: index of the next free slot, one
     * below the newest entry.
     */
    public int used;
    public int size;
    /**
     * Kinds 0 and 1: a quarter of the bucket count, which is both the node count that triggers
     * growth and the entry count below which shrinking starts. Kind 2: summed c of the stored
     * entries, kept at most 4096.
     */
    public int threshold;

    public HpackHashTable(final e1_2 config) {
        this.kind = 0;
        this.config = config;
        // 1 << 32 - n parses as 1 << (32 - n). With config.a = 10, the value 9 has 28 leading
        // zeros, giving 16; a power of two such as 16 maps to itself.
        final int capacity = 1 << 32 - Integer.numberOfLeadingZeros(config.a - 1);
        this.table = new Object[capacity];
        updateThreshold(capacity);
    }

    // Values that do not fit the prefix continue in 7-bit groups, lowest first.
    public final void writeInteger(final int value, final int maxValue, final int flags) {
        // Kind 2 only, since config must be a t00. maxValue is the largest value the prefix holds
        // and flags supplies the bits above it, so every value given to l0 here is one of those
        // combinations or a 7-bit group.
        final t00 out = (t00) this.config;
        // A value equal to maxValue takes the long path, because a full prefix signals that groups
        // follow: 31 with maxValue 31 yields 31 | flags and then 0.
        if (value < maxValue) {
            out.l0(value | flags);
            return;
        }
        out.l0(maxValue | flags);
        int remaining = value - maxValue;
        // Example: value 1337 with maxValue 31 leaves 1306; the first group is 26 | 0x80 = 154,
        // then 1306 >>> 7 = 10 goes out without the high bit as the last group.
        while (remaining >= 128) {
            out.l0((remaining & 0x7f) | 0x80);
            remaining >>>= 7;
        }
        out.l0(remaining);
    }

    public final void writeBytes(final dv bytes) {
        // The integer uses a 7-bit prefix with no flag bits, so the top bit of the first value
        // stays clear; c then receives the same output and the same h() result.
        writeInteger(bytes.h(), 0x7f, 0);
        final t00 out = (t00) this.config;
        bytes.c(out, bytes.h());
    }

    /**
     * Kind 2 only. The newest entry sits at the lowest occupied index and the oldest at the
     * array's end, so eviction works backward from the end while threshold is checked against
     * 4096.
     */
    public final void insertEntry(final pe0 entry) {
        final int entrySize = entry.c;
        // An entry larger than the whole limit empties the table and is not stored itself.
        if (entrySize > 4096) {
            Arrays.fill((pe0[]) this.table, null);
            this.used = ((pe0[]) this.table).length - 1;
            this.size = 0;
            this.threshold = 0;
            return;
        }

        // Example: threshold 4000 and c 200 give an overflow of 104; evicting an oldest entry with
        // c 150 takes it to -46 and stops the loop.
        int overflow = this.threshold + entrySize - 4096;
        if (overflow > 0) {
            int removed = 0;
            int index = ((pe0[]) this.table).length - 1;
            // Since c is at most 4096 here, overflow never exceeds threshold, so evicting every
            // stored entry is always enough to end the loop.
            while (index >= this.used && overflow > 0) {
                final pe0 evicted = ((pe0[]) this.table)[index];
                overflow -= evicted.c;
                this.threshold -= evicted.c;
                this.size--;
                removed++;
                index--;
            }
            // The size surviving entries move up by removed slots so that they end at the array's
            // end again, and used rises by the same amount.
            System.arraycopy((pe0[]) this.table,
                    this.used + 1,
                    (pe0[]) this.table,
                    this.used + 1 + removed,
                    this.size);
            this.used += removed;
        }

        // When full, the array doubles and the old contents fill its upper half, keeping their
        // distance from the end; from length 8 they land in slots 8 to 15 and used becomes 7.
        if (this.size + 1 > ((pe0[]) this.table).length) {
            final pe0[] expanded = new pe0[((pe0[]) this.table).length * 2];
            System.arraycopy((pe0[]) this.table, 0, expanded, ((pe0[]) this.table).length, ((pe0[]) this.table).length);
            this.used = ((pe0[]) this.table).length - 1;
            this.table = expanded;
        }

        ((pe0[]) this.table)[this.used--] = entry;
        this.size++;
        this.threshold += entrySize;
    }

    /**
     * Sized like the kind 0 constructor; kind 1 reads config.b as a ToIntFunction whose int result
     * is both the key and the hash.
     */
    public HpackHashTable(final e1_2 config, final int capacityHint) {
        this.kind = 1;
        this.config = config;
        final int capacity = 1 << 32 - Integer.numberOfLeadingZeros(config.a - 1);
        this.table = new Object[capacity];
        updateThreshold(capacity);
    }

    /**
     * put calls this for each new entry, whether the entry is stored bare or through a new node.
     */
    public final void incrementSize() {
        switch (this.kind) {
            default:
                this.size++;
                return;
            case 0:
                this.size++;
                return;
        }
    }

    /**
     * put calls this after linking a new node. used counts that node and, once it passes
     * threshold, the array doubles unless it already has 2^30 buckets. Because the mask gains one
     * bit, every entry of old bucket b lands in b or b + oldLength.
     */
    public final void resize() {
        switch (this.kind) {
            case 0:
                // Example: 16 buckets give threshold 4, so the fifth node in the table triggers
                // growth to 32.
                if (++this.used > this.threshold) {
                    final Object[] oldTable = this.table;
                    if (oldTable.length < 0x40000000) {
                        final int oldLength = oldTable.length;
                        final int newLength = oldLength << 1;
                        final int mask = newLength - 1;
                        final Object[] newTable = new Object[newLength];
                        // Nodes are recounted from zero because splitting can drop one node per
                        // chain.
                        int used = 0;
                        for (int bucket = 0; bucket < oldLength; ++bucket) {
                            final Object entry = oldTable[bucket];
                            if (entry == null) continue;
                            if (entry.getClass() == HashNode.class) {
                                HashNode previous = (HashNode) entry;
                                final int upperBucket = bucket + oldLength;
                                // lowHead and highHead track the node last appended to each side,
                                // and lowTail and highTail track the node before it, which is
                                // needed when a side's last node is dropped.
                                HashNode lowHead = null;
                                HashNode lowTail = null;
                                HashNode highHead = null;
                                HashNode highTail = null;
                                Object nextEntry;
                                int counted;
                                // Split the chain between this bucket and its upper twin.
                                while (true) {
                                    // Example with oldLength 16 and mask 31 at bucket 5: hash 37
                                    // gives 5 and stays low, while hash 53 gives 21 and goes high.
                                    if ((previous.hash & mask) == bucket) {
                                        if (lowHead == null) newTable[bucket] = previous;
                                        else {
                                            lowHead.next = previous;
                                            lowTail = lowHead;
                                        }
                                        lowHead = previous;
                                    } else {
                                        if (highHead == null) newTable[upperBucket] = previous;
                                        else {
                                            highHead.next = previous;
                                            highTail = highHead;
                                        }
                                        highHead = previous;
                                    }
                                    // counted includes the current node but is copied into used
                                    // only when the walk moves on, so used stays one behind until
                                    // the end decides whether a node is dropped.
                                    counted = used + 1;
                                    nextEntry = previous.next;
                                    if (nextEntry.getClass() != HashNode.class) {
                                        break;
                                    }
                                    previous = (HashNode) nextEntry;
                                    used = counted;
                                }
                                // The terminal bare entry has no cached hash, so its key is
                                // recomputed through config.b.
                                final int nextIndex = ((Function) ((e1_2) this.config).b).apply(nextEntry).hashCode();
                                if ((nextIndex & mask) == bucket) {
                                    if (lowHead == null) newTable[bucket] = nextEntry;
                                    else lowHead.next = nextEntry;
                                    // Both sides got nodes, so the high side's last node still
                                    // points into the old chain.
                                    if (highHead != null) {
                                        // The other chain's last node has no successor left, so its value replaces it.
                                        final Object highValue = highHead.value;
                                        if (highTail == null) newTable[upperBucket] = highValue;
                                        else highTail.next = highValue;
                                        continue;
                                    }
                                } else {
                                    if (highHead == null) newTable[upperBucket] = nextEntry;
                                    else highHead.next = nextEntry;
                                    // In the mirror case, the terminal went high, so a low side
                                    // that got nodes loses its last node the same way.
                                    if (lowHead != null) {
                                        final Object lowValue = lowHead.value;
                                        if (lowTail == null) newTable[bucket] = lowValue;
                                        else lowTail.next = lowValue;
                                        continue;
                                    }
                                }
                                // Reached when one side got every node and the terminal, so no
                                // node is dropped and counted holds them all.
                                used = counted;
                            } else {
                                // A bare entry moves alone and, by the split rule, can never meet
                                // an entry from another old bucket.
                                final int newIndex = ((Function) ((e1_2) this.config).b).apply(entry).hashCode();
                                newTable[newIndex & mask] = entry;
                            }
                        }
                        this.table = newTable;
                        this.used = used;
                        updateThreshold(newLength);
                    }
                }
                return;
            // Kind 1 runs the same split with IntHashNode, where the terminal's hash is its
            // applyAsInt result.
            default:
                if (++this.used > this.threshold) {
                    final Object[] oldTable = this.table;
                    if (oldTable.length < 0x40000000) {
                        final int oldLength = oldTable.length;
                        final int newLength = oldLength << 1;
                        final int mask = newLength - 1;
                        final Object[] newTable = new Object[newLength];
                        int used = 0;
                        for (int bucket = 0; bucket < oldLength; ++bucket) {
                            final Object entry = oldTable[bucket];
                            if (entry == null) continue;
                            if (entry.getClass() == IntHashNode.class) {
                                IntHashNode previous = (IntHashNode) entry;
                                final int upperBucket = bucket + oldLength;
                                IntHashNode lowHead = null;
                                IntHashNode lowTail = null;
                                IntHashNode highHead = null;
                                IntHashNode highTail = null;
                                Object nextEntry;
                                int counted;
                                while (true) {
                                    if ((previous.hash & mask) == bucket) {
                                        if (lowHead == null) newTable[bucket] = previous;
                                        else {
                                            lowHead.next = previous;
                                            lowTail = lowHead;
                                        }
                                        lowHead = previous;
                                    } else {
                                        if (highHead == null) newTable[upperBucket] = previous;
                                        else {
                                            highHead.next = previous;
                                            highTail = highHead;
                                        }
                                        highHead = previous;
                                    }
                                    counted = used + 1;
                                    nextEntry = previous.next;
                                    if (nextEntry.getClass() != IntHashNode.class) {
                                        break;
                                    }
                                    previous = (IntHashNode) nextEntry;
                                    used = counted;
                                }
                                final int nextIndex = ((ToIntFunction) ((e1_2) this.config).b).applyAsInt(nextEntry);
                                if ((nextIndex & mask) == bucket) {
                                    if (lowHead == null) newTable[bucket] = nextEntry;
                                    else lowHead.next = nextEntry;
                                    if (highHead != null) {
                                        final Object highValue = highHead.value;
                                        if (highTail == null) newTable[upperBucket] = highValue;
                                        else highTail.next = highValue;
                                        continue;
                                    }
                                } else {
                                    if (highHead == null) newTable[upperBucket] = nextEntry;
                                    else highHead.next = nextEntry;
                                    if (lowHead != null) {
                                        final Object lowValue = lowHead.value;
                                        if (lowTail == null) newTable[bucket] = lowValue;
                                        else lowTail.next = lowValue;
                                        continue;
                                    }
                                }
                                used = counted;
                            } else {
                                final int newIndex = ((ToIntFunction) ((e1_2) this.config).b).applyAsInt(entry);
                                newTable[newIndex & mask] = entry;
                            }
                        }
                        this.table = newTable;
                        this.used = used;
                        updateThreshold(newLength);
                    }
                }
                return;
        }
    }

    /**
     * Returns the entry in the lowest non-empty bucket, unwrapping a HashNode to its value, which
     * is that chain's first entry. An empty table throws NoSuchElementException.
     */
    public final Object first() {
        for (final Object entry : this.table) {
            if (entry != null) {
                return (entry.getClass() == HashNode.class) ? ((HashNode) entry).value : entry;
            }
        }
        throw new NoSuchElementException();
    }

    /**
     * Both branches keep a quarter of the length, truncated, so 16 gives 4 and 2 gives 0.
     */
    public final void updateThreshold(final int length) {
        switch (this.kind) {
            default:
                this.threshold = (int) (length * 0.25F);
                return;
            case 0:
                this.threshold = (int) (length * 0.25F);
                return;
        }
    }

    /**
     * size, used and threshold are reset together so that they match the fresh array; kind is left
     * as it is.
     */
    public final void clear() {
        // An empty table is left as it is. Otherwise the array returns to config.a rounded up to a
        // power of two, and is reused when its length already matches.
        if (this.size > 0) {
            final int capacity = 1 << 32 - Integer.numberOfLeadingZeros(((e1_2) this.config).a - 1);
            if (this.table.length == capacity) {
                Arrays.fill(this.table, null);
            } else {
                this.table = new Object[capacity];
            }
            this.size = 0;
            this.used = 0;
            updateThreshold(capacity);
        }
    }

    /**
     * Kind 0 lookup by key: the argument is compared with config.b applied to each stored entry,
     * and the matching entry, not the key, is returned, or null when none matches.
     */
    public final Object get(final Object value) {
        final Object[] table = this.table;
        final int hash = value.hashCode();
        // This parses as (length - 1) & hash, the bucket index for a power-of-two length.
        final Object entry = table[table.length - 1 & hash];
        if (entry == null) {
            return null;
        }
        if (entry.getClass() != HashNode.class) {
            return (((Function) ((e1_2) this.config).b).apply(entry).equals(value)) ? entry : null;
        }
        Object node = entry;
        do {
            final HashNode hashNode = (HashNode) node;
            // The cached hash is checked first, so equals runs only on likely matches.
            if (hashNode.hash == hash && ((Function) ((e1_2) this.config).b).apply(hashNode.value).equals(value)) {
                return hashNode.value;
            }
            node = hashNode.next;
        } while (node.getClass() == HashNode.class);
        // The terminal has no node and hence no cached hash, so it is compared by key alone.
        return (((Function) ((e1_2) this.config).b).apply(node).equals(value)) ? node : null;
    }

    /**
     * With replace true, an entry with the same key is overwritten and the old entry is returned.
     */
    public final Object add(final Object value) {
        switch (this.kind) {
            default:
                return put(value, true);
            case 0:
                return put(value, true);
        }
    }

    /**
     * Returns null when value was newly added, otherwise the entry already held for that key;
     * replace decides whether value takes that entry's place, so false gives insert-if-absent.
     */
    public final Object put(final Object value, final boolean replace) {
        switch (this.kind) {
            // Kind 1: two values match exactly when their applyAsInt results are equal, so no
            // equals call is made.
            default:
                final Object[] table = this.table;
                final int hash = ((ToIntFunction) ((e1_2) this.config).b).applyAsInt(value);
                final int index = table.length - 1 & hash;
                final Object current = table[index];
                // An empty bucket takes the bare value; no node is made, so resize is not called.
                if (current == null) {
                    table[index] = value;
                    incrementSize();
                } else if (current.getClass() == IntHashNode.class) {
                    IntHashNode intNode = (IntHashNode) current;
                    Object node;
                    while (true) {
                        if (intNode.hash == hash) {
                            final Object previous = intNode.value;
                            if (replace) intNode.value = value;
                            return previous;
                        }
                        node = intNode.next;
                        if (node.getClass() != IntHashNode.class) {
                            break;
                        }
                        intNode = (IntHashNode) node;
                    }
                    // The walk reached the terminal without a node match; a terminal with the same
                    // key is swapped in place, and no counts change.
                    final int terminalHash = ((ToIntFunction) ((e1_2) this.config).b).applyAsInt(node);
                    if (terminalHash == hash) {
                        if (replace) intNode.next = value;
                        return node;
                    }
                    // Otherwise the terminal is wrapped in a new node carrying its hash, and value
                    // becomes the new terminal, adding one entry and one node.
                    intNode.next = new IntHashNode(terminalHash, node, value);
                    incrementSize();
                    resize();
                } else {
                    final int holderHash = ((ToIntFunction) ((e1_2) this.config).b).applyAsInt(current);
                    if (holderHash == hash) {
                        if (replace) table[index] = value;
                        return current;
                    }
                    // A bare entry with a different key becomes a one-node chain: the node holds
                    // the old entry and its hash, and value is its terminal.
                    table[index] = new IntHashNode(holderHash, current, value);
                    incrementSize();
                    resize();
                }
                return null;
            // Kind 0 uses the same layout, but a match needs equal keys by equals, with cached
            // hashes compared first on nodes.
            case 0: {
                final Object[] table2 = this.table;
                final Object key = ((Function) ((e1_2) this.config).b).apply(value);
                final int hash2 = key.hashCode();
                final int index2 = table2.length - 1 & hash2;
                final Object current2 = table2[index2];
                if (current2 == null) {
                    table2[index2] = value;
                    incrementSize();
                } else {
                    if (current2.getClass() == HashNode.class) {
                        HashNode hashNode = (HashNode) current2;
                        Object node;
                        while (true) {
                            if (hashNode.hash == hash2 && ((Function) ((e1_2) this.config).b).apply(hashNode.value).equals(key)) {
                                final Object previous = hashNode.value;
                                if (replace) hashNode.value = value;
                                return previous;
                            }
                            node = hashNode.next;
                            if (node.getClass() != HashNode.class) {
                                break;
                            }
                            hashNode = (HashNode) node;
                        }
                        final Object terminal = node;
                        final Object terminalValue = ((Function) ((e1_2) this.config).b).apply(terminal);
                        if (terminalValue.equals(key)) {
                            if (replace) hashNode.next = value;
                            return terminal;
                        }
                        // The node caches the old terminal's key hash so that later lookups,
                        // splits and merges need not recompute it.
                        hashNode.next = new HashNode(terminalValue.hashCode(), terminal, value);
                    } else {
                        final Object holderValue = ((Function) ((e1_2) this.config).b).apply(current2);
                        if (holderValue.equals(key)) {
                            if (replace) table2[index2] = value;
                            return current2;
                        }
                        table2[index2] = new HashNode(holderValue.hashCode(), current2, value);
                    }
                    incrementSize();
                    resize();
                }
                return null;
            }
        }
    }

    /**
     * Kind 1 removal by int key, returning the removed entry or null. Dropping a node calls
     * decrementUsed, and every removal calls shrink, which also lowers size, so both must run once
     * per removed entry.
     */
    public final Object removeByHash(final int value) {
        final Object[] table = this.table;
        final int index = table.length - 1 & value;
        final Object current = table[index];
        if (current == null) {
            return null;
        }
        if (current.getClass() == IntHashNode.class) {
            IntHashNode previous = (IntHashNode) current;
            if (previous.hash == value) {
                // Unlinking the head node leaves the rest of the chain in place, whether that rest
                // is another node or the bare terminal.
                table[index] = previous.next;
                decrementUsed();
                shrink();
                return previous.value;
            }
            Object next = previous.next;
            if (next.getClass() == IntHashNode.class) {
                while (true) {
                    final IntHashNode node = (IntHashNode) next;
                    if (node.hash == value) {
                        previous.next = node.next;
                        decrementUsed();
                        shrink();
                        return node.value;
                    }
                    next = node.next;
                    if (next.getClass() != IntHashNode.class) {
                        if (((ToIntFunction) ((e1_2) this.config).b).applyAsInt(next) == value) {
                            // The last node goes and its own value takes its place.
                            previous.next = node.value;
                            break;
                        }
                        return null;
                    }
                    previous = node;
                }
            } else {
                // When the head node is followed directly by the terminal, removing the terminal
                // collapses the chain to the head's bare entry.
                if (((ToIntFunction) ((e1_2) this.config).b).applyAsInt(next) != value) {
                    return null;
                }
                table[index] = previous.value;
            }
            decrementUsed();
            shrink();
            return next;
        }
        // A bare entry frees no node, so only shrink runs.
        if (((ToIntFunction) ((e1_2) this.config).b).applyAsInt(current) == value) {
            table[index] = null;
            shrink();
            return current;
        }
        return null;
    }

    /**
     * Kind 0 counterpart of removeByHash, matching by key equality and returning nothing; value is
     * the key, not a stored entry.
     */
    public final void remove(final Object value) {
        final Object[] table = this.table;
        final int hash = value.hashCode();
        final int index = table.length - 1 & hash;
        final Object current = table[index];
        if (current == null) {
            return;
        }
        if (current.getClass() == HashNode.class) {
            HashNode previous = (HashNode) current;
            if (previous.hash == hash && ((Function) ((e1_2) this.config).b).apply(previous.value).equals(value)) {
                table[index] = previous.next;
                decrementUsed();
                shrink();
                return;
            }
            Object next = previous.next;
            if (next.getClass() == HashNode.class) {
                while (true) {
                    final HashNode node = (HashNode) next;
                    if (node.hash == hash && ((Function) ((e1_2) this.config).b).apply(node.value).equals(value)) {
                        previous.next = node.next;
                        decrementUsed();
                        shrink();
                        return;
                    }
                    next = node.next;
                    if (next.getClass() != HashNode.class) {
                        // A matching terminal drops the last node, whose value becomes the new
                        // terminal, as in removeByHash.
                        if (((Function) ((e1_2) this.config).b).apply(next).equals(value)) {
                            previous.next = node.value;
                            break;
                        }
                        return;
                    }
                    previous = node;
                }
            } else {
                if (!((Function) ((e1_2) this.config).b).apply(next).equals(value)) {
                    return;
                }
                table[index] = previous.value;
            }
            decrementUsed();
        } else {
            if (!((Function) ((e1_2) this.config).b).apply(current).equals(value)) {
                return;
            }
            table[index] = null;
        }
        shrink();
    }

    /**
     * Every removal ends here. size drops by one, and if it falls below threshold while the array
     * is longer than config.a, the array halves. Example: 64 buckets with config.a 16 give
     * threshold 16, so size falling to 15 halves the array to 32 and threshold becomes 8.
     */
    public final void shrink() {
        switch (this.kind) {
            default:
                if (--this.size < this.threshold && this.table.length > ((e1_2) this.config).a) {
                    final int oldLength = this.table.length;
                    final int halfLength = oldLength >> 1;
                    final Object[] newTable = new Object[halfLength];
                    int used = this.used;
                    // Lower buckets keep their contents, since upper bucket b folds into b -
                    // halfLength under the smaller mask.
                    System.arraycopy(this.table, 0, newTable, 0, halfLength);
                    for (int bucket = halfLength; bucket < oldLength; ++bucket) {
                        final Object entry = this.table[bucket];
                        if (entry == null) continue;
                        // Upper contents, whether bare or a whole chain, are appended after the
                        // lower bucket's contents, which costs one new node.
                        final Object current = newTable[bucket - halfLength];
                        if (current == null) newTable[bucket - halfLength] = entry;
                        else {
                            if (current.getClass() == IntHashNode.class) {
                                IntHashNode node = (IntHashNode) current;
                                while (true) {
                                    final Object next = node.next;
                                    if (next.getClass() != IntHashNode.class) {
                                        // The old terminal is wrapped in a node with its
                                        // recomputed hash, so the upper contents become that
                                        // node's successor.
                                        node.next = new IntHashNode(((ToIntFunction) ((e1_2) this.config).b).applyAsInt(next), next, entry);
                                        break;
                                    }
                                    node = (IntHashNode) next;
                                }
                            } else {
                                newTable[bucket - halfLength] = new IntHashNode(((ToIntFunction) ((e1_2) this.config).b).applyAsInt(current), current, entry);
                            }
                            ++used;
                        }
                    }
                    this.table = newTable;
                    this.used = used;
                    updateThreshold(halfLength);
                }
                return;
            // Kind 0 halves the same way, using the key's hashCode for the wrapped terminal.
            case 0:
                if (--this.size < this.threshold && this.table.length > ((e1_2) this.config).a) {
                    final int oldLength = this.table.length;
                    final int halfLength = oldLength >> 1;
                    final Object[] newTable = new Object[halfLength];
                    int used = this.used;
                    System.arraycopy(this.table, 0, newTable, 0, halfLength);
                    for (int bucket = halfLength; bucket < oldLength; ++bucket) {
                        final Object entry = this.table[bucket];
                        if (entry == null) continue;
                        final Object current = newTable[bucket - halfLength];
                        if (current == null) newTable[bucket - halfLength] = entry;
                        else {
                            if (current.getClass() == HashNode.class) {
                                HashNode node = (HashNode) current;
                                while (true) {
                                    final Object next = node.next;
                                    if (next.getClass() != HashNode.class) {
                                        node.next = new HashNode(((Function) ((e1_2) this.config).b).apply(next).hashCode(), next, entry);
                                        break;
                                    }
                                    node = (HashNode) next;
                                }
                            } else {
                                newTable[bucket - halfLength] = new HashNode(((Function) ((e1_2) this.config).b).apply(current).hashCode(), current, entry);
                            }
                            ++used;
                        }
                    }
                    this.table = newTable;
                    this.used = used;
                    updateThreshold(halfLength);
                }
                return;
        }
    }

    /**
     * Called once for each node removed from a chain.
     */
    public final void decrementUsed() {
        switch (this.kind) {
            default:
                --this.used;
                return;
            case 0:
                --this.used;
                return;
        }
    }

    public final int getSize() {
        switch (this.kind) {
            default:
                return this.size;
            case 0:
                return this.size;
        }
    }

    public HpackHashTable(final t00 config) {
        this(config, 0);
    }

    /**
     * Starts with 8 slots and used at 7, the last index, because entries fill from the end
     * downward; size and threshold start at 0.
     */
    public HpackHashTable(final t00 config, final int capacityHint) {
        this.kind = 2;
        this.table = new pe0[8];
        this.used = this.table.length - 1;
        this.config = config;
    }
}
