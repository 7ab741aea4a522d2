/*
 * Turns SVG-style path commands into a list of segment objects and replays that list onto a
 * PathRenderer. While replaying it tracks the current point, the last control point and the
 * subpath start, so relative, smooth and arc commands resolve correctly; arcs become cubic Bézier
 * pieces. The same five untyped slots also serve unrelated roles, chosen by the constructor:
 * required-property checks for frame and thread models, a lock-guarded camera map, a fragment
 * animation cancel, a Custom Tabs message sent over a binder, a client request written to a
 * parcel, and a pending-entry scheduler. Each method casts the slots back to the types its
 * matching constructor stored, so it only works on an instance built that way.
 */
package app.svg.path;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.graphics.Path;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.PlatformOwner;
import androidx.fragment.app.AnimationEffect;
import androidx.fragment.app.EffectsController;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOperation;

import com.google.android.gms.internal.measurement.ServiceSettings;

import actions.Continuation;
import actions.DrawAction;

import app.animation2.KeyframeAnimationFactory;
import app.animation2.PathKeyframeFactory;

import arrays.FloatArrays;

import camera.CameraDeviceHolder;
import camera.CameraSessionException;
import camera.CameraStateCallback;
import camera.CameraUnavailableException;

import camerainfo.CameraList;

import client.AccountRequest;
import client.ClientConfig;
import client.ClientHandle;

import collections.Iterables;

import completion.TaskCompletion;

import graphics.Brush;
import graphics.PathRenderer;

import lists.Collections2;

import app.camera.Logger2;

import parcel.ParcelUtils;

import path.ArcAbs;
import path.ArcRel;
import path.ClosePath;
import path.CubicAbs;
import path.CubicRel;
import path.HorizontalAbs;
import path.HorizontalRel;
import path.LineToAbs;
import path.LineToRel;
import path.MoveToAbs;
import path.MoveToRel;
import path.PathSegment;
import path.Point;
import path.QuadAbs;
import path.QuadRel;
import path.SmoothCubicAbs;
import path.SmoothCubicRel;
import path.SmoothQuadAbs;
import path.SmoothQuadRel;
import path.VerticalAbs;
import path.VerticalRel;

import progressions.Progressions;

import ranges.IntIterator;
import ranges.IntProgression;
import ranges.IntRange;

import remote.ParcelWriter;

import report.FrameModel;
import report.ThreadInfo;
import report.ThreadModel;

import runtime.DispatchingLambda;

import scopes.ClientScopes;

import service.ClientBinder;
import service.ClientConnection;
import service.ClientExtra;
import service.ClientRequest;

import signal.Cancellable;

import signin.Defaults;

import stub.ClientStub;

import tabs.SessionBinder;
import tabs.SessionCallback;
import tabs.SessionProxy;
import tabs.SessionTransactions;

import tasks.TaskHandle;

import unnamed.FileNameBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The five slots have no fixed meaning: each constructor decides what they hold and each method
 * reads them back through casts. When changing either side, the pairing between a constructor and
 * the methods that read its slots is the contract to keep.
 */
public final class PathBuilder implements Cancellable, ParcelWriter {
    /**
     * In the drawing variant this holds the segment list; elsewhere it holds a lock object, a
     * view, a model value, an owner or a stub, depending on which constructor ran.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public PathBuilder() {}

    /**
     * Precondition: first must be the mutable list created by variant 4, because the new segments
     * are appended to it. Arguments are consumed in fixed-size groups per command (2 for m, l and
     * t; 1 for h and v; 4 for s and q; 6 for c; 7 for a), and upper or lower case picks absolute
     * or relative segments. An unknown letter throws IllegalArgumentException before anything is
     * appended.
     */
    public final void appendCommand(char c, float[] arr) {
        List nodes = (List) this.first;
        List pathSegments;
        // Close ignores arr entirely and contributes exactly one shared ClosePath instance.
        if(c == 'z' || c == 'Z') {
            pathSegments = Collections2.listOf(ClosePath.INSTANCE);
        }
        else {
            ArrayList arrayList;
            if(c == 'm') {
                // Group start indices step by 2 from 0 up to arr.length - 2, so each v begins a
                // complete pair; for an array of 6 values the starts are 0, 2 and 4.
                IntProgression progression = Progressions.step(new IntRange(0, arr.length - 2), 2);
                // The list capacity is taken from the progression's element count, so adding one
                // segment per group never regrows it.
                arrayList = new ArrayList<>(Iterables.collectionSizeOrDefault(progression));
                IntIterator iterator = progression.iterator();
                while(iterator.hasNext) {
                    int v = iterator.nextInt();
                    float[] values = FloatArrays.copyOfRange(arr, v, v + 2);
                    float x = values[0];
                    float y = values[1];
                    // Only the pair at v == 0 stays a MoveToRel; each later pair is replaced by a
                    // LineToRel with the same offsets. So m 10 10 5 0 moves by (10,10) and then
                    // draws a line by (5,0).
                    PathSegment segment = new MoveToRel(x, y);
                    if(segment instanceof MoveToAbs && v > 0) {
                        segment = new LineToAbs(x, y);
                    }
                    else if(v > 0) {
                        segment = new LineToRel(x, y);
                    }
                    arrayList.add(segment);
                }
            }
            else if(c == 'M') {
                IntProgression progression = Progressions.step(new IntRange(0, arr.length - 2), 2);
                arrayList = new ArrayList<>(Iterables.collectionSizeOrDefault(progression));
                IntIterator iterator = progression.iterator();
                while(iterator.hasNext) {
                    int v = iterator.nextInt();
                    float[] values = FloatArrays.copyOfRange(arr, v, v + 2);
                    float x = values[0];
                    float y = values[1];
                    // The same rule in absolute form: M 0 0 10 10 yields MoveToAbs(0,0) followed
                    // by LineToAbs(10,10), because every v > 0 is turned into a line.
                    PathSegment segment = new MoveToAbs(x, y);
                    if(v > 0) {
                        segment = new LineToAbs(x, y);
                    }
                    else if(segment instanceof MoveToRel && v > 0) {
                        segment = new LineToRel(x, y);
                    }
                    arrayList.add(segment);
                }
            }
            else if(c == 'l') {
                IntProgression progression = Progressions.step(new IntRange(0, arr.length - 2), 2);
                arrayList = new ArrayList<>(Iterables.collectionSizeOrDefault(progression));
                IntIterator iterator = progression.iterator();
                while(iterator.hasNext) {
                    int v = iterator.nextInt();
                    float[] values = FloatArrays.copyOfRange(arr, v, v + 2);
                    float x = values[0];
                    float y = values[1];
                    // Each pair becomes one relative line segment, so l 1 2 3 4 gives two
                    // LineToRel segments, (1,2) and (3,4).
                    PathSegment segment = new LineToRel(x, y);
                    if(segment instanceof MoveToAbs && v > 0) {
                        segment = new LineToAbs(x, y);
                    }
                    else if(segment instanceof MoveToRel && v > 0) {
                        segment = new LineToRel(x, y);
                    }
                    arrayList.add(segment);
                }
            }
            else if(c == 'L') {
                IntProgression progression = Progressions.step(new IntRange(0, arr.length - 2), 2);
                arrayList = new ArrayList<>(Iterables.collectionSizeOrDefault(progression));
                IntIterator iterator = progression.iterator();
                while(iterator.hasNext) {
                    int v = iterator.nextInt();
                    float[] values = FloatArrays.copyOfRange(arr, v, v + 2);
                    float x = values[0];
                    float y = values[1];
                    PathSegment segment = new LineToAbs(x, y);
                    if(segment instanceof MoveToAbs && v > 0) {
                        segment = new LineToAbs(x, y);
                    }
                    else if(segment instanceof MoveToRel && v > 0) {
                        segment = new LineToRel(x, y);
                    }
                    arrayList.add(segment);
                }
            }
            else if(c == 'h') {
                // Single-value commands step by 1, so each element of arr becomes its own segment;
                // h 5 5 yields two HorizontalRel(5) segments.
                IntProgression progression = Progressions.step(new IntRange(0, arr.length - 1), 1);
                arrayList = new ArrayList<>(Iterables.collectionSizeOrDefault(progression));
                IntIterator iterator = progression.iterator();
                while(iterator.hasNext) {
                    int v = iterator.nextInt();
                    float[] values = FloatArrays.copyOfRange(arr, v, v + 1);
                    float x = values[0];
                    PathSegment segment = new HorizontalRel(x);
                    if(segment instanceof MoveToAbs && v > 0) {
                        segment = new LineToAbs(x, values[1]);
                    }
                    else if(segment instanceof MoveToRel && v > 0) {
                        segment = new LineToRel(x, values[1]);
                    }
                    arrayList.add(segment);
                }
            }
            else if(c == 'H') {
                IntProgression progression = Progressions.step(new IntRange(0, arr.length - 1), 1);
                arrayList = new ArrayList<>(Iterables.collectionSizeOrDefault(progression));
                IntIterator iterator = progression.iterator();
                while(iterator.hasNext) {
                    int v = iterator.nextInt();
                    float[] values = FloatArrays.copyOfRange(arr, v, v + 1);
                    float x = values[0];
                    PathSegment segment = new HorizontalAbs(x);
                    if(segment instanceof MoveToAbs && v > 0) {
                        segment = new LineToAbs(x, values[1]);
                    }
                    else if(segment instanceof MoveToRel && v > 0) {
                        segment = new LineToRel(x, values[1]);
                    }
                    arrayList.add(segment);
                }
            }
            else if(c == 'v') {
                // Vertical commands read one y value per segment in the same one-by-one way as the
                // horizontal ones.
                IntProgression progression = Progressions.step(new IntRange(0, arr.length - 1), 1);
                arrayList = new ArrayList<>(Iterables.collectionSizeOrDefault(progression));
                IntIterator iterator = progression.iterator();
                while(iterator.hasNext) {
                    int v = iterator.nextInt();
                    float[] values = FloatArrays.copyOfRange(arr, v, v + 1);
                    float y = values[0];
                    PathSegment segment = new VerticalRel(y);
                    if(segment instanceof MoveToAbs && v > 0) {
                        segment = new LineToAbs(y, values[1]);
                    }
                    else if(segment instanceof MoveToRel && v > 0) {
                        segment = new LineToRel(y, values[1]);
                    }
                    arrayList.add(segment);
                }
            }
            else if(c == 'V') {
                IntProgression progression = Progressions.step(new IntRange(0, arr.length - 1), 1);
                arrayList = new ArrayList<>(Iterables.collectionSizeOrDefault(progression));
                IntIterator iterator = progression.iterator();
                while(iterator.hasNext) {
                    int v = iterator.nextInt();
                    float[] values = FloatArrays.copyOfRange(arr, v, v + 1);
                    float y = values[0];
                    PathSegment segment = new VerticalAbs(y);
                    if(segment instanceof MoveToAbs && v > 0) {
                        segment = new LineToAbs(y, values[1]);
                    }
                    else if(segment instanceof MoveToRel && v > 0) {
                        segment = new LineToRel(y, values[1]);
                    }
                    arrayList.add(segment);
                }
            }
            else if(c == 'c') {
                // Six values make one cubic: the first control point, the second control point and
                // the end point, in that order. Twelve values give two curves.
                IntProgression progression = Progressions.step(new IntRange(0, arr.length - 6), 6);
                arrayList = new ArrayList<>(Iterables.collectionSizeOrDefault(progression));
                IntIterator iterator = progression.iterator();
                while(iterator.hasNext) {
                    int v = iterator.nextInt();
                    float[] values = FloatArrays.copyOfRange(arr, v, v + 6);
                    float x = values[0];
                    float y = values[1];
                    CubicRel cubic = new CubicRel(x, y, values[2], values[3], values[4], values[5]);
                    arrayList.add((Object) cubic instanceof MoveToAbs && v > 0 ? new LineToAbs(x, y)
                            : (Object) cubic instanceof MoveToRel && v > 0 ? new LineToRel(x, y) : cubic);
                }
            }
            else if(c == 'C') {
                IntProgression progression = Progressions.step(new IntRange(0, arr.length - 6), 6);
                arrayList = new ArrayList<>(Iterables.collectionSizeOrDefault(progression));
                IntIterator iterator = progression.iterator();
                while(iterator.hasNext) {
                    int v = iterator.nextInt();
                    float[] values = FloatArrays.copyOfRange(arr, v, v + 6);
                    float x = values[0];
                    float y = values[1];
                    CubicAbs cubic = new CubicAbs(x, y, values[2], values[3], values[4], values[5]);
                    arrayList.add((Object) cubic instanceof MoveToAbs && v > 0 ? new LineToAbs(x, y)
                            : (Object) cubic instanceof MoveToRel && v > 0 ? new LineToRel(x, y) : cubic);
                }
            }
            else if(c == 's') {
                // Four values per smooth cubic: the second control point and the end point; the
                // first control point is derived from the previous segment at draw time.
                IntProgression progression = Progressions.step(new IntRange(0, arr.length - 4), 4);
                arrayList = new ArrayList<>(Iterables.collectionSizeOrDefault(progression));
                IntIterator iterator = progression.iterator();
                while(iterator.hasNext) {
                    int v = iterator.nextInt();
                    float[] values = FloatArrays.copyOfRange(arr, v, v + 4);
                    float x = values[0];
                    float y = values[1];
                    PathSegment segment = new SmoothCubicRel(x, y, values[2], values[3]);
                    if(segment instanceof MoveToAbs && v > 0) {
                        segment = new LineToAbs(x, y);
                    }
                    else if(segment instanceof MoveToRel && v > 0) {
                        segment = new LineToRel(x, y);
                    }
                    arrayList.add(segment);
                }
            }
            else if(c == 'S') {
                IntProgression progression = Progressions.step(new IntRange(0, arr.length - 4), 4);
                arrayList = new ArrayList<>(Iterables.collectionSizeOrDefault(progression));
                IntIterator iterator = progression.iterator();
                while(iterator.hasNext) {
                    int v = iterator.nextInt();
                    float[] values = FloatArrays.copyOfRange(arr, v, v + 4);
                    float x = values[0];
                    float y = values[1];
                    PathSegment segment = new SmoothCubicAbs(x, y, values[2], values[3]);
                    if(segment instanceof MoveToAbs && v > 0) {
                        segment = new LineToAbs(x, y);
                    }
                    else if(segment instanceof MoveToRel && v > 0) {
                        segment = new LineToRel(x, y);
                    }
                    arrayList.add(segment);
                }
            }
            else if(c == 'q') {
                // Four values per quadratic: the control point, then the end point.
                IntProgression progression = Progressions.step(new IntRange(0, arr.length - 4), 4);
                arrayList = new ArrayList<>(Iterables.collectionSizeOrDefault(progression));
                IntIterator iterator = progression.iterator();
                while(iterator.hasNext) {
                    int v = iterator.nextInt();
                    float[] values = FloatArrays.copyOfRange(arr, v, v + 4);
                    float x = values[0];
                    float y = values[1];
                    PathSegment segment = new QuadRel(x, y, values[2], values[3]);
                    if(segment instanceof MoveToAbs && v > 0) {
                        segment = new LineToAbs(x, y);
                    }
                    else if(segment instanceof MoveToRel && v > 0) {
                        segment = new LineToRel(x, y);
                    }
                    arrayList.add(segment);
                }
            }
            else if(c == 'Q') {
                IntProgression progression = Progressions.step(new IntRange(0, arr.length - 4), 4);
                arrayList = new ArrayList<>(Iterables.collectionSizeOrDefault(progression));
                IntIterator iterator = progression.iterator();
                while(iterator.hasNext) {
                    int v = iterator.nextInt();
                    float[] values = FloatArrays.copyOfRange(arr, v, v + 4);
                    float x = values[0];
                    float y = values[1];
                    PathSegment segment = new QuadAbs(x, y, values[2], values[3]);
                    if(segment instanceof MoveToAbs && v > 0) {
                        segment = new LineToAbs(x, y);
                    }
                    else if(segment instanceof MoveToRel && v > 0) {
                        segment = new LineToRel(x, y);
                    }
                    arrayList.add(segment);
                }
            }
            else if(c == 't') {
                // A smooth quadratic carries only its end point; drawPath reflects the previous
                // control point to supply the missing one.
                IntProgression progression = Progressions.step(new IntRange(0, arr.length - 2), 2);
                arrayList = new ArrayList<>(Iterables.collectionSizeOrDefault(progression));
                IntIterator iterator = progression.iterator();
                while(iterator.hasNext) {
                    int v = iterator.nextInt();
                    float[] values = FloatArrays.copyOfRange(arr, v, v + 2);
                    float x = values[0];
                    float y = values[1];
                    PathSegment segment = new SmoothQuadRel(x, y);
                    if(segment instanceof MoveToAbs && v > 0) {
                        segment = new LineToAbs(x, y);
                    }
                    else if(segment instanceof MoveToRel && v > 0) {
                        segment = new LineToRel(x, y);
                    }
                    arrayList.add(segment);
                }
            }
            else if(c == 'T') {
                IntProgression progression = Progressions.step(new IntRange(0, arr.length - 2), 2);
                arrayList = new ArrayList<>(Iterables.collectionSizeOrDefault(progression));
                IntIterator iterator = progression.iterator();
                while(iterator.hasNext) {
                    int v = iterator.nextInt();
                    float[] values = FloatArrays.copyOfRange(arr, v, v + 2);
                    float x = values[0];
                    float y = values[1];
                    PathSegment segment = new SmoothQuadAbs(x, y);
                    if(segment instanceof MoveToAbs && v > 0) {
                        segment = new LineToAbs(x, y);
                    }
                    else if(segment instanceof MoveToRel && v > 0) {
                        segment = new LineToRel(x, y);
                    }
                    arrayList.add(segment);
                }
            }
            else if(c == 'a') {
                // Seven values per arc: radii, rotation in degrees, large-arc flag, sweep flag and
                // end point. Each flag counts as true for any value other than zero, for example 1
                // or 0.5.
                IntProgression progression = Progressions.step(new IntRange(0, arr.length - 7), 7);
                arrayList = new ArrayList<>(Iterables.collectionSizeOrDefault(progression));
                IntIterator iterator = progression.iterator();
                while(iterator.hasNext) {
                    int v = iterator.nextInt();
                    float[] values = FloatArrays.copyOfRange(arr, v, v + 7);
                    PathSegment segment = new ArcRel(values[0], values[1], values[2], Float.compare(values[3], 0.0f) != 0,
                            Float.compare(values[4], 0.0f) != 0, values[5], values[6]);
                    if(segment instanceof MoveToAbs && v > 0) {
                        segment = new LineToAbs(values[0], values[1]);
                    }
                    else if(segment instanceof MoveToRel && v > 0) {
                        segment = new LineToRel(values[0], values[1]);
                    }
                    arrayList.add(segment);
                }
            }
            else {
                // Reached only after every other letter has failed to match, so a letter such as
                // 'x' throws here.
                if(c != 'A') {
                    throw new IllegalArgumentException("Unknown command for: " + c);
                }
                IntProgression progression = Progressions.step(new IntRange(0, arr.length - 7), 7);
                arrayList = new ArrayList<>(Iterables.collectionSizeOrDefault(progression));
                IntIterator iterator = progression.iterator();
                while(iterator.hasNext) {
                    int v = iterator.nextInt();
                    float[] values = FloatArrays.copyOfRange(arr, v, v + 7);
                    PathSegment segment = new ArcAbs(values[0], values[1], values[2], Float.compare(values[3], 0.0f) != 0,
                            Float.compare(values[4], 0.0f) != 0, values[5], values[6]);
                    if(segment instanceof MoveToAbs && v > 0) {
                        segment = new LineToAbs(values[0], values[1]);
                    }
                    else if(segment instanceof MoveToRel && v > 0) {
                        segment = new LineToRel(values[0], values[1]);
                    }
                    arrayList.add(segment);
                }
            }
            pathSegments = arrayList;
        }
        // addAll appends after any existing segments, so successive calls build one path in call
        // order.
        nodes.addAll((Collection) pathSegments);
    }

    /**
     * Maps each camera id in first-seen order (the LinkedHashSet drops duplicate ids) to its
     * camera object in second, replacing an entry already stored for that id. The lock on first is
     * the one getCameras takes, so a concurrent snapshot waits for the whole batch. If a lookup
     * fails, the ids already put stay in the map and the failure is rethrown as
     * CameraSessionException.
     */
    public final void addCameras(CameraList cameras) throws CameraSessionException {
        synchronized(this.first) {
            try {
                for(String id: new LinkedHashSet<String>(cameras.cameraIds)) {
                    Logger2.debug("CameraRepository", "Added camera: " + id, null);
                    ((Map)this.second).put(id, cameras.getCamera(id));
                }
            }
            catch(CameraUnavailableException e) {
                throw new CameraSessionException(e);
            }
        }
    }

    // Approximates an elliptical arc with cubic Bézier segments of at most a quarter turn each.
    public static void appendArc(Brush renderer, double x0, double y0, double x1, double y1, double xr, double yr, double rotation, boolean largeArc, boolean sweep) {
        // Converts degrees to radians; a rotation of 90 becomes π/2.
        double phi_rads = rotation / 180 * Math.PI;
        double cos_phi = Math.cos(phi_rads);
        double sin_phi = Math.sin(phi_rads);
        // Rotating both endpoints by -phi and dividing by the radii maps the ellipse onto a unit
        // circle, so the center can be found with plain circle geometry.
        double x0p = (y0 * sin_phi + x0 * cos_phi) / xr;
        double y0p = (y0 * cos_phi + -x0 * sin_phi) / yr;
        double x1p = (y1 * sin_phi + x1 * cos_phi) / xr;
        double y1p = (y1 * cos_phi + -x1 * sin_phi) / yr;
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double xm = (x0p + x1p) / 2;
        double ym = (y0p + y1p) / 2;
        // dsq is the squared distance between the mapped endpoints. Zero means start and end
        // coincide, and the method returns without drawing.
        double dsq = dy * dy + dx * dx;
        if(dsq == 0.0) {
            return;
        }
        // For a unit circle through both points, the squared distance from the chord midpoint to
        // the center is 1 - dsq/4; dividing that by dsq gives disc, whose root scales (dx, dy)
        // into the perpendicular offset. A negative value means the chord is longer than the
        // diameter of 2.
        double disc = 1.0 / dsq - 0.25;
        if(disc < 0.0) {
            // Radii too small to reach the end point: scale them up and retry.
            double adjust = (float)(Math.sqrt(dsq) / 1.99999);
            PathBuilder.appendArc(renderer, x0, y0, x1, y1, xr * adjust, yr * adjust, rotation, largeArc, sweep);
            return;
        }
        double rty = Math.sqrt(disc);
        double sdx = dx * rty;
        double sdy = rty * dy;
        double cx;
        double cy;
        // Two circles pass through both points. Equal flags take the center on one side of the
        // chord and unequal flags the other; this choice is what separates the large arc from the
        // small one.
        if(largeArc == sweep) {
            cx = xm - sdy;
            cy = ym + sdx;
        }
        else {
            cx = xm + sdy;
            cy = ym - sdx;
        }
        double start_angle = Math.atan2(y0p - cy, x0p - cx);
        double theta_arc = Math.atan2(y1p - cy, x1p - cx) - start_angle;
        // Forces the sign of the swept angle to match the sweep flag: with sweep true, -π/2
        // becomes 3π/2; with sweep false, π/2 becomes -3π/2.
        if(sweep != theta_arc >= 0.0) {
            if(theta_arc > 0.0) {
                theta_arc -= 2 * Math.PI;
            }
            else {
                theta_arc += 2 * Math.PI;
            }
        }
        // Maps the center back to the original coordinates by scaling by the radii and rotating by
        // phi, giving (xe, ye).
        double scaled_cx = cx * xr;
        double scaled_cy = cy * yr;
        double xe = scaled_cx * cos_phi - scaled_cy * sin_phi;
        double ye = scaled_cy * cos_phi + scaled_cx * sin_phi;
        // The piece count is ceil(|θ| * 4 / π), so each piece spans at most π/4; θ = π/2 gives 2
        // pieces and θ = 3π/2 gives 6.
        int segments = (int)Math.ceil(Math.abs(theta_arc * 4 / Math.PI));
        double cos_phi2 = Math.cos(phi_rads);
        double sin_phi2 = Math.sin(phi_rads);
        double cos_start = Math.cos(start_angle);
        double sin_start = Math.sin(start_angle);
        double neg_xr = -xr;
        double neg_xr_cos = neg_xr * cos_phi2;
        double yr_sin = yr * sin_phi2;
        double neg_xr_sin = neg_xr * sin_phi2;
        double yr_cos = yr * cos_phi2;
        double delta_theta = theta_arc / segments;
        // ep1 is the ellipse's tangent (the derivative with respect to angle) at the start angle,
        // rotated by phi; it sets the direction of the first control point.
        double ep1y = cos_start * yr_cos + sin_start * neg_xr_sin;
        double ep1x = neg_xr_cos * sin_start - yr_sin * cos_start;
        int i = 0;
        while(i < segments) {
            double end_angle = start_angle + delta_theta;
            double sin_theta = Math.sin(end_angle);
            double cos_theta = Math.cos(end_angle);
            // e2 is the point on the ellipse at end_angle, and ep2 is its tangent, used for the
            // second control point.
            double e2x = xr * cos_phi2 * cos_theta + xe - yr_sin * sin_theta;
            double e2y = yr_cos * sin_theta + (xr * sin_phi2 * cos_theta + ye);
            double ep2x = neg_xr_cos * sin_theta - yr_sin * cos_theta;
            double ep2y = cos_theta * yr_cos + sin_theta * neg_xr_sin;
            double angle = end_angle - start_angle;
            double tan = Math.tan(angle / 2);
            double hx = Math.sin(angle);
            // alpha = sin(Δ)·(sqrt(4 + 3·tan²(Δ/2)) − 1)/3 is the tangent-length factor that makes
            // each cubic meet the arc with matching direction at both ends; for Δ = π/4 it is
            // about 0.265.
            double alpha = (Math.sqrt(3.0 * tan * tan + 4) - 1) * hx / 3;
            ((PathRenderer)renderer).cubicTo((float)(ep1x * alpha + x0), (float)(ep1y * alpha + y0), (float)(e2x - alpha * ep2x),
                    (float)(e2y - alpha * ep2y), (float)e2x, (float)e2y);
            i++;
            // The end of this piece becomes the start of the next, and its tangent is reused, so
            // pieces join with matching direction without recomputing.
            x0 = e2x;
            y0 = e2y;
            start_angle = end_angle;
            ep1y = ep2y;
            ep1x = ep2x;
        }
    }

    /**
     * pc, symbol, offset and importance are required, while third may be null. The names of the
     * missing ones are collected into the message; for example, with first and second both null it
     * begins with " pc symbol". Throwing here prevents a partially filled FrameModel.
     */
    public final FrameModel buildFrame() {
        String missing;
        if((Long)this.first == null) {
            missing = " pc";
        }
        else {
            missing = "";
        }
        if((String)this.second == null) {
            missing = missing.concat(" symbol");
        }
        if((Long)this.fourth == null) {
            missing = FileNameBuilder.concatStrings(missing, " offset");
        }
        if((Integer)this.fifth == null) {
            missing = FileNameBuilder.concatStrings(missing, " importance");
        }
        if(!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new FrameModel((Long)this.first, (String)this.second, (String)this.third, (Long)this.fourth, (Integer)this.fifth);
    }

    /**
     * type, frames and overflowCount are required; second and fourth are passed through even when
     * null.
     */
    public final ThreadModel buildFrames() {
        String missing;
        if((String)this.first == null) {
            missing = " type";
        }
        else {
            missing = "";
        }
        if((List)this.third == null) {
            missing = missing.concat(" frames");
        }
        if((Integer)this.fifth == null) {
            missing = FileNameBuilder.concatStrings(missing, " overflowCount");
        }
        if(!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new ThreadModel((String)this.first, (String)this.second, (List)this.third, (ThreadInfo)this.fourth, (Integer)this.fifth);
    }

    /**
     * Only valid for the view-animation constructor. clearAnimation stops the view's running
     * animation, endViewTransition lets the group finish removing a view it kept for the
     * transition, and complete marks the effect done. The log line appears only when
     * FragmentManager logging is enabled at level 2, which is Log.VERBOSE.
     */
    @Override
    public final void cancel() {
        ((View)this.first).clearAnimation();
        ((ViewGroup)this.second).endViewTransition((View)this.first);
        ((AnimationEffect)this.third).complete();
        if(FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Animation from operation " + (FragmentOperation)this.fourth + " has been cancelled.");
        }
    }

    /**
     * Passes the five slots through in order; variant 9 fills fifth with Defaults.DEFAULT, while
     * other constructors leave whatever they stored.
     */
    public final AccountRequest createAccountRequest() {
        return new AccountRequest((Account)this.first, (ClientScopes)this.second, (String)this.third, (String)this.fourth, (Defaults)this.fifth);
    }

    /**
     * The session id is put into the bundle only when fifth holds a PendingIntent. The
     * SessionBinder constructor leaves fifth null, so the bundle stays empty unless fifth is
     * assigned afterwards.
     */
    public final void sendMessage(String message) {
        Bundle bundle = new Bundle();
        PendingIntent sessionId = (PendingIntent)this.fifth;
        if(sessionId != null) {
            bundle.putParcelable("android.support.customtabs.extra.SESSION_ID", sessionId);
        }
        // Locks on the object created by the SessionBinder constructor, so concurrent sends
        // through one instance go out one at a time.
        synchronized(this.first) {
            try {
                SessionBinder service = (SessionBinder)this.second;
                IInterface callback = (SessionCallback)this.third;
                SessionProxy proxy = (SessionProxy)service;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The write order is token, callback binder or null, message, presence flag 1,
                    // then the bundle; the receiving side reads in this same order, with 8 as the
                    // transaction code.
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    data.writeString(message);
                    data.writeInt(1);
                    bundle.writeToParcel(data, 0);
                    if(!proxy.remote.transact(8, data, reply, 0)) {
                        int defaultCode = SessionTransactions.defaultCode;
                    }
                    // readException rethrows any exception the remote side wrote into the reply;
                    // the int result is read and dropped.
                    reply.readException();
                    reply.readInt();
                }
                finally {
                    // The finally block recycles both parcels even when transact or readException
                    // throws.
                    reply.recycle();
                    data.recycle();
                }
            }
            catch(RemoteException e) {
                // A RemoteException ends the call silently, and the caller gets no signal that the
                // message was not delivered.
                return;
            }
        }
    }

    /**
     * Needs variant 4: second is the current point, third the last control point, fourth the
     * subpath start and fifth scratch space for the reflected control point. The renderer must be
     * a PathRenderer. The renderer and all points are reset first, so each call redraws the whole
     * list from the origin.
     */
    public final void drawPath(Brush renderer) {
        PathRenderer r = (PathRenderer)renderer;
        r.reset();
        ((Point)this.second).reset();
        ((Point)this.third).reset();
        ((Point)this.fourth).reset();
        ((Point)this.fifth).reset();
        List points = (List)this.first;
        int size = points.size();
        // prevPoint is the segment drawn just before; for the first segment it is set to that
        // segment itself.
        PathSegment prevPoint = null;
        int index = 0;
        while(index < size) {
            PathSegment nextPoint = (PathSegment)points.get(index);
            if(prevPoint == null) {
                prevPoint = nextPoint;
            }
            // On close, the current and control points jump back to the subpath start, and moveTo
            // there makes the next relative command measure from that start.
            if(nextPoint instanceof ClosePath) {
                ((Point)this.second).x = ((Point)this.fourth).x;
                ((Point)this.second).y = ((Point)this.fourth).y;
                ((Point)this.third).x = ((Point)this.fourth).x;
                ((Point)this.third).y = ((Point)this.fourth).y;
                r.close();
                r.moveTo(((Point)this.second).x, ((Point)this.second).y);
            }
            else {
                Path path = r.path;
                // A relative move adds its offset to the current point and records the result as
                // the subpath start for a later close.
                if(nextPoint instanceof MoveToRel) {
                    ((Point)this.second).x += ((MoveToRel)nextPoint).dx;
                    ((Point)this.second).y += ((MoveToRel)nextPoint).dy;
                    path.rMoveTo(((MoveToRel)nextPoint).dx, ((MoveToRel)nextPoint).dy);
                    ((Point)this.fourth).x = ((Point)this.second).x;
                    ((Point)this.fourth).y = ((Point)this.second).y;
                }
                else if(nextPoint instanceof MoveToAbs) {
                    ((Point)this.second).x = ((MoveToAbs)nextPoint).x;
                    ((Point)this.second).y = ((MoveToAbs)nextPoint).y;
                    r.moveTo(((MoveToAbs)nextPoint).x, ((MoveToAbs)nextPoint).y);
                    ((Point)this.fourth).x = ((Point)this.second).x;
                    ((Point)this.fourth).y = ((Point)this.second).y;
                }
                else if(nextPoint instanceof LineToRel) {
                    r.relativeLineTo(((LineToRel)nextPoint).dx, ((LineToRel)nextPoint).dy);
                    ((Point)this.second).x += ((LineToRel)nextPoint).dx;
                    ((Point)this.second).y += ((LineToRel)nextPoint).dy;
                }
                else if(nextPoint instanceof LineToAbs) {
                    r.lineTo(((LineToAbs)nextPoint).x, ((LineToAbs)nextPoint).y);
                    ((Point)this.second).x = ((LineToAbs)nextPoint).x;
                    ((Point)this.second).y = ((LineToAbs)nextPoint).y;
                }
                else if(nextPoint instanceof HorizontalRel) {
                    r.relativeLineTo(((HorizontalRel)nextPoint).dx, 0.0f);
                    ((Point)this.second).x += ((HorizontalRel)nextPoint).dx;
                }
                else if(nextPoint instanceof HorizontalAbs) {
                    // An absolute horizontal line keeps the current y, and a vertical one keeps
                    // the current x.
                    r.lineTo(((HorizontalAbs)nextPoint).x, ((Point)this.second).y);
                    ((Point)this.second).x = ((HorizontalAbs)nextPoint).x;
                }
                else if(nextPoint instanceof VerticalRel) {
                    r.relativeLineTo(0.0f, ((VerticalRel)nextPoint).dy);
                    ((Point)this.second).y += ((VerticalRel)nextPoint).dy;
                }
                else if(nextPoint instanceof VerticalAbs) {
                    r.lineTo(((Point)this.second).x, ((VerticalAbs)nextPoint).y);
                    ((Point)this.second).y = ((VerticalAbs)nextPoint).y;
                }
                else if(nextPoint instanceof CubicRel) {
                    // The control point is tracked in absolute terms as current + (dx2, dy2),
                    // computed before the current point moves by (dx3, dy3).
                    path.rCubicTo(((CubicRel)nextPoint).dx1, ((CubicRel)nextPoint).dy1, ((CubicRel)nextPoint).dx2, ((CubicRel)nextPoint).dy2, ((CubicRel)nextPoint).dx3, ((CubicRel)nextPoint).dy3);
                    ((Point)this.third).x = ((Point)this.second).x + ((CubicRel)nextPoint).dx2;
                    ((Point)this.third).y = ((Point)this.second).y + ((CubicRel)nextPoint).dy2;
                    ((Point)this.second).x += ((CubicRel)nextPoint).dx3;
                    ((Point)this.second).y += ((CubicRel)nextPoint).dy3;
                }
                else if(nextPoint instanceof CubicAbs) {
                    r.cubicTo(((CubicAbs)nextPoint).x1, ((CubicAbs)nextPoint).y1, ((CubicAbs)nextPoint).x2, ((CubicAbs)nextPoint).y2, ((CubicAbs)nextPoint).x3, ((CubicAbs)nextPoint).y3);
                    ((Point)this.third).x = ((CubicAbs)nextPoint).x2;
                    ((Point)this.third).y = ((CubicAbs)nextPoint).y2;
                    ((Point)this.second).x = ((CubicAbs)nextPoint).x3;
                    ((Point)this.second).y = ((CubicAbs)nextPoint).y3;
                }
                else if(nextPoint instanceof SmoothCubicRel) {
                    // Reflect the previous control point only after a cubic segment.
                    if(prevPoint.isCurve) {
                        ((Point)this.fifth).x = ((Point)this.second).x - ((Point)this.third).x;
                        ((Point)this.fifth).y = ((Point)this.second).y - ((Point)this.third).y;
                    }
                    else {
                        ((Point)this.fifth).reset();
                    }
                    // After a curve, fifth holds the reflection as an offset from the current
                    // point, current − control; with current (10,10) and control (6,8) it is
                    // (4,2). Otherwise it is zero, so the first control point coincides with the
                    // current point.
                    path.rCubicTo(((Point)this.fifth).x, ((Point)this.fifth).y, ((SmoothCubicRel)nextPoint).dx1, ((SmoothCubicRel)nextPoint).dy1, ((SmoothCubicRel)nextPoint).dx2, ((SmoothCubicRel)nextPoint).dy2);
                    ((Point)this.third).x = ((Point)this.second).x + ((SmoothCubicRel)nextPoint).dx1;
                    ((Point)this.third).y = ((Point)this.second).y + ((SmoothCubicRel)nextPoint).dy1;
                    ((Point)this.second).x += ((SmoothCubicRel)nextPoint).dx2;
                    ((Point)this.second).y += ((SmoothCubicRel)nextPoint).dy2;
                }
                else if(nextPoint instanceof SmoothCubicAbs) {
                    // The absolute reflection is 2·current − control; the same example gives
                    // (14,12). Without a preceding curve, the current point is used instead.
                    if(prevPoint.isCurve) {
                        ((Point)this.fifth).x = ((Point)this.second).x * 2 - ((Point)this.third).x;
                        ((Point)this.fifth).y = 2 * ((Point)this.second).y - ((Point)this.third).y;
                    }
                    else {
                        ((Point)this.fifth).x = ((Point)this.second).x;
                        ((Point)this.fifth).y = ((Point)this.second).y;
                    }
                    r.cubicTo(((Point)this.fifth).x, ((Point)this.fifth).y, ((SmoothCubicAbs)nextPoint).x1, ((SmoothCubicAbs)nextPoint).y1, ((SmoothCubicAbs)nextPoint).x2, ((SmoothCubicAbs)nextPoint).y2);
                    ((Point)this.third).x = ((SmoothCubicAbs)nextPoint).x1;
                    ((Point)this.third).y = ((SmoothCubicAbs)nextPoint).y1;
                    ((Point)this.second).x = ((SmoothCubicAbs)nextPoint).x2;
                    ((Point)this.second).y = ((SmoothCubicAbs)nextPoint).y2;
                }
                else if(nextPoint instanceof QuadRel) {
                    // The quadratic control point is stored in absolute terms so that a following
                    // T command can reflect it.
                    path.rQuadTo(((QuadRel)nextPoint).dx1, ((QuadRel)nextPoint).dy1, ((QuadRel)nextPoint).dx2, ((QuadRel)nextPoint).dy2);
                    ((Point)this.third).x = ((Point)this.second).x + ((QuadRel)nextPoint).dx1;
                    ((Point)this.third).y = ((Point)this.second).y + ((QuadRel)nextPoint).dy1;
                    ((Point)this.second).x += ((QuadRel)nextPoint).dx2;
                    ((Point)this.second).y += ((QuadRel)nextPoint).dy2;
                }
                else if(nextPoint instanceof QuadAbs) {
                    path.quadTo(((QuadAbs)nextPoint).x1, ((QuadAbs)nextPoint).y1, ((QuadAbs)nextPoint).x2, ((QuadAbs)nextPoint).y2);
                    ((Point)this.third).x = ((QuadAbs)nextPoint).x1;
                    ((Point)this.third).y = ((QuadAbs)nextPoint).y1;
                    ((Point)this.second).x = ((QuadAbs)nextPoint).x2;
                    ((Point)this.second).y = ((QuadAbs)nextPoint).y2;
                }
                else if(nextPoint instanceof SmoothQuadRel) {
                    // Reflect the previous control point only after a quadratic segment.
                    if(prevPoint.isQuad) {
                        ((Point)this.fifth).x = ((Point)this.second).x - ((Point)this.third).x;
                        ((Point)this.fifth).y = ((Point)this.second).y - ((Point)this.third).y;
                    }
                    else {
                        ((Point)this.fifth).reset();
                    }
                    // For a smooth quadratic, the reflected control also becomes the new last
                    // control point, so a chain of T commands keeps reflecting from one to the
                    // next.
                    path.rQuadTo(((Point)this.fifth).x, ((Point)this.fifth).y, ((SmoothQuadRel)nextPoint).dx, ((SmoothQuadRel)nextPoint).dy);
                    ((Point)this.third).x = ((Point)this.second).x + ((Point)this.fifth).x;
                    ((Point)this.third).y = ((Point)this.second).y + ((Point)this.fifth).y;
                    ((Point)this.second).x += ((SmoothQuadRel)nextPoint).dx;
                    ((Point)this.second).y += ((SmoothQuadRel)nextPoint).dy;
                }
                else if(nextPoint instanceof SmoothQuadAbs) {
                    if(prevPoint.isQuad) {
                        ((Point)this.fifth).x = ((Point)this.second).x * 2 - ((Point)this.third).x;
                        ((Point)this.fifth).y = 2 * ((Point)this.second).y - ((Point)this.third).y;
                    }
                    else {
                        ((Point)this.fifth).x = ((Point)this.second).x;
                        ((Point)this.fifth).y = ((Point)this.second).y;
                    }
                    path.quadTo(((Point)this.fifth).x, ((Point)this.fifth).y, ((SmoothQuadAbs)nextPoint).x, ((SmoothQuadAbs)nextPoint).y);
                    ((Point)this.third).x = ((Point)this.fifth).x;
                    ((Point)this.third).y = ((Point)this.fifth).y;
                    ((Point)this.second).x = ((SmoothQuadAbs)nextPoint).x;
                    ((Point)this.second).y = ((SmoothQuadAbs)nextPoint).y;
                }
                else if(nextPoint instanceof ArcRel) {
                    // The relative arc end is current + (dx, dy); appendArc draws through
                    // renderer.cubicTo in absolute coordinates. The control point is then set to
                    // the end point.
                    float startX = ((Point)this.second).x;
                    float startY = ((Point)this.second).y;
                    float endX = ((ArcRel)nextPoint).dx + startX;
                    float endY = ((ArcRel)nextPoint).dy + startY;
                    PathBuilder.appendArc(renderer, startX, startY, endX, endY, ((ArcRel)nextPoint).radiusX, ((ArcRel)nextPoint).radiusY, ((ArcRel)nextPoint).rotation, ((ArcRel)nextPoint).largeArc, ((ArcRel)nextPoint).sweep);
                    ((Point)this.second).x = endX;
                    ((Point)this.second).y = endY;
                    ((Point)this.third).x = endX;
                    ((Point)this.third).y = endY;
                }
                else if(nextPoint instanceof ArcAbs) {
                    // The absolute arc works the same way with the stored end point, and the
                    // control point is again set to that end.
                    double x0 = ((Point)this.second).x;
                    double y0 = ((Point)this.second).y;
                    double x1 = ((ArcAbs)nextPoint).x;
                    float endY = ((ArcAbs)nextPoint).y;
                    PathBuilder.appendArc(renderer, x0, y0, x1, endY, ((ArcAbs)nextPoint).radiusX, ((ArcAbs)nextPoint).radiusY, ((ArcAbs)nextPoint).rotation, ((ArcAbs)nextPoint).largeArc, ((ArcAbs)nextPoint).sweep);
                    ((Point)this.second).x = ((ArcAbs)nextPoint).x;
                    ((Point)this.second).y = endY;
                    ((Point)this.third).x = ((ArcAbs)nextPoint).x;
                    ((Point)this.third).y = endY;
                }
            }
            // prevPoint is advanced after each segment, so the smooth commands always test the
            // segment directly before them.
            index++;
            prevPoint = nextPoint;
        }
    }

    /**
     * Returns a copy taken under the lock, in the map's insertion order, so the caller can iterate
     * it while addCameras runs.
     */
    public final LinkedHashSet getCameras() {
        synchronized(this.first) {
            return new LinkedHashSet<>(((Map)this.second).values());
        }
    }

    // Schedules the callback once the first entry is added across all three sets.
    public final void addPending(Set set, Object value) {
        // A value already in the set returns early and never triggers scheduling.
        if(set.contains(value)) {
            return;
        }
        set.add(value);
        int size = ((Set)this.second).size();
        int total = ((Set)this.third).size() + size;
        // A combined size of 1 after the add means all three sets were empty before, so scheduling
        // happens only on that transition. For example, adding to third while everything is empty
        // gives 1 and schedules; the next add gives 2 and does not.
        if(((Set)this.fourth).size() + total == 1) {
            ((DrawAction)this.first).schedule((Continuation)this.fifth);
        }
    }

    // The variant decides which fields are initialised.
    public PathBuilder(int counter) {
        // Variant 4 prepares the segment list and points used by appendCommand and drawPath; the
        // default branch prepares the lock, ordered map and set used by the camera methods.
        switch(counter) {
            case 4: {
                this.first = new ArrayList<>();
                this.second = new Point();
                this.third = new Point();
                this.fourth = new Point();
                this.fifth = new Point();
                return;
            }
            case 7: {
                return;
            }
            case 8: {
                return;
            }
            case 9: {
                this.fifth = Defaults.DEFAULT;
                return;
            }
            // Assigning null explicitly leaves the same state as Java's default field values.
            case 16: {
                this.first = null;
                this.second = null;
                this.third = null;
                this.fourth = null;
                this.fifth = null;
                return;
            }
            case 17: {
                return;
            }
            case 18: {
                return;
            }
            case 19: {
                return;
            }
            case 21: {
                return;
            }
            // Every counter not listed above lands here, for example 0.
            default: {
                this.first = new Object();
                this.second = new LinkedHashMap<>();
                this.third = new HashSet<>();
            }
        }
    }

    /**
     * The new Object is the lock sendMessage synchronizes on; fifth starts null, so no session id
     * is sent.
     */
    public PathBuilder(SessionBinder service, TabsCallback callback, ComponentName componentName) {
        this.first = new Object();
        this.second = service;
        this.third = callback;
        this.fourth = componentName;
        this.fifth = null;
    }

    /**
     * The slot order matches the casts in cancel: view, group, effect, then operation, with the
     * controller kept in fifth.
     */
    public PathBuilder(View view, ViewGroup group, AnimationEffect effect, EffectsController controller, FragmentOperation operation) {
        this.fifth = controller;
        this.first = view;
        this.second = group;
        this.third = effect;
        this.fourth = operation;
    }

    /**
     * The three ordered sets feed addPending's combined count, and fifth is the continuation
     * scheduled through the owner; it is built with a reference to this instance.
     */
    public PathBuilder(PlatformOwner owner) {
        this.first = owner;
        this.second = new LinkedHashSet<>();
        this.third = new LinkedHashSet<>();
        this.fourth = new LinkedHashSet<>();
        this.fifth = new DispatchingLambda(12, this);
    }

    /**
     * Stores the keyframe factory and the four path keyframe factories in argument order.
     */
    public PathBuilder(KeyframeAnimationFactory factory0, PathKeyframeFactory pathFactory0, PathKeyframeFactory pathFactory1, PathKeyframeFactory pathFactory2, PathKeyframeFactory pathFactory3) {
        this.first = factory0;
        this.second = pathFactory0;
        this.third = pathFactory1;
        this.fourth = pathFactory2;
        this.fifth = pathFactory3;
    }

    /**
     * Stores the device holder, executor, settings and task handle in first to fourth, with the
     * state callback in fifth.
     */
    public PathBuilder(CameraStateCallback stateCallback, CameraDeviceHolder deviceHolder, Executor executor, ServiceSettings settings, TaskHandle taskHandle) {
        this.fifth = stateCallback;
        this.first = deviceHolder;
        this.second = executor;
        this.third = settings;
        this.fourth = taskHandle;
    }

    /**
     * Wraps the stub, the atomic reference and the task completion in a ClientRequest, then writes
     * the interface token, the request binder, the optional extra and a trailing null binder. The
     * receiver reads in this order, and the parcel is sent through the connection's service with
     * transaction code 2.
     */
    @Override
    public final void writeParcel(ClientConfig config, Object result) {
        ClientHandle handle = (ClientConnection)config;
        TaskCompletion taskCompletion = (TaskCompletion)result;
        ClientStub clientStub = (ClientStub)this.first;
        AtomicReference atomicReference = (AtomicReference)this.second;
        FileNameBuilder.throwIfNotNull(this.third);
        ClientRequest request = new ClientRequest(clientStub, atomicReference, taskCompletion);
        ClientBinder binder = (ClientBinder)handle.getService();
        ClientExtra extra = (ClientExtra)this.fourth;
        FileNameBuilder.throwIfNotNull(this.fifth);
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(binder.descriptor);
        ParcelUtils.writeBinder(parcel, request);
        // The 0 or 1 flag tells the receiver whether a ClientExtra parcelable follows.
        if(extra == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            extra.writeToParcel(parcel, 0);
        }
        ParcelUtils.writeBinder(parcel, null);
        binder.transact(parcel, 2);
    }
}
