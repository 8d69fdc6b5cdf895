/*
 * Feeds a RecyclerView with exhibitor cards built from an ExhibitorsItem list, in four layouts:
 * large, medium and small booth cards and a reception logo row. getItemViewType picks the layout:
 * every row is type 4 when cameFrom equals ReceptionFragment's simple name, and otherwise each row
 * uses the item's own viewType. onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder sets the grid span and passes the item and the activity to that holder's bind.
 * Each bind fills in text, the live badge and Glide images built from fixed CDN paths plus the
 * item's file names; large and medium cards also get a horizontal strip of active users. Taps open
 * profile or view-more bottom sheets and disable the tapped view for a short time.
 */
package com.torritra.ui.adapters.virtualBooth

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.databinding.ItemLargeVirtualBoothBinding
import com.torritra.databinding.ItemMediumVirtualBoothBinding
import com.torritra.databinding.ItemSmallVirtualBoothBinding
import com.torritra.databinding.LayoutReceptionExhibitorSponsorRowBinding
import com.torritra.models.virtualBooth.ExhibitorsItem
import com.torritra.models.virtualBooth.UsersItem
import com.torritra.ui.adapters.exhibitorcentral.ExhibitorCentralActiveUserAdapter
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewMoreBottomSheetFragment
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment
import com.torritra.ui.fragments.ReceptionFragment
import com.torritra.ui.fragments.virtualBooth.VirtualBoothFragment
import com.torritra.utils.Helper
import org.json.JSONArray
import org.json.JSONException

/**
 * The list is kept by reference, so addData grows the same ArrayList the caller passed in, or a
 * fresh empty one when none is given. The activity is what every holder's bind receives as
 * contextToPass, while context is used for inflation and for the reception row's background
 * colors.
 */
class VirtualBoothAdapter(

    var virtualBoothList: ArrayList<ExhibitorsItem> = ArrayList(),
    var activity: Activity,
    var context: Context,
    val cameFrom: String = ""
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each of these four fields holds whichever binding of its kind was inflated last. Every
     * onCreateViewHolder call for that type overwrites it, and each holder keeps its own binding,
     * so these fields do not track any particular row.
     */
    var bindingSmallVirtualBooth: ItemSmallVirtualBoothBinding? = null
    var bindingMediumVirtualBooth: ItemMediumVirtualBoothBinding? = null
    var bindingLargeVirtualBooth: ItemLargeVirtualBoothBinding? = null
    private var layoutReceptionExhibitorSponsorRowBinding: LayoutReceptionExhibitorSponsorRowBinding? = null

    /**
     * Passed into the large and medium holders as their starting active-user adapter; each of
     * those holders replaces its own copy in bind whenever the item has users.
     */
    private var exhibitorCentralActiveUserAdapter: ExhibitorCentralActiveUserAdapter? = null

    /**
     * Maps the view type to a layout: 1 is large, 2 is medium, 4 is the reception row, and any
     * other value, 3 included, inflates the small card. Inflating with attachToRoot false leaves
     * attaching the view to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                bindingLargeVirtualBooth = ItemLargeVirtualBoothBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                // The non-null assertion holds because the field was assigned on the line just
                // above.
                VirtualBoothLargeViewHolder(bindingLargeVirtualBooth!!, exhibitorCentralActiveUserAdapter)
            }
            2 -> {
                bindingMediumVirtualBooth = ItemMediumVirtualBoothBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                VirtualBoothMediumViewHolder(bindingMediumVirtualBooth!!,exhibitorCentralActiveUserAdapter)
            }
            4 -> {
                layoutReceptionExhibitorSponsorRowBinding =
                    LayoutReceptionExhibitorSponsorRowBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                VirtualBoothReceptionViewHolder(layoutReceptionExhibitorSponsorRowBinding!!)
            }
            else -> {
                bindingSmallVirtualBooth = ItemSmallVirtualBoothBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                VirtualBoothSmallViewHolder(bindingSmallVirtualBooth!!)
            }
        }
    }

    override fun getItemCount(): Int {
        return virtualBoothList.size
    }

    /**
     * The reception check comes first, so in reception mode the item's viewType is never read and
     * may be null; in any other mode a null viewType throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            cameFrom == ReceptionFragment::class.java.simpleName -> {
                4
            }
            else -> {
                virtualBoothList[position].viewType!!
            }
        }
    }

    /**
     * Appends without deduplicating, so an item passed twice appears twice. notifyDataSetChanged
     * makes every visible row rebind, not only the new ones.
     */
    fun addData(boothList: ArrayList<ExhibitorsItem>) {
        virtualBoothList.addAll(boothList)
        notifyDataSetChanged()
    }

    /**
     * The reception row must come from the same cameFrom test that getItemViewType uses, so the
     * cast to VirtualBoothReceptionViewHolder matches the holder created for type 4.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            cameFrom == ReceptionFragment::class.java.simpleName -> {
                (holder as VirtualBoothReceptionViewHolder).bind(
                    virtualBoothList[holder.absoluteAdapterPosition],
                    activity
                )
            }
            else -> {
                // Outside reception mode the RecyclerView must use a StaggeredGridLayoutManager;
                // with any other layout manager this cast throws ClassCastException.
                val lp: StaggeredGridLayoutManager.LayoutParams =
                    holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
                // The type is read with position, but the data is read with
                // absoluteAdapterPosition; the two are equal during an ordinary bind. Types other
                // than 1, 2 and 3 match no branch, so nothing gets bound.
                when (virtualBoothList[position].viewType) {
                    1 -> {
                        // Large and medium cards set isFullSpan so they take every column of the
                        // staggered grid.
                        lp.isFullSpan = true
                        (holder as VirtualBoothLargeViewHolder).bind(
                            virtualBoothList[holder.absoluteAdapterPosition],
                            activity
                        )
                    }
                    2 -> {
                        lp.isFullSpan = true
                        (holder as VirtualBoothMediumViewHolder).bind(
                            virtualBoothList[holder.absoluteAdapterPosition],
                            activity
                        )
                    }
                    3 -> {
                        // Small cards reset isFullSpan to false and fill one column. A recycled
                        // view's layout params may still have full span from an earlier large or
                        // medium bind.
                        lp.isFullSpan = false
                        (holder as VirtualBoothSmallViewHolder).bind(
                            virtualBoothList[holder.absoluteAdapterPosition],
                            activity
                        )
                    }
                }
            }
        }
    }
    /**
     * Declared inner so that bind can read the adapter's itemCount and its context field.
     */
    inner class VirtualBoothReceptionViewHolder(private val binding: LayoutReceptionExhibitorSponsorRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets the logo card's margins from the row's position, loads the exhibitor logo or a
         * default image, draws the outlined background and opens the profile sheet on tap.
         */
        fun bind(data: ExhibitorsItem, contextToPass: Context) {
            binding.executePendingBindings()

            val crdViewLogoLayoutParams =
                binding.crdViewLogo.layoutParams as FrameLayout.LayoutParams

            // The margins are passed through Helper.dp2px, with 12 on outer edges and 6 on inner
            // ones. For three rows: position 0 gets start 12 and end 6, position 1 gets 6 and 6,
            // position 2 gets 6 and 12. Two neighbors together leave 6 + 6 between them.
            when {
                // Checked first because a single row is both first and last, and it needs 12 on
                // both sides.
                itemCount == 1 -> {
                    crdViewLogoLayoutParams.marginStart = Helper.dp2px(contextToPass.resources, 12)
                    crdViewLogoLayoutParams.marginEnd = Helper.dp2px(contextToPass.resources, 12)
                }
                absoluteAdapterPosition == 0 -> {
                    crdViewLogoLayoutParams.marginStart = Helper.dp2px(contextToPass.resources, 12)
                    crdViewLogoLayoutParams.marginEnd = Helper.dp2px(contextToPass.resources, 6)
                }
                absoluteAdapterPosition == itemCount - 1 -> {
                    crdViewLogoLayoutParams.marginStart = Helper.dp2px(contextToPass.resources, 6)
                    crdViewLogoLayoutParams.marginEnd = Helper.dp2px(contextToPass.resources, 12)
                }
                else -> {
                    crdViewLogoLayoutParams.marginStart = Helper.dp2px(contextToPass.resources, 6)
                    crdViewLogoLayoutParams.marginEnd = Helper.dp2px(contextToPass.resources, 6)
                }
            }
            // Assigning the params back makes the view apply the new margins.
            binding.crdViewLogo.layoutParams = crdViewLogoLayoutParams

            var profileImg = ""
            // A null or empty profileImg leaves profileImg empty, and the default exhibitor image
            // is loaded instead.
            if (data.profileImg != null && data.profileImg!!.isNotEmpty()) {
                profileImg = "https://cdn.eventapp.example/exhibitor/772362/300/" + data.profileImg
            }

            if (profileImg.isNotEmpty()) {
                Glide.with(contextToPass).load(profileImg).into(binding.imgBanner)
            } else {
                Glide.with(contextToPass)
                    .load("https://cdn.eventapp.example/comm_v2/images/profile/exhibitor_default.png")
                    .into(binding.imgBanner)
            }

            // Uses the adapter's context, not contextToPass, for the white and color_e0e0e0 colors
            // and the _12sdp dimension.
            binding.linShaped.background = Helper.createCustomGradientWithShape(
                ContextCompat.getColor(context, R.color.white),
                ContextCompat.getColor(context, R.color.color_e0e0e0),
                2,
                context.resources.getDimension(R.dimen._12sdp),
                0
            )

            // contextToPass must be a FragmentActivity and exhibitorId must be non-null, or this
            // tap throws.
            binding.crdViewLogo.setOnClickListener {
                VirtualBoothViewProfileBottomSheetFragment.newInstance(
                    data.exhibitorId!!.toInt()
                ).show(
                    (contextToPass as FragmentActivity).supportFragmentManager,
                    VirtualBoothViewProfileBottomSheetFragment.TAG
                )
                // Disabling the card and re-enabling it 50 ms later on the main looper ignores a
                // second tap inside that window, so one tap shows one sheet.
                binding.crdViewLogo.isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed(
                    { binding.crdViewLogo.isEnabled = true },
                    50L
                )
            }
        }
    }

    /**
     * A nested class, not an inner one, so it cannot reach the adapter's members; everything it
     * uses comes through its constructor and bind arguments.
     */
    class VirtualBoothLargeViewHolder(
        private val binding: ItemLargeVirtualBoothBinding,
        var exhibitorCentralActiveUserAdapter: ExhibitorCentralActiveUserAdapter? = null
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Fills the card in a fixed order: category chip, user-strip layout manager, card click,
         * name, live badge, banner, active users and count, logo, backgrounds and view-more click.
         */
        fun bind(data: ExhibitorsItem, contextToPass: Context) {
            binding.executePendingBindings()

            // category must be non-null here. An empty category hides the chip, and GONE also
            // removes its space.
            if (data.category!!.isNotEmpty()) {
                binding.tvSponsorCategory.visibility = View.VISIBLE
                binding.tvSponsorCategory.text = data.category
            } else {
                binding.tvSponsorCategory.visibility = View.GONE
            }

            // Each bind installs a new horizontal LinearLayoutManager, so the strip never keeps
            // the previous item's layout manager.
            val layoutManager: RecyclerView.LayoutManager =
                LinearLayoutManager(contextToPass, LinearLayoutManager.HORIZONTAL, false)
            binding.rvActiveUser.layoutManager = layoutManager

            // Opens the profile sheet for this exhibitor; contextToPass must be a
            // FragmentActivity.
            binding.rlItem.setOnClickListener {
                VirtualBoothViewProfileBottomSheetFragment.newInstance(
                    data.exhibitorId!!.toInt()
                ).show(
                    (contextToPass as FragmentActivity).supportFragmentManager,
                    VirtualBoothViewProfileBottomSheetFragment.TAG
                )
                binding.rlItem.isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed(
                    { binding.rlItem.isEnabled = true },
                    50L
                )
            }

            binding.tvSponsorName.text = data.name

            // Both branches set the visibility, so a recycled card never keeps the previous item's
            // live badge.
            if (data.isLive) {
                binding.ivLive.visibility = View.VISIBLE
            } else {
                binding.ivLive.visibility = View.GONE
            }

            var bannerImageToLoad = ""
            // listBannerImage must be non-null here. It is parsed as a JSON array of objects, and
            // the exact string "[[]]" is skipped without parsing.
            if (data.listBannerImage!!.isNotEmpty() && data.listBannerImage != "[[]]") {
                try {
                    val jsonArray = JSONArray(data.listBannerImage)
                    if (jsonArray.length() > 0) {
                        jsonArray?.let {
                            val len = jsonArray.length()
                            if (len > 0) {
                                // Every element with img_file_name overwrites the result, so the
                                // last one wins. For
                                // [{"img_file_name":"a.jpg"},{},{"img_file_name":"b.jpg"}] the
                                // banner is b.jpg.
                                for (i in 0 until len) {
                                    val jsonObject = jsonArray.getJSONObject(i)
                                    if (jsonObject.has("img_file_name")) {
                                        bannerImageToLoad = jsonObject.getString("img_file_name")
                                    }
                                }
                            }
                        }
                    }
                } catch (e: JSONException) {
                    // A malformed string, or an element that is not an object, ends the loop here.
                    // For [{"img_file_name":"a.jpg"}, 5] the banner stays a.jpg, because
                    // getJSONObject(1) throws only after a.jpg was stored.
                    e.printStackTrace()
                }
            }


            if (bannerImageToLoad.isNotEmpty()) {
                val bImageToLoad = "https://cdn.eventapp.example/banner/exhibitor_list_banner_image/772362/1036/" + bannerImageToLoad
                Glide.with(contextToPass).load(bImageToLoad)
                    .into(binding.ivVirtualBoothBanner)
            } else {
                // With no banner file, clear cancels any pending load and empties the view, so a
                // recycled card does not show the previous exhibitor's banner.
                Glide.with(contextToPass).clear(binding.ivVirtualBoothBanner)
            }

            // A recycled card first drops the previous exhibitor's strip and count.
            binding.tvUser.text = ""
            binding.rvActiveUser.adapter = null
            if (data.users != null && data.users!!.isNotEmpty()) {
                // totalUsers must be non-null here. The count shows only people beyond those in
                // the strip: with totalUsers 10 and three users, the text is "+7 " and then the
                // peoples string. With totalUsers 3 or fewer, the text stays empty.
                if (data.totalUsers!!.toInt() > 3) {
                    binding.tvUser.text =
                        "+" + (data.totalUsers!!.toInt() - (data.users!!.size)) + " " + contextToPass.resources.getString(
                            R.string.peoples
                        )
                }

                // This cast requires users to be an ArrayList at runtime; any other List
                // implementation throws ClassCastException.
                val usersList = data.users as ArrayList<UsersItem>
                // A new adapter for each bind, kept in the holder's field, which replaces whatever
                // adapter the holder was built with.
                exhibitorCentralActiveUserAdapter = ExhibitorCentralActiveUserAdapter(
                    null,
                    usersList,
                    contextToPass,
                    VirtualBoothFragment::class.java.simpleName
                )
                binding.rvActiveUser.adapter = exhibitorCentralActiveUserAdapter
            }

            // profileImg must be non-null here, unlike in the medium card. An empty value loads
            // the default exhibitor image.
            if (data.profileImg!!.isNotEmpty()) {
                val profileImage = "https://cdn.eventapp.example/exhibitor/772362/300/" + data.profileImg
                Glide.with(contextToPass).load(profileImage)
                    .into(binding.relVirtualBoothSponsorImage)
            } else {
                Glide.with(contextToPass)
                    .load("https://cdn.eventapp.example/comm_v2/images/profile/exhibitor_default.png")
                    .into(binding.relVirtualBoothSponsorImage)
            }

            // The category chip uses appColor in both color arguments and the _6sdp dimension.
            binding.tvSponsorCategory.background = Helper.createCustomGradientWithShape(
                ContextCompat.getColor(contextToPass, R.color.appColor),
                ContextCompat.getColor(contextToPass, R.color.appColor),
                0,
                contextToPass.resources.getDimension(R.dimen._6sdp),
                0
            )

            // The card background takes white and color_e0e0e0 colors, the _1sdp dimension
            // converted to Int and the _13sdp dimension.
            binding.rlVBView.background = Helper.createCustomGradientWithShape(
                ContextCompat.getColor(contextToPass, R.color.white),
                ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
                contextToPass.resources.getDimension(R.dimen._1sdp).toInt(),
                contextToPass.resources.getDimension(R.dimen._13sdp),
                0
            )

            // The sheet receives the item itself, its id and its current bookmark flag;
            // contextToPass must be a FragmentActivity.
            binding.lvViewMore.setOnClickListener {
                VirtualBoothViewMoreBottomSheetFragment(
                    data,
                    data.exhibitorId!!.toInt(),
                    data.isBookmark,
                    object : VirtualBoothViewMoreBottomSheetFragment.OnBookmarkStatusUpdate {
                        // Writes the new flag straight onto the list item, so the next time the
                        // sheet opens it gets the updated value. No notify call is made, so the
                        // card is not rebound.
                        override fun virtualBoothBookmarkUpdate(bookmarkStatus: Boolean) {
                            data.isBookmark = bookmarkStatus
                        }

                    }
                ).show(
                    (contextToPass as FragmentActivity).supportFragmentManager,
                    VirtualBoothViewMoreBottomSheetFragment.TAG
                )
                // The view-more guard lasts 200 ms, longer than the 50 ms used for card taps.
                binding.lvViewMore.isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed(
                    { binding.lvViewMore.isEnabled = true },
                    200L
                )
            }
        }
    }

    /**
     * Has no active-user strip. Besides that, it repeats the large card's category, name, live
     * badge, logo, banner, backgrounds and sheet handling, in a different order.
     */
    inner class VirtualBoothSmallViewHolder(private val binding: ItemSmallVirtualBoothBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * category, profileImg and listBannerImage must all be non-null, because each is read with
         * a non-null assertion.
         */
        fun bind(data: ExhibitorsItem, contextToPass: Context) {
            binding.executePendingBindings()
            if (data.category!!.isNotEmpty()) {
                binding.tvSponsorCategory.visibility = View.VISIBLE
                binding.tvSponsorCategory.text = data.category
            } else {
                binding.tvSponsorCategory.visibility = View.GONE
            }
            binding.tvSponsorName.text = data.name

            if (data.isLive) {
                binding.ivLive.visibility = View.VISIBLE
            } else {
                binding.ivLive.visibility = View.GONE
            }

            // An empty profileImg falls back to the default exhibitor image.
            if (data.profileImg!!.isNotEmpty()) {
                val profileImg = "https://cdn.eventapp.example/exhibitor/772362/300/" + data.profileImg
                Glide.with(contextToPass).load(profileImg)
                    .into(binding.relVirtualBoothSponsorImage)
            } else {
                Glide.with(contextToPass)
                    .load("https://cdn.eventapp.example/comm_v2/images/profile/exhibitor_default.png")
                    .into(binding.relVirtualBoothSponsorImage)
            }
            var bannerImage = ""
            // The banner is parsed as in the large card: "[[]]" is skipped, the last img_file_name
            // wins, and a JSONException keeps any name stored before the failure.
            if (data.listBannerImage!!.isNotEmpty() && data.listBannerImage != "[[]]") {
                try {
                    val jsonArray = JSONArray(data.listBannerImage)
                    if (jsonArray.length() > 0) {
                        jsonArray?.let {
                            val len = jsonArray.length()
                            if (len > 0) {
                                for (i in 0 until len) {
                                    val jsonObject = jsonArray.getJSONObject(i)
                                    if (jsonObject.has("img_file_name")) {
                                        bannerImage = jsonObject.getString("img_file_name")
                                    }
                                }
                            }
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            // With no banner file, the view is cleared so a recycled cell does not keep the
            // previous banner.
            if (bannerImage.isNotEmpty()) {
                val imageToLoad = "https://cdn.eventapp.example/banner/exhibitor_list_banner_image/772362/1036/" + bannerImage
                Glide.with(contextToPass).load(imageToLoad)
                    .into(binding.ivVirtualBoothBanner)
            } else {
                Glide.with(contextToPass).clear(binding.ivVirtualBoothBanner)
            }

            // Opens the profile sheet and ignores repeat taps for 50 ms; needs a FragmentActivity
            // and a non-null exhibitorId.
            binding.rlItem.setOnClickListener {
                VirtualBoothViewProfileBottomSheetFragment.newInstance(
                    data.exhibitorId!!.toInt()
                ).show(
                    (contextToPass as FragmentActivity).supportFragmentManager,
                    VirtualBoothViewProfileBottomSheetFragment.TAG
                )
                binding.rlItem.isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed(
                    { binding.rlItem.isEnabled = true },
                    50L
                )
            }
            // The category chip and card backgrounds use the same colors and dimensions as the
            // large card.
            binding.tvSponsorCategory.background = Helper.createCustomGradientWithShape(
                ContextCompat.getColor(contextToPass, R.color.appColor),
                ContextCompat.getColor(contextToPass, R.color.appColor),
                0,
                contextToPass.resources.getDimension(R.dimen._6sdp),
                0
            )

            binding.rlVBView.background = Helper.createCustomGradientWithShape(
                ContextCompat.getColor(contextToPass, R.color.white),
                ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
                contextToPass.resources.getDimension(R.dimen._1sdp).toInt(),
                contextToPass.resources.getDimension(R.dimen._13sdp),
                0
            )

            // The bookmark callback updates the item in place, and the button stays disabled for
            // 200 ms after a tap.
            binding.lvViewMore.setOnClickListener {
                VirtualBoothViewMoreBottomSheetFragment(
                    data,
                    data.exhibitorId!!.toInt(),
                    data.isBookmark,
                    object : VirtualBoothViewMoreBottomSheetFragment.OnBookmarkStatusUpdate {
                        override fun virtualBoothBookmarkUpdate(bookmarkStatus: Boolean) {
                            data.isBookmark = bookmarkStatus
                        }

                    }
                ).show(
                    (contextToPass as FragmentActivity).supportFragmentManager,
                    VirtualBoothViewMoreBottomSheetFragment.TAG
                )
                binding.lvViewMore.isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed(
                    { binding.lvViewMore.isEnabled = true },
                    200L
                )
            }
        }
    }

    /**
     * Inner class that, unlike the large and small cards, null-checks category, listBannerImage
     * and profileImg before reading them.
     */
    inner class VirtualBoothMediumViewHolder(private val binding: ItemMediumVirtualBoothBinding,var exhibitorCentralActiveUserAdapter: ExhibitorCentralActiveUserAdapter? = null) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * A null category, banner list or profile image takes the empty branch here instead of
         * throwing; totalUsers and exhibitorId still must be non-null when they are read.
         */
        fun bind(data: ExhibitorsItem, contextToPass: Context) {
            binding.executePendingBindings()
            // A null or empty category hides the chip.
            if (data.category != null && data.category!!.isNotEmpty()) {
                binding.tvSponsorCategory.visibility = View.VISIBLE
                binding.tvSponsorCategory.text = data.category
            } else {
                binding.tvSponsorCategory.visibility = View.GONE
            }

            binding.tvSponsorName.text = data.name

            if (data.isLive) {
                binding.ivLive.visibility = View.VISIBLE
            } else {
                binding.ivLive.visibility = View.GONE
            }

            // Opens the profile sheet and ignores repeat taps for 50 ms.
            binding.rlItem.setOnClickListener {
                VirtualBoothViewProfileBottomSheetFragment.newInstance(
                    data.exhibitorId!!.toInt()
                ).show(
                    (contextToPass as FragmentActivity).supportFragmentManager,
                    VirtualBoothViewProfileBottomSheetFragment.TAG
                )
                binding.rlItem.isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed(
                    { binding.rlItem.isEnabled = true },
                    50L
                )
            }

            var bannerImageToLoad = ""
            // The null check comes first, so the later non-null assertion cannot throw. Parsing
            // then follows the other cards: "[[]]" is skipped and the last img_file_name wins.
            if (data.listBannerImage != null && data.listBannerImage!!.isNotEmpty() && data.listBannerImage != "[[]]") {
                try {
                    val jsonArray = JSONArray(data.listBannerImage)
                    if (jsonArray.length() > 0) {
                        jsonArray?.let {
                            val len = jsonArray.length()
                            if (len > 0) {
                                for (i in 0 until len) {
                                    val jsonObject = jsonArray.getJSONObject(i)
                                    if (jsonObject.has("img_file_name")) {
                                        bannerImageToLoad = jsonObject.getString("img_file_name")
                                    }
                                }
                            }
                        }
                    }
                } catch (e: JSONException) {
                    // On a parse error, any file name stored before the failing element is still
                    // used.
                    e.printStackTrace()
                }
            }



            // Same "+N" count as the large card. The user strip is only built when the item has at
            // least one user; a recycled card first drops the previous exhibitor's strip and count.
            binding.tvUser.text = ""
            binding.rvActiveUser.adapter = null
            if (data.users != null && data.users!!.isNotEmpty()) {
                // totalUsers must be non-null once the item has users.
                if (data.totalUsers!!.toInt() > 3) {
                    binding.tvUser.text =
                        "+" + (data.totalUsers!!.toInt() - (data.users!!.size)) + " " + contextToPass.resources.getString(
                            R.string.peoples
                        )
                }

                // Needs users to be an ArrayList at runtime, as in the large card.
                val usersList = data.users as ArrayList<UsersItem>
                exhibitorCentralActiveUserAdapter = ExhibitorCentralActiveUserAdapter(
                    null,
                    usersList,
                    contextToPass,
                    VirtualBoothFragment::class.java.simpleName
                )
                binding.rvActiveUser.adapter = exhibitorCentralActiveUserAdapter
            }

            // An empty file name clears the banner view instead of loading an image.
            if (bannerImageToLoad.isNotEmpty()) {
                val bImageToLoad = "https://cdn.eventapp.example/banner/exhibitor_list_banner_image/772362/1036/" + bannerImageToLoad
                Glide.with(contextToPass).load(bImageToLoad)
                    .into(binding.ivVirtualBoothBanner)
            } else {
                Glide.with(contextToPass).clear(binding.ivVirtualBoothBanner)
            }

            // A null or empty profileImg loads the default exhibitor image.
            if (data.profileImg != null && data.profileImg!!.isNotEmpty()) {
                val profileImage = "https://cdn.eventapp.example/exhibitor/772362/300/" + data.profileImg
                Glide.with(contextToPass).load(profileImage)
                    .into(binding.relVirtualBoothSponsorImage)
            } else {
                Glide.with(contextToPass)
                    .load("https://cdn.eventapp.example/comm_v2/images/profile/exhibitor_default.png")
                    .into(binding.relVirtualBoothSponsorImage)
            }

            binding.tvSponsorCategory.background = Helper.createCustomGradientWithShape(
                ContextCompat.getColor(contextToPass, R.color.appColor),
                ContextCompat.getColor(contextToPass, R.color.appColor),
                0,
                contextToPass.resources.getDimension(R.dimen._6sdp),
                0
            )

            // The medium card's shape layer uses color_30_black in both color arguments and the
            // _12sdp dimension, in place of the white outlined background of the other two cards.
            binding.relShaped.background = Helper.createCustomGradientWithShape(
                ContextCompat.getColor(contextToPass, R.color.color_30_black),
                ContextCompat.getColor(contextToPass, R.color.color_30_black),
                0,
                contextToPass.resources.getDimension(R.dimen._12sdp),
                0
            )

            // The sheet gets the item, its id and its bookmark flag, and the callback writes any
            // new flag back onto the item.
            binding.lvViewMore.setOnClickListener {
                VirtualBoothViewMoreBottomSheetFragment(
                    data,
                    data.exhibitorId!!.toInt(),
                    data.isBookmark,
                    object : VirtualBoothViewMoreBottomSheetFragment.OnBookmarkStatusUpdate {
                        override fun virtualBoothBookmarkUpdate(bookmarkStatus: Boolean) {
                            data.isBookmark = bookmarkStatus
                        }
                    }
                ).show(
                    (contextToPass as FragmentActivity).supportFragmentManager,
                    VirtualBoothViewMoreBottomSheetFragment.TAG
                )
                // Ignores repeat taps on view more for 200 ms.
                binding.lvViewMore.isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed(
                    { binding.lvViewMore.isEnabled = true },
                    200L
                )
            }
        }
    }
}
