/*
 * Gson models for the navigate call: the request names a source, and the reply gives the user's
 * role, whether to show onboarding, and nested partner details and profile.
 */
package com.torritra.models.navigate

import com.google.gson.annotations.SerializedName

class NavigateCallRequest {
    @SerializedName("source") var source: String? = null
}

data class NavigateCallResponse(
    @SerializedName("partnerDetails") val partnerDetails: PartnerDetails? = null,
    @SerializedName("profile") val profile: Profile? = null,
    @SerializedName("userRole") val userRole: String? = null,
    @SerializedName("showOnboarding") val showOnboarding: Boolean? = null
)

data class PartnerDetails(
    @SerializedName("eId") val eId: Int? = null,
    @SerializedName("eName") val eName: String? = null,
    @SerializedName("eProfileImg") val eProfileImg: String? = null
)

data class Profile(
    @SerializedName("speaker_id") val speaker_id: Int? = null,
    @SerializedName("host_id") val host_id: Int? = null,
    @SerializedName("timeZone") val timeZone: String? = null,
    @SerializedName("onboardingDone") val onboardingDone: String? = null,
    @SerializedName("groups") val groups: List<String>? = null
)
