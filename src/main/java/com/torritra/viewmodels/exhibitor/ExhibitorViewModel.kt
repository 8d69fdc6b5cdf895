/*
 * Loads one exhibitor's profile and toggles its bookmark, each as its own ApiClient call with an
 * empty Payload request. Network state is read at call time. Profile replies go to
 * exhibitorResponse and toggle replies to bookmarkResponse. Both calls send failures to the shared
 * showErrorGettingUser, so an observer cannot tell which call failed. Calls still running when the
 * view model is cleared are disposed in onCleared.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torritra.extensions.addToComposite
import com.torritra.models.common.ApiResponse
import com.torritra.models.common.ErrorResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorsItem
import com.torritra.network.ApiClient
import com.torritra.utils.NetworkConnection
import io.reactivex.disposables.CompositeDisposable

/** One exhibitor: its profile, and the user's bookmark of it. */
class ExhibitorViewModel : ViewModel() {
    val exhibitorResponse = MutableLiveData<ApiResponse<ExhibitorsItem>>()
    val bookmarkResponse = MutableLiveData<ApiResponse<ExhibitorsItem>>()
    val showErrorGettingUser = MutableLiveData<ErrorResponse>()
    private val disposables = CompositeDisposable()

    fun bound(exhibitorId: Int) {
        ApiClient.execute(NetworkConnection.checkNetwork(), ApiClient.service.exhibitorDetail(exhibitorId, Request(Payload())),
            { exhibitorResponse.value = it }, { showErrorGettingUser.value = it })
            ?.addToComposite(disposables)
    }

    /**
     * Each call is a separate request with no guard, so two quick taps send two toggles and each
     * reply is posted.
     */
    fun toggleBookmark(exhibitorId: Int) {
        ApiClient.execute(NetworkConnection.checkNetwork(), ApiClient.service.toggleBookmark(exhibitorId, Request(Payload())),
            { bookmarkResponse.value = it }, { showErrorGettingUser.value = it })
            ?.addToComposite(disposables)
    }

    override fun onCleared() {
        disposables.clear()
    }
}
