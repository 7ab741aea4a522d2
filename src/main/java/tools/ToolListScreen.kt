/*
 * Draws the consent screen: a 120 dp logo, a centred notice whose underlined words act as a link,
 * and a full-width Continue button, all centred in a column with 24 dp padding. The notice is an
 * annotated string, and a tap looks up the annotation at the tapped character offset before it
 * opens anything. Continue records acceptance in shared preferences before it changes the
 * destination.
 */
@file:JvmName("ToolListScreen")

package tools

import android.util.Log

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import app.core.ActivityHelper
import app.prefs.AppPreferences
import app.prefs.PreferenceKeys

import theme.PrimaryColor

import zensato.perfectbody.slim.norbevel.R

/**
 * The "Privacy" destination (zensato/ui/nav/ActionLambda kind 16): the terms notice, whose "Term of use"
 * opens R.string.term_of_use_link, and Continue, which stores the privacy-accepted setting
 * (PreferenceKeys.nameOf(1)), leaves this screen and opens "IntroScreen".
 */
@Composable
fun show(modifier: Modifier = Modifier, navController: NavController) {
    val context = LocalContext.current
    // The annotation covers exactly the underlined span, from the start of "Term of use" up to
    // pop(). The leading text and the final period carry none.
    val notice = buildAnnotatedString {
        append("By continuing you accept our ")
        pushStringAnnotation(tag = "Term of use", annotation = "Term of use")
        withStyle(SpanStyle(color = PrimaryColor, textDecoration = TextDecoration.Underline)) { append("Term of use") }
        pop()
        append(".")
    }
    Column(
        modifier = modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Image(painterResource(R.drawable.splash_logo), contentDescription = null, modifier = Modifier.size(120.dp))
        Spacer(modifier = Modifier.height(24.dp))
        // ClickableText hands the lambda the character offset of the tap, not a screen position.
        ClickableText(text = notice, style = androidx.compose.ui.text.TextStyle(textAlign = TextAlign.Center)) { offset ->
            // Only a tap on the annotated words opens the link.
            try {
                // On a tap outside the span the lookup returns an empty list, so [0] throws
                // IndexOutOfBoundsException. The catch below turns that into a log line, and
                // openLink is not reached.
                val annotation = notice.getStringAnnotations("Term of use", offset, offset)[0]
                Log.d("Clicked", annotation.item)
                // The link comes from resources on each tap, not from the annotation's item, which
                // only goes to the log.
                ActivityHelper.openLink(context, context.getString(R.string.term_of_use_link))
            } catch (e: Exception) {
                // An exception thrown by openLink lands here as well and is only logged.
                Log.e("TAG", "PrivacyScreen: $e")
            }
        }
        Spacer(modifier = Modifier.height(24.dp))
        // The flag is written before navigating. Popping before navigate removes this screen from
        // the back stack, so back from IntroScreen does not return here.
        Button(modifier = Modifier.fillMaxWidth(), onClick = {
            AppPreferences(context).preferences.edit().putBoolean(PreferenceKeys.nameOf(1), true).apply()
            Log.d("robin", "PrivacyScreen: accepted")
            navController.popBackStack()
            navController.navigate("IntroScreen")
        }) {
            Text(text = stringResource(R.string.continue_1))
        }
    }
}
