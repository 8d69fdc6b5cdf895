/*
 * Gson models for the live status call: a request with a source, and a reply with notification and
 * chat counts that stay null when absent.
 */
package com.torritra.models.livestatus

import com.google.gson.annotations.SerializedName

class LiveStatusCallRequest {
    @SerializedName("source") var source: String? = null
}

data class LiveStatusCallResponse(@SerializedName("count") val count: Count? = null)

data class Count(
    @SerializedName("notificationCount") val notificationCount: Int? = null,
    @SerializedName("chatCount") val chatCount: Int? = null
)
