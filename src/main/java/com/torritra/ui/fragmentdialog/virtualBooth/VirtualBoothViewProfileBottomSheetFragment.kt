package com.torritra.ui.fragmentdialog.virtualBooth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.constants.BundleConstants
import com.torritra.databinding.FragmentVirtualBoothViewProfileBinding

/** An exhibitor's profile, as a sheet. */
class VirtualBoothViewProfileBottomSheetFragment : BottomSheetDialogFragment() {
    lateinit var binding: FragmentVirtualBoothViewProfileBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVirtualBoothViewProfileBinding.inflate(inflater, container, false)
        binding.llBack.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        val TAG: String = VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName

        fun newInstance(exhibitorId: Int): VirtualBoothViewProfileBottomSheetFragment {
            val fragment = VirtualBoothViewProfileBottomSheetFragment()
            val args = Bundle()
            args.putInt(BundleConstants.EXHIBITOR_ID, exhibitorId)
            fragment.arguments = args
            return fragment
        }
    }
}
