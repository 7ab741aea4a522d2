package node;

/** Stand-in for Compose UI's LayoutNode as a subcomposition host (its members are internal). */
public abstract class TreeNode {
    public boolean ignoreChanges;

    public abstract void removeAllChildren();
}
