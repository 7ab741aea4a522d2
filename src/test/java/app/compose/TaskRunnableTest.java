/*
 * Exercises two disposal paths: the DisposableEffectResult returned by TalneDorHandler, and
 * TaskRunnable.dispose. The first shows that the background remover's processing flag survives the
 * effect's start and is cleared only when its result is disposed. The second seeds three
 * tool_N.png files and shared EditorState, disposes, and checks which files are deleted and what
 * state is reset. It restores the statics in finally so later tests see the values they had.
 */
package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import app.actions.TalneDorHandler;
import app.wallpaper.di.EditorState;

import com.example.bodyshaperapp.viewModel.BgRemoverViewModel;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Effect disposal: leaving the background remover and closing the body editor. */
@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    @Test
    public void leavingTheBackgroundRemoverStopsItsProcessing() {
        BgRemoverViewModel model = new BgRemoverViewModel();
        model.processing.setValue(Boolean.TRUE);

        DisposableEffectResult result =
                (DisposableEffectResult) new TalneDorHandler(model, 4).invoke(new DisposableEffectScope());
        assertEquals(Boolean.TRUE, model.processing.getValue());
        result.dispose();

        assertEquals(Boolean.FALSE, model.processing.getValue());
    }

    @Test
    public void closingTheEditorDeletesItsStepFilesAndResetsItsState() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (int i = 0; i < 3; i++) {
            // Each file holds one byte, since only whether it exists is checked.
            try (FileOutputStream out = context.openFileOutput("tool_" + i + ".png", Context.MODE_PRIVATE)) {
                out.write(i);
            }
        }
        // Saves the shared statics so the finally block can put them back.
        int undoCount = EditorState.undoCount;
        int selectedIndex = EditorState.selectedIndex;
        // With undoCount 1, tool_0 and tool_1 are expected gone and tool_2 kept, so deletion
        // covers indices 0 through undoCount.
        EditorState.undoCount = 1;
        EditorState.loadingState.setValue(Boolean.TRUE);
        try {
            new TaskRunnable(15, context).dispose();

            assertFalse(new File(context.getFilesDir(), "tool_0.png").exists());
            assertFalse(new File(context.getFilesDir(), "tool_1.png").exists());
            // Only the steps up to the last index are the editor's.
            assertTrue(new File(context.getFilesDir(), "tool_2.png").exists());
            assertEquals(-1, EditorState.selectedIndex);
            assertEquals(Boolean.FALSE, EditorState.loadingState.getValue());
        } finally {
            EditorState.undoCount = undoCount;
            EditorState.selectedIndex = selectedIndex;
            // tool_2.png is the only seeded file dispose leaves, so it is removed here.
            context.deleteFile("tool_2.png");
        }
    }
}
