package com.torritra.ui.fragments.exhibitorcentral

import androidx.fragment.app.Fragment

// The pages of exhibitor central; the first commit says nothing of what they show.

class ExhibitorCentralAnalyticsFragment : Fragment()

class ExhibitorCentralEditProfileFragment : Fragment()

class ExhibitorCentralTeamMemberFragment : Fragment()

class ExhibitorCentralProductAndServiceFragment : Fragment()

class ExhibitorCentralProductVideosFragment : Fragment()
