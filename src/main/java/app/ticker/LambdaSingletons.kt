package app.ticker

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import zensato.perfectbody.slim.norbevel.R

/**
 * The premium screen's main button content (PaywallConstants.defaultPlanStyle wraps it; no other body of it is in
 * the tree): the button's label, "Continue", in white on the primary colour.
 */
object LambdaSingletons {
    @JvmField
    val planContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.continue_1), color = Color.White)
    }
}
