/*
 * Gson models for the state call, which sends an empty request and gets back the event's tabs and
 * settings. Mobile and web tabs each name a section, a label, an SVG icon and the ids they are
 * visible to. Web tabs add a mobile-view value and nested subsections with their own visibility.
 * The reply also holds event settings such as time zone, start and end times, social links and
 * description, plus image file names and the event name.
 */
package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName

/**
 * Has no fields, so Gson serializes it to an empty JSON object.
 */
class StateCallRequest

data class StateCallResponse(
    @SerializedName("mobileTab") val mobileTab: List<MobileTabItem>? = null,
    @SerializedName("webTab") val webTab: List<WebTabItem>? = null,
    @SerializedName("eventSettings") val eventSettings: EventSettings? = null,
    @SerializedName("eventData") val eventData: List<EventDataItem>? = null,
    @SerializedName("eventName") val eventName: String? = null
)

data class MobileTabItem(
    @SerializedName("eventSectionMetaName") val eventSectionMetaName: String? = null,
    @SerializedName("eventSectionMetaId") val eventSectionMetaId: String? = null,
    @SerializedName("label") val label: String? = null,
    @SerializedName("svgIcon") val svgIcon: String? = null,
    @SerializedName("visibleTo") val visibleTo: List<VisibleToItem>? = null
)

data class WebTabItem(
    @SerializedName("eventSectionMetaName") val eventSectionMetaName: String? = null,
    @SerializedName("eventSectionMetaId") val eventSectionMetaId: String? = null,
    @SerializedName("label") val label: String? = null,
    @SerializedName("svgIcon") val svgIcon: String? = null,
    @SerializedName("visibleTo") val visibleTo: List<VisibleToItem>? = null,
    @SerializedName("isMobileview") val isMobileview: String? = null,
    @SerializedName("eventSubsections") val eventSubsections: ArrayList<EventSubsectionsItem>? = null
)

data class EventSubsectionsItem(
    @SerializedName("label") val label: String? = null,
    @SerializedName("eventSubectionMetaName") val eventSubectionMetaName: String? = null,
    @SerializedName("visibleTo") val visibleTo: List<VisibleToItem>? = null
)

data class VisibleToItem(@SerializedName("mongodbId") val mongodbId: String? = null)

data class Timezone(@SerializedName("name") val name: String? = null)

data class EventSettings(
    @SerializedName("name") val name: String? = null,
    @SerializedName("timezone") val timezone: Timezone? = null,
    @SerializedName("startTimeMilli") val startTimeMilli: String? = null,
    @SerializedName("endTimeMilli") val endTimeMilli: String? = null,
    @SerializedName("fbUrl") val fbUrl: String? = null,
    @SerializedName("twitterUrl") val twitterUrl: String? = null,
    @SerializedName("linkedUrl") val linkedUrl: String? = null,
    @SerializedName("instagramUrl") val instagramUrl: String? = null,
    @SerializedName("youtubeLink") val youtubeLink: String? = null,
    @SerializedName("description") val description: String? = null
)

data class EventDataItem(@SerializedName("imgFileName") val imgFileName: String? = null)
