/*
 * Base for screens built on a data-binding layout: a subclass calls bindView with its layout id,
 * which sets the content view and fills mBinding as type B. Any subclass can also open the
 * About-event dialog.
 */
package com.torritra.ui.activity.main.view

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.torritra.models.statecall.EventDataItem
import com.torritra.ui.adapters.LogoViewPagerAdapter

/** A screen on a data-bound layout. */
abstract class BaseActivity<B : ViewDataBinding>(val screenTag: String) : AppCompatActivity() {
    lateinit var mBinding: B

    /**
     * Must run before mBinding is read, or the lateinit field throws
     * UninitializedPropertyAccessException.
     */
    fun bindView(layoutId: Int) {
        mBinding = DataBindingUtil.setContentView(this, layoutId)
    }

    /** The About-event popup: the event's name, dates and description above its logos. */
    fun showEventDescriptionPopup(
        activity: Activity, context: Context, title: String, description: String?, date: String,
        eventData: List<EventDataItem>
    ): AlertDialog {
        val logos = ViewPager(context)
        logos.adapter = LogoViewPagerAdapter(activity, eventData)
        // 120 dp in pixels: at density 2.0 the logo pager is at least 240 px tall.
        logos.minimumHeight = (120 * context.resources.displayMetrics.density).toInt()
        // The dialog is already showing when it is returned, so callers get it only to dismiss or
        // adjust it.
        return AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(date + "\n\n" + (description ?: ""))
            .setView(logos)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
