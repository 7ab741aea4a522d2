package layout;

/** Stand-in for Compose UI's per-slot NodeState: the slot's composition, if any. */
public class SlotState {
    public androidx.compose.runtime.Composition composition;
}
