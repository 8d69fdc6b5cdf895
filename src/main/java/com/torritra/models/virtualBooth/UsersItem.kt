/*
 * One booth user as Gson reads it; any field the JSON lacks stays null.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

data class UsersItem(
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("profilePic") val profilePic: String? = null
)
