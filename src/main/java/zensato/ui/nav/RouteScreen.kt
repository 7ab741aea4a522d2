package zensato.ui.nav

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

/**
 * The plain form shared by the navigation destinations whose screens the app does not hold: the
 * screen's title, one button per onward route (label to route) and a back button.
 */
@Composable
fun RouteScreen(
    modifier: Modifier,
    navController: NavController,
    title: String,
    next: List<Pair<String, String>> = emptyList()
) {
    Column(
        modifier = modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = title)
        for ((label, route) in next) {
            Button(onClick = { navController.navigate(route) }) { Text(text = label) }
        }
        TextButton(onClick = { navController.popBackStack() }) { Text(text = "Back") }
    }
}
