package com.torritra.utils

import androidx.core.widget.NestedScrollView
import com.torritra.interfaces.ScrollStateListener

/**
 * Tells the listener when the view starts scrolling and when it has been still for a moment. It
 * listens through the view tree, so the view's own scroll listener stays in place.
 */
fun NestedScrollView.onScrollStateChanged(listener: ScrollStateListener) {
    var scrolling = false
    var lastScrollY = scrollY
    val settle = Runnable {
        scrolling = false
        listener.onScrollStateChanged(false)
    }
    viewTreeObserver.addOnScrollChangedListener {
        if (scrollY == lastScrollY) return@addOnScrollChangedListener
        lastScrollY = scrollY
        if (!scrolling) {
            scrolling = true
            listener.onScrollStateChanged(true)
        }
        removeCallbacks(settle)
        postDelayed(settle, 200)
    }
}
