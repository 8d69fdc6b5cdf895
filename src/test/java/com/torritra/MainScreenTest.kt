/*
 * Robolectric tests of the main activity against a fresh stub server per test, with each test
 * logging a user in before the activity is built. startMain logs in, builds MainActivity and
 * drives the main looper until the state call has answered, so the menu and header are filled
 * before any assertion. The main test then follows one user through tabs, header, dialog, badges,
 * the side menu, launched activities, the bottom sheet and the reception list. The two smaller
 * classes pass an edit to StubServerRule so their server starts on changed data, and each edit
 * applies to every test in its class.
 */
package com.torritra

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torritra.ui.activity.chat.MessageListActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.activity.profile.ProfileActivity
import com.torritra.ui.activity.onboarding.OnBoardingActivity
import com.torritra.ui.fragments.ReceptionFragment
import com.torritra.ui.fragments.SessionViewPagerFragment
import com.torritra.ui.fragments.eventFeeds.EventFeedsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Every test depends on the rule below, because MainActivity's calls go to the server that the
 * rule starts.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * The rule builds a new server before each test and stops it afterwards; with no edit given,
     * each test reads the data file as it is.
     */
    @get:Rule
    val stub = StubServerRule()

    /**
     * logIn stores the access token and logged-in flag in preferences, so it has to run before the
     * activity is built.
     */
    private fun startMain(email: String): MainActivity {
        stub.logIn(email)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // waitUntil runs the main looper for up to 10 seconds, which is where the state call's
        // answer is delivered.
        waitUntil { main.stateCallResponse != null }
        return main
    }

    /**
     * Reads the four bottom-menu slots in order; a slot with no tab for the user reads as an empty
     * string, as the first test shows.
     */
    private fun titles(main: MainActivity) = listOf(R.id.bottom_menu_1, R.id.bottom_menu_2, R.id.bottom_menu_3, R.id.bottom_menu_4)
        .map { main.mBinding.bottomNavigationView.menu.findItem(it).title.toString() }

    /**
     * layout_inflate is the container that tab switches and replaceFragment swap.
     */
    private fun shown(main: MainActivity): Fragment? = main.supportFragmentManager.findFragmentById(R.id.layout_inflate)

    @Test
    fun mainScreenShowsTheEventForTheUser() {
        val main = startMain("ada@example.com")
        val binding = main.mBinding
        // This user gets three tabs, and the fourth slot stays untitled.
        assertEquals(listOf("Reception", "Agenda", "Booths", ""), titles(main))
        assertTrue(shown(main) is ReceptionFragment)
        // Setting selectedItemId goes through the same listener as a tap, and idling commits the
        // fragment transaction before the check.
        binding.bottomNavigationView.selectedItemId = R.id.bottom_menu_2
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown(main) is SessionViewPagerFragment)

        assertEquals("Torritra Summit", binding.txtEventName.text.toString())
        // Which social links show follows from the event data: Facebook is set and Twitter is not.
        assertEquals(View.VISIBLE, binding.frmFacebook.visibility)
        assertEquals(View.GONE, binding.frmTwitter.visibility)
        binding.linAboutEvent.performClick()
        // The About link opens a dialog whose message is the date line and the description joined
        // by a blank line.
        val about = ShadowDialog.getLatestDialog()
        assertTrue(about.isShowing)
        assertEquals("01 - 03 April 2026\n\nThree days of talks and booths.",
            about.findViewById<android.widget.TextView>(android.R.id.message).text.toString())

        // The badge is filled by a later answer than the state call, so the test waits for its
        // text before reading it.
        waitUntil { binding.tvNotificationCount.text.isNotEmpty() }
        assertEquals("3", binding.tvNotificationCount.text.toString())
        assertEquals(View.GONE, binding.linChatCount.visibility)

        val menu = binding.menuRecyclerView
        assertEquals(2, menu.adapter!!.itemCount)
        // Measures the menu list at 1080 px wide with unbounded height and lays it out, so
        // position 0 has a view holder to click.
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        menu.layout(0, 0, 1080, menu.measuredHeight)
        menu.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Moves the looper clock 600 ms forward, so tasks posted with a delay after the click run
        // before the tab name is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals("Feed", binding.tvSelectedTabName.text.toString())
        assertTrue(shown(main) is EventFeedsFragment)

        binding.imgChat.performClick()
        // nextStartedActivity takes the oldest queued intent, so each check sees the intent
        // started by the click just before it.
        assertEquals(MessageListActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        binding.imgUserProfile.performClick()
        assertEquals(ProfileActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        val sheet = BottomSheetBehavior.from(binding.bottomSheetDrawer)
        // The fab opens the drawer in the collapsed state, and back then hides the sheet.
        binding.fab.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.state)
        main.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet.state)

        // The reception tab keeps its own container, and its list adapter is set only once the
        // data has loaded.
        val reception = main.supportFragmentManager.findFragmentById(R.id.content_frame_reception) as ReceptionFragment
        waitUntil { reception.recyclerView.adapter != null }
        assertEquals(4, reception.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun tabsFollowTheUsersGroups() {
        // This user belongs to an attendee and an exhibitor group, so they get People and Booths
        // tabs, a third menu entry and two booth pages.
        val main = startMain("grace@example.com")
        assertEquals(listOf("Reception", "Agenda", "People", "Booths"), titles(main))
        assertEquals(3, main.mBinding.menuRecyclerView.adapter!!.itemCount)
        assertEquals(listOf("Exhibitors", "Exhibitor Central"), main.virtualBoothTabList)
        // Starting the main screen for this user also launches onboarding.
        assertEquals(OnBoardingActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun severalDayEventShowsItsDays() {
        val main = startMain("ada@example.com")
        assertEquals("01 - 03 April 2026", main.mBinding.txtEventDate.text.toString())
    }

    @Test
    fun screenStaysUpWithoutTheServer() {
        stub.logIn("ada@example.com")
        stub.server.stop()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil { ShadowToast.getLatestToast() != null }
        // The activity stays resumed after the failure and reports it only through a toast.
        assertEquals(Lifecycle.State.RESUMED, controller.get().lifecycle.currentState)
        assertNotNull(ShadowToast.getTextOfLatestToast())
    }
}

/**
 * The rule's edit is fixed when the rule is constructed, so changed data needs a class of its own.
 */
@RunWith(RobolectricTestRunner::class)
class OneDayEventTest {
    @get:Rule
    val stub = StubServerRule { data ->
        val settings = data.getAsJsonObject("event").getAsJsonObject("settings")
        // The edit runs in before(), on the parsed data and before it is written to the temp file
        // the server reads; addProperty overwrites an existing key.
        settings.addProperty("endTimeMilli", "1775041200000")
        // An empty description is what hides the About link checked below.
        settings.addProperty("description", "")
        // Sets every user's notification count to 0, so the badge container is gone instead of
        // showing 0.
        data.getAsJsonArray("users").forEach { it.asJsonObject.addProperty("notificationCount", 0) }
    }

    @Test
    fun oneDayEventShowsOneDateAndZeroBadgeHides() {
        stub.logIn("ada@example.com")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { main.stateCallResponse != null }
        assertEquals("01 April 2026", main.mBinding.txtEventDate.text.toString())
        assertEquals(View.GONE, main.mBinding.linAboutEvent.visibility)
        assertEquals(View.GONE, main.mBinding.linNotificationCount.visibility)
    }
}

@RunWith(RobolectricTestRunner::class)
class TabWithoutIconTest {
    @get:Rule
    val stub = StubServerRule { data ->
        data.getAsJsonObject("event").getAsJsonArray("mobileTab")[1].asJsonObject.remove("svgIcon")
    }

    @Test
    fun tabWithoutAnIconStillShows() {
        stub.logIn("ada@example.com")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { main.stateCallResponse != null }
        val menu = main.mBinding.bottomNavigationView.menu
        assertEquals("Agenda", menu.findItem(R.id.bottom_menu_2).title.toString())
        // The title is still set with no icon, while the first slot keeps its icon.
        assertEquals(null, menu.findItem(R.id.bottom_menu_2).icon)
        assertNotNull(menu.findItem(R.id.bottom_menu_1).icon)
    }
}
