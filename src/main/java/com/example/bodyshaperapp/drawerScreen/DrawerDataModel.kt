/*
 * Immutable pair of an integer icon and a title string.
 */
package com.example.bodyshaperapp.drawerScreen

import androidx.annotation.Keep

@Keep
data class DrawerDataModel(val drawerIcon:Int,val drawerTitle:String)
