/*
 * Tests of the booth list inside the main screen, sharing helpers from BoothListTest. A test logs
 * a user in, starts MainActivity and then reaches VirtualBoothFragment either through the Booths
 * tab or by putting it alone in the content with replaceFragment. Scrolling the fragment's
 * NestedScrollView to the bottom is what loads the next page, and the tests count items, view
 * types and server requests to check the paging. Other tests rebind cards to check what they
 * clear, bring the fragment back after leaving it, open the profile and view-more sheets, filter
 * by tag, and show the empty state.
 */
package com.torritra

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.Request
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.adapters.virtualBooth.VirtualBoothAdapter
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewMoreBottomSheetFragment
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment
import com.torritra.ui.fragments.LoungeFragment
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralFragment
import com.torritra.ui.fragments.virtualBooth.VirtualBoothFragment
import com.torritra.ui.fragments.virtualBooth.VirtualBoothViewPagerFragment
import com.torritra.viewmodels.exhibitor.ExhibitorListViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The booth list as the main screen shows it, and the scrolling that pages it. */
abstract class BoothListTest {
    abstract val stub: StubServerRule
    /**
     * The controller is kept so a test can drive the activity's lifecycle.
     */
    lateinit var controller: ActivityController<MainActivity>

    fun startMain(email: String): MainActivity {
        stub.logIn(email)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        waitUntil { main.stateCallResponse != null }
        return main
    }

    fun list(fragment: VirtualBoothFragment): RecyclerView = fragment.fragmentVirtualBoothBinding.virtualBoothRecyclerView

    /**
     * This is null until the fragment has set its adapter, which happens once the first page has
     * loaded.
     */
    fun adapter(fragment: VirtualBoothFragment): VirtualBoothAdapter? = list(fragment).adapter as? VirtualBoothAdapter

    /** Lays the screen out and scrolls the list to its end, as a user's fling would. */
    fun scrollToEnd(fragment: VirtualBoothFragment) {
        // Letting 100 ms of posted work run first ensures the scroll child has a measured height
        // to scroll to.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val scroll = fragment.fragmentVirtualBoothBinding.nestedScrollView
        scroll.scrollTo(0, scroll.getChildAt(0).measuredHeight)
    }

    /**
     * Counts the server's logged requests to the exhibitor list path.
     */
    fun listCalls() = stub.server.requestLog.count { it == "/api/exhibitors" }
}

@RunWith(RobolectricTestRunner::class)
class VirtualBoothTest : BoothListTest() {
    @get:Rule
    override val stub = StubServerRule()

    private fun openBooths(): Pair<MainActivity, VirtualBoothFragment> {
        val main = startMain("grace@example.com")
        // For this user the Booths tab is in the fourth slot.
        main.mBinding.bottomNavigationView.selectedItemId = R.id.bottom_menu_4
        shadowOf(Looper.getMainLooper()).idle()
        val pager = main.supportFragmentManager.findFragmentById(R.id.layout_inflate) as VirtualBoothViewPagerFragment
        assertEquals(listOf("Exhibitors", "Exhibitor Central"), pager.pageTitles)
        assertTrue(pager.pages[1] is ExhibitorCentralFragment)
        val booths = pager.pages[0] as VirtualBoothFragment
        waitUntil { adapter(booths) != null }
        return main to booths
    }

    /** The booth list alone in the main screen's content, as replaceFragment puts a tab. */
    private fun showBooths(tags: ArrayList<String>?): Pair<MainActivity, VirtualBoothFragment> {
        val main = startMain("grace@example.com")
        // No tag filter is applied when tags is null.
        val booths = VirtualBoothFragment.newInstance(null, tags)
        main.replaceFragment(booths)
        shadowOf(Looper.getMainLooper()).idle()
        waitUntil { adapter(booths) != null }
        return main to booths
    }

    @Test
    fun boothListPagesToTheEndByBoothSize() {
        val (_, booths) = openBooths()
        val adapter = adapter(booths)!!
        // The first page holds exhibitors 1 to 10.
        assertEquals((1..10).map { it.toString() }, adapter.virtualBoothList.map { it.exhibitorId })
        val sizes = stub.data.getAsJsonArray("exhibitors").associate { it.asJsonObject["id"].asString to it.asJsonObject["boothSize"].asString }
        adapter.virtualBoothList.forEachIndexed { i, item ->
            assertEquals(mapOf("LARGE" to 1, "MEDIUM" to 2)[sizes[item.exhibitorId]] ?: 3, adapter.getItemViewType(i))
        }
        scrollToEnd(booths)
        // Pages hold 10 items, and the third page brings only 3 more, for 23 in all.
        waitUntil { adapter.itemCount == 20 }
        // The app goes to the background and comes back before the last page.
        controller.pause().stop().restart().resume()
        // Paging has to keep working after the restart, so the last page still arrives.
        scrollToEnd(booths)
        waitUntil { adapter.itemCount == 23 }
        // All 23 items are loaded; one more scroll must not send another request, and the sleep
        // gives any such request time to reach the server.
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
        // Position 2 is a large card, showing "+5 peoples".
        val large = list(booths).findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals("+5 peoples", large.findViewById<android.widget.TextView>(R.id.tvUser).text.toString())
        // Glide keeps its load request in this view tag, and its string holds the loaded URL; null
        // means no load was started for that card.
        fun bannerRequest(position: Int): String? =
            (list(booths).findViewHolderForAdapterPosition(position)!!.itemView.findViewById<ImageView>(R.id.ivVirtualBoothBanner)
                .getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as Request?)?.toString()
        assertTrue(bannerRequest(2)!!.contains("https://cdn.eventapp.example/banner/exhibitor_list_banner_image/772362/1036/banner_3.png"))
        assertEquals(null, bannerRequest(4))
    }

    @Test
    fun recycledCardsDropThePreviousExhibitorsBannerAndUsers() {
        val (_, booths) = openBooths()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val adapter = adapter(booths)!!
        // Copies of the loaded items, keyed by id, used to put a different exhibitor into an
        // existing card.
        val byId = adapter.virtualBoothList.associateBy { it.exhibitorId }
        // Binds the card at the position again for another exhibitor, as a recycled holder is.
        fun rebind(position: Int, exhibitorId: String): View {
            // The copy takes the view type of its position, so the existing holder's layout
            // matches the bind.
            adapter.virtualBoothList[position] = byId[exhibitorId]!!.copy(viewType = adapter.getItemViewType(position))
            val holder = list(booths).findViewHolderForAdapterPosition(position)!!
            // Calling onBindViewHolder on the holder already in place is how the test reuses a
            // card, as a recycled holder would be.
            adapter.onBindViewHolder(holder, position)
            return holder.itemView
        }
        fun bannerRequest(card: View) = card.findViewById<ImageView>(R.id.ivVirtualBoothBanner)
            .getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
        fun count(card: View) = card.findViewById<TextView>(R.id.tvUser).text.toString()
        // A card with no adapter on its user list counts as 0 users.
        fun users(card: View) = card.findViewById<RecyclerView>(R.id.rvActiveUser).adapter?.itemCount ?: 0
        // Large (2) and medium (0) cards: exhibitor 3 has a banner and 8 users, 10 no banner and 2
        // users in all, 4 no users; the small card (1) is given exhibitor 5, without a banner.
        for (position in listOf(2, 0)) {
            // Exhibitor 3 is bound first so the banner, count and users are set; exhibitor 10 must
            // then clear them.
            assertEquals("+5 peoples", count(rebind(position, "3")))
            val card = rebind(position, "10")
            assertEquals(null, bannerRequest(card))
            assertEquals("", count(card))
            assertEquals(0, users(rebind(position, "4")))
        }
        // The small card starts with a banner from its own exhibitor, so binding exhibitor 5 has
        // something to clear.
        assertTrue(bannerRequest(list(booths).findViewHolderForAdapterPosition(1)!!.itemView) != null)
        assertEquals(null, bannerRequest(rebind(1, "5")))
    }

    @Test
    fun listPagesAndShowsFailuresAfterItsViewIsMadeAgain() {
        val (main, booths) = showBooths(null)
        scrollToEnd(booths)
        waitUntil { adapter(booths)!!.itemCount == 20 }
        scrollToEnd(booths)
        waitUntil { adapter(booths)!!.itemCount == 23 }
        // Taken from the fragment's own ViewModelStore, so its observers can be checked after the
        // fragment is gone.
        val viewModel = ViewModelProvider(booths)[ExhibitorListViewModel::class.java]
        // Away to another screen and back: the list's view is made again from the first page and
        // pages on.
        main.replaceFragment(LoungeFragment())
        shadowOf(Looper.getMainLooper()).idle()
        main.replaceFragment(VirtualBoothFragment.newInstance(null, null))
        // The list starts again from the first page of 10.
        waitUntil { adapter(booths)?.itemCount == 10 }
        scrollToEnd(booths)
        waitUntil { adapter(booths)!!.itemCount == 20 }
        // Once more with the server gone: the first page's failure shows.
        main.replaceFragment(LoungeFragment())
        shadowOf(Looper.getMainLooper()).idle()
        // The server stops while another screen is shown, so the new list's first call fails.
        stub.server.stop()
        // Resets the toasts, so the next toast can only come from that failure.
        ShadowToast.reset()
        main.replaceFragment(VirtualBoothFragment.newInstance(null, null))
        waitUntil { ShadowToast.getLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Failed to connect"))
        // Once the fragment is gone, while the activity stays, nothing of it is left observing.
        main.supportFragmentManager.popBackStackImmediate()
        // Advances the looper clock one second, so any delayed work runs before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(booths.isAdded)
        assertFalse(viewModel.exhibitorListResponse.hasObservers())
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun sheetsShowTheProfileAndToggleTheBookmark() {
        val (main, booths) = openBooths()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val card = list(booths).findViewHolderForAdapterPosition(0)!!.itemView
        // Tapping the card body opens the profile sheet, which then loads its text.
        card.findViewById<View>(R.id.rlItem).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val profile = main.supportFragmentManager.findFragmentByTag(VirtualBoothViewProfileBottomSheetFragment.TAG)
                as VirtualBoothViewProfileBottomSheetFragment
        waitUntil { profile.binding.txtProfileName.text.isNotEmpty() }
        assertEquals("Exhibitor 01", profile.binding.txtProfileName.text.toString())
        assertEquals("Exhibitor 01 shows its hardware products.", profile.binding.txtAbout.text.toString())
        assertShown(profile.binding.txtAbout)
        assertShown(profile.binding.llBack)
        // Back removes the profile sheet.
        profile.binding.llBack.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(profile.isAdded)

        // Opens the view-more sheet from the same card, giving it 300 ms to be added.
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
        // The label changes only once the server has answered, and the adapter's item is updated
        // as well.
        waitUntil { viewMore.binding.tvBookMark.text.toString() == "Bookmarked" }
        assertTrue(adapter(booths)!!.virtualBoothList[0].isBookmark)
        viewMore.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        val reopened = openViewMore()
        // The reopened sheet shows the bookmark state from the item, not the state it first had.
        assertEquals("Bookmarked", reopened.binding.tvBookMark.text.toString())
        assertShown(reopened.binding.llViewProfile)
        reopened.binding.llViewProfile.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.supportFragmentManager.findFragmentByTag(VirtualBoothViewProfileBottomSheetFragment.TAG)!!.isAdded)

        // A new view model reading exhibitor 1 from the server shows the bookmark was saved there.
        val server = com.torritra.viewmodels.exhibitor.ExhibitorViewModel()
        server.bound(1)
        assertTrue(server.exhibitorResponse.await().success!!.data!!.isBookmark)
    }

    @Test
    fun tagFilterHoldsOnEveryPage() {
        val (_, booths) = showBooths(arrayListOf("cloud"))
        scrollToEnd(booths)
        // With the "cloud" filter the list ends at 12 items, across more than one page.
        waitUntil { adapter(booths)!!.itemCount == 12 }
        val tagged = stub.data.getAsJsonArray("exhibitors").map { it.asJsonObject }
            .filter { e -> e.getAsJsonArray("tags").any { it.asString == "cloud" } }.map { it["id"].asString }
        // Every page kept the filter, so the list equals the tagged ids in data order.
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
        // With no exhibitors the empty image shows, the list is gone, and the image has a
        // drawable.
        waitUntil { booths.fragmentVirtualBoothBinding.lnEmptyImage.visibility == View.VISIBLE }
        assertEquals(View.GONE, list(booths).visibility)
        assertTrue(booths.fragmentVirtualBoothBinding.ivEmptyImage.drawable != null)
    }
}
