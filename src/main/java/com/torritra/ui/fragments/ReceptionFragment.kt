/*
 * Shows featured exhibitors in a horizontal RecyclerView built in code, asking
 * ExhibitorListViewModel for a list with featured set. Each reply replaces the adapter with a new
 * VirtualBoothAdapter, and errors go to Helper. Between onStart and onStop the fragment is
 * registered on the default EventBus, and a posted LOAD_RECEPTION string sends the request again.
 */
package com.torritra.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torritra.constants.BundleConstants
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.ui.adapters.virtualBooth.VirtualBoothAdapter
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.viewmodels.exhibitor.ExhibitorListViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** The reception: a row of the event's featured exhibitors, loaded again on "loadReception". */
class ReceptionFragment : Fragment() {
    private val exhibitorListViewModel: ExhibitorListViewModel by viewModels()
    lateinit var recyclerView: RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        recyclerView = RecyclerView(requireContext())
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        return recyclerView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        exhibitorListViewModel.exhibitorListResponse.observe(viewLifecycleOwner) {
            if (it.error == null) {
                // A reply with no exhibitor list still builds an adapter, over an empty list, so
                // the row clears.
                recyclerView.adapter = VirtualBoothAdapter(
                    ArrayList(it.success?.data?.exhibitors ?: emptyList()), requireActivity(), requireContext(),
                    ReceptionFragment::class.java.simpleName
                )
            } else {
                Helper.handleApiError(requireActivity(), it.error, "")
            }
        }
        exhibitorListViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
            Helper.handleErrorCode(requireActivity(), it, "")
        }
        // The first load runs only after both observers are attached.
        loadReception()
    }

    private fun loadReception() {
        val request = ExhibitorListRequest()
        request.featured = true
        // The connection check is taken at call time, so each reload checks it again.
        exhibitorListViewModel.bound(InternetReachability.hasConnection(requireActivity()), Request(Payload(request)))
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber registers twice, hence the check before
        // registering.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        // Unregistering on stop means non-sticky reload events posted while the fragment is
        // stopped are lost, not queued.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String) {
        // Any posted String reaches this method, so its value is compared; the view check skips
        // reloads when no view exists to show the reply.
        if (event == BundleConstants.LOAD_RECEPTION && view != null) {
            loadReception()
        }
    }
}
