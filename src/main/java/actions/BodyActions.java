/*
 * Every open method hands its own landmark index table to open. open reads the current photo from
 * EditorState.resultBitmap, gets the padded rectangle from region, and writes the rectangle's
 * rounded size and its left and top into editor state. refreshBodyPart maps a part number to those
 * methods, using EditorState.eraserTool as the pose. The rectangle depends only on the pose's
 * landmark list, the index table and the photo size.
 */
package actions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;

import androidx.navigation.NavController;

import app.wallpaper.di.EditorState;

import java.util.List;

import tools.EraserTool;

/**
 * Opens the reshape tool on one body part: the part's region of the photo is found from the
 * pose's landmarks (ML Kit PoseLandmark indexes), and the warp works on that region. Its size is
 * kept in EditorState.selectedColor (width) and fillColor (height), its place in the translation
 * of EditorState.rootLayout. Without the landmarks that a part needs, the region is the middle
 * half of the photo.
 */
public final class BodyActions {
    /**
     * These are positions in the pose's landmark list; region skips any index the list does not
     * reach, so a short list only shrinks the box.
     */
    static final int[] WHOLE_BODY = {0, 11, 12, 13, 14, 15, 16, 23, 24, 25, 26, 27, 28};
    static final int[] LEFT_SIDE = {11, 23, 25, 27};
    static final int[] RIGHT_SIDE = {12, 24, 26, 28};
    static final int[] NECK = {0, 11, 12};
    static final int[] CHEST = {11, 12};
    static final int[] HIP = {23, 24};
    static final int[] WAIST = {11, 12, 23, 24};
    static final int[] ARMS = {13, 14, 15, 16};
    static final int[] LEGS = {25, 26, 27, 28};

    private BodyActions() {
    }

    public static void openBodyA(Context context, NavController navController, EraserTool pose) {
        open(pose, WHOLE_BODY);
    }

    public static void openLeftBody(Context context, NavController navController, EraserTool pose) {
        open(pose, LEFT_SIDE);
    }

    public static void openRightBody(Context context, NavController navController, EraserTool pose) {
        open(pose, RIGHT_SIDE);
    }

    public static void openNeck(Context context, NavController navController, EraserTool pose) {
        open(pose, NECK);
    }

    public static void openChest(Context context, NavController navController, EraserTool pose) {
        open(pose, CHEST);
    }

    public static void openHip(Context context, NavController navController, EraserTool pose) {
        open(pose, HIP);
    }

    public static void openWaist(Context context, NavController navController, EraserTool pose) {
        open(pose, WAIST);
    }

    public static void openArms(Context context, NavController navController, EraserTool pose) {
        open(pose, ARMS);
    }

    public static void openLegs(Context context, NavController navController, EraserTool pose) {
        open(pose, LEGS);
    }

    /** The part last opened again, after the slider was reset: brush size 8 is the right side. */
    public static void refreshBodyPart(int part, Context context, NavController navController) {
        EraserTool pose = EditorState.eraserTool;
        // With no pose yet, nothing is opened and editor state stays as it was.
        if (pose == null) {
            return;
        }
        // Any number outside 0..8 reaches default and does nothing.
        switch (part) {
            case 0: openBodyA(context, navController, pose); break;
            case 1: openLeftBody(context, navController, pose); break;
            case 2: openNeck(context, navController, pose); break;
            case 3: openChest(context, navController, pose); break;
            case 4: openHip(context, navController, pose); break;
            case 5: openWaist(context, navController, pose); break;
            case 6: openArms(context, navController, pose); break;
            case 7: openLegs(context, navController, pose); break;
            case 8: openRightBody(context, navController, pose); break;
            default: break;
        }
    }

    static void open(EraserTool pose, int[] landmarks) {
        Bitmap photo = EditorState.resultBitmap;
        // With no photo loaded, the size and position are left unchanged.
        if (photo == null) {
            return;
        }
        // region clamps to the photo's width and height, so the stored rectangle never reaches
        // past the photo.
        RectF region = region(pose.landmarks, landmarks, photo.getWidth(), photo.getHeight());
        // Float sizes are rounded to whole pixels; for example, a region 120.4 wide stores 120 and
        // one 120.5 wide stores 121.
        EditorState.selectedColor = Math.round(region.width());
        EditorState.fillColor = Math.round(region.height());
        View root = EditorState.rootLayout;
        // Without a root layout the size is still stored, and only the move is skipped.
        if (root != null) {
            root.setTranslationX(region.left);
            root.setTranslationY(region.top);
        }
    }

    /** The box around the part's landmarks, widened by a fifth on each side, within the photo. */
    static RectF region(List<PointF> points, int[] landmarks, int width, int height) {
        // The box stays null until an index exists in points; the first such point starts a
        // zero-size box and every later one widens it with union.
        RectF box = null;
        for (int index : landmarks) {
            if (index < points.size()) {
                PointF point = points.get(index);
                if (box == null) {
                    box = new RectF(point.x, point.y, point.x, point.y);
                } else {
                    box.union(point.x, point.y);
                }
            }
        }
        if (box == null) {
            // When no landmark is found, the region is the middle half; for example, a 1000x800
            // photo gives left 250, top 200, right 750 and bottom 600.
            return new RectF(width / 4f, height / 4f, width * 3 / 4f, height * 3 / 4f);
        }
        // Padding is a fifth of the box but never less than a twentieth of the photo, so a single
        // landmark still yields an area; for example, a box 100 wide in a photo 1000 wide pads by
        // max(20, 50) = 50 on each side.
        float padX = Math.max(box.width() / 5f, width / 20f);
        float padY = Math.max(box.height() / 5f, height / 20f);
        // Each edge is clamped on its own, so a box near the border loses padding on that side
        // only.
        return new RectF(Math.max(0f, box.left - padX), Math.max(0f, box.top - padY),
                Math.min(width, box.right + padX), Math.min(height, box.bottom + padY));
    }
}
