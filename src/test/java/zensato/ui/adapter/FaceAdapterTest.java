/*
 * Checks FaceAdapter and SelectPartAdapter inside a real RecyclerView in a Robolectric activity.
 * Each test fills the adapter's public fields, attaches it through show, forces a layout through
 * row, then clicks and checks the callback calls and the selection fields. row lays the list out
 * again before every lookup, because a click changes the selection and only rebinding makes that
 * visible in the views. The Compose dispatchers are reset before each test.
 */
package zensato.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bodyshaperapp.itemLayout.AllBodyItemDataModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import testsupport.ComposeDispatchers;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import zensato.perfectbody.slim.norbevel.R;

/** The editor's face and body-part lists: rows bound from the items, a click reports and selects. */
@RunWith(RobolectricTestRunner.class)
public class FaceAdapterTest {
    /** The Kotlin data class takes two Compose colours, so Java reaches its constructor reflectively. */
    private static AllBodyItemDataModel item(String name, boolean isBuy) {
        // Both colour longs are passed as 0 and the DefaultConstructorMarker slot as null. If the
        // model's constructor changes shape, getConstructor throws and the test errors through the
        // AssertionError below.
        try {
            return AllBodyItemDataModel.class.getConstructor(int.class, int.class, String.class, boolean.class,
                    boolean.class, int.class, long.class, long.class, DefaultConstructorMarker.class)
                    .newInstance(0, android.R.drawable.ic_menu_edit, name, isBuy, false, 0, 0L, 0L, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static RecyclerView show(Activity activity, RecyclerView.Adapter<?> adapter) {
        RecyclerView recyclerView = new RecyclerView(activity);
        // Without a layout manager RecyclerView lays out no children, so no view holder would ever
        // be found.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView);
        return recyclerView;
    }

    /** Lays the list out again (as the next frame would) and returns the row at position. */
    private static View row(RecyclerView recyclerView, int position) {
        // Runs the main looper's pending messages first, so work queued by setContentView or by a
        // click is done before the layout pass.
        ShadowLooper.idleMainLooper();
        // An exact 1080 by 1920 size leaves room for every row these tests use; without measure
        // and layout no view holder exists for a position.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 1920);
        // A position that was not laid out gives a null holder here, and the test fails with a
        // NullPointerException.
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    @Before
    public void unstickComposeDispatchers() throws Exception {
        ComposeDispatchers.unstick();
    }

    @Test
    public void faceRowClickReportsPositionAndKeyThenSelectsTheRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object[]> calls = new ArrayList<>();
        FaceAdapter adapter = new FaceAdapter(activity, (position, key) -> {
            calls.add(new Object[] {position, key});
            return Unit.INSTANCE;
        });
        // The adapter reads these public fields, so they are set before it is attached. Lips has
        // isBuy true and is expected to show its premium badge; Eyes is expected not to.
        adapter.itemList = Arrays.asList(item("Eyes", false), item("Lips", true));
        // The click is expected to report this selectedKey as its key, together with the clicked
        // row's position.
        adapter.selectedKey = "Face";
        RecyclerView recyclerView = show(activity, adapter);

        View second = row(recyclerView, 1);
        assertEquals("Lips", ((TextView) second.findViewById(R.id.faceTxt)).getText().toString());
        assertEquals(View.VISIBLE, second.findViewById(R.id.facePremium).getVisibility());
        assertEquals(View.GONE, row(recyclerView, 0)
                .findViewById(R.id.facePremium).getVisibility());

        second.performClick();
        assertEquals(1, calls.size());
        // The callback receives the adapter position, 1 for the second row, and "Face" from
        // selectedKey; selectedPosition then follows the click.
        assertEquals(1, calls.get(0)[0]);
        assertEquals("Face", calls.get(0)[1]);
        assertEquals(1, adapter.selectedPosition);
    }

    @Test
    public void faceClickWithoutKeyIsDroppedAndUnboundRowsAreIgnored() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> calls = new ArrayList<>();
        FaceAdapter adapter = new FaceAdapter(activity, (position, key) -> {
            calls.add(position);
            return Unit.INSTANCE;
        });
        adapter.itemList = Arrays.asList(item("Eyes", false));
        RecyclerView recyclerView = show(activity, adapter);
        // No selectedKey was set, so this row click is expected to call nothing back and to leave
        // selectedPosition at 0.
        row(recyclerView, 0).performClick();
        // A listener built directly with -1 and clicked with a null view must also leave calls
        // empty and the selection unchanged.
        new ItemClickListener(-1, adapter, 0).onClick(null);
        assertTrue(calls.isEmpty());
        assertEquals(0, adapter.selectedPosition);
    }

    @Test
    public void selectedPartChipIsWhiteOnTheRoundBackground() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> calls = new ArrayList<>();
        SelectPartAdapter adapter = new SelectPartAdapter(activity, position -> {
            calls.add(position);
            return Unit.INSTANCE;
        });
        adapter.itemList = Arrays.asList("Face", "Body");
        // A starting selectedPosition of 5 lies past both rows, so neither chip starts selected
        // and the click alone decides the colours.
        adapter.selectedPosition = 5;
        RecyclerView recyclerView = show(activity, adapter);

        TextView body = row(recyclerView, 1).findViewById(R.id.selectedTxt);
        // The click goes to the selectedTxt view itself, which is where the callback is expected
        // to fire.
        body.performClick();
        assertEquals(Arrays.asList(1), calls);
        assertEquals(1, adapter.selectedPosition);

        // Both rows are fetched again after a fresh layout, so the chips reflect the rebinding
        // caused by the new selection.
        TextView selected = row(recyclerView, 1).findViewById(R.id.selectedTxt);
        TextView other = row(recyclerView, 0).findViewById(R.id.selectedTxt);
        assertEquals(Color.WHITE, selected.getCurrentTextColor());
        assertTrue(selected.getBackground() != null);
        assertEquals(Color.BLACK, other.getCurrentTextColor());
        // The unselected chip is expected to have no background at all, not a different one.
        assertEquals(null, other.getBackground());
    }
}
