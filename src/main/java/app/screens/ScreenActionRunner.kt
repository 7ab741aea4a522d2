// Compose's PopupLayout (kind 0) is internal to Compose UI: reached with the compiler's invisible-reference suppression.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalPermissionsApi::class)

package app.screens

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Base64
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupProperties
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import app.actions.removeBackgroundDismissJob
import app.actions.removeBackgroundSaveJob
import app.zalvorix.ZalvoRix
import oi.BitmapHolder
import app.core.AnalyticsTracker
import app.prefs.AppPreferences
import app.prefs.PreferenceKeys
import app.state.AppFlags
import app.wallpaper.di.DownloadPaths
import com.example.activities.BeautyActivity
import com.example.bodyshaperapp.viewModel.BgRemoverViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import common.DrawerUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import kotlin.jvm.internal.Lambda

/**
 * A zero-argument callback whose behaviour is picked by caseIndex. The five untyped values are
 * cast to different types in each branch, so a caller must pass them in the order and with the
 * types that the chosen case expects, or invocation fails with ClassCastException.
 */
class ScreenActionRunner(
    val value0:Any?,
    val value1:Any?,
    val value2:Any?,
    val value3:Any?,
    val value4:Any?,
    val caseIndex: Int
) :
    Lambda<Unit>(0), () -> Unit {
    fun performAction() {

       // Case 0 refreshes a popup's parameters, case 1 starts a background-removal save job, cases
       // 2 and 3 make gallery navigation wait on a read permission, and any other index advances a
       // pager.
       when (caseIndex) {

               // value1 through value4 map in order onto the four arguments of updateParameters.
               0 -> {
                   (value0 as PopupLayout).updateParameters(
                       value1 as (() -> Unit)?,
                       value2 as PopupProperties,
                       value3 as String,
                       value4 as LayoutDirection
                   )
               }

               1 -> {
                   // From Android 10 onward the save starts without a permission check. On older
                   // releases WRITE_EXTERNAL_STORAGE is checked first, and if it is missing it is
                   // only requested, with value0 cast to Activity, so nothing is saved on that
                   // call.
                   if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                       val context = value0 as Context
                       // A non-cancelable progress dialog is shown before the coroutine starts and
                       // is handed to the job, together with the context, the NavController
                       // (value4), the view model (value2) and the bitmap holder (value3).
                       val dialog = ProgressDialog(context)
                       dialog.setMessage("Saving Image...")
                       dialog.setCancelable(false)
                       dialog.show()
                       (value1 as CoroutineScope).launch {
                           removeBackgroundSaveJob(
                               dialog,
                               context,
                               value4 as NavController,
                               value2 as BgRemoverViewModel,
                               value3 as BitmapHolder
                           )
                       }
                   } else {
                       // check permissions or request
                       if (ContextCompat.checkSelfPermission(
                               value0 as Context,
                               Manifest.permission.WRITE_EXTERNAL_STORAGE
                           ) != PackageManager.PERMISSION_GRANTED
                       ) {
                           // if permission isn't granted request permission
                           ActivityCompat.requestPermissions(
                               value0 as Activity,
                               arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                               123
                           )
                       } else {
                           // Older releases with the permission granted follow the same steps as
                           // the newer path but run removeBackgroundDismissJob, with value0 passed
                           // as the context.
                           val dialog = ProgressDialog(value0)
                           dialog.setMessage("Saving Image...")
                           dialog.setCancelable(false)
                           dialog.show()
                           (value1 as CoroutineScope).launch {
                               removeBackgroundDismissJob(
                                   dialog,
                                   value0,
                                   value4 as NavController,
                                   value2 as BgRemoverViewModel,
                                   value3 as BitmapHolder
                               )
                           }
                       }
                   }
               }
               // value0 is the permission state. When it is granted, the drawer in value3 is
               // closed in scope value2 and the app navigates to "appGallery" through value4.
               // Otherwise the launcher in value1 asks for the read permission, and there is no
               // navigation on this call.
               2 -> {
                   val alreadyHasPermission =
                       value0 as PermissionState
                   if (alreadyHasPermission.status.isGranted) {

                       Log.d("marlo","TestingScreen:  permission already granted  ")
                       DrawerUi.closeDrawer(value2 as CoroutineScope,
                           value3 as DrawerState)
                       AnalyticsTracker.navigate(value4 as NavController, "appGallery")

                   }else{
                       Log.d("marlo","TestingScreen:  has permission ")
                       (value1 as ActivityResultLauncher<String>).launch(
                           if (Build.VERSION.SDK_INT < 33) {
                               // API level 33 replaced the broad storage read permission with
                               // READ_MEDIA_IMAGES, so the name requested depends on the running
                               // release.
                               Manifest.permission.READ_EXTERNAL_STORAGE

                           } else {
                               Manifest.permission.READ_MEDIA_IMAGES
                           }
                       )

                   }
               }

           3 -> {
                   val alreadyHasPermission =
                       value0 as PermissionState
                   if (alreadyHasPermission.status.isGranted) {
                       // Stays null when no Uri is selected; the Base64 step is then skipped and
                       // the route ends with "null".
                       var file:String?=null
                       // value2 holds the chosen image Uri. Its path, not the full Uri string,
                       // becomes the payload.
                       val d = (value2 as MutableState<*>).value as Uri?
                       d.let {
                           file=d?.path
                       }
                       // The separator joins the folder name and the encoded path. For example,
                       // "removeButton" with path "/a" navigates to "backgroundRemover/L2E=".
                       val dir= File.separator
                       // Any unknown DownloadPaths.path falls back to ZalvoRix.
                       val folderName=when(DownloadPaths.path){
                           "bodyButton"->{"ZalvoRix"}
                           "removeButton"->{"backgroundRemover"}
                           "beautyButton"->{
                               Log.d(
                                   "kestin",
                                   "PhotoLibraryScreen: check Click ${DownloadPaths.path}"
                               )
                               // The beauty flow passes the raw, unencoded path to BeautyActivity
                               // in the "path" extra, and the return skips the route navigation
                               // below. Here value4 must be a Context.
                               val intent = Intent(value4 as Context, BeautyActivity::class.java)
                               intent.putExtra("path", file)
                               value4.startActivity(intent)
                               return
                           }
                           else -> {"ZalvoRix"}
                       }
                       // URL-safe and unwrapped, so that no '/' or line break splits the route.
                       val encodedUrl= file?.let { Base64.encodeToString(it.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP) }
                       (value3 as NavController).navigate("${folderName}${dir}${encodedUrl}")

                   }else{
                       // Without the permission only the request is launched, and the
                       // NavController in value3 is not used.
                       Log.d("marlo","TestingScreen:  has permission ")
                       (value1 as ActivityResultLauncher<String>).launch(
                           if (Build.VERSION.SDK_INT < 33) {
                               Manifest.permission.READ_EXTERNAL_STORAGE

                           } else {
                               Manifest.permission.READ_MEDIA_IMAGES
                           }
                       )

                   }
               }
               else -> {
                   // Only when the pager shows page index 2 does the runner pop the back stack,
                   // set the preference for key 2 to true, reload the open ad and navigate to
                   // MainScreen. inTransition is true only around the ad reload and that
                   // navigation call.
                   if ((value0 as PagerState).currentPage == 2) {
                       (value1 as NavController).popBackStack()
                       // apply() commits the edit to memory at once and writes it to disk
                       // asynchronously.
                       val editor = (value3 as AppPreferences).preferences.edit()
                       editor.putBoolean(PreferenceKeys.nameOf(2), true)
                       editor.apply()
                       AppFlags.inTransition = true
                       ZalvoRix.reloadOpenAd(value4 as Context as Activity)
                       AnalyticsTracker.navigate(value1, "MainScreen")
                       AppFlags.inTransition = false
                   }
                   // The target is computed before launching, so it stays one past the page shown
                   // when the action ran. The scroll is animated in scope value2.
                   val nextPage = (value0 as PagerState).currentPage + 1
                   (value2 as CoroutineScope).launch {
                       (value0 as PagerState).animateScrollToPage(nextPage)
                   }
               }

       }

    }

    /**
     * Calling the instance as a function runs performAction.
     */
    override fun invoke() {
        performAction()
    }
}
