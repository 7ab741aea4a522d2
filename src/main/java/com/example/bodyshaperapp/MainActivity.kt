package com.example.bodyshaperapp

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.compose.ActivityContentSetter
import app.wallpaper.di.ActivityRetainedComponentImpl
import app.wallpaper.di.ApplicationComponentImpl
import app.wallpaper.di.HiltApplication
import app.wallpaper.di.ViewModelComponentImpl
import com.example.bodyshaperapp.DI.WallpaperViewModel
import y2.h_2

/** The launcher activity: its content is the app's NavHost, whose graph (y2.h_2 kind 12) starts at "Splash". */
class MainActivity : ComponentActivity() {
    lateinit var navController: NavHostController

    /** Built by the view-model component of the app's Hilt graph (app/wallpaper/di). */
    val wallpaperViewModel: WallpaperViewModel by viewModels {
        viewModelFactory {
            initializer {
                val application = (this@MainActivity.application as HiltApplication).c() as ApplicationComponentImpl
                ViewModelComponentImpl(application, ActivityRetainedComponentImpl(application))
                    .viewModelFactory.get() as WallpaperViewModel
            }
        }
    }

    private val content: @Composable () -> Unit = {
        navController = rememberNavController()
        @Suppress("UNCHECKED_CAST")
        NavHost(navController, "Splash", builder = h_2(navController, 12, wallpaperViewModel) as NavGraphBuilder.() -> Unit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        ActivityContentSetter.setContent(this, content as Function2<Composer, Int, Unit>)
    }
}
