/*
 * Root of a Gson-parsed category tree, read from the JSON key main_category.
 */
package com.example.bodyshaperapp.DI

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BaseCategory(
        @SerializedName("main_category")
    var mainCategory:ArrayList<MainCategory> = ArrayList()
)
