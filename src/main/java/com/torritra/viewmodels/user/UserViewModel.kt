/*
 * Each public method pairs a service call with a target LiveData and hands both to the private
 * run, which starts the call and keeps its disposable. Login, send-code, code-check and
 * set-password all share userResponse, so an observer must know which call it made to read a
 * reply. Only bound takes network state from its caller; the others read NetworkConnection when
 * called. unbound disposes all calls started so far.
 */
package com.torritra.viewmodels.user

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torritra.extensions.addToComposite
import com.torritra.models.common.ApiResponse
import com.torritra.models.common.ErrorResponse
import com.torritra.models.common.Request
import com.torritra.models.login.LoginResponse
import com.torritra.models.login.UserRequest
import com.torritra.network.ApiClient
import com.torritra.utils.NetworkConnection
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

/**
 * The login calls. checkEmail's reply goes to checkUserResponse; the login, send-code, code check
 * and set-password replies to userResponse; a failed call to showErrorGettingUser.
 */
class UserViewModel : ViewModel() {
    val checkUserResponse = MutableLiveData<ApiResponse<Any>>()
    val userResponse = MutableLiveData<ApiResponse<LoginResponse>>()
    val showErrorGettingUser = MutableLiveData<ErrorResponse>()
    private val disposables = CompositeDisposable()

    fun checkEmail(request: Request<UserRequest>) {
        run(NetworkConnection.checkNetwork(), ApiClient.service.checkEmail(request), checkUserResponse)
    }

    /** Logs in by emailed code. */
    fun bound(hasNetwork: Boolean, request: Request<UserRequest>) {
        run(hasNetwork, ApiClient.service.login(request), userResponse)
    }

    fun sendCodeToEmail(request: Request<Any>) {
        run(NetworkConnection.checkNetwork(), ApiClient.service.sendCodeToEmail(request), userResponse)
    }

    fun validateOtp(request: Request<UserRequest>) {
        run(NetworkConnection.checkNetwork(), ApiClient.service.validateOtp(request), userResponse)
    }

    fun setPassword(request: Request<UserRequest>) {
        run(NetworkConnection.checkNetwork(), ApiClient.service.setPassword(request), userResponse)
    }

    /**
     * T ties the call's reply type to the target's, so a mismatched pair will not compile. For
     * example, checkEmail's ApiResponse<Any> can go only to checkUserResponse.
     */
    private fun <T> run(hasNetwork: Boolean, call: Single<ApiResponse<T>>, target: MutableLiveData<ApiResponse<T>>) {
        ApiClient.execute(hasNetwork, call, { target.value = it }, { showErrorGettingUser.value = it })
            ?.addToComposite(disposables)
    }

    /**
     * clear disposes the calls and leaves the composite usable for later calls.
     */
    fun unbound() {
        disposables.clear()
    }
}
