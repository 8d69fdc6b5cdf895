/*
 * Shows an exhibitor's name and logo with two actions. View profile swaps this sheet for
 * VirtualBoothViewProfileBottomSheetFragment. Bookmark asks ExhibitorViewModel to toggle the
 * bookmark for exhibitorId. The bookmark state starts from the constructor's isBookmark and
 * afterwards is taken only from the server's reply, which also goes to OnBookmarkStatusUpdate so
 * the caller can update its own view. Errors are shown through Helper.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.FragmentVirtualBoothViewMoreBinding
import com.torritra.models.virtualBooth.ExhibitorsItem
import com.torritra.utils.Helper
import com.torritra.viewmodels.exhibitor.ExhibitorViewModel

/** An exhibitor's actions, as a sheet: its profile, and the bookmark, toggled on the server. */
class VirtualBoothViewMoreBottomSheetFragment(
    val exhibitor: ExhibitorsItem,
    val exhibitorId: Int,
    var isBookmark: Boolean,
    val onBookmarkStatusUpdate: OnBookmarkStatusUpdate
) : BottomSheetDialogFragment() {
    lateinit var binding: FragmentVirtualBoothViewMoreBinding
    private val exhibitorViewModel: ExhibitorViewModel by viewModels()

    interface OnBookmarkStatusUpdate {
        fun virtualBoothBookmarkUpdate(bookmarkStatus: Boolean)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVirtualBoothViewMoreBinding.inflate(inflater, container, false)
        binding.tvSponsorName.text = exhibitor.name
        if (!exhibitor.profileImg.isNullOrEmpty()) {
            Glide.with(this).load("https://cdn.eventapp.example/exhibitor/772362/300/" + exhibitor.profileImg)
                .into(binding.ivSponsorLogo)
        }
        binding.tvViewProfile.text = getString(R.string.view_profile)
        // Draws the starting state; showBookmark needs binding, so it must follow the inflate.
        showBookmark()
        binding.llViewProfile.setOnClickListener {
            // The profile sheet is shown on the parent manager before this one is dismissed, since
            // a child of this sheet would be removed along with it.
            VirtualBoothViewProfileBottomSheetFragment.newInstance(exhibitorId)
                .show(parentFragmentManager, VirtualBoothViewProfileBottomSheetFragment.TAG)
            dismiss()
        }
        // Nothing flips locally; the label changes only when the reply arrives, so a failed call
        // leaves it as it was.
        binding.llBookmark.setOnClickListener { exhibitorViewModel.toggleBookmark(exhibitorId) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        exhibitorViewModel.bookmarkResponse.observe(viewLifecycleOwner) {
            // A reply without data counts as refused, even if error is null, and Helper is given
            // whatever error there is.
            val updated = it.success?.data
            if (updated == null) {
                Helper.handleApiError(requireActivity(), it.error, "")
                return@observe
            }
            // The server's value is adopted rather than the old one being negated, so the view
            // stays in step even if taps overlap.
            isBookmark = updated.isBookmark
            showBookmark()
            onBookmarkStatusUpdate.virtualBoothBookmarkUpdate(isBookmark)
        }
        exhibitorViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
            Helper.handleErrorCode(requireActivity(), it, "")
        }
    }

    private fun showBookmark() {
        binding.tvBookMark.text = getString(if (isBookmark) R.string.bookmarked else R.string.bookmark)
        binding.ivBookMark.setColorFilter(
            ContextCompat.getColor(requireContext(), if (isBookmark) R.color.appColor else R.color.color_808080)
        )
    }

    companion object {
        val TAG: String = VirtualBoothViewMoreBottomSheetFragment::class.java.simpleName
    }
}
