/*
 * Leaf category entry holding only a nullable name from JSON.
 */
package com.example.bodyshaperapp.DI

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SubCategory(
    @SerializedName("name")
    var name: String? = null
)
