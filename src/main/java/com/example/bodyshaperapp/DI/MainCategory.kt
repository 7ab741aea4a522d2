/*
 * A category read from JSON: a nullable name plus a sub_category list that is empty by default.
 */
package com.example.bodyshaperapp.DI

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MainCategory(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("sub_category")
    var subCategory:ArrayList<SubCategory> = ArrayList()
)
