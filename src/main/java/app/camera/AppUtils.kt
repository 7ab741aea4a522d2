/*
 * @file:JvmName puts this file's functions, for Java callers, on a class named AppUtils. The tab
 * is a Box whose padding, background and second padding draw a pill-shaped chip around 12sp text.
 */
@file:JvmName("AppUtils")

package app.camera

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A part's name tab (app/norbevel/ui/ItemRenderer kinds 2 and default): the name on a rounded chip in the colours the
 * row picks for a selected or plain tab; a selected tab's name is bold.
 */
@JvmName("nameItem")
@Composable
fun nameItem(modifier: Modifier = Modifier, name: String, textColor: Color, backgroundColor: Color, selected: Boolean) {
    // The outer 4dp padding lies outside the background and spaces the chips apart, while the
    // inner padding lies inside it, between edge and text; RoundedCornerShape(50) rounds each end
    // fully.
    Box(
        modifier.padding(4.dp).background(backgroundColor, RoundedCornerShape(50)).padding(horizontal = 12.dp, vertical = 6.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(name, color = textColor, fontSize = 12.sp, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
    }
}
