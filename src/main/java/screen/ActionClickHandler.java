/*
 * Handles taps on drawer menu entries, picking one of three actions by an int kind fixed at
 * construction and run each time invoke is called through the Action interface. Kind 0 closes the
 * drawer and opens the system share chooser with a plain-text store link for this app. Kind 1
 * opens the privacy policy link read from string resources, and every other kind opens a VIEW
 * intent on a developer store page. Kinds other than 0 first check connectivity through
 * NetworkChecker; when offline they only show a short toast and leave the drawer open.
 */
package screen;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import zensato.perfectbody.slim.norbevel.R;

import com.google.android.gms.internal.ads.ng1;

import common.BaseLambda;
import common.DrawerUi;

import functions.Action;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import androidx.compose.material3.DrawerState;

import strings.StringHelper;

import app.core.ActivityHelper;
import util.NetworkChecker;

/**
 * Drawer item action: 0 shares the app, 1 opens the privacy policy, otherwise opens the developer page.
 */
public final class ActionClickHandler extends BaseLambda implements Action {
   public final int kind;
   public final Context context;
   public final CoroutineScope scope;
   public final DrawerState navState;

   /**
    * arg3 becomes kind; scope and navState are only passed on to DrawerUi.closeDrawer before each
    * action.
    */
   public ActionClickHandler(Context context, CoroutineScope scope, DrawerState navState, int arg3) {
      super(0);
      this.kind = arg3;
      this.context = context;
      this.scope = scope;
      this.navState = navState;
   }

   @Override
   public final Object invoke() {
      this.onClick();
      return Unit.INSTANCE;
   }

   public final void onClick() {
      switch (kind) {
         case 0: {
            DrawerUi.closeDrawer(scope, navState);
            // The share text is the store details URL with this app's package name appended, so
            // the link needs no hard-coded id.
            String share = StringHelper.join("https://play.google.com/store/apps/details?id=", context.getPackageName());
            Intent i = new Intent();
            i.setAction("android.intent.action.SEND");
            i.putExtra("android.intent.extra.TEXT", share);
            i.setType("text/plain");
            // createChooser makes the share picker appear instead of going straight to a default
            // target.
            context.startActivity(Intent.createChooser(i, "Share with"));
            break;
         }
         case 1: {
            // Connectivity is checked before the drawer is closed, so when offline the drawer
            // stays open and only the toast shows.
            boolean onlineNetwork = NetworkChecker.isOnline(context);
            if (onlineNetwork) {
               DrawerUi.closeDrawer(scope, navState);
               String policy = context.getString(R.string.privacy_policy_link);
               ng1.e("context.getString(R.string.privacy_policy_link)", policy);
               ActivityHelper.openLink(context, policy);
            } else {
               // Duration 0 is Toast.LENGTH_SHORT.
               Toast.makeText(context, "No Internet Available", 0).show();
            }
            break;
         }
         default: {
            boolean onlineNetwork = NetworkChecker.isOnline(context);
            if (onlineNetwork) {
               DrawerUi.closeDrawer(scope, navState);
               Intent webIntent = new Intent(
                  "android.intent.action.VIEW",
                  Uri.parse("https://play.google.com/store/apps/developer?id=Examplesoft")
               );
               context.startActivity(webIntent);
            } else {
               Toast.makeText(context, "No Internet Available", 0).show();
            }
            break;
         }
      }
   }

   /**
    * Constructor with a different parameter order that always builds the share handler, kind 0.
    */
   public ActionClickHandler(CoroutineScope scope, DrawerState navState, Context context) {
      super(0);
      this.kind = 0;
      this.scope = scope;
      this.navState = navState;
      this.context = context;
   }
}
