package com.torritra.models.common

import com.google.gson.annotations.SerializedName

/** Request body: {"payload":{"data":{...}}}. */
data class Payload<T>(@SerializedName("data") var data: T? = null)

/** An empty payload, for calls that carry no data. */
fun Payload(): Payload<Any> = Payload<Any>(null)

data class Request<T>(@SerializedName("payload") var payload: Payload<T>? = null)

/** Reply: {"success":{"data":...,"message":"..."}} or {"error":{"code":N,"message":"..."}}. */
data class ApiResponse<T>(
    @SerializedName("success") var success: SuccessResponse<T>? = null,
    @SerializedName("error") var error: ErrorResponse? = null
)

data class SuccessResponse<T>(
    @SerializedName("data") var data: T? = null,
    @SerializedName("message") var message: String? = null
)

/** A refusal from the server, or a failed call (then code is the HTTP status, or 0 without one). */
data class ErrorResponse(
    @SerializedName("code") var code: Int? = null,
    @SerializedName("message") var message: String? = null
)
