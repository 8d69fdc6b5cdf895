package com.torritra.ui.fragments

import androidx.fragment.app.Fragment

/** A section of the event; the first commit says nothing of what it shows. */
class HappeningNowViewPagerFragment : Fragment()
