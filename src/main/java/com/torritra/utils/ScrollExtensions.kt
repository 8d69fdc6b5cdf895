package com.torritra.utils

import androidx.core.widget.NestedScrollView
import com.torritra.interfaces.ScrollStateListener

/** Tells the listener when the view starts scrolling and when it has been still for a moment. */
fun NestedScrollView.onScrollStateChanged(listener: ScrollStateListener) {
    var scrolling = false
    val settle = Runnable {
        scrolling = false
        listener.onScrollStateChanged(false)
    }
    setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, _, _, _, _ ->
        if (!scrolling) {
            scrolling = true
            listener.onScrollStateChanged(true)
        }
        view.removeCallbacks(settle)
        view.postDelayed(settle, 200)
    })
}
