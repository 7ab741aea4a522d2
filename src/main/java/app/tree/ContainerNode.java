/*
 * Node that keeps its children in a list: reset empties the list before resetting the node itself,
 * and applyQueue hands the queue to this node first and then to each child in list order.
 */
package app.tree;

import java.util.ArrayList;

import app.messaging.MessagingQueue;

public abstract class ContainerNode extends BaseNode {
    public ArrayList children = new ArrayList();
    @Override
    public void reset()
    {
        this.children.clear();
        super.reset();
    }
    abstract public void measure();

    @Override
    public final void applyQueue(MessagingQueue queue) {
        super.applyQueue(queue);
        // The size is read once, so children added during the loop are not visited.
        for (int i = 0, size = this.children.size(); i < size; i++) {
            ((BaseNode) this.children.get(i)).applyQueue(queue);
        }
    }
}
