/*
 * Keeps key-value pairs in an AVL tree of HashMapNode objects ordered by a comparator, and also
 * keeps the nodes in a prev/next list anchored at header. Lookups, put and remove all go through
 * getOrCreateNode and removeNode. After a node is added or removed, those methods walk up through
 * rebalance, which calls rotateLeft and rotateRight, which use replaceInParent to relink subtrees.
 * The size and modCount counters change only where a node is actually created or removed, or on
 * clear. The entrySet and keySet views are built on first request and then reused.
 */
package com.belrorix.camerakit.internal;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Comparator;
import java.util.Set;

/** Balanced (AVL) search tree map whose nodes are also linked in insertion order. */
public final class BalancedTreeMap extends AbstractMap implements Serializable {
    /**
     * Either NATURAL_ORDER, in which case lookups call compareTo on the key directly, or a custom
     * ordering; the no-arg constructor installs NATURAL_ORDER.
     */
    public final Comparator comparator;

    /**
     * Null when the map is empty; replaceInParent assigns it whenever the node being replaced has
     * no parent.
     */
    public HashMapNode root;
    /**
     * Counts nodes: raised in getOrCreateNode only when a node is created, lowered once per
     * removal in removeNode, and reset by clear.
     */
    public int size = 0;
    /**
     * Bumped on each create, remove and clear, but not when put only overwrites the value of an
     * existing key.
     */
    public int modCount = 0;

    // Head of the linked list that preserves iteration order
    public final HashMapNode header;

    /**
     * Views are built on the first call to entrySet or keySet and cached here.
     */
    public HashMapEntrySet entrySet;
    public MapViews.KeySetView keySet;

    /** Create a natural order, empty tree map whose keys must be mutually comparable and non-null */
    public BalancedTreeMap() {
        // Sentinel for the order list; clear points its links back at itself to mark the list
        // empty.
        this.header = new HashMapNode();
        this.comparator = NATURAL_ORDER;
    }

    /**
     * Returns the node for the given key, creating it if requested, or null if it is absent and
     * not created.
     *
     * @throws ClassCastException if {@code key} and the tree's keys aren't mutually comparable.
     */
    public final HashMapNode getOrCreateNode(Object key, boolean create) {
        // Walk down the tree comparing the key with each node's key
        Comparator comparator = this.comparator;
        // Ends as the last node visited, so when the key is missing it is the parent the new node
        // must hang from; it is null only for an empty tree.
        HashMapNode nearest = this.root;

        // Declared outside the loop because the sign of the last comparison decides which side of
        // nearest a new node goes on.
        int comparison = 0;
        if (nearest != null) {
            // With natural order the key is cast once and compareTo is used directly; the cast
            // throws ClassCastException when the key isn't Comparable.
            final Comparable comparableKey = (comparator == NATURAL_ORDER)
                    ? (Comparable) key : null;

            while (true) {
                Object searchKey = nearest.key;

                comparison = (comparableKey != null)
                        ? comparableKey.compareTo(searchKey) :
                        comparator.compare(key, searchKey);

                if (comparison == 0) {
                    return nearest;
                }

                // Descend left for smaller keys and right for larger ones, stopping at the first
                // missing child so that nearest is left as the would-be parent.
                HashMapNode child = comparison < 0 ? nearest.left : nearest.right;
                if (child == null) {
                    break;
                }
                nearest = child;
            }
        }

        if (!create) {
            return null;
        }

        // Choose where to attach a new node
        HashMapNode created;
        HashMapNode header = this.header;
        if (nearest == null) {
            // On an empty tree no comparison has run yet, so the Comparable requirement of natural
            // order is checked explicitly; for example, a first put with a plain Object key throws
            // here.
            if (comparator == NATURAL_ORDER && !(key instanceof Comparable)) {
                throw new ClassCastException(key.getClass().getName() + " is not Comparable");
            }

            created = new HashMapNode(nearest, key, header, header.prev);
            this.root = created;
        } else {
            created = new HashMapNode(nearest, key, header, header.prev);

            // Attach to the left
            if (comparison < 0) {
                nearest.left = created;
            } else { // comparison > 0, -> attach to the right
                nearest.right = created;
            }

            // Starts at the new node's parent with insert set to true, so the walk stops after the
            // first rotation or at the first node whose subtrees become even.
            rebalance(nearest, true);
        }
        size++;
        modCount++;

        return created;
    }

    /**
     * Points node's parent, or root when node has no parent, at replacement and gives replacement
     * node's old parent; node ends with a null parent while its own child links are left as they
     * were.
     */
    public final void replaceInParent(HashMapNode node, HashMapNode replacement) {
        HashMapNode parent = node.parent;
        node.parent = null;
        if (replacement != null) {
            replacement.parent = parent;
        }

        if (parent != null) {
            if (parent.left == node) {
                parent.left = replacement;
            } else {
                parent.right = replacement;
            }
        } else {
            this.root = replacement;
        }
    }

    /* Rebalances the tree by walking up from the given node and rotating wherever the heights of
     * the two subtrees differ by two. */
    public final void rebalance(HashMapNode unbalanced, boolean insert) {
        // Climbs from the given node toward the root, recomputing heights; a missing child counts
        // as height 0, so a leaf has height 1.
        for (HashMapNode node = unbalanced; node != null; node = node.parent) {
            HashMapNode left = node.left;
            HashMapNode right = node.right;

            int leftHeight = left != null ? left.height : 0;
            int rightHeight = right != null ? right.height : 0;

            int delta = leftHeight - rightHeight;
            // Right side is two taller. Example: node A has only a right child B, which has only a
            // right child C (C height 1, B height 2). Then delta = 0 - 2 = -2 and rightDelta = 0 -
            // 1 = -1, so one left rotation makes B the subtree root with A and C both at height 1.
            if (delta == -2) {
                HashMapNode rightLeft = right.left;
                HashMapNode rightRight = right.right;

                int rightRightHeight = rightRight != null ? rightRight.height : 0;
                int rightLeftHeight = rightLeft != null ? rightLeft.height : 0;

                int rightDelta = rightLeftHeight - rightRightHeight;
                // A right child leaning right takes a single rotation, and so does an even right
                // child during removal; a right child leaning left needs the double rotation.
                if (rightDelta == -1 || (rightDelta == 0 && !insert)) {
                    rotateLeft(node); // right-right case: single rotation
                } else {
                    rotateRight(right); // right-left case: double rotation
                    rotateLeft(node);
                }

                if (insert) {
                    break; // an insertion needs at most one rotation
                }
            } else if (delta == 2) {
                HashMapNode leftLeft = left.left;
                HashMapNode leftRight = left.right;

                int leftLeftHeight = leftLeft != null ? leftLeft.height : 0;
                int leftRightHeight = leftRight != null ? leftRight.height : 0;

                int leftDelta = leftLeftHeight - leftRightHeight;
                // Mirror of the right-heavy case: a left child leaning left, or an even left child
                // during removal, needs one right rotation, while one leaning right needs the
                // double rotation.
                if (leftDelta == 1 || (leftDelta == 0 && !insert)) {
                    rotateRight(node); // left-left case: single rotation
                } else {
                    rotateLeft(left); // left-right case: double rotation
                    rotateRight(node);
                }

                if (insert) {
                    break; // an insertion needs at most one rotation
                }
            } else if (delta == 0) {
                // Equal subtrees: after an insert this node's height did not grow, so nothing
                // above it can have become unbalanced.
                node.height = leftHeight + 1;
                if (insert) {
                    break; // the insert caused balance, so rebalancing is done!
                }
            } else {
                // A difference of one: after an insert the height grew, so the walk keeps
                // climbing; after a removal the taller side is intact, so this height is unchanged
                // and the walk stops.
                node.height = Math.max(leftHeight, rightHeight) + 1;
                if (!insert) {
                    break; // the height hasn't changed, so rebalancing is done!
                }
            }
        }
    }

    /**
     * Lifts the right child (pivot) into root's place: pivot's left subtree becomes root's right
     * subtree, and root becomes pivot's left child. Heights are recomputed with root first,
     * because pivot's new height depends on root's.
     */
    public final void rotateLeft(HashMapNode root) {
        HashMapNode left = root.left;
        HashMapNode pivot = root.right;
        HashMapNode pivotLeft = pivot.left;
        HashMapNode pivotRight = pivot.right;

        root.right = pivotLeft;
        if (pivotLeft != null) {
            pivotLeft.parent = root;
        }

        // The parent is relinked before pivot.left is set; replaceInParent clears root.parent,
        // which is reassigned to pivot just after.
        replaceInParent(root, pivot);

        pivot.left = root;
        root.parent = pivot;

        root.height = Math.max(left != null ? left.height : 0,
                pivotLeft != null ? pivotLeft.height : 0) + 1;
        pivot.height = Math.max(root.height,
                pivotRight != null ? pivotRight.height : 0) + 1;
    }

    /**
     * Mirror of rotateLeft: the left child becomes the subtree root and takes root as its right
     * child, and pivot's right subtree moves under root's left.
     */
    public final void rotateRight(HashMapNode root) {
        HashMapNode pivot = root.left;
        HashMapNode right = root.right;
        HashMapNode pivotLeft = pivot.left;
        HashMapNode pivotRight = pivot.right;

        root.left = pivotRight;
        if (pivotRight != null) {
            pivotRight.parent = root;
        }

        replaceInParent(root, pivot);

        pivot.right = root;
        root.parent = pivot;

        root.height = Math.max(right != null ? right.height : 0,
                pivotRight != null ? pivotRight.height : 0) + 1;
        pivot.height = Math.max(root.height,
                pivotLeft != null ? pivotLeft.height : 0) + 1;
    }

    /* Removes {@code node} from this tree, rearranging the tree's structure as necessary. */
    public final void removeNode(HashMapNode node, boolean isRemoveFromDoubleList) {
        // Only the top-level call unlinks from the order list; the recursive call for the
        // replacement leaf passes false, because that leaf stays in the map and keeps its list
        // position.
        if (isRemoveFromDoubleList) {
            // remove this node from the linked list
            node.prev.next = node.next;
            node.next.prev = node.prev;
        }

        final HashMapNode left = node.left;
        final HashMapNode right = node.right;

        HashMapNode unbalanced = node.parent;

        // With two children, the in-order neighbour is taken from the taller subtree (the right
        // one on a tie), detached by a recursive call, and then spliced into node's place.
        if (left != null && right != null) {
            HashMapNode leaf;
            if (left.height > right.height) {
                // rightmost node of the left subtree
                leaf = left;
                while (leaf.right != null) {
                    leaf = leaf.right;
                }
            } else {
                // leftmost node of the right subtree
                leaf = right;
                while (leaf.left != null) {
                    leaf = leaf.left;
                }
            }
            // This recursive call rebalances from the leaf's old parent and makes the one size and
            // modCount update for this removal, which is why this branch returns early.
            removeNode(leaf, false);

            final int leftHeight;
            // node.left and node.right are read again instead of reusing left and right, because
            // the recursive removal may have changed them, for example when the leaf was node's
            // direct child.
            final HashMapNode nodeLeft = node.left;

            if (nodeLeft != null) {
                leftHeight = nodeLeft.height;
                leaf.left = nodeLeft;
                nodeLeft.parent = leaf;
                node.left = null;
            } else {
                leftHeight = 0;
            }

            final int rightHeight;
            final HashMapNode nodeRight = node.right;

            if (nodeRight != null) {
                rightHeight = nodeRight.height;
                leaf.right = nodeRight;
                nodeRight.parent = leaf;
                node.right = null;
            } else {
                rightHeight = 0;
            }

            // The leaf takes over node's children, so its height is recomputed from them; no
            // further rebalance runs from here.
            leaf.height = Math.max(leftHeight, rightHeight) + 1;
            replaceInParent(node, leaf);
            return;
        } else if (left != null) {
            replaceInParent(node, left);
            node.left = null;
        } else if (right != null) {
            replaceInParent(node, right);
            node.right = null;
        } else {
            replaceInParent(node, null);
        }

        // unbalanced is node's former parent; it is null when the root was removed, and then the
        // loop in rebalance does nothing.
        rebalance(unbalanced, false);
        this.size--;
        this.modCount++;
    }

    public final HashMapNode findNode(Object key) {
        // Null keys are never stored because put rejects them, so a null key is reported as absent
        // without any comparison.
        if (key == null) {
            return null;
        }

        try {
            return getOrCreateNode(key, false /*don't create*/);
        } catch (ClassCastException e) {
            return null;
        }
    }

    @Override
    public final void clear() {
        // Nodes are not unlinked one by one; dropping root and self-linking header discards the
        // tree and the list together.
        this.root = null;
        this.size = 0;
        this.modCount++;

        // detach header and reset the links
        HashMapNode header = this.header;
        header.next = header.prev = header;
    }

    @Override
    public final boolean containsKey(Object key) {
        return findNode(key) != null;
    }

    @Override
    public final Set entrySet() {
        HashMapEntrySet result = entrySet;
        if (result == null) {
            result = new HashMapEntrySet(this);
            entrySet = result;
        }

        return result;
    }

    @Override
    public final Object get(Object key) {
        HashMapNode r = findNode(key);
        return r != null ? r.value : null;
    }

    @Override
    public final Set keySet() {
        MapViews.KeySetView result = keySet;
        if (result == null) {
            result = new MapViews.KeySetView(3, this);
            keySet = result;
        }
        return result;
    }

    @Override
    public final Object put(Object key, Object value) {
        // Null keys are refused when storing, while the lookup methods simply treat null as
        // absent.
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        // Creates the node if it is missing; overwriting an existing key returns the previous
        // value and changes neither size nor modCount.
        HashMapNode node = getOrCreateNode(key, true);
        Object oldValue = node.value;
        node.value = value;
        return oldValue;
    }

    @Override
    public final Object remove(Object key) {
        HashMapNode node = findNode(key);
        if (node != null) {
            // Unlinks the node from both the order list and the tree; its value is read afterwards
            // from the detached node.
            removeNode(node, true);
        }
        return node != null ? node.value : null;
    }

    @Override
    public final int size() {
        return this.size;
    }

    public static final Comparator NATURAL_ORDER = Comparator.naturalOrder();
}
