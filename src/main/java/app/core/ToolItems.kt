package app.core

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.bodyshaperapp.itemLayout.AllBodyItemDataModel
import theme.DarkBlue
import theme.PrimaryColor
import zensato.perfectbody.slim.norbevel.R

/**
 * The editor's row of body tools (EditorScreen's `LazyRow { toolItems(modifier, context) }`):
 * the body items of app/norbevel/ui2/BodyItemRowBuilder's mode 1 (BodyItemCard.bodyItems), each
 * its icon over its name. A tap hands the part's name to ActivityHelper.handleClick, as that row's
 * BodyPartToastAction does.
 */
fun LazyListScope.toolItems(modifier: Modifier, context: Activity) {
    val tools = listOf(
        AllBodyItemDataModel(R.drawable.premium_, R.drawable.head_body, "Head", false, true, 0, DarkBlue, PrimaryColor),
        AllBodyItemDataModel(R.drawable.premium_, R.drawable.shoulder, "Shoulder", false, false, 0, DarkBlue, PrimaryColor),
        AllBodyItemDataModel(R.drawable.premium_, R.drawable.waist, "Waist", false, false, 0, DarkBlue, PrimaryColor),
        AllBodyItemDataModel(R.drawable.premium_, R.drawable.legs, "Legs", false, false, 0, DarkBlue, PrimaryColor),
        AllBodyItemDataModel(R.drawable.premium_, R.drawable.mouth_new, "Mouth", true, false, 0, DarkBlue, PrimaryColor),
        AllBodyItemDataModel(R.drawable.premium_, R.drawable.hips, "Butt", true, false, 0, DarkBlue, PrimaryColor),
        AllBodyItemDataModel(R.drawable.premium_, R.drawable.thies, "Thigh", false, false, 0, DarkBlue, PrimaryColor),
        AllBodyItemDataModel(R.drawable.premium_, R.drawable.ic_boobs, "Boobs", false, false, 0, DarkBlue, PrimaryColor)
    )
    items(tools.size) { index ->
        val tool = tools[index]
        Column(
            modifier = modifier.padding(horizontal = 8.dp)
                .clickable { ActivityHelper.handleClick(context, tool.bodyPartName) },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = tool.bodyIcon),
                contentDescription = null,
                modifier = modifier.size(30.dp),
                colorFilter = ColorFilter.tint(tool.iconTint)
            )
            Text(text = tool.bodyPartName, color = tool.textColor, fontSize = 10.sp)
        }
    }
}
