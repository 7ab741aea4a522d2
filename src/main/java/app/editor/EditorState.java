package app.editor;

/**
 * The state of an editor panel: the value being edited and the value last committed. Its done
 * button commits the current value before it closes (app/ui/callbacks/ClickActionHandler kind 3).
 */
public class EditorState {
    private Object current;
    private Object committed;

    public Object getCurrent() {
        return current;
    }

    public void commit(Object value) {
        committed = value;
        current = value;
    }
}
