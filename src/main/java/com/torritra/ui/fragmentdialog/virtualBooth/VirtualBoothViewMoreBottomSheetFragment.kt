package com.torritra.ui.fragmentdialog.virtualBooth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.databinding.FragmentVirtualBoothViewMoreBinding
import com.torritra.models.virtualBooth.ExhibitorsItem

/** An exhibitor's actions, as a sheet: its profile and its bookmark. */
class VirtualBoothViewMoreBottomSheetFragment(
    val exhibitor: ExhibitorsItem,
    val exhibitorId: Int,
    var isBookmark: Boolean,
    val onBookmarkStatusUpdate: OnBookmarkStatusUpdate
) : BottomSheetDialogFragment() {
    lateinit var binding: FragmentVirtualBoothViewMoreBinding

    interface OnBookmarkStatusUpdate {
        fun virtualBoothBookmarkUpdate(bookmarkStatus: Boolean)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVirtualBoothViewMoreBinding.inflate(inflater, container, false)
        binding.tvSponsorName.text = exhibitor.name
        return binding.root
    }

    companion object {
        val TAG: String = VirtualBoothViewMoreBottomSheetFragment::class.java.simpleName
    }
}
