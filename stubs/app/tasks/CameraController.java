package app.tasks;

import android.text.TextUtils;
import android.util.Log;

import async.PendingResult;

import com.google.android.gms.internal.measurement.s4_2;

import core.AttachState;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for CameraX camera2's camera (CameraX is not served): the sessions being released, and
 * their release, which with no camera device completes at once; its state (2: waiting for the camera
 * to become available), and opening, which with no camera device finds none and keeps waiting.
 * For app/tasks/CameraCloseTask: the attach state of each use case (useCaseRegistry), its control, session,
 * device (never opened here) and scheduled reopen, and the steps of attaching and closing. With no camera
 * device there is no capture session to configure, so the session steps only replace the session object.
 */
public final class CameraController {
    public final Set<CameraSession> releasingSessions = new HashSet<>();
    public int state;
    public final s4_2 useCaseRegistry = newRegistry();
    public final CaptureControl captureControl = new CaptureControl();
    public final ReopenScheduler reopenScheduler = new ReopenScheduler();
    public CameraSession session = new CameraSession();
    public Object device;

    private static s4_2 newRegistry() {
        s4_2 registry = new s4_2(0);
        registry.Z = new LinkedHashMap<String, AttachState>();
        return registry;
    }

    public void log(String message, Throwable error) {
        Log.d("Camera2CameraImpl", message, error);
    }

    /**
     * Only stores the number. CameraX's Camera2CameraImpl.setState also reports the change to its
     * camera state registry and its observable camera state.
     */
    public void setState(int state) {
        this.state = state;
    }

    /** Marks the given use cases attached (UseCaseInfo each) and opens the camera if it is not open. */
    public void attachUseCases(List useCases) {
        List<String> attachedNames = new ArrayList<>();
        for (Object useCase : useCases) {
            UseCaseInfo info = (UseCaseInfo) useCase;
            AttachState attachState = (AttachState) ((java.util.Map) useCaseRegistry.Z).get(info.name);
            if (attachState == null || !attachState.attached) {
                ((java.util.Map) useCaseRegistry.Z).put(info.name, new AttachState(true));
                attachedNames.add(info.name);
            }
        }
        if (attachedNames.isEmpty()) {
            return;
        }
        log("Use cases [" + TextUtils.join(", ", attachedNames) + "] now ATTACHED", null);
        captureControl.setActive(true);
        if (state != 4) {
            tryOpen(false);
        }
    }

    public void updateSessionConfig() {
        // No camera device: no session configuration to rebuild.
    }

    public void updateRepeatingRequest() {
        // No camera device: no repeating request to send.
    }

    public void updateCaptureSession() {
        session = new CameraSession();
    }

    public void openCaptureSession() {
        session = new CameraSession();
    }

    public boolean isReleaseReady() {
        return releasingSessions.isEmpty();
    }

    public void closeDevice() {
        device = null;
        finishClose();
    }

    public void finishClose() {
        device = null;
        setState(1);
    }

    public void tryOpen(boolean fromScheduledRetry) {
        state = 2;
    }

    public PendingResult<Void> releaseSession(CameraSession session) {
        PendingResult<Void> released = new PendingResult<>();
        released.complete(null);
        return released;
    }
}
