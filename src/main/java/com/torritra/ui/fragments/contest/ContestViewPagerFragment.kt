package com.torritra.ui.fragments.contest

import androidx.fragment.app.Fragment

/** A section of the event; the first commit says nothing of what it shows. */
class ContestViewPagerFragment : Fragment()
