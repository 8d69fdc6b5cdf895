/*
 * Holds one exhibitor parsed by Gson, with JSON "id" read into exhibitorId. Bookmark, view types
 * and both sorting fields are mutable so callers can set them after parsing. Ordering compares
 * only sortingLabel, so labels must be filled before sorting, and sortingIndex plays no part in
 * it.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

data class ExhibitorsItem(

    @SerializedName("attendeeEmails")
    val attendeeEmails: String? = null,

    @SerializedName("totalUsers")
    val totalUsers: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("shortDesc")
    val shortDesc: String? = null,

    @SerializedName("listBannerImage")
    val listBannerImage: String? = null,

    @SerializedName("id")
    val exhibitorId: String? = null,

    @SerializedName("position")
    val position: String? = null,

    @SerializedName("profileImg")
    val profileImg: String? = null,

    @SerializedName("boothSize")
    val boothSize: String? = null,

    @SerializedName("smallBannerImage")
    val smallBannerImage: String? = null,

    @SerializedName("category")
    val category: String? = null,

    @SerializedName("isLive")
    val isLive: Boolean = false,

    @SerializedName("viewType")
    var viewType: Int? = null,

    @SerializedName("searchViewType")
    var searchViewType: String? = null,

    @SerializedName("users")
    val users: List<UsersItem>? = null,

    @SerializedName("isBookmark")
    var isBookmark: Boolean = false,

    var sortingIndex: Int = -1,
    var sortingLabel: String = ""

) : Comparable<ExhibitorsItem> {

    override fun compareTo(other: ExhibitorsItem): Int {
        // String comparison is case-sensitive by UTF-16 code unit, so "b" sorts after "Z"; with
        // the default empty labels every item compares equal.
        return this.sortingLabel.compareTo(other.sortingLabel)
    }
}
