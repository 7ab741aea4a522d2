package nodes;

/**
 * Made-up name of Compose UI's ComposeUiNode.Companion as the code reads it before taking the node constructor (a
 * null check only; the constructor itself is nodes.NodeSetters.create).
 */
public final class NodeFactory {
    public static final NodeFactory INSTANCE = new NodeFactory();

    private NodeFactory() {
    }
}
