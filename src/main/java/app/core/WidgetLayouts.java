package app.core;

import android.view.View;

import java.util.HashSet;

import app.tree.Anchor;
import app.tree.AnchorType;
import app.tree.Barrier;
import app.tree.BaseNode;
import app.tree.WidgetContainer;
import n3.LayoutMeasurer;
import n3.MeasureOptions;

/**
 * Static helpers that place widgets straight from resolved anchors, walking outward from one
 * widget through the anchors connected to it. recursionDepth is only passed on one higher at each
 * call; nothing here stops on it.
 */
public abstract class WidgetLayouts {
    /**
     * Shared options instance; the measure calls in this class each allocate a fresh
     * MeasureOptions instead.
     */
    public static final MeasureOptions sharedHelper = new MeasureOptions();

    /**
     * True when the widget's size is known without the solver. Behaviours 1 and 2 count as fixed
     * outright. Behaviour 3 counts when match mode 0 has no ratio and isMatchConstrained holds, or
     * when match mode 1 fits the current size.
     */
    public static boolean isDimensionResolved(BaseNode widget) {
        int horizontalBehavior = widget.dimensionBehaviours[0];
        int verticalBehavior = widget.dimensionBehaviours[1];

        // The parent must be a WidgetContainer or null; any other parent type throws
        // ClassCastException here.
        WidgetContainer parentContainer = (WidgetContainer) widget.parent;
        int parentHorizontal = parentContainer != null ? parentContainer.dimensionBehaviours[0] : 0;
        int parentVertical = parentContainer != null ? parentContainer.dimensionBehaviours[1] : 0;

        boolean horizontalFixed = (horizontalBehavior == 1 || widget.isHorizontalFixed() || horizontalBehavior == 2)
                || (horizontalBehavior == 3 && widget.horizontalMatchMode == 0 &&
                widget.dimensionRatio == 0.0f && widget.isMatchConstrained(0)) ||
                (horizontalBehavior == 3 && widget.horizontalMatchMode == 1 &&
                        widget.canMatchWithin(0, widget.getWidth()));

        boolean verticalFixed = (verticalBehavior == 1 || widget.isVerticalFixed() || verticalBehavior == 2)
                || (verticalBehavior == 3 && widget.verticalMatchMode == 0 &&
                widget.dimensionRatio == 0.0f && widget.isMatchConstrained(1)) ||
                (verticalBehavior == 3 && widget.verticalMatchMode == 1 &&
                        widget.canMatchWithin(1, widget.getHeight()));

        // With a dimension ratio one fixed dimension is enough,
        // otherwise both dimensions have to be fixed.
        return (widget.dimensionRatio > 0.0f && (horizontalFixed || verticalFixed)) ||
                (horizontalFixed && verticalFixed);
    }

    /**
     * Resolves the horizontal positions of the widgets connected to the left and right anchors of a widget.
     *
     * @param recursionDepth   The current recursion depth.
     * @param rootContainer The widget whose connected widgets are resolved.
     * @param measureFunction   The measurer used for widgets that need measuring.
     * @param generateSnapshot    Passed on unchanged to the recursive calls.
     */
    public static void solveHorizontalAnchors(int recursionDepth, BaseNode rootContainer, LayoutMeasurer measureFunction, boolean generateSnapshot) {
        // If the widget is already solved horizontally, skip the processing.
        if (rootContainer.horizontalSolved) {
            // The flag is set only at the end of this method, so a widget reached again while its
            // own connections are still being walked is processed again.
            return;
        }

        // Measure a widget that is not a container when it is flagged and its dimensions can be resolved.
        if (!(rootContainer instanceof WidgetContainer) && rootContainer.isSolved() && isDimensionResolved(rootContainer)) {
            // Measuring first keeps the width read by the placement steps below current.
            WidgetContainer.measure(rootContainer, measureFunction, new MeasureOptions());
        }

        Anchor leftAnchor = rootContainer.getAnchor(AnchorType.LEFT);
        Anchor rightAnchor = rootContainer.getAnchor(AnchorType.RIGHT);
        // left edge positon of the widget from its anchors
        int widgetStart = leftAnchor.getValue();
        // right edge position of the widget from its anchors
        int widgetEnd = rightAnchor.getValue();

        // Process the connected anchors of the left anchor as the current anchor
        HashSet<Anchor> leftConnectedAnchors = leftAnchor.connectedAnchors;
        // Only a resolved left anchor has a position to pass on; an unresolved one skips this
        // loop, but the right anchor is still processed.
        if (leftConnectedAnchors != null && leftAnchor.resolved) {
            for (Anchor connectedAnchor : leftConnectedAnchors) {
                BaseNode connectedWidget = connectedAnchor.owner;
                int nextDepth = recursionDepth + 1;
                boolean dimensionResolved = isDimensionResolved(connectedWidget);

                // Measure before any getWidth below so placement uses the fresh size.
                if (connectedWidget.isSolved() && dimensionResolved) {
                    WidgetContainer.measure(connectedWidget, measureFunction, new MeasureOptions());
                }

                // Determine if the connected widget's anchors are linked to this anchor
                Anchor connectedLeftAnchor = connectedWidget.leftAnchor;
                Anchor connectedRightAnchor = connectedWidget.rightAnchor;
                boolean anchorLinked = false;

                // Linked means the far side of the connected widget targets a resolved anchor, so
                // both of its ends are known and it can be stretched or centred.
                if (connectedAnchor == connectedLeftAnchor && connectedRightAnchor.target != null && connectedRightAnchor.target.resolved) {
                    anchorLinked = true;
                } else if (connectedAnchor == connectedRightAnchor && (connectedLeftAnchor.target != null && connectedLeftAnchor.target.resolved)) {
                    anchorLinked = true;
                }

                // Behaviour 3 with an unresolved dimension is sized and placed between its targets
                int connectedBehavior = connectedWidget.dimensionBehaviours[0];
                // A behaviour 3 widget with an unresolved size never reaches the placement branch
                // below, even when the inner test fails; it stays unplaced here.
                if (connectedBehavior == 3 && !dimensionResolved) {
                      // Negative min or max width, chain membership or chain head exclude the
                      // widget; a GONE widget qualifies whatever its match mode.
                      if(connectedBehavior == 3 && connectedWidget.maxWidth >= 0 &&
                              connectedWidget.minWidth >= 0 && (connectedWidget.visibility == View.GONE
                              || (connectedWidget.horizontalMatchMode == 0 && connectedWidget.dimensionRatio == 0.0f))
                              && !connectedWidget.isInHorizontalChain()
                              && !connectedWidget.chainHead
                              && anchorLinked
                              && !connectedWidget.isInHorizontalChain()) {
                          // Size the connected widget and place it between its left and right targets
                          solveHorizontalRightAligned(nextDepth, rootContainer, measureFunction, connectedWidget, generateSnapshot);
                      }
                } else if (!connectedWidget.isSolved()) {
                    // Only its left side is connected: it starts a margin after our left edge and
                    // keeps its width. With widgetStart 100, margin 8 and width 50 it spans 108 to
                    // 158.
                    if (connectedAnchor == connectedLeftAnchor && connectedRightAnchor.target == null) {
                        int leftPosition = widgetStart + connectedLeftAnchor.getMargin();
                        connectedWidget.setHorizontalBounds(leftPosition, leftPosition + connectedWidget.getWidth());
                    } else if (connectedAnchor == connectedRightAnchor && connectedLeftAnchor.target == null) {
                        // Only its right side is connected: its right edge sits a margin before
                        // our left edge. With widgetStart 100, margin 8 and width 50 it spans 42
                        // to 92.
                        int rightPosition = widgetStart - connectedRightAnchor.getMargin();
                        connectedWidget.setHorizontalBounds(rightPosition - connectedWidget.getWidth(), rightPosition);
                    } else {
                        // Both sides are connected. Centre only when the far target is resolved
                        // and the widget is not in a chain. Either way, continue skips the
                        // recursion below, because centerHorizontally recurses itself.
                        if (anchorLinked && !connectedWidget.isInHorizontalChain()) {
                            centerHorizontally(nextDepth, connectedWidget, measureFunction, generateSnapshot);
                        }
                        continue;
                    }
                    // Recurse so widgets hanging off the newly placed one are placed too.
                    solveHorizontalAnchors(nextDepth, connectedWidget, measureFunction, generateSnapshot);
                }
            }
        }

        // A Barrier stops after its left side, so its right connections are skipped and
        // horizontalSolved stays false for it.
        if(rootContainer instanceof Barrier) {
            return;
        }

        // Process the connected anchors of the right anchor as the current anchor
        HashSet<Anchor> rightConnectedAnchors = rightAnchor.connectedAnchors;
        if (rightConnectedAnchors != null && rightAnchor.resolved) {
            for(Anchor rightConnectedAnchor : rightConnectedAnchors) {
                BaseNode connectedWidget = rightConnectedAnchor.owner;

                int nextDepth = recursionDepth + 1;
                boolean dimensionResolved = isDimensionResolved(connectedWidget);

                if (connectedWidget.isSolved() && dimensionResolved) {
                    WidgetContainer.measure(connectedWidget, measureFunction, new MeasureOptions());
                }

                // Determine if the connected widget's anchors are linked to this anchor
                Anchor connectedLeftAnchor = connectedWidget.leftAnchor;
                Anchor connectedRightAnchor = connectedWidget.rightAnchor;
                boolean anchorLinked = false;
                if (rightConnectedAnchor == connectedLeftAnchor && connectedRightAnchor.target != null && connectedRightAnchor.target.resolved) {
                    anchorLinked = true;
                } else if (rightConnectedAnchor == connectedRightAnchor && (connectedLeftAnchor.target != null && connectedLeftAnchor.target.resolved)) {
                    anchorLinked = true;
                }

                int connectedBehavior = connectedWidget.dimensionBehaviours[0];
                if (connectedBehavior == 3 && !dimensionResolved) {
                        if(connectedBehavior == 3 && connectedWidget.maxWidth >= 0 &&
                                connectedWidget.minWidth >= 0 && (connectedWidget.visibility == View.GONE
                                || (connectedWidget.horizontalMatchMode == 0 && connectedWidget.dimensionRatio == 0.0f))
                                && !connectedWidget.isInHorizontalChain()
                                && !connectedWidget.chainHead
                                && anchorLinked
                                && !connectedWidget.isInHorizontalChain()) {
                            // Size the connected widget and place it between its left and right targets
                            solveHorizontalRightAligned(nextDepth, rootContainer, measureFunction, connectedWidget, generateSnapshot);
                        }
                } else if (!connectedWidget.isSolved()) {
                    if (rightConnectedAnchor == connectedLeftAnchor && connectedRightAnchor.target == null) {
                        // Same as the left loop but measured from our right edge: widgetEnd 200
                        // and margin 8 put the left edge at 208.
                        int leftPosition = widgetEnd + connectedLeftAnchor.getMargin();
                        connectedWidget.setHorizontalBounds(leftPosition, leftPosition + connectedWidget.getWidth());
                    } else if (rightConnectedAnchor == connectedRightAnchor && connectedLeftAnchor.target == null) {
                        int rightPosition = widgetEnd - connectedRightAnchor.getMargin();
                        connectedWidget.setHorizontalBounds(rightPosition - connectedWidget.getWidth(), rightPosition);
                    } else {
                        if (anchorLinked && !connectedWidget.isInHorizontalChain()) {
                            centerHorizontally(nextDepth, connectedWidget, measureFunction, generateSnapshot);
                        }
                        continue;
                    }
                    solveHorizontalAnchors(nextDepth, connectedWidget, measureFunction, generateSnapshot);
                }
            }
        }

        // Mark the widget as horizontally solved
        rootContainer.horizontalSolved = true;
    }

    /**
     * Places a widget horizontally between the targets of its left and right anchors.
     *
     * @param recursionDepth   The current recursion depth.
     * @param rootContainer The widget to place.
     * @param measureFunction   The measurer passed on to the follow-up pass.
     * @param generateSnapshot    Passed on unchanged to the follow-up pass.
     */
    public static void centerHorizontally(int recursionDepth, BaseNode rootContainer, LayoutMeasurer measureFunction, boolean generateSnapshot) {
        float horizontalBias = rootContainer.horizontalBias;
        Anchor leftAnchor = rootContainer.leftAnchor;
        // Both targets are dereferenced. Callers reach this only after anchorLinked has shown the
        // far target is non-null.
        int leftConnectedValue = leftAnchor.target.getValue();
        Anchor rightAnchor = rootContainer.rightAnchor;
        int rightConnectedValue = rightAnchor.target.getValue();
        int leftValue = leftAnchor.getMargin() + leftConnectedValue;
        int rightValue = rightConnectedValue - rightAnchor.getMargin();

        int startPositon;
        int endPositon;
        float bias;
        // When both targets share a position, margins are ignored and the widget is centred on
        // that point. With targets at 100 and width 40, the gap is -40 and the offset -20, giving
        // 80 to 120.
        if (leftConnectedValue == rightConnectedValue) {
          startPositon = leftConnectedValue;
          bias = 0.5f;
          endPositon = rightConnectedValue;
        } else {
            startPositon = leftValue;
            endPositon = rightValue;
            bias = horizontalBias;
        }

        int widgetWidth = rootContainer.getWidth();
        int midDistance = endPositon - startPositon - widgetWidth;
        // When the margins cross (start past end), the gap is measured the other way.
        if (startPositon > endPositon) {
            midDistance = startPositon - endPositon - widgetWidth;
        }

        // A positive gap rounds half up; a negative one truncates toward zero. A gap of 101 with
        // bias 0.5 gives 51; -41 gives -20.
        int add = (int)(midDistance > 0 ? midDistance * bias + 0.5f : (float)midDistance * bias);
        int leftPosition = startPositon + add;
        int rightPosition = leftPosition + widgetWidth;
        // In the reversed case the right bound lies widgetWidth to the left of leftPosition.
        if (startPositon > endPositon) {
            rightPosition = leftPosition - widgetWidth;
        }

        rootContainer.setHorizontalBounds(leftPosition, rightPosition);
        // Propagate from the newly placed widget; this returns at once if it is already
        // horizontally solved.
        solveHorizontalAnchors(recursionDepth + 1, rootContainer, measureFunction, generateSnapshot);
    }

    /**
     * Sizes a widget from its horizontal match mode and size limits, then places it between
     * the targets of its left and right anchors using its horizontal bias.
     *
     * @param recursionDepth   The current recursion depth.
     * @param rootContainer The widget being resolved; match mode 2 sizes against it, or against its parent when it is not a container.
     * @param measureFunction   The measurer passed on to the follow-up pass.
     * @param connectedWidget    The widget to size and place.
     * @param generateSnapshot    Passed on unchanged to the follow-up pass.
     */
    public static void solveHorizontalRightAligned(int recursionDepth,
                                                    BaseNode rootContainer, LayoutMeasurer measureFunction,
                                                    BaseNode connectedWidget, boolean generateSnapshot) {
        float horizontalBias = connectedWidget.horizontalBias;

        Anchor connectedLeftAnchor = connectedWidget.leftAnchor;
        int connectedLeftTargetValue = connectedLeftAnchor.target.getValue();
        int leftValue = connectedLeftAnchor.getMargin() + connectedLeftTargetValue;
        Anchor connectedRightAnchor = connectedWidget.rightAnchor;
        int connectedRightTargetValue = connectedRightAnchor.target.getValue();

        int rightValue = connectedRightTargetValue - connectedRightAnchor.getMargin();
        // A span made negative by the margins leaves the widget unplaced and skips the follow-up
        // pass.
        if (rightValue >= leftValue) {
           int widgetWidth = connectedWidget.getWidth();
           // A GONE widget keeps its current width and skips the min and max limits.
           if (connectedWidget.visibility != View.GONE) {
               int horizontalMatchMode = connectedWidget.horizontalMatchMode;
               if (horizontalMatchMode == 2) {
                   BaseNode parentView = rootContainer instanceof WidgetContainer
                           ? rootContainer : rootContainer.parent;
                   int measuredWidth = parentView.getWidth();
                   // With bias 0.5 and a reference width of 400, the width is 0.5 * 0.5 * 400 =
                   // 100.
                   widgetWidth = (int)(connectedWidget.horizontalBias * 0.5f * measuredWidth);
               } else if (horizontalMatchMode == 0) {
                   // Match mode 0 fills the span between the two margins exactly.
                   widgetWidth = rightValue - leftValue;
               }

                // Min is applied before max, so max wins when it is smaller: min 50 and max 30
                // give 30. A max of 0 or less means no upper limit.
                widgetWidth = Math.max(connectedWidget.minWidth, widgetWidth);
                int maxWidth = connectedWidget.maxWidth;
                if (maxWidth > 0) {
                    widgetWidth = Math.min(maxWidth, widgetWidth);
                }

            }

            // With leftValue 10, rightValue 110, width 40 and bias 0.3, the offset is (int)(60 *
            // 0.3 + 0.5) = 18, giving 28 to 68. The difference goes negative when min width
            // exceeds the span.
            int difference = rightValue - leftValue - widgetWidth;
            int leftPosition = (int)((float)difference * horizontalBias + 0.5f);
            int leftBound = leftValue + leftPosition;
            int rightBound = leftBound + widgetWidth;
            connectedWidget.setHorizontalBounds(leftBound, rightBound);
            solveHorizontalAnchors(recursionDepth + 1, connectedWidget, measureFunction, generateSnapshot);
        }
    }

    /**
     * Places a widget vertically between the targets of its top and bottom anchors.
     *
     * @param recursionDepth   The current recursion depth.
     * @param rootContainer The widget to place.
     * @param measureFunction   The measurer passed on to the follow-up pass.
     */
    public static void centerVertically(int recursionDepth, BaseNode rootContainer, LayoutMeasurer measureFunction) {
        float verticalBias = rootContainer.verticalBias;
        Anchor topAnchor = rootContainer.topAnchor;
        int topTarget = topAnchor.target.getValue();
        Anchor bottomAnchor = rootContainer.bottomAnchor;
        int bottomTarget = bottomAnchor.target.getValue();

        int topValue = topAnchor.getMargin() + topTarget;
        int bottomValue = bottomTarget - bottomAnchor.getMargin();

        int startPosition;
        int endPosition;
        float bias;
        // Coincident targets: margins are ignored and the widget is centred on that point, as in
        // centerHorizontally.
        if (topTarget == bottomTarget) {
            startPosition = topTarget;
            bias = 0.5f;
            endPosition = bottomTarget;
        } else {
            startPosition = topValue;
            endPosition = bottomValue;
            bias = verticalBias;
        }

        int widgetHeight = rootContainer.getHeight();
        int midDistance = endPosition - startPosition - widgetHeight;
        if (startPosition > endPosition) {
            midDistance = startPosition - endPosition - widgetHeight;
        }

        // Same rounding as centerHorizontally: positive gaps round half up, negative ones truncate
        // toward zero.
        int add = (int)(midDistance > 0 ? midDistance * bias + 0.5f : (float)midDistance * bias);
        int topPosition = startPosition + add;
        int bottomPosition = topPosition + widgetHeight;

        // Unlike centerHorizontally, the reversed case subtracts the offset from the start, and
        // the bottom lies above the top.
        if (startPosition > endPosition) {
            topPosition = startPosition - add;
            bottomPosition = topPosition - widgetHeight;
        }

        rootContainer.setVerticalBounds(topPosition, bottomPosition);
        solveVerticalAnchors(recursionDepth + 1, rootContainer, measureFunction);
    }

    /**
     * Sizes a widget from its vertical match mode and size limits, then places it between
     * the targets of its top and bottom anchors using its vertical bias.
     *
     * @param recursionDepth   The current recursion depth.
     * @param rootContainer The widget being resolved; match mode 2 sizes against it, or against its parent when it is not a container.
     * @param measureFunction   The measurer passed on to the follow-up pass.
     * @param connectedWidget    The widget to size and place.
     */
    public static void solveVerticalBottomAligned(int recursionDepth,
                                                   BaseNode rootContainer, LayoutMeasurer measureFunction,
                                                   BaseNode connectedWidget) {
        float verticalBias = connectedWidget.verticalBias;

        Anchor connectedTopAnchor = connectedWidget.topAnchor;
        int connectedTopTarget = connectedTopAnchor.target.getValue();
        int topValue = connectedTopAnchor.getMargin() + connectedTopTarget;
        Anchor connectedBottomAnchor = connectedWidget.bottomAnchor;
        int connectedBottomTarget = connectedBottomAnchor.target.getValue();

        int bottomValue = connectedBottomTarget - connectedBottomAnchor.getMargin();
        // A span made negative by the margins leaves the widget unplaced.
        if (bottomValue >= topValue) {
            int widgetHeight = connectedWidget.getHeight();
            if (connectedWidget.visibility != View.GONE) {
                int verticalMatchMode = connectedWidget.verticalMatchMode;
                if (verticalMatchMode == 2) {
                    BaseNode parentView = rootContainer instanceof WidgetContainer
                            ? rootContainer
                            : rootContainer.parent;
                    int measuredHeight = parentView.getHeight();
                    // With bias 0.5 and a reference height of 400, the height is 100.
                    widgetHeight = (int)(verticalBias * 0.5f * measuredHeight);
                } else if (verticalMatchMode == 0) {
                    widgetHeight = bottomValue - topValue;
                }

                // Min before max, so a smaller positive max overrides min; a max of 0 or less
                // means no upper limit.
                widgetHeight = Math.max(connectedWidget.minHeight, widgetHeight);
                int maxHeight = connectedWidget.maxHeight;
                if (maxHeight > 0) {
                    widgetHeight = Math.min(maxHeight, widgetHeight);
                }

            }

            // With topValue 0, bottomValue 100, height 40 and bias 0.5, the offset is (int)(30.5)
            // = 30, giving 30 to 70.
            int difference = bottomValue - topValue - widgetHeight;
            int topPosition = (int)((float)difference * verticalBias + 0.5f);
            int topBound = topValue + topPosition;
            int bottomBound = topBound + widgetHeight;
            connectedWidget.setVerticalBounds(topBound, bottomBound);
            solveVerticalAnchors(recursionDepth + 1, connectedWidget, measureFunction);
        }
    }

    /**
     * Resolves the vertical positions of the widgets connected to the top, bottom and baseline anchors of a widget.
     *
     * @param recursionDepth The current recursion depth for layout solving.
     * @param rootContainer The widget whose connected widgets are resolved.
     * @param measureFunction The layout measurer instance.
     */
    public static void solveVerticalAnchors(int recursionDepth, BaseNode rootContainer, LayoutMeasurer measureFunction) {
        // If the widget is already solved vertically, return early.
        if (rootContainer.verticalSolved) {
            // The flag is set only at the end, so re-entry during this widget's own walk is not
            // blocked.
            return;
        }

        // Measure a widget that is not a container when it is flagged and its dimensions can be resolved.
        if (!(rootContainer instanceof WidgetContainer) && rootContainer.isSolved() && isDimensionResolved(rootContainer)) {
            WidgetContainer.measure(rootContainer, measureFunction, new MeasureOptions());
        }

        Anchor topAnchor = rootContainer.getAnchor(AnchorType.TOP);
        Anchor bottomAnchor = rootContainer.getAnchor(AnchorType.BOTTOM);
        // top edge positon of the widget from its anchors
        int widgetTop = topAnchor.getValue();
        // bottom edge position of the widget from its anchors
        int widgetBottom = bottomAnchor.getValue();

        // Process the connected anchors of the top anchor as the current anchor
        HashSet<Anchor> topConnectedAnchors = topAnchor.connectedAnchors;
        // Only a resolved top anchor has a position to pass on; the bottom and baseline anchors
        // are still processed.
        if (topConnectedAnchors != null && topAnchor.resolved) {
            for(Anchor connectedAnchor : topConnectedAnchors) {
                BaseNode connectedWidget = connectedAnchor.owner;

                int nextDepth = recursionDepth + 1;
                boolean dimensionResolved = isDimensionResolved(connectedWidget);
                // Measure before any getHeight below so placement uses the fresh size.
                if (connectedWidget.isSolved() && dimensionResolved) {
                    WidgetContainer.measure(connectedWidget, measureFunction, new MeasureOptions());
                }

                // Determine if the connected widget's anchors are linked to this anchor
                Anchor connectedTopAnchor = connectedWidget.topAnchor;
                Anchor connectedBottomAnchor = connectedWidget.bottomAnchor;
                boolean anchorLinked = false;
                if (connectedAnchor == connectedTopAnchor && connectedBottomAnchor.target != null && connectedBottomAnchor.target.resolved) {
                    anchorLinked = true;
                } else if (connectedAnchor == connectedBottomAnchor && (connectedTopAnchor.target != null && connectedTopAnchor.target.resolved)) {
                    anchorLinked = true;
                }

                int connectedBehavior = connectedWidget.dimensionBehaviours[1];
                // A behaviour 3 widget with an unresolved size is never placed by the fallback
                // branch, even when the inner test fails.
                if (connectedBehavior == 3 && !dimensionResolved) {
                        if (connectedBehavior == 3 && connectedWidget.maxHeight >= 0 &&
                                connectedWidget.minHeight >= 0 && (connectedWidget.visibility == View.GONE
                                || (connectedWidget.verticalMatchMode == 0 && connectedWidget.dimensionRatio == 0.0f))
                                && !connectedWidget.isInVerticalChain()
                                && !connectedWidget.chainHead
                                && anchorLinked
                                && !connectedWidget.isInVerticalChain()) {
                            // Size the connected widget and place it between its top and bottom targets
                             solveVerticalBottomAligned(nextDepth, rootContainer, measureFunction, connectedWidget);
                        }
                } else if (!connectedWidget.isSolved()) {
                    // Only its top is connected: its top sits a margin below our top, e.g.
                    // widgetTop 100 and margin 8 give 108.
                    if (connectedAnchor == connectedTopAnchor && connectedBottomAnchor.target == null) {
                        int topPosition = widgetTop + connectedTopAnchor.getMargin();
                        connectedWidget.setVerticalBounds(topPosition, topPosition + connectedWidget.getHeight());
                    } else if (connectedAnchor == connectedBottomAnchor && connectedTopAnchor.target == null) {
                        // Only its bottom is connected: its bottom sits a margin above our top
                        // edge.
                        int bottomPosition = widgetTop - connectedBottomAnchor.getMargin();
                        connectedWidget.setVerticalBounds(bottomPosition - connectedWidget.getHeight(), bottomPosition);
                    } else {
                        // Both sides connected: centre only when linked and not in a chain;
                        // continue skips the recursion because centerVertically recurses itself.
                        if (anchorLinked && !connectedWidget.isInVerticalChain()) {
                            centerVertically(nextDepth, connectedWidget, measureFunction);
                        }
                        continue;
                    }
                    solveVerticalAnchors(nextDepth, connectedWidget, measureFunction);
                }
            }
        }

        // A Barrier stops here, so its bottom and baseline connections are skipped and
        // verticalSolved stays false for it.
        if (rootContainer instanceof Barrier) {
            return;
        }

        // Process the connected anchors of the bottom anchor as the current anchor
        HashSet<Anchor> bottomConnectedAnchors = bottomAnchor.connectedAnchors;
        if (bottomConnectedAnchors != null && bottomAnchor.resolved) {
            for(Anchor connectedAnchor : bottomConnectedAnchors) {
                BaseNode connectedWidget = connectedAnchor.owner;

                int nextDepth = recursionDepth + 1;
                boolean dimensionResolved = isDimensionResolved(connectedWidget);
                if (connectedWidget.isSolved() && dimensionResolved) {
                    WidgetContainer.measure(connectedWidget, measureFunction, new MeasureOptions());
                }

                // Determine if the connected widget's anchors are linked to this anchor
                Anchor connectedTopAnchor = connectedWidget.topAnchor;
                Anchor connectedBottomAnchor = connectedWidget.bottomAnchor;
                boolean anchorLinked = false;
                if (connectedAnchor == connectedTopAnchor && connectedBottomAnchor.target != null && connectedBottomAnchor.target.resolved) {
                    anchorLinked = true;
                } else if (connectedAnchor == connectedBottomAnchor && (connectedTopAnchor.target != null && connectedTopAnchor.target.resolved)) {
                    anchorLinked = true;
                }

                int connectedBehavior = connectedWidget.dimensionBehaviours[1];
                if (connectedBehavior == 3 && !dimensionResolved) {
                        if (connectedBehavior == 3 && connectedWidget.maxHeight >= 0 && connectedWidget.minHeight >= 0 && (connectedWidget.visibility == View.GONE || (connectedWidget.verticalMatchMode == 0 && connectedWidget.dimensionRatio == 0.0f)) && !connectedWidget.isInVerticalChain() && !connectedWidget.chainHead && anchorLinked && !connectedWidget.isInVerticalChain()) {
                            solveVerticalBottomAligned(nextDepth, rootContainer, measureFunction, connectedWidget);
                        }
                } else if (!connectedWidget.isSolved()) {
                    if (connectedAnchor == connectedTopAnchor && connectedBottomAnchor.target == null) {
                        // Measured from our bottom edge: widgetBottom 200 and margin 8 give a top
                        // of 208.
                        int topPosition = widgetBottom + connectedTopAnchor.getMargin();
                        connectedWidget.setVerticalBounds(topPosition, topPosition + connectedWidget.getHeight());
                    } else if (connectedAnchor == connectedBottomAnchor && connectedTopAnchor.target == null) {
                        int bottomPosition = widgetBottom - connectedBottomAnchor.getMargin();
                        connectedWidget.setVerticalBounds(bottomPosition - connectedWidget.getHeight(), bottomPosition);
                    } else {
                        if (anchorLinked && !connectedWidget.isInVerticalChain()) {
                            centerVertically(nextDepth, connectedWidget, measureFunction);
                        }
                        continue;
                    }
                    solveVerticalAnchors(nextDepth, connectedWidget, measureFunction);
                }
            }
        }

        // Check the baseline anchor of the widget
        Anchor baselineAnchor = rootContainer.getAnchor(AnchorType.BASELINE);
        // Only widgets reached through their own baseline anchor are placed by this loop.
        if (baselineAnchor.connectedAnchors != null && baselineAnchor.resolved) {
            int baselineValue = baselineAnchor.getValue();
            for(Anchor connectedAnchor : baselineAnchor.connectedAnchors) {
                BaseNode connectedWidget = connectedAnchor.owner;

                int nextDepth = recursionDepth + 1;
                boolean dimensionResolved = isDimensionResolved(connectedWidget);
                if (connectedWidget.isSolved() && dimensionResolved) {
                    WidgetContainer.measure(connectedWidget, measureFunction, new MeasureOptions());
                }

                // Skips widgets already solved and behaviour 3 widgets whose size is unresolved.
                if((!(connectedWidget.dimensionBehaviours[1] == 3) || dimensionResolved)
                        && !connectedWidget.isSolved()) {
                    Anchor connectedBaselineAnchor = connectedWidget.baselineAnchor;
                    if (connectedAnchor == connectedBaselineAnchor) {
                        int baselinePosition = baselineValue + connectedAnchor.getMargin();
                        // A widget without a baseline is not moved but is still recursed into.
                        if(connectedWidget.hasBaseline) {
                            // Set the vertical positions for the widget
                            int topPosition = baselinePosition - connectedWidget.baselineDistance;
                            int bottomPosition =connectedWidget.cachedHeight + topPosition;
                            // Anchors are solved directly here rather than through
                            // setVerticalBounds.
                            connectedWidget.verticalPosition = topPosition;
                            connectedWidget.topAnchor.solve(topPosition);
                            connectedWidget.bottomAnchor.solve(bottomPosition);
                            connectedBaselineAnchor.solve(baselinePosition);
                            // Mark the widget's baseline as resolved
                            connectedWidget.baselineResolved = true;
                        }

                        // Solve the vertical anchors of the connected widget
                        solveVerticalAnchors(nextDepth, connectedWidget, measureFunction);
                    }
                }
            }
        }

        // Mark the widget as vertically solved
        rootContainer.verticalSolved = true;
    }
}
