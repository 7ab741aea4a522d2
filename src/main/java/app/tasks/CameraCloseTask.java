/*
 * Runs one of two use-case changes on a CameraController, chosen by kind. The detach path removes
 * attached use cases from the controller's registry and refreshes the session config. It then
 * either keeps the session running for what remains or shuts the camera down according to its
 * state. The attach path hands the list to attachUseCases and releases the capture control
 * afterwards.
 */
package app.tasks;

import android.text.TextUtils;

import com.google.android.gms.internal.measurement.s4_2;

import core.AttachState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import usecase.RepeatingUseCase;
import usecase.UseCaseFilter;
import util.Checks;

public final class CameraCloseTask implements Runnable {
    public final int kind;
    public final CameraController owner;
    public final List items;

    @Override
    public final void run() {
        // kind 0 detaches the given use cases, any other kind attaches them
        switch (this.kind) {
            case 0: {
                CameraController controller = this.owner;
                Collection<UseCaseInfo> collection = this.items;
                controller.getClass();
                List detachedNames = new ArrayList();
                boolean deviceMissing = false;
                int repeatingDetached = 0;
                // Only names that are present and marked attached are removed and logged. A name
                // listed twice is removed once, since the second lookup no longer finds it.
                for (UseCaseInfo info : collection) {
                    s4_2 registry = controller.useCaseRegistry;
                    String name = info.name;
                    if (!((Map) registry.Z).containsKey(name) ? false : ((AttachState) ((Map) registry.Z).get(name)).attached) {
                        s4_2 attached = controller.useCaseRegistry;
                        String detachedName = info.name;
                        ((Map) attached.Z).remove(detachedName);
                        detachedNames.add(info.name);
                        // This is an exact class comparison, so a subclass of RepeatingUseCase
                        // does not set the flag.
                        if (info.type == RepeatingUseCase.class) {
                            repeatingDetached = 1;
                        }
                    }
                }
                // If nothing was detached, the task does no more work, so an empty list or already
                // detached use cases leave the session untouched.
                if (!detachedNames.isEmpty()) {
                    controller.log("Use cases [" + TextUtils.join(", ", detachedNames) + "] now DETACHED for camera", null);
                    if (repeatingDetached != 0) {
                        controller.captureControl.stateTracker.getClass();
                    }
                    controller.updateSessionConfig();
                    s4_2 registry = controller.useCaseRegistry;
                    registry.getClass();
                    // An empty result for UseCaseFilter(3) takes the close path. Any other result
                    // keeps the camera open and refreshes the repeating request and capture
                    // session instead.
                    if (Collections.unmodifiableCollection(registry.r(new UseCaseFilter(3))).isEmpty()) {
                        controller.captureControl.release();
                        controller.updateCaptureSession();
                        controller.captureControl.setActive(false);
                        controller.session = new CameraSession();
                        controller.log("Closing camera.", null);
                        // Dispatch by state index: 1 passes whether the device is null to
                        // Checks.checkState and sets state 1; 2 and 5 cancel a pending reopen and
                        // move to state 5; 3 moves to 5 and finishes closing at once; any other
                        // index is logged and ignored. Example: index 3 gives setState(5) then
                        // finishClose().
                        int stateIndex = CameraStates.indexOf(controller.state);
                        if (stateIndex != 1) {
                            if (stateIndex != 2) {
                                if (stateIndex == 3) {
                                    controller.setState(5);
                                    controller.finishClose();
                                    return;
                                } else if (stateIndex != 5) {
                                    controller.log("close() ignored due to being in state: ".concat(CameraStates.nameOf(controller.state)), null);
                                    return;
                                }
                            }
                            boolean cancelled = controller.reopenScheduler.cancel();
                            controller.setState(5);
                            // The device is closed here only when a scheduled reopen was actually
                            // cancelled.
                            if (cancelled) {
                                Checks.checkState(null, controller.isReleaseReady());
                                controller.closeDevice();
                            }
                        } else {
                            if (controller.device == null) {
                                deviceMissing = true;
                            }
                            Checks.checkState(null, deviceMissing);
                            controller.setState(1);
                        }
                    } else {
                        controller.updateRepeatingRequest();
                        controller.updateCaptureSession();
                        // A new capture session is opened only while the controller's state is 4.
                        if (controller.state == 4) {
                            controller.openCaptureSession();
                        }
                    }
                }
                return;
            }
            default: {
                List list = this.items;
                CameraController controller = this.owner;
                CaptureControl control = controller.captureControl;
                try {
                    controller.attachUseCases((List) list);
                    return;
                } finally {
                    control.release();
                }
            }
        }
    }

    public CameraCloseTask(CameraController controller, ArrayList list, int kind) {
        this.kind = kind;
        this.owner = controller;
        this.items = list;
    }
}
