/*
 * Sends one exhibitor-list request through ApiClient.execute and keeps its disposable. The reply
 * goes to exhibitorListResponse and a failure to showErrorGettingUser. unbound disposes every call
 * started so far, so a reply arriving after it sets nothing. Clearing leaves the composite usable,
 * so bound works again after unbound. When execute returns no disposable, nothing is kept.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torritra.extensions.addToComposite
import com.torritra.models.common.ApiResponse
import com.torritra.models.common.ErrorResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorListResponse
import com.torritra.network.ApiClient
import io.reactivex.disposables.CompositeDisposable

/** One page of the event's exhibitors, filtered by category and tag. */
class ExhibitorListViewModel : ViewModel() {
    val exhibitorListResponse = MutableLiveData<ApiResponse<ExhibitorListResponse>>()
    val showErrorGettingUser = MutableLiveData<ErrorResponse>()
    private val disposables = CompositeDisposable()

    fun bound(hasNetwork: Boolean, request: Request<ExhibitorListRequest>) {
        ApiClient.execute(hasNetwork, ApiClient.service.exhibitorList(request),
            { exhibitorListResponse.value = it }, { showErrorGettingUser.value = it })
            ?.addToComposite(disposables)
    }

    fun unbound() {
        disposables.clear()
    }
}
