/*
 * Builds a five-tab screen in which each tab shows its own child fragment in a ViewPager.
 * onCreateView inflates the binding and then calls init. init loads the tab titles, fills an inner
 * pager adapter with one child fragment per position, links the TabLayout to the pager and gives
 * each tab a custom title view. The tab listener colors the selected title with appColor and turns
 * the others black. Finally, an optional "EC_NAVIGATION_PAGE" argument moves the pager, both in
 * onCreateView and again in onViewCreated.
 */
package com.torritra.ui.fragments.exhibitorcentral

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.torritra.R
import com.torritra.databinding.FragmentExhibitorCentralBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class ExhibitorCentralFragment : Fragment() {

    var contextToPass: Context? = null
    private var activityToPass: Activity? = null
    private var pageNavigation: Int = 0
    var tabName: Array<String> = arrayOf()
    lateinit var binding: FragmentExhibitorCentralBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding must be assigned before init, because init and extractData read its pager and
        // tab views.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_exhibitor_central, null, false)
        init()
        extractData()
        return binding.root
    }

    fun init() {
        activityToPass = requireActivity()
        contextToPass = requireContext()
        // The five slots line up with pager positions 0–4. setTabLayoutData reads tabName[j] for
        // every adapter position, so it needs at least as many entries as the adapter count.
        tabName = arrayOf("", "", "", "", "")
        tabName[0] = resources.getString(R.string.analytics)
        tabName[1] = resources.getString(R.string.edit_profile)
        tabName[2] = resources.getString(R.string.team_member)
        tabName[3] = resources.getString(R.string.product_and_service)
        tabName[4] = resources.getString(R.string.product_videos)
        fillBottomSheetData(binding.viewPagerExhibitorCentral, binding.tabExhibitorCentral)
    }

    private fun extractData() {
        arguments?.let {
            if (it.containsKey("EC_NAVIGATION_PAGE")) {
                // The page index is not checked here. ViewPager clamps setCurrentItem to the range
                // from 0 to count−1, so a value of 7 would land on page 4.
                pageNavigation = it.getInt("EC_NAVIGATION_PAGE")
                binding.viewPagerExhibitorCentral.currentItem = pageNavigation
            }
        }
    }

    private fun fillBottomSheetData(viewPager: ViewPager?, tabLayout: TabLayout?) {
        // The 5 becomes the adapter's fixed count and does not depend on how many fragments are
        // added. getItem indexes the list directly, so the loop below must add exactly five
        // fragments.
        val adapter: SectionsPagerAdapter =
            SectionsPagerAdapter(childFragmentManager, 5)
        // The order in which fragments are added sets the tab order, which matches the order of
        // titles in tabName.
        for (i in 0..4) {
            when (i) {
                0 -> {
                    adapter.addFragment(ExhibitorCentralAnalyticsFragment())
                }
                1 -> {
                    adapter.addFragment(ExhibitorCentralEditProfileFragment())
                }
                2 -> {
                    adapter.addFragment(ExhibitorCentralTeamMemberFragment())
                }
                3 -> {
                    adapter.addFragment(ExhibitorCentralProductAndServiceFragment())
                }
                4 -> {
                    adapter.addFragment(ExhibitorCentralProductVideosFragment())
                }
            }
        }
        viewPager!!.adapter = adapter
        // setupWithViewPager rebuilds the tabs from the adapter's page titles. setTabLayoutData
        // calls it once more and then sets the custom views, so those views come after the last
        // rebuild.
        tabLayout!!.setupWithViewPager(binding.viewPagerExhibitorCentral)
        setTabLayoutData(viewPager, tabLayout)
        // Page 0 starts selected to match the appColor title that setTabLayoutData gives tab 0.
        viewPager.currentItem = 0
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}
        })
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // A tab without the custom title view is skipped. Otherwise the selected title gets
            // appColor and the unselected one turns black, so one title stays highlighted.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val title = tab?.customView?.findViewById<TextView>(R.id.tvTabExhibitorCentralTitle) ?: return
                title.setTextColor(ContextCompat.getColor(contextToPass!!, R.color.appColor))
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val title = tab?.customView?.findViewById<TextView>(R.id.tvTabExhibitorCentralTitle) ?: return
                title.setTextColor(Color.BLACK)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    /**
     * Puts an inflated view with the title, font, centering and 14sp size on every tab.
     */
    private fun setTabLayoutData(viewPager: ViewPager?, tabLayout: TabLayout?) {
        var inflater: LayoutInflater? = null
        tabLayout!!.setupWithViewPager(viewPager)
        val count = viewPager!!.adapter!!.count
        if (count > 0) {
            for (j in 0 until count) {
                val tabTitle = tabName[j]
                if (inflater == null) {
                    inflater = layoutInflater
                }
                val view =
                    inflater.inflate(R.layout.layout_tab_exhibitor_central_bottomsheet, null)
                val textView = view.findViewById<View>(R.id.tvTabExhibitorCentralTitle) as TextView
                // createFromAsset throws if the font file is missing from assets.
                val typeface = Typeface.createFromAsset(
                    contextToPass!!.assets,
                    "fonts/circular_std_medium.ttf"
                )
                textView.text = tabTitle
                textView.gravity = Gravity.CENTER
                textView.typeface = typeface
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                // Only the first title starts in appColor; the others keep the layout's default
                // color until tab changes recolor them.
                if (j == 0) {
                    textView.setTextColor(ContextCompat.getColor(contextToPass!!, R.color.appColor))
                }
                // getTabAt(j) is non-null because setup just created one tab per adapter position.
                tabLayout.getTabAt(j)!!.customView = view
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs the navigation-argument step a second time, after onCreateView has returned
        // the view.
        extractData()
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment is resumed; the
     * other pages go no further than started.
     */
    inner class SectionsPagerAdapter(fm: FragmentManager?, fragmentSize: Int) :
        FragmentPagerAdapter(fm!!, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private val mFragmentList: ArrayList<Fragment> = ArrayList()
        var fragmentSize: Int = 0
        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentSize
        }

        override fun getPageTitle(position: Int): CharSequence {
            // As an inner class, the adapter reads the outer fragment's tabName, so titles depend
            // on init having filled that array.
            return tabName[position]
        }

        fun addFragment(fragment: Fragment) {
            mFragmentList.add(fragment)
        }

        init {
            this.fragmentSize = fragmentSize
        }
    }
}
