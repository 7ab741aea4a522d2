package node;

import androidx.compose.ui.node.ComposeUiNode;

import factory.NodeFactory;

import kotlin.jvm.functions.Function2;

/** Made-up name of ComposeUiNode's companion: the node constructor and the node setters, handed on as they are. */
public final class LayoutNode {
    public static final NodeFactory Constructor = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetDensity = ComposeUiNode.Companion.getSetDensity();
    public static final Function2 SetLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
    public static final Function2 SetViewConfig = ComposeUiNode.Companion.getSetViewConfiguration();

    private LayoutNode() {
    }
}
