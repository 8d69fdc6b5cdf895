/*
 * Defines views built in code: an image view clipped to an oval outline, a plain ViewPager
 * subclass, and FlowLayout, which wraps children into rows. FlowLayout's measure and layout passes
 * use the same row-break rule, so onLayout relies on the measured sizes from onMeasure. Children
 * get no margins or spacing between them.
 */
package com.torritra.utils

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.ViewPager

/** A round picture: the image is clipped to a circle. */
class CircularImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    init {
        // The oval spans the full view, so a non-square view is clipped to an ellipse, not a
        // circle.
        clipToOutline = true
        outlineProvider = object : android.view.ViewOutlineProvider() {
            override fun getOutline(view: android.view.View, outline: android.graphics.Outline) {
                outline.setOval(0, 0, view.width, view.height)
            }
        }
    }
}

/** A pager shown inside a bottom sheet. */
class BottomSheetViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs)

/** Lays its children out left to right, starting a new row when one is full. */
class FlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A width spec of size 0, as an unspecified spec usually carries, counts as no limit, so
        // no row ever wraps.
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec).takeIf { it > 0 } ?: Int.MAX_VALUE
        var x = 0
        var y = 0
        var rowHeight = 0
        var widest = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // GONE children are skipped in both passes and take no space.
            if (child.visibility == GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // A row breaks only when it already holds a child, so a child wider than the limit
            // gets a row to itself. For example, limit 300 and widths 120, 120, 120 give two
            // children in the first row and the third at y equal to the first row's height.
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += rowHeight
                rowHeight = 0
            }
            x += child.measuredWidth
            widest = maxOf(widest, x)
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        // The height is the rows above plus the last row's height, and the width is the longest
        // row. Both are fitted to the parent's specs by resolveSize.
        setMeasuredDimension(resolveSize(widest, widthMeasureSpec), resolveSize(y + rowHeight, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var x = 0
        var y = 0
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            // The break uses the laid-out width r - l with the same rule as onMeasure, so rows
            // match when that width equals the measured limit.
            if (x > 0 && x + child.measuredWidth > r - l) {
                x = 0
                y += rowHeight
                rowHeight = 0
            }
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
            x += child.measuredWidth
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
    }
}
