package com.torritra.models

import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment

/** One section of the event: its label, its fragment, and what the state call says of it. */
class TabsModel(var tabName: String?, var tabFragment: Fragment?) {
    var tabId: Int = 0
    var tabOrignalName: String? = null
    var iconSvg: String? = null
    var icon: Drawable? = null
}
