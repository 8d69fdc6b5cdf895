/*
 * Runs the event's main screen: a bottom navigation bar of up to four sections, a floating button
 * that opens a bottom-sheet menu of further sections, a header with profile, chat and notification
 * shortcuts, and an event summary inside the sheet. Startup chains network calls: the live-status
 * and navigation calls start from onCreate, and only a successful navigation response stores the
 * user's profile and then starts the state call, whose mobile and web tab lists are matched
 * against the profile's groups. One TabsModel per known section lives in masterFragmentMap, and
 * the same objects are shared by the bottom-bar list and the sheet list, so relabelling one
 * relabels both. Every section change goes through replaceFragment, which keys back-stack entries
 * by fragment class name. EventBus delivers bottom-bar hide/show requests and toast messages
 * between onStart and onDestroy.
 */
package com.torritra.ui.activity.main.view

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import androidx.activity.viewModels
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torritra.R
import com.torritra.analytics.AnalyticsModule
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.ActivityMainBinding
import com.torritra.events.HideShowBottomNavEvent
import com.torritra.events.ToastMessage
import com.torritra.extensions.addToComposite
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.interfaces.ReceptionMenuCallBack
import com.torritra.models.TabsModel
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.livestatus.LiveStatusCallRequest
import com.torritra.models.livestatus.LiveStatusCallResponse
import com.torritra.models.navigate.NavigateCallRequest
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.navigate.Profile
import com.torritra.models.statecall.EventDataItem
import com.torritra.models.statecall.EventSettings
import com.torritra.models.statecall.EventSubsectionsItem
import com.torritra.models.statecall.MobileTabItem
import com.torritra.models.statecall.StateCallRequest
import com.torritra.models.statecall.StateCallResponse
import com.torritra.models.statecall.VisibleToItem
import com.torritra.models.statecall.WebTabItem
import com.torritra.socket.SocketViewModel
import com.torritra.ui.activity.chat.MessageListActivity
import com.torritra.ui.activity.login.LoginActivity
import com.torritra.ui.activity.onboarding.OnBoardingActivity
import com.torritra.ui.activity.profile.ProfileActivity
import com.torritra.ui.adapters.BottomSheetMenuAdapter
import com.torritra.ui.adapters.LogoViewPagerAdapter
import com.torritra.ui.fragments.HappeningNowViewPagerFragment
import com.torritra.ui.fragments.LeaderboardListFragment
import com.torritra.ui.fragments.LoungeFragment
import com.torritra.ui.fragments.PeopleDelegateViewPagerFragment
import com.torritra.ui.fragments.ReceptionFragment
import com.torritra.ui.fragments.RoomsFragment
import com.torritra.ui.fragments.SessionViewPagerFragment
import com.torritra.ui.fragments.contest.ContestViewPagerFragment
import com.torritra.ui.fragments.eventFeeds.EventFeedsFragment
import com.torritra.ui.fragments.mySchedule.MyScheduleViewPagerFragment
import com.torritra.ui.fragments.notification.NotificationListBottomSheetFragment
import com.torritra.ui.fragments.virtualBooth.VirtualBoothViewPagerFragment
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.navigation.LiveStatusViewModel
import com.torritra.viewmodels.navigation.NavigationCallViewModel
import com.torritra.viewmodels.statecall.StateCallViewModel
import com.torritra.viewmodels.user.UserViewModel
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.distribute.Distribute
import com.pixplicity.sharp.Sharp
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.net.URLDecoder
import java.util.ArrayList
import java.util.HashMap
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.ranges.coerceAtMost

/**
 * Acts as the click listener for the header icons, the social-link buttons and the logo-pager
 * arrows; onClick tells them apart by view id.
 */
@AndroidEntryPoint
class MainActivity : BaseActivity<ActivityMainBinding>(MainActivity::class.java.simpleName),
    View.OnClickListener {
    /**
     * Built in initBottomSheet. setBottomSheetControlsVisibility posts this runnable when it hides
     * a collapsed sheet, and the runnable keeps reposting itself through handlerToShowBottomBar to
     * fade the bottom bar and button back in.
     */
    lateinit var runnableToShowBottomBar: Runnable
    lateinit var handlerToShowBottomBar: Handler

    /**
     * Delay between the fade steps of runnableToShowBottomBar; each step raises the alpha by 0.1.
     */
    private var delayToShowInMillis = 10L
    /**
     * True while the bottom bar and button sit at their resting position.
     * onMessageEvent(HideShowBottomNavEvent) reads it so a hide is animated only once, and a show
     * only when the bar is out.
     */
    var bottomBarVisible = true
    /**
     * Working alpha for the fade runnable, seeded from baseAppBar's current alpha on every step.
     */
    private var offsetalpha = 0f
    /**
     * Measured once by a layout listener in initBottomBar and used as the slide-out distance;
     * stays 0 until that first layout.
     */
    private var bottomBarheight = 0
    /**
     * Measured the same way for the button container. The slide-out adds 12 pixels to it, so
     * before layout the button moves only 12.
     */
    private var fabHeight = 0
    private val stateCallViewModel: StateCallViewModel by viewModels()
    private val socketViewModel: SocketViewModel by viewModels()
    private val navigationCallViewModel: NavigationCallViewModel by viewModels()
    private val liveStatusViewModel: LiveStatusViewModel by viewModels()
    /**
     * Holds the Rx subscription to navigation errors; it is cleared in onDestroy, so the
     * subscription ends with the activity.
     */
    private val disposables = CompositeDisposable()
    /**
     * Maps a server section name to its TabsModel and is filled once by makeMasterFragmentMap.
     * State-call handling edits these entries in place and may remove a section whose subsections
     * are all hidden; a removed key stays gone for the life of this activity, because the map is
     * filled only from onCreate.
     */
    private val masterFragmentMap = HashMap<String, TabsModel>()
    /**
     * Visible mobile tabs in server order. Indexes 0 to 3 feed bottom_menu_1 to bottom_menu_4 in
     * setBottomTabs and in its item listener.
     */
    private val bottomFragmentArray = ArrayList<TabsModel>()
    /**
     * Visible web tabs flagged with isMobileview 0, in server order; setReceptionTabs turns this
     * list into the bottom-sheet menu.
     */
    private val receptionFragmentArray = ArrayList<TabsModel>()

    /**
     * Last state-call result. The About-event tap reads its eventData, so that field must be
     * non-null when the tap happens.
     */
    var stateCallResponse: StateCallResponse? = null
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Set when the button collapses the sheet after tinting the bars itself. The STATE_COLLAPSED
     * callback then skips its own tint once and clears the flag.
     */
    private var fabClicked = false
    private var statusBarHeight: Int = 0

    /**
     * Looked up in initBottomBar. setBottomTabs reads them with !!, so it must run after
     * initBottomBar; initialization ensures this by calling initBottomBar before the network chain
     * starts.
     */
    private var bottomMenu1: MenuItem? = null
    private var bottomMenu2: MenuItem? = null
    private var bottomMenu3: MenuItem? = null
    private var bottomMenu4: MenuItem? = null

    /**
     * One instance of each section fragment, created in makeMasterFragmentMap. The bottom bar and
     * the sheet menu both switch to these same instances, so replaceFragment finds them again by
     * their class-name tag.
     */
    var happeningNowViewPagerFragment: HappeningNowViewPagerFragment? = null
    var peopleFragment: PeopleDelegateViewPagerFragment? = null
    var loungeFragment: LoungeFragment? = null
    var roomFragment: RoomsFragment? = null
    var virtualBoothFragment: VirtualBoothViewPagerFragment? = null
    var leaderboardListFragment: LeaderboardListFragment? = null
    var sessionViewPagerFragment: SessionViewPagerFragment? = null
    var feedListFragment: EventFeedsFragment? = null
    var receptionFragment: ReceptionFragment? = null
    var myScheduleViewPagerFragment: MyScheduleViewPagerFragment? = null
    var contestViewPagerFragment: ContestViewPagerFragment? = null

    /**
     * Names and labels of the visible PEOPLE subsections. They are appended together, so equal
     * indexes describe the same subsection; this class only ever appends to them.
     */
    var peopleTabList = ArrayList<String>()
    var peopleLableList = ArrayList<String>()
    /**
     * Labels of the visible subsections of the web tab with meta id 6, appended while the state
     * call is parsed.
     */
    var virtualBoothTabList = ArrayList<String>()
    /**
     * Set to this in onCreate; eventLogos passes it to the logo adapter.
     */
    private lateinit var activity: Activity
    var profile: Profile? = null
    /**
     * Social links copied from the event settings, but only when non-empty. onClick opens the
     * matching link in a browser, and setReceptionData hides a link's button when its setting is
     * empty.
     */
    private var youtubeLink: String? = ""
    private var fbUrl: String? = ""
    private var linkedUrl: String? = ""
    private var twitterUrl: String? = ""
    private var instagramUrl: String? = ""
    /**
     * Item id picked last in the bottom bar; -1 before any pick.
     */
    private var selectedBottomNavItem = -1

    /**
     * Subsection list of the web tab with meta id 6. It is assigned inside the per-subsection
     * visibility mapping, so it is set only when that tab has at least one subsection.
     */
    var virtualBoothEventSubsection: ArrayList<EventSubsectionsItem>? = null

    private val userViewModel: UserViewModel by viewModels()

    /**
     * requestWindowFeature has to come before the content view is set, so it precedes bindView.
     * initialization reads mBinding views, so it runs after bindView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        activity = this

        bindView(R.layout.activity_main)

        initialization()
        showBottomBar(true)
        // initialize analytics
        AnalyticsModule().initializeAmplitudeInstance(this, application)
        // initialize app center with distribute
        AppCenter.start(
            application, "<APP_CENTER_APP_SECRET>",
            Distribute::class.java
        )
    }

    /**
     * The order matters. initBottomBar fills masterFragmentMap and the menu-item fields that the
     * state-call callback writes into, and initBottomSheet creates the bottomSheetBehavior that
     * the button listener reads.
     */
    private fun initialization() {
        //initialise bottom tabbar as per content tab from state call
        mBinding.imgLogo.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.appColor
            )
        )
        initBottomBar()
        // Starts the live-status and navigation requests. Their LiveData observers are bound to
        // this activity, so results arrive only once it has started: after onCreate returns and
        // initBottomSheet has run.
        makeNavigationAPICall()
        initBottomSheet()
        mBinding.fab.setOnClickListener {
            // The button toggles the sheet. From hidden, it posts the plain string "loadReception"
            // on the default EventBus and collapses the sheet to its peek height; from any other
            // state, including expanded or dragging, it hides the sheet.
            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN) {
                EventBus.getDefault().post("loadReception")
                openBottomSheetAboveBottomPanel()
            } else {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
            }
        }

        mBinding.imgUserProfile.setOnClickListener(this)
        mBinding.imgChat.setOnClickListener(this)
        mBinding.imgNotification.setOnClickListener(this)
    }

    /**
     * Rebuilds the header avatar from the stored first name, last name and thumbnail keys. It runs
     * on every resume, so details saved while another activity was in front show on return.
     */
    fun fillUserData() {
        var thumbImage = ""
        var firstName = ""
        var lastName = ""
        if (!SharedPreferenceUtil.getInstance(this@MainActivity)!!.getData(
                "LoggedInUserFirstName", ""
            )
                .isNullOrEmpty()
        ) {
            firstName = SharedPreferenceUtil.getInstance(this@MainActivity)!!.getData(
                "LoggedInUserFirstName", ""
            )
        }

        if (!SharedPreferenceUtil.getInstance(this@MainActivity)!!.getData(
                "LoggedInUserLastName", ""
            )
                .isNullOrEmpty()
        ) {
            lastName = SharedPreferenceUtil.getInstance(
                this@MainActivity
            )!!.getData(
                "LoggedInUserLastName", ""
            )
        }

        if (!SharedPreferenceUtil.getInstance(this@MainActivity)!!.getData(
                "LoggedInUserProfileThumb", ""
            )
                .isNullOrEmpty()
        ) {
            thumbImage =
                SharedPreferenceUtil.getInstance(
                    this@MainActivity
                )!!.getData("LoggedInUserProfileThumb", "")
        }

        // With no stored names this is a single space; Helper.getPlaceHolder builds the fallback
        // image from it.
        val fullName = firstName + " " + lastName
        val placeholder = Helper.getPlaceHolder(fullName)

        val url: String = "https://cdn.example/profile/" + thumbImage
        // Without a stored thumbnail the request goes to the bare base path; whenever a load
        // fails, Glide shows the placeholder instead. DiskCacheStrategy.ALL keeps both the fetched
        // data and the transformed bitmap on disk.
        Glide.with(applicationContext).asBitmap().load(url).error(placeholder)
            .diskCacheStrategy(
                DiskCacheStrategy.ALL
            ).into(mBinding.imgUserProfile)

        mBinding.imgUserProfile.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    /**
     * Prepares the bar before any tab data exists: it looks up the menu items, builds the fragment
     * map, takes one-shot height measurements, disables the item at position 2 and installs a tint
     * list.
     */
    private fun initBottomBar() {
        bottomMenu1 = mBinding.bottomNavigationView.menu?.findItem(R.id.bottom_menu_1)
        bottomMenu2 = mBinding.bottomNavigationView.menu?.findItem(R.id.bottom_menu_2)
        bottomMenu3 = mBinding.bottomNavigationView.menu?.findItem(R.id.bottom_menu_3)
        bottomMenu4 = mBinding.bottomNavigationView.menu?.findItem(R.id.bottom_menu_4)

        makeMasterFragmentMap()

        // The listener removes itself on its first call, so the height is read once, after layout
        // has given the bar a real size. A failed removal is only printed, and the height is still
        // recorded.
        mBinding.bottomAppBar.getViewTreeObserver().addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                try {
                    mBinding.bottomAppBar.getViewTreeObserver()
                        .removeOnGlobalLayoutListener(this)
                } catch (e: Exception) {
                    e.printStackTrace()

                }

                bottomBarheight = mBinding.bottomAppBar.getHeight()
            }
        })

        mBinding.linFab.getViewTreeObserver().addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                try {
                    mBinding.linFab.getViewTreeObserver()
                        .removeOnGlobalLayoutListener(this)
                } catch (e: Exception) {
                    e.printStackTrace()

                }

                fabHeight = mBinding.linFab.getHeight()
            }
        })

        mBinding.bottomNavigationView.background = null
        // Position 2 is disabled so it can never be picked. The initial selection goes to
        // bottom_menu_placeholder, so none of the four section slots starts checked.
        mBinding.bottomNavigationView.menu.getItem(2).isEnabled = false

        mBinding.bottomNavigationView.selectedItemId = R.id.bottom_menu_placeholder

        //use below to change color of bottomnavigation bar on selection (selected color)

        val attrs = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(-android.R.attr.state_pressed)
        )


        // ColorStateList uses the first row whose states match. A checked item gets appColor
        // whether pressed or not, an unchecked pressed item gets appColor, and an unchecked idle
        // item falls to the not-pressed row and gets grey.
        val colors = intArrayOf(
            ContextCompat.getColor(this, R.color.appColor),
            ContextCompat.getColor(this, R.color.appColor),
            ContextCompat.getColor(this, R.color.color_808080)
        )


        val colorStateList = ColorStateList(attrs, colors)
        mBinding.bottomNavigationView.itemIconTintList = colorStateList
        mBinding.bottomNavigationView.itemTextColor = colorStateList
    }

    /**
     * Creates one fragment per section and registers it under the server's section name with a
     * default title, which a non-empty server label later replaces. The fields are assigned just
     * above, so the !! reads here cannot fail.
     */
    private fun makeMasterFragmentMap() {
        peopleFragment = PeopleDelegateViewPagerFragment()
        loungeFragment = LoungeFragment()
        roomFragment = RoomsFragment()
        virtualBoothFragment = VirtualBoothViewPagerFragment()
        leaderboardListFragment = LeaderboardListFragment()
        sessionViewPagerFragment = SessionViewPagerFragment()
        feedListFragment = EventFeedsFragment()
        receptionFragment = ReceptionFragment()
        myScheduleViewPagerFragment = MyScheduleViewPagerFragment()
        happeningNowViewPagerFragment = HappeningNowViewPagerFragment()
        contestViewPagerFragment = ContestViewPagerFragment()

        masterFragmentMap["RECEPTION"] =
            TabsModel("Reception", receptionFragment!!)
        masterFragmentMap["EVENT_FEED"] =
            TabsModel("Feed", feedListFragment!!)
        masterFragmentMap["PEOPLE"] =
            TabsModel("People", peopleFragment!!)
        masterFragmentMap["AGENDA"] =
            TabsModel("Session", sessionViewPagerFragment!!)
        masterFragmentMap["VIRTUAL_BOOTH"] =
            TabsModel("Virtual Booth", virtualBoothFragment!!)
        masterFragmentMap["LOUNGE"] =
            TabsModel("Lounge", loungeFragment!!)
        masterFragmentMap["HAPPENING_NOW"] =
            TabsModel("HAPPENING NOW", happeningNowViewPagerFragment!!)
        masterFragmentMap["LEADERBOARD"] =
            TabsModel("Leader Board", leaderboardListFragment!!)
        masterFragmentMap["ROOMS"] =
            TabsModel("Room", roomFragment!!)
        masterFragmentMap["ENGAGE"] =
            TabsModel("Contest", contestViewPagerFragment!!)
        masterFragmentMap["MEETINGS"] =
            TabsModel("My Schedule", myScheduleViewPagerFragment!!)
    }

    /**
     * Requests the event state and turns its tab lists into the bottom bar and the sheet menu. It
     * must run after profile is set, because checkForTabVisibility returns false for every tab
     * while the profile has no groups; makeNavigationAPICall calls it only after storing the
     * profile. Both lists are cleared first, so a repeat call starts from an empty bar and menu.
     */
    private fun loadBottomTabsFromStateCall() {
        val stateCallRequest = Request<StateCallRequest>()
        stateCallRequest.payload = Payload<StateCallRequest>()
        bottomFragmentArray.clear()
        receptionFragmentArray.clear()
        stateCallViewModel.bound(false, NetworkConstants.EVENT_ID, stateCallRequest)
        stateCallViewModel.stateCallResponse.observe(this@MainActivity, Observer {

            when {
                it.error == null -> {
                    stateCallResponse = it.success?.data as StateCallResponse
                    if (stateCallResponse != null) {
                        if (stateCallResponse!!.mobileTab != null) {
                            val mobileTabs: List<MobileTabItem> = stateCallResponse!!.mobileTab!!
                            if (mobileTabs.isNotEmpty()) {
                                // Each tab must carry a section name and id, which are read with
                                // !!. Names missing from masterFragmentMap are skipped for the
                                // bar, but the MEETINGS and AGENDA titles below are still saved.
                                mobileTabs.forEach { tab ->
                                    val eventSectionMetaName = tab.eventSectionMetaName!!
                                    val eventSectionMetaId = tab.eventSectionMetaId!!.toInt()

                                    if (masterFragmentMap.containsKey(eventSectionMetaName)) {
                                        val data = masterFragmentMap[eventSectionMetaName]!!
                                        // Edits the shared TabsModel, so the new id, label and
                                        // icon also show wherever this entry appears in the sheet
                                        // list. An empty server label or icon keeps the previous
                                        // value.
                                        data.tabId = eventSectionMetaId
                                        data.tabOrignalName = eventSectionMetaName
                                        if (tab.label.isNullOrEmpty().not()) {
                                            data.tabName = tab.label
                                        }
                                        if (tab.svgIcon.isNullOrEmpty().not()) {
                                            data.iconSvg = tab.svgIcon
                                        }
                                        // Only tabs the user's groups may see reach the bar.
                                        // Example: mobile tabs RECEPTION (visible), PEOPLE
                                        // (hidden) and AGENDA (visible) give a two-entry list,
                                        // with RECEPTION in slot 1 and AGENDA in slot 2.
                                        if (checkForTabVisibility(tab.visibleTo)) {
                                            bottomFragmentArray.add(data)
                                        }
                                    }
                                    // Stores the raw label for other screens whether or not the
                                    // tab is known or visible; a null label is passed on as is.
                                    // Web tabs are handled after mobile tabs, so a web tab with
                                    // the same section name overwrites these values.
                                    if (tab.eventSectionMetaName.equals("MEETINGS")) {
                                        SharedPreferenceUtil.getInstance(this@MainActivity)
                                            ?.saveData("MEETING_TAB_TITLE", tab.label)
                                    }
                                    if (tab.eventSectionMetaName.equals("AGENDA")) {
                                        SharedPreferenceUtil.getInstance(this@MainActivity)
                                            ?.saveData("SCHEDULE_TAB_TITLE", tab.label)
                                    }
                                }
                                // Runs only when the mobile list is non-empty; with no mobile
                                // tabs, the bar keeps its layout titles.
                                setBottomTabs()
                            }
                        }

                        // Web tabs feed the sheet menu and also supply the subsection lists for
                        // the meta-id-6 section and for PEOPLE.
                        if (stateCallResponse!!.webTab != null) {
                            val webTabs: List<WebTabItem> = stateCallResponse!!.webTab!!
                            if (webTabs.isNotEmpty()) {
                                webTabs.forEach { tab ->
                                    val eventSectionMetaName = tab.eventSectionMetaName!!
                                    val eventSectionMetaId = tab.eventSectionMetaId!!.toInt()
                                    if (masterFragmentMap.containsKey(eventSectionMetaName)) {
                                        val data = masterFragmentMap[eventSectionMetaName]!!
                                        data.tabId = eventSectionMetaId
                                        data.tabOrignalName = eventSectionMetaName
                                        if (tab.label.isNullOrEmpty().not()) {
                                            data.tabName = tab.label
                                        }
                                        if (tab.svgIcon.isNullOrEmpty().not()) {
                                            data.iconSvg = tab.svgIcon
                                        }
                                        val isVisible = checkForTabVisibility(tab.visibleTo)
                                        // isMobileview must be non-null. Only a value of 0 places
                                        // a visible section in the sheet; any other value leaves
                                        // it out of both lists here.
                                        if (tab.isMobileview!!.toInt() == 0) {
                                            if (isVisible) {
                                                receptionFragmentArray.add(data)
                                            }
                                        }
                                    }

                                    //get Subsection of virtual booth
                                    if (eventSectionMetaId == 6 && tab.eventSubsections != null) {
                                        val eventSubsections: List<EventSubsectionsItem> =
                                            tab.eventSubsections!!
                                        // map runs the visibility check once per subsection and
                                        // collects the visible labels on the way; count then gives
                                        // how many were hidden. Example: three subsections with
                                        // one visible give invisibleCount 2, so the section stays,
                                        // while three hidden out of three remove it. An empty
                                        // subsection list also removes it, since 0 equals 0.
                                        val invisibleCount = eventSubsections.map {
                                            virtualBoothEventSubsection = tab.eventSubsections
                                            val isVisible = checkForTabVisibility(it.visibleTo)
                                            if (isVisible) {
                                                virtualBoothTabList.add(it.label ?: "")
                                            }
                                            isVisible
                                        }.count {
                                            it.not()
                                        }
                                        if (invisibleCount == eventSubsections.size) {
                                            if (masterFragmentMap.containsKey(eventSectionMetaName)) {
                                                val data = masterFragmentMap[eventSectionMetaName]!!
                                                // Removal drops the section from the map and from
                                                // the sheet list, but not from the bottom-bar list.
                                                masterFragmentMap.remove(eventSectionMetaName)
                                                receptionFragmentArray.remove(data)
                                            }
                                        }
                                    }

                                    //get Subsection of peoples tab
                                    if (tab.eventSectionMetaName == "PEOPLE" && tab.eventSubsections != null) {
                                        val eventSubsections: List<EventSubsectionsItem> =
                                            tab.eventSubsections!!
                                        // Same rule for PEOPLE. Visible subsections extend
                                        // peopleTabList and peopleLableList, and a section with no
                                        // visible subsection, or an empty list, is removed.
                                        val invisibleCount = eventSubsections.map {
                                            val isVisible = checkForTabVisibility(it.visibleTo)
                                            if (isVisible) {
                                                peopleTabList.add(it.eventSubectionMetaName.toString())
                                                peopleLableList.add(it.label.toString())
                                            }
                                            isVisible
                                        }.count {
                                            it.not()
                                        }
                                        if (invisibleCount == eventSubsections.size) {
                                            if (masterFragmentMap.containsKey(eventSectionMetaName)) {
                                                val data = masterFragmentMap[eventSectionMetaName]!!
                                                masterFragmentMap.remove(eventSectionMetaName)
                                                receptionFragmentArray.remove(data)
                                            }
                                        }
                                    }
                                    if (tab.eventSectionMetaName.equals("MEETINGS")) {
                                        SharedPreferenceUtil.getInstance(this@MainActivity)
                                            ?.saveData("MEETING_TAB_TITLE", tab.label)
                                    }
                                    if (tab.eventSectionMetaName.equals("AGENDA")) {
                                        SharedPreferenceUtil.getInstance(this@MainActivity)
                                            ?.saveData("SCHEDULE_TAB_TITLE", tab.label)
                                    }
                                }

                                // Called after every web tab has been processed, so sections
                                // removed above are already out of the menu it shows.
                                setReceptionTabs()
                            }
                        }
                        // Settings and logos are applied whenever the response carries them, even
                        // if both tab lists were absent.
                        stateCallResponse!!.eventSettings?.let {
                            setReceptionData(it)
                        }
                        stateCallResponse!!.eventData?.let {
                            eventLogos(it)
                        }
                    }
                }
                else -> Helper.createToast(
                    this@MainActivity,
                    it.error!!.message!!,
                    window.decorView as ViewGroup,
                    3000
                )
            }
        })

        // Null errors are ignored; anything else goes to Helper.handleErrorCode.
        stateCallViewModel.showErrorGettingUser.observe(this@MainActivity, Observer {
            when (it) {
                null -> {

                }
                else -> {
                    Helper.handleErrorCode(
                        this@MainActivity,
                        it,
                        ""
                    )
                }
            }
        })
    }

    /**
     * Puts a new ReceptionFragment, separate from the receptionFragment field, into the sheet's
     * own container with no back-stack entry, so back presses never remove it.
     */
    private fun addReceptionTabFragment() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.content_frame_reception, ReceptionFragment())
            .commit()
    }

    /**
     * Fetches unread counts and shows or hides the notification and chat badges. Example: a
     * notificationCount of 3 shows the badge with "3", while 0 or a missing count hides it. The
     * same count variable is then reused for chat under the same rule.
     */
    private fun getLiveStatusData() {
        val liveStatusCallRequest = LiveStatusCallRequest()
        liveStatusCallRequest.source = "COMMUNITY"
        val payload = Payload(liveStatusCallRequest)
        val request = Request(payload)

        liveStatusViewModel.boundLiveStatusData(NetworkConnection.checkNetwork(), request)
        liveStatusViewModel.liveStatusResponse.observe(this@MainActivity, Observer {

            when {
                it.error == null -> {
                    val liveStatusCallResponse = it.success?.data as LiveStatusCallResponse
                    var count = liveStatusCallResponse.count?.notificationCount
                    if (count != null && count > 0) {
                        mBinding.linNotificationCount.background =
                            Helper.createCustomGradientWithShape(
                                ContextCompat.getColor(
                                    this@MainActivity,
                                    R.color.white
                                ),
                                ContextCompat.getColor(
                                    this@MainActivity,
                                    R.color.color_20_black
                                ),
                                1,
                                resources.getDimension(R.dimen._500sdp), 1
                            )

                        mBinding.linNotificationCount.visibility = View.VISIBLE
                        mBinding.tvNotificationCount.text = count.toString()
                    } else {
                        mBinding.linNotificationCount.visibility = View.GONE
                    }
                    count = liveStatusCallResponse.count?.chatCount

                    if (count != null && count > 0) {

                        mBinding.linChatCount.background = Helper.createCustomGradientWithShape(
                            ContextCompat.getColor(
                                this@MainActivity,
                                R.color.white
                            ),
                            ContextCompat.getColor(
                                this@MainActivity,
                                R.color.color_20_black
                            ),
                            1,
                            (resources.getDimension(R.dimen._500sdp)), 1
                        )

                        mBinding.linChatCount.visibility = View.VISIBLE
                        mBinding.tvChatCount.text = count.toString()
                    } else {
                        mBinding.linChatCount.visibility = View.GONE
                    }
                }
                else -> Helper.createToast(
                    this@MainActivity,
                    it.error!!.message!!,
                    window.decorView as ViewGroup,
                    3000
                )
            }
        })
        // Non-null request errors go to Helper.handleApiError. The success observer above shows
        // the server's own message as a toast.
        liveStatusViewModel.showErrorGettingUser.observe(this@MainActivity, Observer {
            when (it) {
                null -> {

                }
                else -> {
                    Helper.handleApiError(
                        this@MainActivity,
                        it,
                        ""
                    )
                }
            }
        })
    }

    /**
     * Starts the live-status request, then the navigation request. On success it stores partner,
     * profile, role and time-zone values, may open onboarding, and only then starts the state
     * call; on failure it shows the server message as a toast and loads no tabs.
     */
    private fun makeNavigationAPICall() {
        val navigateCallRequest = NavigateCallRequest()
        navigateCallRequest.source = "COMMUNITY"
        val payload = Payload(navigateCallRequest)
        val request = Request(payload)
        getLiveStatusData()


        navigationCallViewModel.bound(NetworkConnection.checkNetwork(), request)
        navigationCallViewModel.navigationResponse.observe(this, Observer {

            when {
                it.error == null -> {
                    val navigationCallResponse = it.success?.data as NavigateCallResponse
                    if (navigationCallResponse.partnerDetails != null) {
                        // PartnerId falls back to 0 when the partner id is null; the booth name
                        // and logo path are saved as received.
                        SharedPreferenceUtil.getInstance(this@MainActivity)!!
                            .saveData(
                                "PartnerId",
                                navigationCallResponse.partnerDetails!!.eId ?: 0
                            )

                        SharedPreferenceUtil.getInstance(this@MainActivity)!!
                            .saveData(
                                "BoothName",
                                navigationCallResponse.partnerDetails!!.eName
                            )
                        SharedPreferenceUtil.getInstance(this@MainActivity)!!
                            .saveData(
                                "BOOTH_LOGO_PATH",
                                navigationCallResponse.partnerDetails!!.eProfileImg
                            )
                    }
                    if (navigationCallResponse.profile != null) {
                        // profile is set before loadBottomTabsFromStateCall runs below, which lets
                        // tab visibility see the user's groups.
                        profile = navigationCallResponse.profile
                        SharedPreferenceUtil.getInstance(this@MainActivity)!!
                            .saveData(
                                "speaker_id",
                                navigationCallResponse.profile!!.speaker_id.toString()
                            )
                        // HOST_ID is written only for a non-null, non-zero id; otherwise any
                        // previously stored id stays in place.
                        if (navigationCallResponse.profile!!.host_id != null) {
                            if (navigationCallResponse.profile!!.host_id != 0) {
                                SharedPreferenceUtil.getInstance(this@MainActivity)!!
                                    .saveData(
                                        "HOST_ID",
                                        navigationCallResponse.profile!!.host_id!!
                                    )
                            }
                        }
                    }
                    // A missing role is stored as ATTENDEE.
                    if (navigationCallResponse.userRole != null) {
                        SharedPreferenceUtil.getInstance(this@MainActivity)
                            ?.saveData("USER_ROLE", navigationCallResponse.userRole)
                    } else {
                        SharedPreferenceUtil.getInstance(this@MainActivity)
                            ?.saveData("USER_ROLE", "ATTENDEE")
                    }
                    // The profile's zone is saved first. setReceptionData later writes the event's
                    // zone or the device zone only when nothing is stored, so a profile zone takes
                    // precedence.
                    if (!navigationCallResponse.profile?.timeZone.isNullOrEmpty()) {
                        SharedPreferenceUtil.getInstance(this@MainActivity)?.saveData(
                            "TimeZoneName",
                            navigationCallResponse.profile?.timeZone
                        )
                    }

                    // Onboarding opens when onboardingDone is exactly "NO" or absent and
                    // showOnboarding is true. The match is case-sensitive, so "no" does not
                    // trigger it. showOnboarding must be non-null whenever this branch is reached.
                    if (navigationCallResponse.profile?.onboardingDone.equals(
                            "NO",
                            ignoreCase = false
                        ) || navigationCallResponse.profile?.onboardingDone == null
                    ) {
                        if (navigationCallResponse.showOnboarding!!) {
                            val intent = Intent(applicationContext, OnBoardingActivity::class.java)
                            startActivity(intent)
                        }
                    }
                    // The state call starts even when onboarding has been opened on top.
                    loadBottomTabsFromStateCall()
                }
                else -> Helper.createToast(
                    this@MainActivity,
                    it.error!!.message!!,
                    window.decorView as ViewGroup,
                    3000
                )
            }
        })
        // A second error channel through Rx that shows a generic message. The subscription is kept
        // in disposables and ended in onDestroy.
        navigationCallViewModel.showErrorGettingUser.observe().subscribe {
            Helper.createToast(
                this@MainActivity,
                getString(R.string.something_went_wrong),
                window.decorView as ViewGroup,
                3000
            )
        }.addToComposite(disposables)

    }

    /**
     * Wires the reception sheet: the fade-in runnable, a sheet that starts hidden and is sized to
     * the screen minus a tenth, scroll-linked fading, state-linked bar tinting and dim background,
     * close and expand taps, and the reception content.
     */
    private fun initBottomSheet() {
        handlerToShowBottomBar = Handler(Looper.getMainLooper())
        // fades the bottom bar back in step by step
        runnableToShowBottomBar = Runnable {
            // Each run reads baseAppBar's alpha, adds 0.1, applies the result to the button and
            // the bar, then reposts after delayToShowInMillis. It stops once baseAppBar reports
            // full alpha. Example: with baseAppBar at 0.5, one step sets 0.6.
            if (mBinding.baseAppBar.alpha < 1f) {
                offsetalpha = mBinding.baseAppBar.alpha
                if (offsetalpha == 1f) {
                    println("runnable exiting = $offsetalpha")
                    offsetalpha = 0f
                    handlerToShowBottomBar.removeCallbacks(runnableToShowBottomBar)
                } else {
                    offsetalpha += 0.1f
                    mBinding.linFab.alpha = offsetalpha
                    mBinding.bottomAppBar.alpha = offsetalpha
                    println("runnable runniing = $offsetalpha")
                    handlerToShowBottomBar.postDelayed(runnableToShowBottomBar, delayToShowInMillis)
                }
            } else {
                handlerToShowBottomBar.removeCallbacks(runnableToShowBottomBar)
            }
        }

        bottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheetDrawer)
        val notchHeightInt: Int = (resources.getDimension(R.dimen._10dp)).toInt()

        val lp: ViewGroup.LayoutParams = mBinding.relNotch.layoutParams
        lp.height = notchHeightInt
        mBinding.relNotch.layoutParams = lp

        // Peek height and minimum height are both the screen height minus a tenth of it, using
        // integer division. A 2000-pixel screen gives 1800; a 2345-pixel screen gives 2345 - 234 =
        // 2111.
        var bottomSheetHt =
            Resources.getSystem().displayMetrics.heightPixels - Resources.getSystem().displayMetrics.heightPixels / 10
        mBinding.bottomSheetDrawer.minimumHeight = bottomSheetHt
        bottomSheetBehavior.setPeekHeight(bottomSheetHt)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)

        // Captured by the scroll listener below; stays 0 until the section's first layout.
        var llHeight = 0

        mBinding.lnBottomUserAndTabSection.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                try {
                    mBinding.lnBottomUserAndTabSection.viewTreeObserver
                        .removeOnGlobalLayoutListener(this)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                llHeight = mBinding.lnBottomUserAndTabSection.getHeight()
            }
        })

        // The section fades out over the first two thirds of its height. Example: llHeight 300
        // gives a divisor of 200, and scrollY 50 gives 0.25, so the app bar layout shows at 0.25
        // while the section, button and bar drop to 0.75; from scrollY 200 on they are fully
        // swapped. Before measurement the divisor is 0, the ratio is not finite, and coerceAtMost
        // then yields 1.
        mBinding.bottomSheetNestedScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener() { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            var alphaVal1 = scrollY.toFloat() / (llHeight - (llHeight / 3))
            alphaVal1 = 1f.coerceAtMost(alphaVal1)
            var alphaVal2 = 1 - alphaVal1

            println("Nested scroll normal alpha - $alphaVal1  calc alpha = $alphaVal2")

            mBinding.lnBottomUserAndTabSection.setAlpha(alphaVal2)
            mBinding.relappBarLayout.setAlpha(alphaVal1)
            mBinding.linFab.setAlpha(alphaVal2)
            mBinding.bottomAppBar.setAlpha(alphaVal2)
        })


        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // Bar tints follow the sheet state. Hidden and expanded pass grey then white to
            // Helper.tintSystemBars; collapsed passes white then grey, unless the button has
            // already done so. The dim background viewBG shows in every state except hidden.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        mBinding.viewBG.visibility = View.GONE
                        Helper.tintSystemBars(
                            null, window, ContextCompat.getColor(
                                applicationContext,
                                R.color.color_808080
                            ), ContextCompat.getColor(
                                applicationContext,
                                R.color.white
                            )
                        )
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        if (fabClicked) {
                            fabClicked = false

                        } else {
                            Helper.tintSystemBars(
                                null, window, ContextCompat.getColor(
                                    applicationContext,
                                    R.color.white
                                ), ContextCompat.getColor(
                                    applicationContext,
                                    R.color.color_808080
                                )
                            )
                        }
                        mBinding.viewBG.visibility = View.VISIBLE
                    }

                    BottomSheetBehavior.STATE_EXPANDED -> {
                        Helper.tintSystemBars(
                            null, window, ContextCompat.getColor(
                                applicationContext,
                                R.color.color_808080
                            ), ContextCompat.getColor(
                                applicationContext,
                                R.color.white
                            )
                        )
                        mBinding.viewBG.visibility = View.VISIBLE
                    }

                    else -> {
                        mBinding.viewBG.visibility = View.VISIBLE
                    }

                }
            }

            // slideOffset runs from -1 when hidden, through 0 at the peek height, to 1 when
            // expanded. Between peek and expanded, dummyBG fades in and the notch factor drops
            // from 2 to 0, for example 1 at offset 0.5. Below the peek, viewBG fades with the
            // offset (0.6 at -0.4); above it, viewBG stays at 1.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {

                println("Sliding offset = $slideOffset")

                if (slideOffset >= 0f && slideOffset <= 1f) {

                    mBinding.dummyBG.setAlpha(slideOffset)

                    Helper.animateNotch(
                        (1 - slideOffset) * 2,
                        notchHeightInt,
                        mBinding.relNotch
                    )
                }

                if ((slideOffset + 1f) <= 1f) {
                    mBinding.viewBG.setAlpha((slideOffset + 1f))
                } else {
                    mBinding.viewBG.setAlpha(1f)
                }
            }
        })

        // Acts only on an expanded sheet, which setBottomSheetControlsVisibility then collapses.
        mBinding.ivReceptionClose.setOnClickListener {
            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
                    setBottomSheetControlsVisibility()
                }
            }
        }

        // Tapping extraSpace while the sheet is collapsed expands it; other states ignore the tap.
        mBinding.extraSpace.setOnClickListener {
            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // Runs last, after the sheet's behaviour and listeners are in place.
        addReceptionTabFragment()
    }

    /**
     * In this class it is reached only from the button while the sheet is hidden. An expanded
     * sheet is collapsed through setBottomSheetControlsVisibility. Any other non-collapsed state
     * is tinted here first and fabClicked is set, so the collapsed callback does not tint again;
     * then the sheet collapses.
     */
    private fun openBottomSheetAboveBottomPanel() {
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
                setBottomSheetControlsVisibility()
                return
            }
        }
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
            fabClicked = true
            Helper.tintSystemBars(
                null, window, ContextCompat.getColor(
                    applicationContext,
                    R.color.white
                ), ContextCompat.getColor(
                    applicationContext,
                    R.color.color_808080
                )
            )
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Shows the first visible tab's fragment at once, titles the slots and installs the item
     * listener. It does nothing when no mobile tab is visible, which leaves the bar without a
     * listener.
     */
    private fun setBottomTabs() {
        if (bottomFragmentArray.isNotEmpty()) {
            replaceFragment(bottomFragmentArray[0].tabFragment!!)
            if (bottomFragmentArray.size >= 1) {
                bottomMenu1!!.title = bottomFragmentArray[0].tabName
                // The slots are filled in array order. Slots past the array size keep their layout
                // title and icon, and selecting them is accepted but changes nothing. A tab whose
                // icon is missing or does not decode shows none.
                bottomMenu1!!.icon = getDrawableFromSVGString(bottomFragmentArray[0].iconSvg)

            }

            if (bottomFragmentArray.size >= 2) {
                bottomMenu2!!.title = bottomFragmentArray[1].tabName
                bottomMenu2!!.icon = getDrawableFromSVGString(bottomFragmentArray[1].iconSvg)
            }

            if (bottomFragmentArray.size >= 3) {
                bottomMenu3!!.title = bottomFragmentArray[2].tabName
                bottomMenu3!!.icon = getDrawableFromSVGString(bottomFragmentArray[2].iconSvg)
            }

            if (bottomFragmentArray.size >= 4) {
                bottomMenu4!!.title = bottomFragmentArray[3].tabName
                bottomMenu4!!.icon = getDrawableFromSVGString(bottomFragmentArray[3].iconSvg)
            }

            // Each pick resets the header title and button icon, hides the sheet and records the
            // id before switching fragments. Returning false for any other id, such as the
            // placeholder, tells the view not to mark that item selected.
            mBinding.bottomNavigationView.setOnNavigationItemSelectedListener { item ->
                mBinding.tvSelectedTabName.text = "Eventora"
                mBinding.fab.setImageResource(R.drawable.ic_u_nav_drawer_menu)
                closeBottomSheet()
                selectedBottomNavItem = item.itemId
                when (item.itemId) {
                    R.id.bottom_menu_1 -> {
                        if (bottomFragmentArray.size >= 1) {
                            replaceFragment(bottomFragmentArray[0].tabFragment!!)
                        }
                    }
                    R.id.bottom_menu_2 -> {
                        if (bottomFragmentArray.size >= 2) {
                            replaceFragment(bottomFragmentArray[1].tabFragment!!)
                        }
                    }
                    R.id.bottom_menu_3 -> {
                        if (bottomFragmentArray.size >= 3) {
                            replaceFragment(bottomFragmentArray[2].tabFragment!!)
                        }
                    }
                    R.id.bottom_menu_4 -> {
                        if (bottomFragmentArray.size >= 4) {
                            replaceFragment(bottomFragmentArray[3].tabFragment!!)
                        }
                    }
                    else -> return@setOnNavigationItemSelectedListener false
                }

                return@setOnNavigationItemSelectedListener true
            }
        }
    }

    /**
     * Also called from the item listener, the sheet-menu tap and the About-event tap.
     */
    fun closeBottomSheet() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * With an empty list no adapter is set, so a menu from an earlier call stays in place. A tap
     * on an entry goes to onReceptionMenuClick.
     */
    private fun setReceptionTabs() {

        if (receptionFragmentArray.isNotEmpty()) {
            mBinding.menuRecyclerView.adapter =
                BottomSheetMenuAdapter(
                    receptionFragmentArray,
                    this,
                    object : ReceptionMenuCallBack {
                        override fun menuClicked(position: Int, tabsModel: TabsModel) {
                            onReceptionMenuClick(tabsModel)
                        }
                    }
                )
        }
    }

    /**
     * URL-decodes the text first, so percent escapes and plus signs become the matching SVG
     * characters, then parses it with Sharp. Any failure, including a null input that URLDecoder
     * rejects, is caught and gives null.
     */
    private fun getDrawableFromSVGString(svgString: String?): Drawable? {
        var drawable: Drawable? = null
        try {
            val decodedResponse = URLDecoder.decode(svgString, "UTF-8")
            println("Decoded SVG = $decodedResponse")
            drawable = Sharp.loadString(decodedResponse).drawable
        } catch (e: Exception) {
            println("Decoded SVG exec= ${e.message}")
        }
        return drawable
    }

    /**
     * Keys entries by class name. popBackStackImmediate with flag 0 pops everything above the
     * newest entry of that name and returns true if it popped anything; a new entry is pushed only
     * when nothing was popped and no fragment has the tag. Example: with Reception, Session and
     * People on the stack, asking for Session pops People. Asking for Lounge next pushes it,
     * giving Reception, Session, Lounge. Asking for the fragment already on top does nothing.
     */
    fun replaceFragment(fragment: Fragment) {
        val backStateName = fragment.javaClass.name


        if (!supportFragmentManager.popBackStackImmediate(backStateName, 0) && supportFragmentManager.findFragmentByTag(
                backStateName
            ) == null
        ) {
            val ft = supportFragmentManager.beginTransaction()
            ft.replace(R.id.layout_inflate, fragment, backStateName)
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            ft.addToBackStack(backStateName)
            ft.commit()
        }
    }

    /**
     * Fills the sheet's event summary and social buttons from the state call's settings and
     * attaches their click handlers.
     */
    private fun setReceptionData(eventSettings: EventSettings) {
        if (eventSettings.name.isNullOrEmpty().not()) {
            mBinding.txtEventName.text = eventSettings.name!!
            mBinding.tvEventName.text = eventSettings.name!!
        }

        // Time-zone precedence: a stored value, such as the profile's, is kept. Otherwise the
        // event's zone is stored, and failing that the device's local zone.
        if (eventSettings.timezone?.name.isNullOrEmpty().not()) {
            if ((SharedPreferenceUtil.getInstance(this)
                    ?.getData("TimeZoneName", "") ?: "").isEmpty()
            ) {
                SharedPreferenceUtil.getInstance(this@MainActivity)?.saveData(
                    "TimeZoneName",
                    eventSettings.timezone!!.name
                )
            }
        } else {
            if ((SharedPreferenceUtil.getInstance(this@MainActivity)
                    ?.getData("TimeZoneName", "") ?: "").isEmpty()
            ) {
                SharedPreferenceUtil.getInstance(this@MainActivity)?.saveData(
                    "TimeZoneName",
                    DateTimeHelper.getLocalTimeZone(applicationContext).id
                )
            }
        }

        // Millisecond fields must be numeric when present, since toLong throws on anything else;
        // absent or empty fields become 0.
        val startTime =
            if (eventSettings.startTimeMilli.isNullOrEmpty().not())
                eventSettings.startTimeMilli!!.toLong() else 0L
        val endTime =
            if (eventSettings.endTimeMilli.isNullOrEmpty().not())
                eventSettings.endTimeMilli!!.toLong() else 0L

        // An empty link hides its button but leaves the last stored URL in the field.
        if (eventSettings.fbUrl.isNullOrEmpty().not()) {
            fbUrl = eventSettings.fbUrl
            mBinding.frmFacebook.visibility = View.VISIBLE
        } else {
            mBinding.frmFacebook.visibility = View.GONE
        }
        if (eventSettings.twitterUrl.isNullOrEmpty().not()) {
            twitterUrl = eventSettings.twitterUrl
            mBinding.frmTwitter.visibility = View.VISIBLE
        } else {
            mBinding.frmTwitter.visibility = View.GONE
        }
        if (eventSettings.linkedUrl.isNullOrEmpty().not()) {
            linkedUrl = eventSettings.linkedUrl
            mBinding.frmLinkedin.visibility = View.VISIBLE
        } else {
            mBinding.frmLinkedin.visibility = View.GONE
        }
        if (eventSettings.instagramUrl.isNullOrEmpty().not()) {
            instagramUrl = eventSettings.instagramUrl
            mBinding.frmInstagram.visibility = View.VISIBLE
        } else {
            mBinding.frmInstagram.visibility = View.GONE
        }
        if (eventSettings.youtubeLink.isNullOrEmpty().not()) {
            youtubeLink = eventSettings.youtubeLink
            mBinding.frmyoutube.visibility = View.VISIBLE
        } else {
            mBinding.frmyoutube.visibility = View.GONE
        }
        mBinding.txtEventDate.text = setEventDate(startTime, endTime)

        mBinding.frmFacebook.setOnClickListener(this)
        mBinding.frmTwitter.setOnClickListener(this)
        mBinding.frmInstagram.setOnClickListener(this)
        mBinding.frmLinkedin.setOnClickListener(this)
        mBinding.frmyoutube.setOnClickListener(this)

        // The About entry shows only when there is a description. Its tap passes the displayed
        // name and date text plus the stored eventData, which must be non-null then, and closes
        // the sheet.
        if (eventSettings.description.isNullOrEmpty().not()) {
            mBinding.linAboutEvent.visibility = View.VISIBLE
            mBinding.ivAboutEvent.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.appColor
                )
            )

            mBinding.linAboutEvent.setOnClickListener {
                showEventDescriptionPopup(
                    this@MainActivity,
                    this@MainActivity,
                    mBinding.tvEventName.text.toString(),
                    eventSettings.description,
                    mBinding.txtEventDate.text.toString(),
                    stateCallResponse!!.eventData!!
                )
                closeBottomSheet()
            }
        } else {
            mBinding.linAboutEvent.visibility = View.GONE
        }
    }

    /**
     * Builds a compact date range from two epoch-millisecond times, returning an empty string when
     * both are zero or negative. The helper's "dd-MMMM-yyyy" output is split on "-" into day,
     * month name and year, so a month name must not contain a hyphen.
     */
    private fun setEventDate(startTimeInLong: Long, endTimeInLong: Long): String {
        var date = ""
        var startTime = ""
        var endTime = ""
        if (startTimeInLong <= 0 && endTimeInLong <= 0) {
            return date
        }
        val inputFormat = "dd-MMMM-yyyy"

        val startDateFormat: String =
            DateTimeHelper.getDateFromInputFormat(
                startTimeInLong,
                inputFormat,
                applicationContext
            )
        val startTimeArray = startDateFormat.split("-")

        val endDateFormat: String =
            DateTimeHelper.getDateFromInputFormat(endTimeInLong, inputFormat, applicationContext)
        val endTimeArray = endDateFormat.split("-")


        // Compares from the year down. Different years give "d1 M1 Y1 - d2 M2 Y2"; the same year
        // with different months gives "d1 M1 - d2 M2 Y"; the same month gives "d1 - d2 M Y"; the
        // same day gives "d M Y".
        date = if (startTimeArray[2] != endTimeArray[2]) {
            startTime = startTimeArray[0] + " " + startTimeArray[1] + " " + startTimeArray[2]
            endTime = endTimeArray[0] + " " + endTimeArray[1] + " " + endTimeArray[2]
            "$startTime - $endTime"
        } else if (startTimeArray[1] != endTimeArray[1]) {
            startTime = startTimeArray[0] + " " + startTimeArray[1]
            endTime = endTimeArray[0] + " " + endTimeArray[1]
            "$startTime - $endTime " + startTimeArray[2]
        } else if (startTimeArray[0] != endTimeArray[0]) {
            date = startTimeArray[0] + " - " + endTimeArray[0] + " " + startTimeArray[1] +
                    " " + startTimeArray[2]
            date
        } else {
            date = startTimeArray[0] + " " + startTimeArray[1] + " " + startTimeArray[2]
            date
        }

        return date

    }

    /**
     * Dispatches every click registered with this listener by view id; ids not listed here are
     * ignored.
     */
    override fun onClick(v: View) {

        if (v.id == R.id.imgUserProfile) {
            // A logged-out user is sent to LoginActivity, and finishAffinity closes this activity
            // and those below it in the task. A logged-in user gets ProfileActivity on top.
            if (!SharedPreferenceUtil.getInstance(this)!!
                    .getData("IsLoggedIn", false)
            ) {

                val intent = Intent(applicationContext, LoginActivity::class.java)
                startActivity(intent)
                finishAffinity()
            } else {
                startActivity(Intent(this, ProfileActivity::class.java))
            }
        } else if (v.id == R.id.frmFacebook) {
            Helper.openLinkInBrowser(this, fbUrl)
        } else if (v.id == R.id.frmTwitter) {
            Helper.openLinkInBrowser(this, twitterUrl)
        } else if (v.id == R.id.frmInstagram) {
            Helper.openLinkInBrowser(this, instagramUrl)
        } else if (v.id == R.id.frmLinkedin) {
            Helper.openLinkInBrowser(this, linkedUrl)
        } else if (v.id == R.id.frmyoutube) {
            Helper.openLinkInBrowser(this, youtubeLink)
        } else if (v.id == R.id.imgPrevious) {
            // Steps the logo pager by one page with smooth scrolling. ViewPager clamps the index,
            // so stepping past either end stays on the edge page.
            if (mBinding.viewPagerLogo.getAdapter() != null) {
                mBinding.viewPagerLogo.setCurrentItem(mBinding.viewPagerLogo.getCurrentItem() - 1, true)
            }
        } else if (v.id == R.id.imgNext) {
            if (mBinding.viewPagerLogo.getAdapter() != null) {

                mBinding.viewPagerLogo.setCurrentItem(mBinding.viewPagerLogo.getCurrentItem() + 1, true)
            }
        } else if (v.id == R.id.imgChat) {
            // The badge is hidden here before the screen opens. Nothing in this class shows it
            // again until the live-status observer receives a positive count.
            mBinding.linChatCount.setVisibility(View.GONE)
            val intent = Intent(this, MessageListActivity::class.java)
            startActivity(intent)
        } else if (v.id == R.id.imgNotification) {
            mBinding.linNotificationCount.setVisibility(View.GONE)
            val modalbottomsheet = NotificationListBottomSheetFragment()
            modalbottomsheet.show(
                supportFragmentManager,
                NotificationListBottomSheetFragment.TAG
            )
        }

    }

    /**
     * Refreshes the menu and hides the sheet. After 500 ms it sets the header title and button
     * icon and switches to the section's fragment by its original server name; unknown names
     * change only the header. The bottom bar is then cleared of any selection, so no slot looks
     * active while a sheet section is shown.
     */
    private fun onReceptionMenuClick(tabsModel: TabsModel) {
        mBinding.menuRecyclerView.adapter!!.notifyDataSetChanged()
        closeBottomSheet()
        Handler(Looper.getMainLooper()).postDelayed({
            mBinding.tvSelectedTabName.text = tabsModel.tabName
            // Prefers a ready drawable, then the SVG text. When icon is null, iconSvg must be
            // non-null; an empty one clears the button image.
            if (tabsModel.icon != null) {
                mBinding.fab.setImageDrawable(tabsModel.icon)
            } else if (tabsModel.iconSvg!!.isNotEmpty()) {
                mBinding.fab.setImageDrawable(getDrawableFromSVGString(tabsModel.iconSvg))
            } else {
                mBinding.fab.setImageDrawable(null)
            }
            when (tabsModel.tabOrignalName) {
                "LOUNGE" -> replaceFragment(loungeFragment!!)
                "PEOPLE" -> replaceFragment(peopleFragment!!)
                "RECEPTION" -> replaceFragment(receptionFragment!!)
                "MEETINGS" -> replaceFragment(myScheduleViewPagerFragment!!)
                "ROOMS" -> replaceFragment(roomFragment!!)
                "LEADERBOARD" -> replaceFragment(leaderboardListFragment!!)
                "VIRTUAL_BOOTH" -> replaceFragment(virtualBoothFragment!!)
                "HAPPENING_NOW" -> replaceFragment(happeningNowViewPagerFragment!!)
                "EVENT_FEED" -> replaceFragment(feedListFragment!!)
                "AGENDA" -> replaceFragment(sessionViewPagerFragment!!)
                "ENGAGE" -> replaceFragment(contestViewPagerFragment!!)
            }
            mBinding.bottomNavigationView.run {
                deselectAllItems()
            }
        }, 500)
    }

    /**
     * While an item is exclusive-checkable, MenuItemImpl sends setChecked through the menu's group
     * handling, which would leave the item checked. Exclusivity is therefore turned off around the
     * uncheck and restored afterwards, so later picks in the bar stay single-choice.
     */
    fun BottomNavigationView.deselectAllItems() {
        menu.run {
            for (i in 0 until size()) {
                getItem(i)?.run {
                    (this as? MenuItemImpl)?.run {
                        isExclusiveCheckable = false
                        isChecked = false
                        isExclusiveCheckable = true
                    }
                }
            }
        }
    }


    /**
     * With the sheet hidden, a back press behaves as follows. With more than one back-stack entry,
     * it returns to the oldest entry through replaceFragment, which pops everything above it, so
     * Reception, Session, People goes straight back to Reception. With exactly one entry, it asks
     * before finishing. With none, the default handling runs. With the sheet in any other state,
     * it steps the sheet down instead.
     */
    override fun onBackPressed() {

        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED &&
            bottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN
        ) {

            if (supportFragmentManager.getBackStackEntryCount() > 1 && getTopFragment() != null) {
                replaceFragment(getTopFragment()!!)
            } else if (supportFragmentManager.getBackStackEntryCount() == 1) {
                Helper.showAlertDialog(
                    this@MainActivity,
                    this@MainActivity,
                    resources.getString(R.string.exit_app_title),
                    resources.getString(R.string.exit_app_message),
                    resources.getString(R.string.yes),
                    resources.getString(R.string.cancel),
                    object : AlertDialogClickCallBack {
                        override fun onPositiveBtnClick() {
                            finish()
                        }

                        override fun onNegativeBtnClick() {
                        }
                    }
                )
            } else {
                super.onBackPressed()
            }
        } else {
            setBottomSheetControlsVisibility()
        }

    }


    /**
     * Returns the fragment of back-stack entry 0, the oldest one, found by its tag. Gives null for
     * an empty stack or when no fragment carries that tag.
     */
    private fun getTopFragment(): Fragment? {
        if (supportFragmentManager.getBackStackEntryCount() == 0) {
            return null
        }
        return supportFragmentManager.findFragmentByTag(
            supportFragmentManager.getBackStackEntryAt(
                0
            ).getName()
        )
    }

    /**
     * Steps the sheet down one level. From expanded, it slides the bar and button back over 700
     * ms, restores their alpha, scrolls the sheet content to the top on the next pass and
     * collapses the sheet. From collapsed, it hides the sheet and starts the fade-in runnable.
     * Other states are left alone.
     */
    private fun setBottomSheetControlsVisibility() {
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            mBinding.bottomAppBar.clearAnimation()
            mBinding.bottomAppBar.animate()
                .translationY(0F).setDuration(700)
            mBinding.linFab.clearAnimation()
            mBinding.linFab.animate()
                .translationY(
                    0F
                ).setDuration(700)
            mBinding.linFab.setAlpha(1f)
            mBinding.bottomAppBar.setAlpha(1f)
            mBinding.bottomSheetNestedScroll.post {
                mBinding.bottomSheetNestedScroll.smoothScrollTo(
                    0, 0
                )
            }
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            handlerToShowBottomBar.postDelayed(runnableToShowBottomBar, delayToShowInMillis)
        }
    }

    /**
     * Shows or removes the bar and button entirely, separately from the slide animation in
     * onMessageEvent.
     */
    fun showBottomBar(showBottomBar: Boolean) {
        if (showBottomBar) {
            mBinding.linFab.visibility = View.VISIBLE
            mBinding.bottomAppBar.visibility = View.VISIBLE
        } else {
            mBinding.linFab.visibility = View.GONE
            mBinding.bottomAppBar.visibility = View.GONE
        }
    }

    /**
     * Binds the logo pager and its arrows. One logo hides both arrows; several start with only the
     * next arrow, since the pager opens on page 0. Each page change then sets them: the first page
     * shows next only, the last page previous only, and other pages both. With three logos, page 1
     * shows both.
     */
    fun eventLogos(eventData: List<EventDataItem>) {
        val logoViewPagerAdapter = LogoViewPagerAdapter(activity, eventData)
        mBinding.viewPagerLogo.setAdapter(logoViewPagerAdapter)
        if (eventData.isNotEmpty()) {
            mBinding.relativeLogo.visibility = View.GONE
            if (eventData.size == 1) {
                mBinding.imgPrevious.visibility = View.GONE
                mBinding.imgNext.visibility = View.GONE
            } else {
                mBinding.imgPrevious.visibility = View.GONE
                mBinding.imgNext.visibility = View.VISIBLE
            }
        } else {
            mBinding.relativeLogo.visibility = View.GONE
        }

        mBinding.imgPrevious.setOnClickListener(this)
        mBinding.imgNext.setOnClickListener(this)
        mBinding.viewPagerLogo.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    mBinding.imgNext.visibility = View.VISIBLE
                    mBinding.imgPrevious.visibility = View.GONE
                } else if (position == eventData.size - 1) {
                    mBinding.imgNext.visibility = View.GONE
                    mBinding.imgPrevious.visibility = View.VISIBLE
                } else {
                    mBinding.imgNext.visibility = View.VISIBLE
                    mBinding.imgPrevious.visibility = View.VISIBLE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

    }

    /**
     * Ends the Rx subscription, disconnects the socket and drops the EventBus registration made in
     * onStart.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
        socketViewModel.socketDisconnect()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * The socket connects only when an access token is stored, and a missing preferences instance
     * makes !! throw. Registration is guarded because onStart repeats each time the activity
     * returns to the foreground, registration lasts until onDestroy, and EventBus throws on a
     * second registration of the same subscriber.
     */
    override fun onStart() {
        super.onStart()
        println("Logged in user mongo ID - ${SharedPreferenceUtil.getInstance(this)
            ?.getData("LoggedInUSerMongoId", "")}")
        if (SharedPreferenceUtil.getInstance(this@MainActivity)
                ?.getData("AccessToken", "")!!.isNotEmpty()
        ) {
            socketViewModel.socketConnection()
        }

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Runs on the main thread. A show request while the bar is out slides the bar and button back
     * to 0 over 200 ms. A hide request while the bar is in slides them down by their measured
     * heights, the button 12 pixels further.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: HideShowBottomNavEvent) {
        if (event.show && !bottomBarVisible) {
            mBinding.bottomAppBar.clearAnimation()
            mBinding.bottomAppBar.animate()
                .translationY(0F).setDuration(200)
            mBinding.linFab.clearAnimation()
            mBinding.linFab.animate()
                .translationY(0F).setDuration(200)

            bottomBarVisible = true
        } else {
            if (bottomBarVisible) {
                mBinding.bottomAppBar.clearAnimation()
                mBinding.bottomAppBar.animate()
                    .translationY(bottomBarheight.toFloat()).setDuration(200)
                mBinding.linFab.clearAnimation()
                mBinding.linFab.animate()
                    .translationY(fabHeight + 12.toFloat()).setDuration(200)

                bottomBarVisible = false
            }
        }
    }

    /**
     * A section is visible when any of the profile's groups matches exactly one visibleTo entry's
     * mongodbId. Example: groups g1 and g2 against entries g2 and g3 give true, while an id listed
     * twice matches twice and does not count. No profile, no groups or no entries give false.
     * return@forEach ends only the current group's step, so the loop continues, which never undoes
     * a true result.
     */
    private fun checkForTabVisibility(visibility: List<VisibleToItem>?): Boolean {
        var isEnabled = false
        val groupList = profile?.groups
        if (groupList.isNullOrEmpty() || visibility.isNullOrEmpty()) {
            isEnabled = false
        } else {
            groupList.forEach { group ->
                val list = visibility.filter { (it?.mongodbId ?: "") == group }
                if (list.size == 1) {
                    isEnabled = true
                    return@forEach
                }
            }
        }
        return isEnabled
    }

    /**
     * Finds a section's current title by its original server name, searching the bottom-bar list
     * first, then the sheet list. singleOrNull yields null when a list has no match or more than
     * one, and that falls through to the next list or to "".
     */
    fun getSectionName(key: String): String {
        var tabName = bottomFragmentArray.singleOrNull() { it.tabOrignalName == key }?.tabName ?: ""
        if (tabName.isEmpty()) {
            tabName =
                receptionFragmentArray.singleOrNull() { it.tabOrignalName == key }?.tabName
                    ?: ""
        }
        return tabName
    }

    /**
     * Refreshes the avatar each time the screen becomes visible again.
     */
    override fun onResume() {
        super.onResume()
        fillUserData()
    }

    /**
     * Shows, as a toast over this screen, any ToastMessage posted on the default EventBus while
     * this activity is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ToastMessage) {
        Helper.createToast(
            this,
            event.messageToToast,
            window.decorView as ViewGroup,
            3000
        )
    }
}
