/*
 * Builds a tab strip above a pager in code, then, once the view exists, fills two parallel lists
 * of titles and page fragments from the main activity's subsections and gives them to a state
 * pager adapter that the tab strip follows. A subsection gets a page only when it has a label,
 * that label is in the activity's virtualBoothTabList, and its meta name matches one of the two
 * companion constants. All other subsections are skipped. Outside MainActivity both lists stay
 * empty and the pager shows nothing.
 */
package com.torritra.ui.fragments.virtualBooth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.torritra.R
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralFragment

/**
 * The Virtual Booth section: a page for each virtual-booth subsection that the user may see, as
 * the main screen kept them from the state call, titled by its label.
 */
class VirtualBoothViewPagerFragment : Fragment() {
    lateinit var tabLayout: TabLayout
    lateinit var viewPager: ViewPager
    val pageTitles = ArrayList<String>()
    val pages = ArrayList<Fragment>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        tabLayout = TabLayout(requireContext())
        viewPager = ViewPager(requireContext())
        // FragmentStatePagerAdapter adds its pages into the container by view id, so the pager
        // must have one before an adapter is set.
        viewPager.id = R.id.viewPagerVirtualBooth
        val root = LinearLayout(requireContext())
        root.orientation = LinearLayout.VERTICAL
        root.addView(tabLayout)
        root.addView(viewPager, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment can outlive its view, so the lists are emptied on each view creation.
        // Without this, returning to the fragment would append a second copy of every page.
        pageTitles.clear()
        pages.clear()
        val main = activity as? MainActivity
        main?.virtualBoothEventSubsection?.forEach { subsection ->
            if (subsection.label != null && main.virtualBoothTabList.contains(subsection.label)) {
                when (subsection.eventSubectionMetaName) {
                    EXHIBITORS -> pages.add(VirtualBoothFragment.newInstance(null, null))
                    EXHIBITOR_CENTRAL -> pages.add(ExhibitorCentralFragment())
                    else -> return@forEach
                }
                // A title is added only after its page, so pageTitles[i] always labels pages[i].
                // For example, subsections EXHIBITORS "Booths", an unknown kind "X", then
                // EXHIBITOR_CENTRAL "Central" give two pages titled "Booths" and "Central".
                pageTitles.add(subsection.label)
            }
        }
        // childFragmentManager makes the pages children of this fragment. With this behaviour only
        // the visible page is resumed, and the others stop at started.
        viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = pages.size
            override fun getItem(position: Int): Fragment = pages[position]
            override fun getPageTitle(position: Int): CharSequence = pageTitles[position]
        }
        // setupWithViewPager makes one tab per adapter page from getPageTitle, so it must follow
        // the adapter assignment.
        tabLayout.setupWithViewPager(viewPager)
    }

    companion object {
        /**
         * Matched against each subsection's eventSubectionMetaName.
         */
        const val EXHIBITORS = "EXHIBITORS"
        const val EXHIBITOR_CENTRAL = "EXHIBITOR_CENTRAL"
    }
}
