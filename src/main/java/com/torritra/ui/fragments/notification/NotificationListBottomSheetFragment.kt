package com.torritra.ui.fragments.notification

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The user's notifications, as a sheet; the first commit says nothing of what it lists. */
class NotificationListBottomSheetFragment : BottomSheetDialogFragment() {
    companion object {
        val TAG: String = NotificationListBottomSheetFragment::class.java.simpleName
    }
}
