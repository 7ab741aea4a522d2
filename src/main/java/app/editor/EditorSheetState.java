package app.editor;

/**
 * The state of an editor bottom sheet, kept as an editor panel's is (EditorState): its done button
 * commits the current value before it closes (app/ui/callbacks/ClickActionHandler kind 4).
 */
public final class EditorSheetState extends EditorState {
}
