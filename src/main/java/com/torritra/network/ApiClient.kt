package com.torritra.network

import com.torritra.R
import com.torritra.TorritraApplication
import com.torritra.constants.NetworkConstants
import com.torritra.models.common.ApiResponse
import com.torritra.models.common.ErrorResponse
import com.torritra.utils.SharedPreferenceUtil
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/** Builds the calls to the server that the app's setting names; the saved access token rides on each. */
object ApiClient {
    const val HEADER_ACCESS_TOKEN = "AccessToken"

    val httpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(NetworkConstants.NetworkTimeOut.CONNECTION_TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(NetworkConstants.NetworkTimeOut.READ_TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(NetworkConstants.NetworkTimeOut.WRITE_TIME_OUT, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val token = SharedPreferenceUtil.getInstance(TorritraApplication.instance)?.getData("AccessToken", "") ?: ""
                chain.proceed(chain.request().newBuilder().header(HEADER_ACCESS_TOKEN, token).build())
            }
            .build()
    }

    val service: ApiService by lazy {
        Retrofit.Builder()
            .baseUrl(TorritraApplication.instance.getString(R.string.server_base_url))
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ApiService::class.java)
    }

    /**
     * Runs the call off the main thread and hands the reply (success or refusal) to onReply on it;
     * a call that fails (no connection, an HTTP status) goes to onFailure with its code.
     */
    fun <T> execute(
        hasNetwork: Boolean, call: Single<ApiResponse<T>>,
        onReply: (ApiResponse<T>) -> Unit, onFailure: (ErrorResponse) -> Unit
    ): Disposable? {
        if (!hasNetwork) {
            onFailure(ErrorResponse(0, "No connection"))
            return null
        }
        return call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onReply(it) }, { onFailure(ErrorResponse((it as? HttpException)?.code() ?: 0, it.message)) })
    }
}
