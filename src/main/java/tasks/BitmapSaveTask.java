package tasks;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;

import java.io.FileOutputStream;

import app.beauty.BeautyController;
import app.beauty.BitmapRecycler;
import app.beauty.BodyWarpController;
import app.beauty.MeshWarpAltController;
import app.beauty.MeshWarpController;
import app.beauty2.BeautyMeshTouchTool;
import app.beauty2.BeautyTool;
import app.beauty2.BodyWarpToolOne;
import app.beauty2.BodyWarpToolTwo;

/**
 * Writes a single-overlay tool's undo step ("tool_N.png") to the app's private files on a
 * background thread, then posts the bitmap's recycling to the tool's handler. kind names the
 * tool: 5 BeautyController, 6 MeshWarpController, 7 MeshWarpAltController, 8 BodyWarpController,
 * 9 BeautyMeshTouchTool, 10 BodyWarpToolOne, 11 BodyWarpToolTwo, 12 BeautyTool.
 */
public final class BitmapSaveTask implements Runnable {
    public final Object tool;
    public final String fileName;
    public final Bitmap bitmap;
    public final Handler handler;
    public final int kind;

    public BitmapSaveTask(Object tool, String fileName, Bitmap bitmap, Handler handler, int kind) {
        this.tool = tool;
        this.fileName = fileName;
        this.bitmap = bitmap;
        this.handler = handler;
        this.kind = kind;
    }

    private Context context() {
        switch (kind) {
            case 5: return ((BeautyController) tool).activity;
            case 6: return ((MeshWarpController) tool).activity;
            case 7: return ((MeshWarpAltController) tool).activity;
            case 8: return ((BodyWarpController) tool).host;
            case 9: return ((BeautyMeshTouchTool) tool).activity;
            case 10: return ((BodyWarpToolOne) tool).activity;
            case 11: return ((BodyWarpToolTwo) tool).activity;
            default: return ((BeautyTool) tool).activity;
        }
    }

    @Override
    public final void run() {
        try {
            FileOutputStream stream = context().openFileOutput(fileName, Context.MODE_PRIVATE);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.close();
        } catch (Exception e) {
            Log.d("My", "Error (save Bitmap): " + e.getMessage());
        }
        handler.post(new BitmapRecycler(bitmap, kind));
    }
}
