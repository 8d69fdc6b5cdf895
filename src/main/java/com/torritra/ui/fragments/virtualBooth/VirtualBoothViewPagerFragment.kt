package com.torritra.ui.fragments.virtualBooth

import androidx.fragment.app.Fragment

/** The Virtual Booth section. */
class VirtualBoothViewPagerFragment : Fragment()
