/*
 * Edits one photo with a single reshape tool at a time. onCreate scales and copies the photo,
 * seeds the undo history with it, starts face detection and wires the tool list and toolbar;
 * detection results arrive through onFaceDetected or onNoFaceDetected. A tap in the list goes
 * through applyFaceEffect or applyNoseEffect to startTool, which commits the running tool, clears
 * its overlays from the page and builds the new tool over faceBox. loadOptions resets all of this
 * to a given photo. The tools and listeners are handed the activity itself, so the photo, history
 * and placement box are shared state.
 */
package com.example.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bodyshaperapp.screens.bodyParts.ScaleImage;
import com.example.bodyshaperapp.itemLayout.AllBodyItemDataModel;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetectorOptions;

import java.util.ArrayList;

import app.ads.layout.ActivityBinding;
import app.beauty.BeautyController;
import app.beauty.BeautyWarpTool;
import app.beauty.BodyWarpController;
import app.beauty.BodyWarpView;
import app.beauty.MeshWarpAltController;
import app.beauty.MeshWarpController;
import app.beauty2.BeautyMeshTool;
import app.beauty2.BeautyMeshTouchTool;
import app.beauty2.BeautyTool;
import app.beauty2.BodyWarpToolOne;
import app.beauty2.BodyWarpToolTwo;
import app.beauty3.FaceDetectLambda;
import app.beauty3.ToolbarClickListener;
import app.talnedor.ui.FaceDetectingDialog;
import app.wallpaper.di.TaskQueues;
import app.zensato.ui.ScaleMoveCallback;
import kotlin.Unit;
import zensato.perfectbody.slim.norbevel.R;
import zensato.ui.adapter.FaceAdapter;

/**
 * The face (beauty) editor: shows the photo given as the "path" extra and runs one reshape tool
 * at a time on it. Face effects are the two-sided tools (both cheeks or sides of the face), then
 * the single-overlay ones, nose effects the single-overlay tools; each is placed over the detected
 * face, or the middle of the photo when no face is known. The edited photo is the shared
 * editedBitmap; saved steps go to taskQueues for undo and redo.
 */
public class BeautyActivity extends AppCompatActivity {
    /** The photo being edited; every tool draws into it. */
    public static Bitmap editedBitmap;

    public ActivityBinding binding;
    public Context context;
    /**
     * A separate copy of the photo, set together with editedBitmap on opening and on every reset.
     */
    public Bitmap currentBitmap;
    /**
     * Undo history: pending holds saved steps with the newest on top and the opening photo pushed
     * first; active holds undone steps for redo. refreshUndoRedo reads both sizes.
     */
    public final TaskQueues taskQueues = new TaskQueues();
    /**
     * "Face" or "Nose" while a tool of that list runs; null after a reset.
     */
    public String selectedCategory;
    public int selectedIndex;
    public ScaleImage scaleImage;
    /**
     * The running tool, or null after a reset; startTool commits it, if it is a ScaleMoveCallback,
     * before replacing it.
     */
    public Object activeTool;
    /** The face box (left, top, width, height) in photo pixels, or null when none was found. */
    public int[] faceBox;
    /** The photo as opened; a reset (toolbar modes 4 and 5) loads it again. */
    public Bitmap defaultOptions;
    /** Shown when an edit step is saved (toolbar mode 1). */
    public Dialog saveDialog;
    /** Asks before the editor closes and drops the changes (toolbar mode 2). */
    public Dialog confirmDialog;
    /** The face list's adapter, once the face list is shown; a reset selects its first item. */
    public FaceAdapter faceAdapter;
    /** The face list's items (app/beauty3/FaceDetectLambda loads them when the face category is picked). */
    public ArrayList<AllBodyItemDataModel> faceItems;
    /** Shown while face detection runs; the detection result closes it. */
    public FaceDetectingDialog loadingDialog;
    /** The face that the tools are placed over, once detection found one. */
    public Face detectedFace;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        context = this;
        scaleImage = (ScaleImage) binding.imageView;
        // The photo is shown 1:1, as the tools' overlays are placed (below).
        scaleImage.setFitsPhoto(false);
        String path = getIntent().getStringExtra("path");
        // A missing extra and an unreadable file both leave photo null and take the else branch.
        Bitmap photo = path != null ? BitmapFactory.decodeFile(path) : null;
        if (photo != null) {
            int width = getResources().getDisplayMetrics().widthPixels;
            // The tools place their overlays in photo pixels over a 1:1 image, so the photo is
            // scaled to the screen's width first.
            if (photo.getWidth() > width) {
                // A 2000x3000 photo on a 1080-pixel-wide screen becomes 1080x1620 (3000 * 1080 /
                // 2000). Math.max keeps the height at least 1 for a very wide, short photo.
                photo = Bitmap.createScaledBitmap(photo, width, Math.max(1, photo.getHeight() * width / photo.getWidth()), true);
            }
            // Each field gets its own mutable copy, so drawing into editedBitmap leaves
            // currentBitmap and the saved step unchanged.
            currentBitmap = photo.copy(Bitmap.Config.ARGB_8888, true);
            editedBitmap = photo.copy(Bitmap.Config.ARGB_8888, true);
            // setFitsPhoto(false) must come before this call, or setting the bitmap would fit it
            // to the view, and overlays placed in photo pixels would no longer line up with it.
            scaleImage.setImageBitmap(editedBitmap);
            // The opening photo is the bottom step; refreshUndoRedo keeps undo off while it stands
            // alone.
            taskQueues.pending.push(currentBitmap.copy(Bitmap.Config.ARGB_8888, true));
            // An immutable copy, so a reset always gets the photo as opened.
            defaultOptions = photo.copy(Bitmap.Config.ARGB_8888, false);
            // Face detection runs on the photo as shown; FaceDetectLambda mode 0 takes its result
            // and closes the dialog.
            loadingDialog = new FaceDetectingDialog(this);
            loadingDialog.show();
            // ML Kit's init provider sets its context up as the app starts; a host that starts no
            // providers has none, and InputImage logs through it.
            MlKitContext.initializeIfNeeded(getApplicationContext());
            FaceDetectorOptions options = new FaceDetectorOptions.Builder().setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL).build();
            // Detection runs on editedBitmap at rotation 0, so the face box comes back in the same
            // pixels the tools are placed in.
            FaceDetection.getClient(options).process(InputImage.fromBitmap(editedBitmap, 0)).addOnSuccessListener(new FaceDetectLambda(this, 0)::invoke)
                    .addOnFailureListener(e -> {
                        // On failure the tools fall back to the middle of the photo, as when no
                        // face is found.
                        onNoFaceDetected(this);
                        loadingDialog.dismiss();
                    });
        } else {
            // A photo that can't be opened leaves nothing to edit: the last editor's photo goes,
            // so no tool and no export works on it.
            editedBitmap = null;
        }
        // The tool list: a tap sets the list type and starts the face or nose effect at the row's
        // index.
        faceAdapter = new FaceAdapter(this, (index, listType) -> {
            // The list type becomes the category even when it is neither "Face" nor "Nose"; such a
            // tap starts no tool.
            selectedCategory = (String) listType;
            if ("Face".equals(listType)) {
                applyFaceEffect((Integer) index);
            } else if ("Nose".equals(listType)) {
                applyNoseEffect((Integer) index);
            }
            return Unit.INSTANCE;
        });
        // Category 0 (the face items) is the one picked on opening.
        new FaceDetectLambda(this, 1).invoke(0);
        // The tools are shown as a horizontal strip.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.recyclerView.setAdapter(faceAdapter);
        saveDialog = new AlertDialog.Builder(this)
                .setMessage(R.string.saved_successfully)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        confirmDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.are_you_sure)
                .setMessage(R.string.you_want_to_discard_the_changes)
                .setPositiveButton(R.string.yes_exit, (dialog, which) -> finish())
                .setNegativeButton(R.string.cancel, null)
                .create();
        // The toolbar: back, save a step, close, export, reset, undo, redo.
        binding.back.setOnClickListener(new ToolbarClickListener(this, 0));
        binding.save.setOnClickListener(new ToolbarClickListener(this, 1));
        binding.close.setOnClickListener(new ToolbarClickListener(this, 2));
        binding.export.setOnClickListener(new ToolbarClickListener(this, 3));
        binding.reset.setOnClickListener(new ToolbarClickListener(this, 4));
        // Undo and redo use modes 6 and 7; the reset button uses mode 4.
        binding.undo.setOnClickListener(new ToolbarClickListener(this, 6));
        binding.redo.setOnClickListener(new ToolbarClickListener(this, 7));
        // Sets the buttons' starting state: with only the opening step and nothing undone, both
        // buttons are off and dimmed.
        refreshUndoRedo();
    }

    /**
     * Undo is on while an older saved step stands below the newest one, redo while an undone step
     * waits; a button that is off is dimmed.
     */
    public final void refreshUndoRedo() {
        // After opening plus one saved step, pending holds 2, so undo turns on.
        boolean canUndo = taskQueues.pending.size() > 1;
        boolean canRedo = !taskQueues.active.isEmpty();
        binding.undo.setEnabled(canUndo);
        binding.undo.setAlpha(canUndo ? 1f : 0.4f);
        binding.redo.setEnabled(canRedo);
        binding.redo.setAlpha(canRedo ? 1f : 0.4f);
    }

    /**
     * Resets the editor to the given photo: the running tool and its overlays go, the photo is shown
     * and edited afresh, and it is saved as a new step (so the reset itself can be undone).
     */
    public final void loadOptions(Bitmap photo) {
        // A null photo leaves the editor unchanged.
        if (photo == null) {
            return;
        }
        // Unlike startTool, this drops the running tool without committing its pending edit.
        activeTool = null;
        selectedCategory = null;
        ConstraintLayout page = binding.page;
        // Child 0 is the photo view, so only the overlays after it are removed.
        if (page.getChildCount() > 1) {
            page.removeViews(1, page.getChildCount() - 1);
        }
        editedBitmap = photo.copy(Bitmap.Config.ARGB_8888, true);
        currentBitmap = photo.copy(Bitmap.Config.ARGB_8888, true);
        scaleImage.setImageBitmap(editedBitmap);
        // The reset becomes a new step on top of the history. Clearing active drops the redo
        // steps, since they no longer follow from it.
        taskQueues.pending.push(photo.copy(Bitmap.Config.ARGB_8888, true));
        taskQueues.active.clear();
        refreshUndoRedo();
    }

    /** Face detection found a face: the tools go over its box from now on. */
    public final void onFaceDetected(Face face) {
        Rect box = face.getBoundingBox();
        // Stored as left, top, width, height, the order startTool reads it in. detectedFace is not
        // set here.
        faceBox = new int[]{box.left, box.top, box.width(), box.height()};
    }

    /** Face detection found none: the tools go over the middle of the photo. */
    public final void onNoFaceDetected(BeautyActivity activity) {
        // Clears the given activity's fields, so the next startTool falls back to the middle of
        // the photo.
        activity.detectedFace = null;
        activity.faceBox = null;
    }

    /**
     * Starts face effect index on the edited photo: the first three are the two-sided tools, the
     * face list's further rows the single-overlay tools in turn.
     */
    public final void applyFaceEffect(int index) {
        selectedCategory = "Face";
        selectedIndex = index;
        // Index 1 starts two-sided tool 1; index 5 starts single tool 2 (5 - 3).
        if (index < 3) {
            startTool(index, true);
        } else {
            startTool(index - 3, false);
        }
    }

    /** Starts nose effect index (a single-overlay tool) on the edited photo. */
    public final void applyNoseEffect(int index) {
        selectedCategory = "Nose";
        selectedIndex = index;
        // The index wraps at 8: row 9 starts single tool 1.
        startTool(index % 8, false);
    }

    /**
     * Commits the running tool's pending edit, removes its overlays and starts the new tool from
     * the photo as edited so far.
     */
    public final void startTool(int index, boolean twoSided) {
        // No photo was opened, so no tool starts.
        if (editedBitmap == null) {
            return;
        }
        // The old tool commits its pending edit through the same callback that ends a zoom or pan,
        // before its overlays are removed.
        if (activeTool instanceof ScaleMoveCallback) {
            ((ScaleMoveCallback) activeTool).onScaleAndMove();
        }
        ConstraintLayout page = binding.page;
        // The photo view is the page's first child; the rest are the old tool's overlays.
        if (page.getChildCount() > 1) {
            page.removeViews(1, page.getChildCount() - 1);
        }
        // The new tool starts from the photo as edited so far; every tool is handed this same
        // bitmap.
        Bitmap source = editedBitmap;
        // Without a face the box is the middle half of the photo: for 1080x1620 it is left 270,
        // top 405, width 540, height 810.
        int[] box = faceBox != null ? faceBox : new int[]{source.getWidth() / 4, source.getHeight() / 4, source.getWidth() / 2, source.getHeight() / 2};
        int x = box[0];
        int y = box[1];
        int w = box[2];
        int h = box[3];
        if (twoSided) {
            // One overlay over each side of the face, each a third of its width.
            int sideWidth = Math.max(10, w / 3);
            float rightX = x + w - sideWidth;
            switch (index) {
                // Index 2 and above all start the mesh tool.
                case 0: activeTool = new BeautyWarpTool(source, this, scaleImage, x, y, rightX, y, sideWidth, h); break;
                case 1: activeTool = new BodyWarpView(source, this, scaleImage, x, y, rightX, y, sideWidth, h); break;
                default: activeTool = new BeautyMeshTool(source, this, scaleImage, x, y, rightX, y, sideWidth, h); break;
            }
            // The two-sided tool is placed, so the single-overlay switch below is skipped.
            return;
        }
        switch (index) {
            // Single tools get the whole box; index 7 and above, or a negative index, starts
            // BeautyTool.
            case 0: activeTool = new BeautyController(source, this, scaleImage, x, y, w, h); break;
            case 1: activeTool = new MeshWarpController(source, this, scaleImage, x, y, w, h); break;
            case 2: activeTool = new MeshWarpAltController(source, this, scaleImage, x, y, w, h); break;
            case 3: activeTool = new BodyWarpController(source, this, scaleImage, x, y, w, h); break;
            case 4: activeTool = new BeautyMeshTouchTool(source, this, scaleImage, x, y, w, h); break;
            case 5: activeTool = new BodyWarpToolOne(source, this, scaleImage, x, y, w, h); break;
            case 6: activeTool = new BodyWarpToolTwo(source, this, scaleImage, x, y, w, h); break;
            default: activeTool = new BeautyTool(source, this, scaleImage, x, y, w, h); break;
        }
    }
}
