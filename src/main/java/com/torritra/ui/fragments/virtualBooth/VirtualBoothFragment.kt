/*
 * Shows a paged, two-column staggered grid of exhibitors, filtered by the category and tag lists
 * passed in through the fragment arguments. onViewCreated resets the paging state and shows a
 * shimmer placeholder. It then attaches a bottom-of-scroll listener and requests the first page
 * through ExhibitorListViewModel. Replies arrive through one LiveData observer, registered once
 * per fragment. That observer sets each item's view type, then either builds a new adapter for
 * page 0 or appends to the current one, and decides whether more pages remain. Pull-to-refresh and
 * the scroll listener both go back through makeExhibitorCallApi with an updated pageNo.
 */
package com.torritra.ui.fragments.virtualBooth

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.common.base.Joiner
import com.torritra.R
import com.torritra.databinding.FragmentVirtualBoothBinding
import com.torritra.interfaces.ScrollStateListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorListResponse
import com.torritra.models.virtualBooth.ExhibitorsItem
import com.torritra.ui.adapters.virtualBooth.VirtualBoothAdapter
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.onScrollStateChanged
import com.torritra.viewmodels.MenuViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorListViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class VirtualBoothFragment : Hilt_VirtualBoothFragment(){

    /**
     * Set from the orientation when the view is created and updated on every configuration change.
     */
    private var mIsLandscape: Boolean = false

    companion object {
        /**
         * Stores the two lists under the keys "CategoryList" and "TagList", which onViewCreated
         * reads back. A null list is stored as null, so the matching field keeps its empty
         * default.
         */
        fun newInstance(categoryList: ArrayList<String>?, tagList : ArrayList<String>?): VirtualBoothFragment {
            val args = Bundle()
            args.putStringArrayList("CategoryList", categoryList)
            args.putStringArrayList("TagList", tagList)
            val virtualBoothFragment = VirtualBoothFragment()
            virtualBoothFragment.arguments = args
            return virtualBoothFragment
        }
    }

    lateinit var fragmentVirtualBoothBinding: FragmentVirtualBoothBinding
    lateinit var viewModel: MenuViewModel

    lateinit var contextToPass: Context
    /**
     * These two flags make sure makeExhibitorCallApi attaches each LiveData observer only once,
     * however often it runs.
     */
    private var isErrorObserveBind: Boolean = false
    private var isFeedObserveBind: Boolean = false
    /**
     * Zero-based page index sent as currentPage. Page 0 makes the reply build a fresh adapter, and
     * any higher page makes it append.
     */
    private var pageNo: Int = 0
    private var totalPages: Int = 0
    /**
     * True from the moment a request is made until its reply is handled, so the scroll listener
     * cannot start a second load meanwhile.
     */
    private var isPullingMoreResults: Boolean = false
    /**
     * These three values are refreshed from the layout manager on each qualifying scroll event and
     * are read only there.
     */
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    private var pastVisibleItems: Int = 0
    private var layoutManager: StaggeredGridLayoutManager? = null
    private var virtualBoothAdapter: VirtualBoothAdapter? = null
    lateinit var activityToPass: Activity
    private var exhibitorCategoryList: ArrayList<String> = ArrayList()
    private var tagCategoryList: ArrayList<String> = ArrayList()
    private val exhibitorListViewModel: ExhibitorListViewModel by viewModels()
    /**
     * Holds only the most recent page from the reply; the adapter keeps the accumulated items
     * through addData.
     */
    private var exhibitorList : ArrayList<ExhibitorsItem> = ArrayList()


    /**
     * The layout is inflated with no parent and is not attached, so the container passed in is not
     * used here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentVirtualBoothBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_virtual_booth,
            null,
            false
        )
        return fragmentVirtualBoothBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityToPass = requireActivity()
        contextToPass = requireContext()

        // Paging state is reset every time the view is made, so a recreated view starts again from
        // the first page.
        pageNo = 0
        mHasMoreResultsToPull = true
        exhibitorList = ArrayList()
        layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        fragmentVirtualBoothBinding.virtualBoothRecyclerView.layoutManager = layoutManager

        // When an argument is missing, the matching list stays empty and the request carries no
        // filter from it.
        if (arguments != null) {
            if (arguments!!["CategoryList"] != null) {
                exhibitorCategoryList =
                    requireArguments().getStringArrayList("CategoryList")!!
            }
            if (arguments!!["TagList"] != null) {
                tagCategoryList =
                    requireArguments().getStringArrayList("TagList")!!
            }
        }

        // The placeholder stays visible until the first reply of any kind reaches the observer,
        // which hides it.
        fragmentVirtualBoothBinding.virtualBoothRecyclerView.setDemoLayoutReference(
            R.layout.virtual_booth_list_item_shimmer_placeholder
        )
        fragmentVirtualBoothBinding.virtualBoothRecyclerView.showShimmerAdapter()

        // getting the configuration state of the device on creation
        val configuration: Configuration = resources.configuration
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mIsLandscape = true
        }

        // The listener is attached before the first request, but it cannot trigger a load until
        // that request's reply clears isPullingMoreResults.
        addScrollListener()
        makeExhibitorCallApi()

        fragmentVirtualBoothBinding.swipeToRefresh.setColorSchemeColors(
            ContextCompat.getColor(
                contextToPass,
                R.color.appColor
            )
        )
        fragmentVirtualBoothBinding.swipeToRefresh.setOnRefreshListener {
            // Resets to the first page, with paging on again, so the response rebuilds the
            // adapter. The refresh spinner is hidden right away instead of waiting for the response.
            pageNo = 0
            mHasMoreResultsToPull = true
            makeExhibitorCallApi()
            fragmentVirtualBoothBinding.swipeToRefresh.isRefreshing = false

        }
        val nestedScrollView = fragmentVirtualBoothBinding.nestedScrollView
        nestedScrollView.onScrollStateChanged(object : ScrollStateListener {
            override fun onScrollStateChanged(isScrolling: Boolean) {
            }
        })
    }

    @SuppressLint("FragmentLiveDataObserve")
    private fun makeExhibitorCallApi(){
        // Every load, the first page's too, holds the scroll listener back until its reply.
        isPullingMoreResults = true
        // limit comes from pageSize, which is 10. The tags are joined with commas, so ["a","b"] is
        // sent as "a,b".
        val exhibitorListRequest = ExhibitorListRequest()
        exhibitorListRequest.featured = false
        exhibitorListRequest.limit = pageSize
        exhibitorListRequest.currentPage = pageNo
        exhibitorListRequest.categoryList = exhibitorCategoryList
        exhibitorListRequest.customTag = Joiner.on(',').join(tagCategoryList)

        // The connection state and the wrapped request go to the view model, and the result comes
        // back through exhibitorListResponse below.
        exhibitorListViewModel.bound(InternetReachability.hasConnection(activityToPass), Request(Payload(exhibitorListRequest)))

        if (!isFeedObserveBind) {
            isFeedObserveBind = true
            // Observed against the fragment's lifecycle, so the observer outlives a view that is
            // made again and goes with the fragment. The flag makes sure refreshes and page loads,
            // which all call this method, register only one observer.
            exhibitorListViewModel.exhibitorListResponse.observe(this) {
                isPullingMoreResults = false
                fragmentVirtualBoothBinding.virtualBoothRecyclerView.hideShimmerAdapter()
                if (it.error == null) {
                    // success and totalPages are force-unwrapped, so a reply without an error must
                    // carry both, or this line throws.
                    val response = it.success!!.data as ExhibitorListResponse
                    totalPages = response.totalPages!!
                    exhibitorList = response.exhibitors as ArrayList<ExhibitorsItem>

                    // LARGE maps to 1 and MEDIUM to 2. Any other value, null included, maps to 3
                    // because the comparisons are plain equality checks.
                    for (i in exhibitorList.indices) {
                        when {
                            exhibitorList[i].boothSize == "LARGE" -> {
                                exhibitorList[i].viewType = 1
                            }
                            exhibitorList[i].boothSize == "MEDIUM" -> {
                                exhibitorList[i].viewType = 2
                            }
                            else -> {
                                exhibitorList[i].viewType = 3
                            }
                        }
                    }
                    if (exhibitorList.isNotEmpty()) {
                        fragmentVirtualBoothBinding.lnEmptyImage.visibility = View.GONE
                        fragmentVirtualBoothBinding.virtualBoothRecyclerView.visibility = View.VISIBLE
                        // A page-0 reply, from the first load or a refresh, replaces the whole
                        // adapter and drops earlier pages. Later pages are appended.
                        if (pageNo == 0) {
                            virtualBoothAdapter = VirtualBoothAdapter(exhibitorList, activityToPass, contextToPass)
                            fragmentVirtualBoothBinding.virtualBoothRecyclerView.adapter = virtualBoothAdapter
                        } else {
                            // When virtualBoothAdapter is null, for example after onStop has
                            // cleared it, this safe call appends nothing.
                            virtualBoothAdapter?.addData(exhibitorList)
                        }
                        // When totalPages is 0 or 1 there is nothing more to load. Otherwise
                        // paging stops at the last zero-based page; for example, with
                        // totalPages = 3 it stops when pageNo becomes 2.
                        if (totalPages != 0 && totalPages != 1) {
                            if (pageNo >= totalPages - 1) {
                                mHasMoreResultsToPull = false
                            }
                        } else {
                            mHasMoreResultsToPull = false
                        }
                    }else{
                        // An empty page ends the paging. A later one leaves the current list as it
                        // is; the empty image is shown only when the first page has no results.
                        mHasMoreResultsToPull = false
                        if(pageNo==0){
                            fragmentVirtualBoothBinding.lnEmptyImage.visibility = View.VISIBLE
                            fragmentVirtualBoothBinding.virtualBoothRecyclerView.visibility = View.GONE
                            fragmentVirtualBoothBinding.ivEmptyImage.setImageDrawable(
                                ResourcesCompat.getDrawable(
                                    resources, R.drawable.ic_empty_vb, activityToPass.theme
                                )
                            )
                        }
                    }

                } else {
                    // The toast lasts 3000 ms and uses the error's message, which is
                    // force-unwrapped.
                    Helper.createToast(
                        requireActivity(),
                        it.error!!.message!!,
                        requireActivity().window.decorView as ViewGroup,
                        3000
                    )
                }
            }
        }
        if (!isErrorObserveBind) {
            isErrorObserveBind = true
            // Failures reported through this separate LiveData are tied to the fragment too.
            exhibitorListViewModel.showErrorGettingUser.observe(this, Observer {
                // Every value emitted on this LiveData is handed to Helper.handleApiError, with an
                // empty string as the third argument.
                Helper.handleApiError(requireActivity(), it, "")
            })
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Any orientation other than landscape sets the flag back to false.
        mIsLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    private fun addScrollListener() {
        fragmentVirtualBoothBinding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, _, scrollY, _, oldScrollY ->
            // the bottom has been reached once scrollY covers the content height minus the view height
            if (view.getChildAt(view.childCount - 1) != null) {
                // With a last child 2000 px tall and a view 800 px tall, this holds once scrollY
                // reaches 1200 while moving down; upward scrolls never pass.
                if (scrollY >= view.getChildAt(
                        view.childCount - 1
                    ).measuredHeight - view.measuredHeight &&
                    scrollY > oldScrollY
                ) {
                    // A scroll position of 0 is skipped, so a short list that already fits on
                    // screen does not trigger paging from here.
                    if (scrollY > 0) {
                        layoutManager?.let {
                            visibleItemCount = it.childCount
                            totalItemCount = it.itemCount
                            // Only the first span's first visible position is used. Passing null
                            // lets the layout manager allocate the result array.
                            pastVisibleItems = it.findFirstVisibleItemPositions(null)[0]
                            // For example, with 6 laid-out children, a first visible position of
                            // 14 and 20 items, 6 + 14 >= 20, so the next page loads. pageNo is
                            // raised first, so the request asks for that next page.
                            if (!isPullingMoreResults && (visibleItemCount + pastVisibleItems) >= totalItemCount && mHasMoreResultsToPull) {
                                isPullingMoreResults = true
                                pageNo++
                                makeExhibitorCallApi()
                            }
                        }
                    }
                }
            }
        })
    }

    override fun onPause() {
        disposables.clear()
        super.onPause()
    }

    private val disposables = CompositeDisposable()
    override fun onStart() {
        super.onStart()
        // Restores the field from the RecyclerView's current adapter, because onStop clears it. If
        // the adapter is the shimmer adapter or missing, the field stays null.
        virtualBoothAdapter = fragmentVirtualBoothBinding.virtualBoothRecyclerView.adapter as? VirtualBoothAdapter
    }

    override fun onStop() {
        // While this is null, later page replies are not appended, until onStart restores the
        // field.
        virtualBoothAdapter = null
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        virtualBoothAdapter = null
        // Runs when the fragment itself is destroyed, after all the bound calls made by
        // makeExhibitorCallApi.
        exhibitorListViewModel.unbound()
        super.onDestroy()
    }

    /**
     * Sent as the request limit for each page.
     */
    private var pageSize: Int = 10
    /**
     * Set to false by the last page, a single-page result or an empty page. Only view creation and
     * pull-to-refresh set it back to true.
     */
    private var mHasMoreResultsToPull: Boolean = true
}
