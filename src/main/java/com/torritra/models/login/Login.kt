/*
 * Gson models for login. UserRequest carries what the client sends: email, OTP or password, mode,
 * device token and consents. LoginResponse carries the access token, the name, role and
 * designation, and nested ProfilePictures that the server returns.
 */
package com.torritra.models.login

import com.google.gson.annotations.SerializedName
import java.util.HashMap

class UserRequest {
    @SerializedName("email") var email: String? = null
    @SerializedName("otpLogin") var otpLogin: Boolean? = null
    @SerializedName("mode") var mode: String? = null
    @SerializedName("otp") var otp: String? = null
    @SerializedName("password") var password: String? = null
    @SerializedName("deviceToken") var deviceToken: String? = null
    /**
     * Each consent is a string-to-string map, serialized as a JSON object inside an array.
     */
    @SerializedName("userConsents") var userConsents: ArrayList<HashMap<String, String>>? = null
}

data class ProfilePictures(
    @SerializedName("thumb") val thumb: String? = null,
    @SerializedName("orignal") val orignal: String? = null
)

data class LoginResponse(
    @SerializedName("accessToken") val accessToken: String? = null,
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("designation") val designation: String? = null,
    @SerializedName("userRole") val userRole: String? = null,
    @SerializedName("profilePictures") val profilePictures: ProfilePictures? = null,
    @SerializedName("id") val id: String? = null
)
