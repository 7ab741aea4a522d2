/*
 * Feeds the tutorials screen: defaultTutorials turns TutorialSource's rows into the overview's
 * list, and showTutorials shows a list in a horizontal pager with one card per page.
 */
package com.example.bodyshaperapp.screens.videoTutorialsScreen;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.example.bodyshaperapp.itemLayout.TutorialDataModel;

import java.util.ArrayList;
import java.util.List;

import app.paywall.PaywallBridge;
import app.ui.lambdas.TutorialListContent;

import content.TutorialSource;

import kotlin.jvm.functions.Function3;

/**
 * The tutorials screen's section content (app/tutorial/TutorialLambda kind 5, which names this
 * class CoroutineLauncher): a section's cards in a horizontal pager, one
 * app/ui/lambdas/TutorialListContent card a page, and the overview section's cards.
 */
public final class TutorialsContent {
    private TutorialsContent() {
    }

    /** The overview (row 0): the heading card of each tool's section that follows it. */
    public static ArrayList<TutorialDataModel> defaultTutorials() {
        // Row 0 is the overview's own heading and is dropped, so the three rows give Body shaper
        // and Filter; copying detaches the result from the subList view of sections.
        ArrayList<TutorialDataModel> sections = TutorialSource.load();
        return new ArrayList<>(sections.subList(1, sections.size()));
    }

    /** A pager of the cards of list; bit 1 of defaults leaves the modifier at its default. */
    public static void showTutorials(Modifier modifier, List list, Composer composer, int changed, int defaults) {
        // The start and end of this replaceable group must stay paired on every path.
        composer.startReplaceableGroup(-1471366830);
        // A null modifier also falls back to Modifier.Companion.
        Modifier pageModifier = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        PagerState pagerState = PaywallBridge.rememberPagerState(composer, 0);
        // The pager has one page per list entry, so an empty list gives zero pages; every page
        // gets the same list and modifier through TutorialListContent.
        PaywallBridge.pager(list.size(), pagerState, (Function3) ComposableLambdaKt.rememberComposableLambda(
                -1471366829, true, new TutorialListContent(list, pageModifier), composer, 54), composer, 0);
        composer.endReplaceableGroup();
    }
}
