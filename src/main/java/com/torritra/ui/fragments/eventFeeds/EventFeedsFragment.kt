package com.torritra.ui.fragments.eventFeeds

import androidx.fragment.app.Fragment

/** A section of the event; the first commit says nothing of what it shows. */
class EventFeedsFragment : Fragment()
