package com.torritra.ui.fragments

import androidx.fragment.app.Fragment

/** The reception: the event's featured exhibitors. */
class ReceptionFragment : Fragment()
