/*
 * Holds the make-up item data plus two composables: the main destination and a single item card.
 * show gathers the drawer, pager, dialog and permission state in one place and hands it to
 * MainScreenContent, which only raises cameraState or selectedTool. The effects and dialogs here
 * turn those flags into permission checks, a camera/gallery picker or navigation. Back presses
 * close the drawer or raise the exit dialog, and each drawer item pairs its label with its action.
 * render draws one item from the fields that makeUpItems fills.
 */
@file:JvmName("MakeUpItemCard")

package makeup

import android.app.Activity

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.Alignment
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController

import app.screens.ScreenActionRunner
import app.talnedor.ui.ExitDialogContent2
import app.talnedor.ui.PermissionCheckAction
import app.talnedor.ui.PermissionResultHandler
import app.talnedor.ui.TestingScreenContent
import app.ui.callbacks.MainScreenContent
import app.wallpaper.di.DownloadPaths

import com.example.bodyshaperapp.drawerScreen.DrawerDataModel
import com.example.bodyshaperapp.itemLayout.MakeUpItemDataModel
import com.example.bodyshaperapp.screens.mainScreen.MainScreenViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi

import composeutil.rememberPhotoSourcePermissions


import mainscreen.MainScreenItemsKt

import screen.ActionClickHandler
import screen.BackPressHandler
import screen.TutorialNavigator

import zensato.perfectbody.slim.norbevel.R

/**
 * The make-up editor's item lists: app/ui/list/ItemContentLambda kind 2 shows the first on the "Hair Color" tab,
 * the second on "Lips" and the third on the other tabs; y2.h_2 case 16 sizes the make-up grid by the third. The
 * tree holds one make-up item set, the nine gallery entries of app/norbevel/ui2/BodyItemRowBuilder's make-up row,
 * so each list holds those.
 */
val firstItems: List<MakeUpItemDataModel> = makeUpItems()
/**
 * Each list comes from its own call, so the three lists hold equal but separate item objects.
 */
val secondItems: List<MakeUpItemDataModel> = makeUpItems()
val thirdItems: List<MakeUpItemDataModel> = makeUpItems()

/**
 * Builds nine cards from the gallery drawables, each titled "Lorem" with the premium badge, the
 * download icon and an empty percentage.
 */
private fun makeUpItems(): List<MakeUpItemDataModel> = listOf(
    R.drawable.app_gallery_image_01, R.drawable.app_gallery_image_02, R.drawable.app_gallery_image_03,
    R.drawable.app_gallery_image_04, R.drawable.app_gallery_image_05, R.drawable.app_gallery_image_06,
    R.drawable.app_gallery_image_07, R.drawable.app_gallery_image_08, R.drawable.app_gallery_image_09
).map { MakeUpItemDataModel("Lorem", it, R.drawable.premium_, R.drawable.download, "") }

/** DownloadPaths.path for the quick actions body (0), beauty (1) and remove (2); CropResultHandler routes on it. */
private val quickActionPaths = listOf("bodyButton", "beautyButton", "removeButton")

/**
 * The "MainScreen" destination (zensato/ui/nav/ActionLambda kind 22; app/ui/compose/ComposableLambda2 case 8
 * is its restart lambda): the navigation drawer around the home screen's content, MainScreenContent.
 * The content only raises flags for its quick actions: the camera flag opens "cameraView"; a picked tool
 * (body, beauty, remove) stores its DownloadPaths.path and shows the camera/gallery picker, whose buttons
 * open "cameraView" or "folderScreen", each behind its permission (PermissionCheckAction, PermissionResultHandler).
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalPermissionsApi::class)
@Composable
fun show(
    modifier: Modifier = Modifier,
    navController: NavController,
    banners: List<Int> = MainScreenItemsKt.models.map { it.images },
    tools: List<Int> = MainScreenItemsKt.models.map { it.images }
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    // Page counts are lambdas, so they follow the lists' sizes even when the default lists are
    // replaced.
    val pagerState = rememberPagerState { banners.size }
    val toolsPagerState = rememberPagerState { tools.size }
    val viewModel: MainScreenViewModel = viewModel()
    // Nothing of the main screen's content loads later (its images are resources), so it shows at once.
    val isContentLoaded = remember { mutableStateOf(true) }
    // Raised by the content for the camera action; the effect below consumes it.
    val cameraState = remember { mutableStateOf(false) }
    // -1 means no tool is picked; 0 to 2 index quickActionPaths.
    val selectedTool = remember { mutableStateOf(-1) }
    val toolSelection = remember { mutableStateOf<Any?>(null) }
    // One bundle of launchers, permission states and the rationale dialog, shared by the camera
    // effect, the tool picker and the gallery row.
    val permissions = rememberPhotoSourcePermissions(navController)

    // Keyed on the flag's value. Going from false to true starts the check; the reset to false
    // restarts the effect, which then does nothing, so the next raise fires again.
    LaunchedEffect(cameraState.value) {
        if (cameraState.value) {
            // The callback lets the check set or clear the camera flag itself.
            PermissionCheckAction(permissions.clickRef, permissions.cameraPermission, permissions.cameraLauncher, { shown: Boolean -> cameraState.value = shown }, navController, 0).invoke()
            cameraState.value = false
        }
    }
    // A picked tool stores its path and offers the camera or the gallery (TestingScreenContent); either button
    // closes the picker through onResult(false) before it navigates.
    val tool = selectedTool.value
    // Any value outside 0 to 2, including -1, shows nothing. Tool 1, for example, stores
    // "beautyButton" and opens the picker.
    if (tool in quickActionPaths.indices) {
        // Written during composition, so the path is set before either picker button can navigate.
        DownloadPaths.path = quickActionPaths[tool]
        // Dismissing resets the tool to -1, which drops the dialog on the next composition.
        Dialog(onDismissRequest = { selectedTool.value = -1 }) {
            TestingScreenContent(
                modifier, 0, permissions.clickRef, permissions.cameraPermission, permissions.cameraLauncher, { shown: Boolean -> if (!shown) selectedTool.value = -1 },
                navController, permissions.imagesPermission, permissions.imagesLauncher, 1
            ).invoke(currentComposer, 0)
        }
    }
    // A refused permission (PermissionResultHandler) is asked for again through the app's settings page.
    permissions.RationaleDialog(modifier)
    // Back closes an open drawer, else asks whether to leave the app (BackPressHandler, ExitDialogContent2).
    val showExitDialog = remember { mutableStateOf(false) }
    // Rebuilt on each recomposition; BackHandler always calls the latest one.
    val backPress = BackPressHandler(drawerState, scope, showExitDialog)
    // Enabled by default, so it takes over the system back action while this destination is
    // composed.
    BackHandler { backPress.invoke() }
    if (showExitDialog.value) {
        Dialog(onDismissRequest = { showExitDialog.value = false }) {
            // context must be an Activity here; any other Context throws ClassCastException.
            ExitDialogContent2(modifier, viewModel, { shown: Boolean -> showExitDialog.value = shown }, 0, context as Activity, 1)
                .invoke(currentComposer, 0)
        }
    }

    // The saved-images row (ScreenActionRunner kind 2) opens "appGallery" once the images permission is held, else
    // asks for it: granted, PermissionResultHandler kind 2 opens "appGallery"; refused, the rationale dialog shows.
    val galleryResult = PermissionResultHandler(navController, permissions.imagesPermission, permissions.showRationale, 2)
    // The launcher's Boolean (granted or not) goes straight to galleryResult, which is built first
    // so the callback can capture it.
    val galleryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        galleryResult.invoke(it)
    }

    // Rebuilt on each recomposition; the list order is the order the drawer shows.
    val drawerItems = listOf(
        DrawerDataModel(R.drawable.tutorials_new, stringResource(R.string.tutorials)) to TutorialNavigator(scope, drawerState, navController, 0),
        DrawerDataModel(R.drawable.premium_, "Premium") to TutorialNavigator(scope, drawerState, navController, 1),
        DrawerDataModel(R.drawable.gallery_new_, "My Gallery") to
            ScreenActionRunner(permissions.imagesPermission, galleryLauncher, scope, drawerState, navController, 2),
        DrawerDataModel(R.drawable.share, stringResource(R.string.share)) to ActionClickHandler(context, scope, drawerState, 0),
        DrawerDataModel(R.drawable.ic_right_arrow, "Privacy Policy") to ActionClickHandler(context, scope, drawerState, 1),
        DrawerDataModel(R.drawable.ic_right_arrow, "More Apps") to ActionClickHandler(context, scope, drawerState, 2)
    )
    ModalNavigationDrawer(
        drawerState = drawerState,
        drawerContent = {
            ModalDrawerSheet {
                for ((item, action) in drawerItems) {
                    // selected is always false, so no drawer item shows as the current one.
                    NavigationDrawerItem(
                        label = { Text(text = item.drawerTitle) },
                        selected = false,
                        onClick = { action.invoke() },
                        icon = {
                            Image(
                                painter = painterResource(item.drawerIcon),
                                contentDescription = null,
                                modifier = Modifier.size(24.dp)
                            )
                        }
                    )
                }
            }
        }
    ) {
        // The content builder returns a function of the scaffold's padding, and applying it here
        // keeps the content clear of the scaffold's bars.
        Scaffold { paddingValues ->
            MainScreenContent(
                modifier, isContentLoaded, scope, drawerState, navController, pagerState, banners,
                cameraState, selectedTool, context, toolsPagerState, tools, viewModel, toolSelection
            )(paddingValues)
        }
    }
}

/**
 * One make-up item's card (app/ui/list/ItemContentLambda kind 2, app/zensato/ui/LazyItemRenderer): its picture with
 * the premium badge in the top corner and the download icon with its percentage at the bottom, the title below.
 */
@Composable
fun render(
    modifier: Modifier = Modifier,
    title: String,
    image: Int,
    premuimIcon: Int,
    downloadIcon: Int,
    downloadPercentage: String
) {
    Column(
        modifier.padding(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box {
            Image(
                painterResource(image), contentDescription = title,
                modifier = Modifier.size(90.dp), contentScale = ContentScale.Crop
            )
            // Resource ids are never 0, so 0 here means no badge; downloadIcon follows the same
            // rule.
            if (premuimIcon != 0) {
                Image(
                    painterResource(premuimIcon), contentDescription = null,
                    modifier = Modifier.align(Alignment.TopEnd).size(18.dp)
                )
            }
            // Aligned to the picture's bottom-end corner and drawn over it.
            Row(
                Modifier.align(Alignment.BottomEnd),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (downloadIcon != 0) {
                    Image(painterResource(downloadIcon), contentDescription = null, modifier = Modifier.size(16.dp))
                }
                // Always drawn, even for the empty percentage that makeUpItems supplies.
                Text(downloadPercentage, fontSize = 10.sp)
            }
        }
        // Sits outside the Box, so the title appears under the picture.
        Text(title)
    }
}
