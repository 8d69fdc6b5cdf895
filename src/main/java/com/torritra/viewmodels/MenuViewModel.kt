package com.torritra.viewmodels

import androidx.lifecycle.ViewModel

/** The virtual-booth screen's menu state; it holds nothing yet. */
class MenuViewModel : ViewModel()
