/*
 * Live set view over a LinkedTree that shows either its entries or its keys, fixed once by the
 * mode field. Both modes use the tree's node count as their size and clear the whole tree. They
 * differ in how membership and removal find a node and in which TreeIterator constructor iteration
 * uses. Changes made through the view go straight to the tree.
 */
package app.camera;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractSet {
    // 0 views the tree's entries, any other value its keys
    public final int mode;
    public final LinkedTree tree;

    public MapView(LinkedTree tree, int mode) {
        super();
        this.mode = mode;
        this.tree = tree;
        return;
    }

    @Override
    public final void clear() {
        // Both branches clear the whole tree, so clearing a key view also drops every value.
        switch (this.mode) {
            case 0:
                this.tree.clear();
                break;
            default:
                this.tree.clear();
        }
        return;
    }

    @Override
    public final boolean contains(Object candidate) {
        boolean found = true;
        switch (this.mode) {
            case 0:
                LinkedTree entries = this.tree;
                // Anything that is not a Map.Entry is absent, and for entries the tree's own
                // findByEntry decides the match.
                if ((!(candidate instanceof Map.Entry)) || (entries.findByEntry(((Map.Entry) candidate)) == null)) {
                    found = false;
                }
                break;
            default:
                if (!this.tree.containsKey(candidate)) {
                    found = false;
                }
                break;
        }
        return found;
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new TreeIterator(this);
            default:
                return new TreeIterator(this, 0);
        }
    }

    @Override
    public final boolean remove(Object candidate) {
        boolean removed = false;
        switch (this.mode) {
            case 0:
                LinkedTree entries = this.tree;
                if ((candidate instanceof Map.Entry)) {
                    TreeNode entryNode = entries.findByEntry(((Map.Entry) candidate));
                    if (entryNode != null) {
                        entries.removeNode(entryNode, true);
                        removed = true;
                    }
                }
                break;
            default:
                TreeNode node = null;
                // A null key is never looked up and gives false. A ClassCastException thrown by
                // find is swallowed, so such a key also reports false.
                if (candidate != null) {
                    try {
                        node = this.tree.find(candidate, false);
                    } catch (ClassCastException ignored) {
                    }
                }
                if (node != null) {
                    this.tree.removeNode(node, true);
                }
                if (node != null) {
                    removed = true;
                }
        }
        return removed;
    }

    @Override
    public final int size() {
        int count;
        switch (this.mode) {
            case 0:
                // Both views count one element per tree node.
                count = this.tree.nodeCount;
                break;
            default:
                count = this.tree.nodeCount;
        }
        return count;
    }
}
