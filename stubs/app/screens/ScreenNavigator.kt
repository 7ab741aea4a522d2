package app.screens

/**
 * Stand-ins for the library types of kind 3 of app.screens2.DispatchLambda (an R8-merged library
 * lambda that nothing in the project builds): a navigator that is handed a block, a route and its
 * options. Only the library implements them.
 */
interface ScreenNavigator {
    fun navigate(navId: () -> Any?, route: ScreenRoute, options: ScreenOptions)
}

interface ScreenRoute

interface ScreenOptions
