/*
 * Opens the private SharedPreferences file named NAME and writes the intro flag into it under the
 * INTRO_SHOWN key.
 */
package app.prefs

import android.content.Context

/** The app's own settings: for now whether the intro has been shown (read at the start). */
class AppPreferences(context: Context) {
    @JvmField
    val preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    fun setIntroShown(shown: Boolean) {
        // apply() updates the in-memory values at once and writes the file in the background, so
        // this call does not block.
        preferences.edit().putBoolean(INTRO_SHOWN, shown).apply()
    }

    companion object {
        const val NAME = "app_preferences"
        const val INTRO_SHOWN = "intro_shown"
    }
}
