/*
 * Gson request for listing exhibitors by featured flag, paging, categories and custom tag; Gson
 * skips null fields unless it is configured to serialize nulls.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

class ExhibitorListRequest {
    @SerializedName("featured") var featured: Boolean? = null
    @SerializedName("limit") var limit: Int? = null
    @SerializedName("currentPage") var currentPage: Int? = null
    @SerializedName("categoryList") var categoryList: List<String>? = null
    @SerializedName("customTag") var customTag: String? = null
}
