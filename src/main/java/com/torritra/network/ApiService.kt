/*
 * Declares the event platform's endpoints for Retrofit, which ApiClient.service turns into live
 * calls. Gson writes each Request body as JSON and reads the reply into ApiResponse. Each method
 * returns a cold Single, so nothing is sent until something subscribes, as ApiClient.execute does.
 * The access token header is added to every call by ApiClient's interceptor, not here. A non-2xx
 * status arrives as an HttpException error rather than as a reply.
 */
package com.torritra.network

import com.torritra.models.common.ApiResponse
import com.torritra.models.common.Request
import com.torritra.models.livestatus.LiveStatusCallRequest
import com.torritra.models.livestatus.LiveStatusCallResponse
import com.torritra.models.login.LoginResponse
import com.torritra.models.login.UserRequest
import com.torritra.models.navigate.NavigateCallRequest
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.statecall.StateCallRequest
import com.torritra.models.statecall.StateCallResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorListResponse
import com.torritra.models.virtualBooth.ExhibitorsItem
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/** The event platform's calls. */
interface ApiService {
    /**
     * Every endpoint is a POST with a JSON body, even the reads, and each path is relative to the
     * base URL that ApiClient takes from resources.
     */
    @POST("api/user/check-email")
    fun checkEmail(@Body request: Request<UserRequest>): Single<ApiResponse<Any>>

    @POST("api/user/login")
    fun login(@Body request: Request<UserRequest>): Single<ApiResponse<LoginResponse>>

    @POST("api/user/send-code")
    fun sendCodeToEmail(@Body request: Request<Any>): Single<ApiResponse<LoginResponse>>

    @POST("api/user/validate-code")
    fun validateOtp(@Body request: Request<UserRequest>): Single<ApiResponse<LoginResponse>>

    @POST("api/user/set-password")
    fun setPassword(@Body request: Request<UserRequest>): Single<ApiResponse<LoginResponse>>

    /**
     * The eventId is put into the path, so stateCall(5, r) posts to api/event/5/state.
     */
    @POST("api/event/{eventId}/state")
    fun stateCall(@Path("eventId") eventId: Int, @Body request: Request<StateCallRequest>): Single<ApiResponse<StateCallResponse>>

    @POST("api/navigate")
    fun navigate(@Body request: Request<NavigateCallRequest>): Single<ApiResponse<NavigateCallResponse>>

    @POST("api/live-status")
    fun liveStatus(@Body request: Request<LiveStatusCallRequest>): Single<ApiResponse<LiveStatusCallResponse>>

    @POST("api/exhibitors")
    fun exhibitorList(@Body request: Request<ExhibitorListRequest>): Single<ApiResponse<ExhibitorListResponse>>

    /**
     * Both exhibitor calls put the id into the path and reply with a single ExhibitorsItem.
     */
    @POST("api/exhibitors/{id}")
    fun exhibitorDetail(@Path("id") exhibitorId: Int, @Body request: Request<Any>): Single<ApiResponse<ExhibitorsItem>>

    @POST("api/exhibitors/{id}/bookmark")
    fun toggleBookmark(@Path("id") exhibitorId: Int, @Body request: Request<Any>): Single<ApiResponse<ExhibitorsItem>>
}
