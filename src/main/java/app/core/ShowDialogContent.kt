package app.core

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.DarkBlue
import theme.PrimaryColor
import zensato.perfectbody.slim.norbevel.R

/**
 * The card of EditorComponents.ShowDialog, the dialog that the camera's controls show when the
 * photo-reading permission was refused (app.results.ResultLambda kind 14): it says why the
 * permission is needed; Settings opens the app's page in the system settings, where it can be
 * granted, and both buttons close the dialog through setShowDialog(false).
 */
@Composable
fun ShowDialogContent(modifier: Modifier, setShowDialog: (Boolean) -> Unit, context: Context) {
    Column(
        modifier = modifier.background(Color.White, RoundedCornerShape(12.dp)).padding(16.dp)
    ) {
        Text(text = stringResource(id = R.string.permission_required), color = DarkBlue, fontSize = 18.sp)
        Text(
            text = stringResource(id = R.string.permission_photos_message),
            modifier = modifier.padding(vertical = 12.dp),
            color = DarkBlue,
            fontSize = 14.sp
        )
        Row(modifier = modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { setShowDialog(false) }) {
                Text(text = stringResource(id = R.string.cancel), color = PrimaryColor)
            }
            TextButton(onClick = {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                setShowDialog(false)
            }) {
                Text(text = stringResource(id = R.string.open_settings), color = PrimaryColor)
            }
        }
    }
}
