/*
 * Asks the server for one event's state through ApiClient.execute, reading network state at call
 * time. The reply goes to stateCallResponse and a failure to showErrorGettingUser. LiveData keeps
 * only the latest value, so after two calls an observer that arrives late sees only the last
 * reply. Calls are disposed in onCleared.
 */
package com.torritra.viewmodels.statecall

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torritra.extensions.addToComposite
import com.torritra.models.common.ApiResponse
import com.torritra.models.common.ErrorResponse
import com.torritra.models.common.Request
import com.torritra.models.statecall.StateCallRequest
import com.torritra.models.statecall.StateCallResponse
import com.torritra.network.ApiClient
import com.torritra.utils.NetworkConnection
import io.reactivex.disposables.CompositeDisposable

/** The event's state: its settings, logos and tabs. */
class StateCallViewModel : ViewModel() {
    val stateCallResponse = MutableLiveData<ApiResponse<StateCallResponse>>()
    val showErrorGettingUser = MutableLiveData<ErrorResponse>()
    private val disposables = CompositeDisposable()

    /** isRefresh is the caller's word on why it asks; every call reaches the server. */
    fun bound(isRefresh: Boolean, eventId: Int, request: Request<StateCallRequest>) {
        // The event id is passed as its own argument next to the request body.
        ApiClient.execute(NetworkConnection.checkNetwork(), ApiClient.service.stateCall(eventId, request),
            { stateCallResponse.value = it }, { showErrorGettingUser.value = it })
            ?.addToComposite(disposables)
    }

    override fun onCleared() {
        disposables.clear()
    }
}
