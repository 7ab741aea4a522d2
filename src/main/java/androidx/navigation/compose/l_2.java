/*
 * A zero-argument function whose result k picks from Y, using the captured Context. Variant 0
 * builds a NavHostController, and variants 1 and 2 return the File from b7.e_2.d. Every other
 * variant delegates to a() and returns kotlin.Unit. a() either opens one of two links read from
 * string resources or starts a VIEW intent.
 */
package androidx.navigation.compose;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;

import zensato.perfectbody.slim.norbevel.R;

import com.google.android.gms.internal.ads.ng1;

import java.io.File;

import app.core.ActivityHelper;

public final class l_2 extends el.j_2 implements dl.a_2 {
    public final int Y;
    public final Context Z;

    /**
     * Reached from k for every variant except 0, 1 and 2: variant 3 opens the term_of_use_link
     * string and variant 4 the privacy_policy_link string through ActivityHelper.openLink, and all
     * others fall through to the intent.
     */
    public final void a() {
        Context context = Z;
        switch (Y) {
            case 3:
                {
                    String string = context.getString(R.string.term_of_use_link);
                    ng1.e("context.getString(R.string.term_of_use_link)", string);
                    ActivityHelper.openLink(context, string);
                    return;
                }
            case 4:
                {
                    String string = context.getString(R.string.privacy_policy_link);
                    ng1.e("context.getString(R.string.privacy_policy_link)", string);
                    ActivityHelper.openLink(context, string);
                    return;
                }
            default:
                ng1.f("<this>", context);
                try {
                    // Any exception from startActivity, such as when no activity handles the
                    // intent, is printed and swallowed, so k still returns Unit.
                    context.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/account/subscriptions?product=%s&"
                            + context.getPackageName() + "=%s")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }

    @Override
    public final Object k() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = Z;
        int variant = Y;
        switch (variant) {
            case 0:
                {
                    // Both navigators are added to the controller's NavigatorProvider before it is
                    // returned, so the caller receives a controller that already holds them.
                    NavHostController controller = new NavHostController(context);
                    ComposeNavigator composableNavigator = new ComposeNavigator();
                    NavigatorProvider provider = controller.getNavigatorProvider();
                    provider.addNavigator(composableNavigator);
                    provider.addNavigator(new DialogNavigator());
                    return controller;
                }
            case 1:
                {
                    File file;
                    // The inner switch calls b7.e_2.d(context) in both branches, so variants 1 and
                    // 2 return the same result.
                    switch (variant) {
                        case 1:
                            file = b7.e_2.d(context);
                            break;
                        default:
                            file = b7.e_2.d(context);
                            break;
                    }
                    return file;
                }
            case 2:
                {
                    File file;
                    switch (variant) {
                        case 1:
                            file = b7.e_2.d(context);
                            break;
                        default:
                            file = b7.e_2.d(context);
                            break;
                    }
                    return file;
                }
            case 3:
                a();
                return unit;
            case 4:
                a();
                return unit;
            default:
                a();
                return unit;
        }
    }

    /**
     * Passes 0 to the superclass, matching k taking no arguments.
     */
    public l_2(Context context, int variant) {
        super(0);
        Y = variant;
        Z = context;
    }
}
