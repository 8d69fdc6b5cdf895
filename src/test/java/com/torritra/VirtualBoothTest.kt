package com.torritra

import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.Request
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.adapters.virtualBooth.VirtualBoothAdapter
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewMoreBottomSheetFragment
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralFragment
import com.torritra.ui.fragments.virtualBooth.VirtualBoothFragment
import com.torritra.ui.fragments.virtualBooth.VirtualBoothViewPagerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The booth list as the main screen shows it, and the scrolling that pages it. */
abstract class BoothListTest {
    abstract val stub: StubServerRule

    fun startMain(email: String): MainActivity {
        stub.logIn(email)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { main.stateCallResponse != null }
        return main
    }

    fun list(fragment: VirtualBoothFragment): RecyclerView = fragment.fragmentVirtualBoothBinding.virtualBoothRecyclerView

    fun adapter(fragment: VirtualBoothFragment): VirtualBoothAdapter? = list(fragment).adapter as? VirtualBoothAdapter

    /** Lays the screen out and scrolls the list to its end, as a user's fling would. */
    fun scrollToEnd(fragment: VirtualBoothFragment) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val scroll = fragment.fragmentVirtualBoothBinding.nestedScrollView
        scroll.scrollTo(0, scroll.getChildAt(0).measuredHeight)
    }

    fun listCalls() = stub.server.requestLog.count { it == "/api/exhibitors" }
}

@RunWith(RobolectricTestRunner::class)
class VirtualBoothTest : BoothListTest() {
    @get:Rule
    override val stub = StubServerRule()

    private fun openBooths(): Pair<MainActivity, VirtualBoothFragment> {
        val main = startMain("grace@example.com")
        main.mBinding.bottomNavigationView.selectedItemId = R.id.bottom_menu_4
        shadowOf(Looper.getMainLooper()).idle()
        val pager = main.supportFragmentManager.findFragmentById(R.id.layout_inflate) as VirtualBoothViewPagerFragment
        assertEquals(listOf("Exhibitors", "Exhibitor Central"), pager.pageTitles)
        assertTrue(pager.pages[1] is ExhibitorCentralFragment)
        val booths = pager.pages[0] as VirtualBoothFragment
        waitUntil { adapter(booths) != null }
        return main to booths
    }

    @Test
    fun boothListPagesToTheEndByBoothSize() {
        val (_, booths) = openBooths()
        val adapter = adapter(booths)!!
        assertEquals((1..10).map { it.toString() }, adapter.virtualBoothList.map { it.exhibitorId })
        val sizes = stub.data.getAsJsonArray("exhibitors").associate { it.asJsonObject["id"].asString to it.asJsonObject["boothSize"].asString }
        adapter.virtualBoothList.forEachIndexed { i, item ->
            assertEquals(mapOf("LARGE" to 1, "MEDIUM" to 2)[sizes[item.exhibitorId]] ?: 3, adapter.getItemViewType(i))
        }
        scrollToEnd(booths)
        waitUntil { adapter.itemCount == 20 }
        scrollToEnd(booths)
        waitUntil { adapter.itemCount == 23 }
        val calls = listCalls()
        scrollToEnd(booths)
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(calls, listCalls())
        assertEquals(23, adapter.itemCount)
    }

    @Test
    fun cardsShowTheirCountAndBanner() {
        val (_, booths) = openBooths()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val large = list(booths).findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals("+5 peoples", large.findViewById<android.widget.TextView>(R.id.tvUser).text.toString())
        fun bannerRequest(position: Int): String? =
            (list(booths).findViewHolderForAdapterPosition(position)!!.itemView.findViewById<ImageView>(R.id.ivVirtualBoothBanner)
                .getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as Request?)?.toString()
        assertTrue(bannerRequest(2)!!.contains("https://cdn.eventapp.example/banner/exhibitor_list_banner_image/772362/1036/banner_3.png"))
        assertEquals(null, bannerRequest(4))
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun sheetsShowTheProfileAndToggleTheBookmark() {
        val (main, booths) = openBooths()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val card = list(booths).findViewHolderForAdapterPosition(0)!!.itemView
        card.findViewById<View>(R.id.rlItem).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val profile = main.supportFragmentManager.findFragmentByTag(VirtualBoothViewProfileBottomSheetFragment.TAG)
                as VirtualBoothViewProfileBottomSheetFragment
        waitUntil { profile.binding.txtProfileName.text.isNotEmpty() }
        assertEquals("Exhibitor 01", profile.binding.txtProfileName.text.toString())
        assertEquals("Exhibitor 01 shows its hardware products.", profile.binding.txtAbout.text.toString())
        assertShown(profile.binding.txtAbout)
        assertShown(profile.binding.llBack)
        profile.binding.llBack.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(profile.isAdded)

        fun openViewMore(): VirtualBoothViewMoreBottomSheetFragment {
            card.findViewById<View>(R.id.lvViewMore).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            return main.supportFragmentManager.findFragmentByTag(VirtualBoothViewMoreBottomSheetFragment.TAG)
                    as VirtualBoothViewMoreBottomSheetFragment
        }
        val viewMore = openViewMore()
        assertEquals("Bookmark", viewMore.binding.tvBookMark.text.toString())
        assertShown(viewMore.binding.llBookmark)
        viewMore.binding.llBookmark.performClick()
        waitUntil { viewMore.binding.tvBookMark.text.toString() == "Bookmarked" }
        assertTrue(adapter(booths)!!.virtualBoothList[0].isBookmark)
        viewMore.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        val reopened = openViewMore()
        assertEquals("Bookmarked", reopened.binding.tvBookMark.text.toString())
        assertShown(reopened.binding.llViewProfile)
        reopened.binding.llViewProfile.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.supportFragmentManager.findFragmentByTag(VirtualBoothViewProfileBottomSheetFragment.TAG)!!.isAdded)

        val server = com.torritra.viewmodels.exhibitor.ExhibitorViewModel()
        server.bound(1)
        assertTrue(server.exhibitorResponse.await().success!!.data!!.isBookmark)
    }

    @Test
    fun tagFilterHoldsOnEveryPage() {
        val main = startMain("grace@example.com")
        val booths = VirtualBoothFragment.newInstance(null, arrayListOf("cloud"))
        main.replaceFragment(booths)
        shadowOf(Looper.getMainLooper()).idle()
        waitUntil { adapter(booths) != null }
        scrollToEnd(booths)
        waitUntil { adapter(booths)!!.itemCount == 12 }
        val tagged = stub.data.getAsJsonArray("exhibitors").map { it.asJsonObject }
            .filter { e -> e.getAsJsonArray("tags").any { it.asString == "cloud" } }.map { it["id"].asString }
        assertEquals(tagged, adapter(booths)!!.virtualBoothList.map { it.exhibitorId })
    }
}

@RunWith(RobolectricTestRunner::class)
class NoExhibitorsTest : BoothListTest() {
    @get:Rule
    override val stub = StubServerRule { data ->
        data.add("exhibitors", com.google.gson.JsonArray())
    }

    @Test
    fun eventWithoutExhibitorsShowsTheEmptyImage() {
        val main = startMain("ada@example.com")
        val booths = VirtualBoothFragment.newInstance(null, null)
        main.replaceFragment(booths)
        shadowOf(Looper.getMainLooper()).idle()
        waitUntil { booths.fragmentVirtualBoothBinding.lnEmptyImage.visibility == View.VISIBLE }
        assertEquals(View.GONE, list(booths).visibility)
        assertTrue(booths.fragmentVirtualBoothBinding.ivEmptyImage.drawable != null)
    }
}
