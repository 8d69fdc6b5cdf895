/*
 * Loads one exhibitor through ExhibitorViewModel and fills a sheet with its name, category, short
 * description, live marker, logo and first list banner. The exhibitor id travels in the arguments
 * set by newInstance. onViewCreated registers the observers first and then calls bound with that
 * id, so the reply lands in views that already exist. A reply without data goes to
 * Helper.handleApiError, and the other error stream goes to handleErrorCode.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.constants.BundleConstants
import com.torritra.databinding.FragmentVirtualBoothViewProfileBinding
import com.torritra.utils.Helper
import com.torritra.viewmodels.exhibitor.ExhibitorViewModel
import org.json.JSONArray

/** An exhibitor's profile, as a sheet: fetched from the server, its name, description and images. */
class VirtualBoothViewProfileBottomSheetFragment : BottomSheetDialogFragment() {
    lateinit var binding: FragmentVirtualBoothViewProfileBinding
    private val exhibitorViewModel: ExhibitorViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVirtualBoothViewProfileBinding.inflate(inflater, container, false)
        binding.llBack.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        exhibitorViewModel.exhibitorResponse.observe(viewLifecycleOwner) {
            val exhibitor = it.success?.data
            if (exhibitor == null) {
                Helper.handleApiError(requireActivity(), it.error, "")
                return@observe
            }
            binding.tvTitle.text = exhibitor.name
            binding.txtProfileName.text = exhibitor.name
            binding.txtSponserName.text = exhibitor.category
            binding.txtAbout.text = exhibitor.shortDesc
            // The live marker is removed from the layout, not just hidden, when the exhibitor
            // isn't live.
            binding.ivLive.visibility = if (exhibitor.isLive) View.VISIBLE else View.GONE
            if (!exhibitor.profileImg.isNullOrEmpty()) {
                Glide.with(this).load("https://cdn.eventapp.example/exhibitor/772362/300/" + exhibitor.profileImg)
                    .into(binding.ivProfileLogo)
            }
            // listBannerImage is a JSON array held as a string; null is read as an empty array,
            // while text that isn't an array makes JSONArray throw.
            val banners = JSONArray(exhibitor.listBannerImage ?: "[]")
            // Only the first banner is used, and only if it is an object with img_file_name:
            // [{"img_file_name":"b.png"}] loads b.png, while [] or ["b.png"] loads nothing.
            if (banners.length() > 0 && banners.optJSONObject(0)?.has("img_file_name") == true) {
                Glide.with(this).load("https://cdn.eventapp.example/banner/exhibitor_list_banner_image/772362/1036/" +
                        banners.getJSONObject(0).getString("img_file_name")).into(binding.ivProfileBanner)
            }
        }
        exhibitorViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
            Helper.handleErrorCode(requireActivity(), it, "")
        }
        exhibitorViewModel.bound(requireArguments().getInt(BundleConstants.EXHIBITOR_ID))
    }

    companion object {
        val TAG: String = VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName

        /**
         * The id goes into arguments, which the framework keeps across recreation; getInt at bind
         * time reads 0 if the key is missing.
         */
        fun newInstance(exhibitorId: Int): VirtualBoothViewProfileBottomSheetFragment {
            val fragment = VirtualBoothViewProfileBottomSheetFragment()
            val args = Bundle()
            args.putInt(BundleConstants.EXHIBITOR_ID, exhibitorId)
            fragment.arguments = args
            return fragment
        }
    }
}
