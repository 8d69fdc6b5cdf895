package com.torritra.ui.fragments.virtualBooth

import androidx.fragment.app.Fragment

/**
 * Base of VirtualBoothFragment, written by hand in place of Hilt's generated class (its code
 * generator needs the Gradle plugin).
 */
abstract class Hilt_VirtualBoothFragment : Fragment()
