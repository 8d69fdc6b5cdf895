/*
 * Holds a Gson-parsed page of exhibitors with count and total pages; id maps by its own field
 * name.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

data class ExhibitorListResponse(

    val id: Int? = null,

    @SerializedName("exhibitors")
    val exhibitors: List<ExhibitorsItem>? = null,

    @SerializedName("count")
    val count: Int? = 0,

    @SerializedName("totalPages")
    val totalPages: Int? = 0

)
