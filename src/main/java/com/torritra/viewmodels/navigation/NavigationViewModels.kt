/*
 * Holds two view models, each wrapping one ApiClient call: the navigate call and the live-status
 * call. They differ in how failures reach the screen. NavigationCallViewModel posts a failure on
 * an RxEvent, so only current subscribers get it and it is never replayed. LiveStatusViewModel
 * keeps the last failure in LiveData, which hands it to each new observer at once, for example
 * again after a rotation. Both dispose their calls in onCleared.
 */
package com.torritra.viewmodels.navigation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torritra.extensions.addToComposite
import com.torritra.models.common.ApiResponse
import com.torritra.models.common.ErrorResponse
import com.torritra.models.common.Request
import com.torritra.models.livestatus.LiveStatusCallRequest
import com.torritra.models.livestatus.LiveStatusCallResponse
import com.torritra.models.navigate.NavigateCallRequest
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.network.ApiClient
import com.torritra.utils.RxEvent
import io.reactivex.disposables.CompositeDisposable

/** The user's place in the event: profile, role, booth and whether onboarding is due. */
class NavigationCallViewModel : ViewModel() {
    val navigationResponse = MutableLiveData<ApiResponse<NavigateCallResponse>>()
    val showErrorGettingUser = RxEvent<ErrorResponse>()
    private val disposables = CompositeDisposable()

    /**
     * The caller supplies the network state, and the reply replaces the last value held in
     * navigationResponse.
     */
    fun bound(hasNetwork: Boolean, request: Request<NavigateCallRequest>) {
        ApiClient.execute(hasNetwork, ApiClient.service.navigate(request),
            { navigationResponse.value = it }, { showErrorGettingUser.post(it) })
            ?.addToComposite(disposables)
    }

    override fun onCleared() {
        disposables.clear()
    }
}

/** The unread notification and chat counts. */
class LiveStatusViewModel : ViewModel() {
    val liveStatusResponse = MutableLiveData<ApiResponse<LiveStatusCallResponse>>()
    val showErrorGettingUser = MutableLiveData<ErrorResponse>()
    private val disposables = CompositeDisposable()

    /**
     * Each call replaces the previous value of liveStatusResponse, so observers see only the
     * latest counts.
     */
    fun boundLiveStatusData(hasNetwork: Boolean, request: Request<LiveStatusCallRequest>) {
        ApiClient.execute(hasNetwork, ApiClient.service.liveStatus(request),
            { liveStatusResponse.value = it }, { showErrorGettingUser.value = it })
            ?.addToComposite(disposables)
    }

    override fun onCleared() {
        disposables.clear()
    }
}
