package com.torritra.events

/** Posted on EventBus by a screen that scrolls: show or hide the main screen's bottom bar. */
data class HideShowBottomNavEvent(val show: Boolean)

/** Posted on EventBus to show a toast on the main screen. */
data class ToastMessage(val messageToToast: String)
