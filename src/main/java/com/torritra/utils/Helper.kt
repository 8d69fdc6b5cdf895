/*
 * Holds stateless UI helpers exposed as statics for Java callers: drawables built in code, toasts
 * and a two-button dialog, API error toasts, HTML text whose links go to a listener, system-bar
 * colour animation, and dp conversion and simple view sizing. The methods share no state, but
 * several build on each other. enableDisableProgressButton uses createCustomGradientWithShape,
 * both error handlers end in showToast, and paddedColumn uses dp2px.
 */
package com.torritra.utils

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.torritra.R
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.interfaces.HtmlAnchorClickListener
import com.torritra.models.common.ErrorResponse

object Helper {

    /** shape is a GradientDrawable shape: 0 rectangle, 1 oval. */
    @JvmStatic
    fun createCustomGradientWithShape(fillColor: Int, strokeColor: Int, strokeWidth: Int, radius: Float, shape: Int): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = shape
        drawable.cornerRadius = radius
        drawable.setColor(fillColor)
        drawable.setStroke(strokeWidth, strokeColor)
        return drawable
    }

    @JvmStatic
    fun enableDisableProgressButton(context: Context, button: View, enabled: Boolean) {
        // One call both enables or disables the view and swaps its background. Enabled gives an
        // appColor fill and border, disabled gives color_e0e0e0; both get the _6sdp corner radius
        // and shape 0.
        button.isEnabled = enabled
        button.background = createCustomGradientWithShape(
            ContextCompat.getColor(context, if (enabled) R.color.appColor else R.color.color_e0e0e0),
            ContextCompat.getColor(context, if (enabled) R.color.appColor else R.color.color_e0e0e0),
            0, context.resources.getDimension(R.dimen._6sdp), 0
        )
    }

    /** Shows the HTML text; a tap on one of its links goes to the listener with the link's address. */
    @JvmStatic
    fun addClickableSpan(textView: TextView, text: String, listener: HtmlAnchorClickListener) {
        // The parsed HTML is copied into a SpannableStringBuilder so its spans can be removed and
        // replaced.
        val spanned = SpannableStringBuilder(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY))
        for (span in spanned.getSpans(0, spanned.length, URLSpan::class.java)) {
            val start = spanned.getSpanStart(span)
            val end = spanned.getSpanEnd(span)
            // Each URLSpan is swapped for a ClickableSpan over the same range. A tap then calls
            // the listener instead of URLSpan's own opening of the address.
            spanned.removeSpan(span)
            spanned.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    listener.onHyperLinkClicked(span.url)
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = spanned
        // LinkMovementMethod makes the TextView route taps to a ClickableSpan's onClick; without
        // it the links are inert text.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    @JvmStatic
    fun createToast(context: Context, message: String, parent: ViewGroup, millis: Int) {
        // The milliseconds only choose between the two toast lengths: 3000 gives LENGTH_LONG, and
        // 2000 or less gives LENGTH_SHORT.
        Toast.makeText(context, message, if (millis > 2000) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** A refusal shows the server's message; without one, the generic error. */
    @JvmStatic
    fun handleApiError(activity: Activity, error: ErrorResponse?, message: String) {
        // The text is chosen in order: the server's message, then the passed message, then
        // something_went_wrong. For example, a null error and an empty message show the generic
        // string.
        val text = error?.message ?: message.ifEmpty { activity.getString(R.string.something_went_wrong) }
        showToast(activity, text)
    }

    /** A failed call shows its code. */
    @JvmStatic
    fun handleErrorCode(activity: Activity, error: ErrorResponse?, message: String) {
        // The text is the error_code string, the code (0 when error is null), " : ", then the
        // message or the generic text. For example, code 500 with "Timeout" shows error_code +
        // "500 : Timeout".
        showToast(activity, activity.getString(R.string.error_code) + (error?.code ?: 0) + " : " +
                message.ifEmpty { activity.getString(R.string.something_went_wrong) })
    }

    /** The initials of the name on a round coloured background. */
    @JvmStatic
    fun getPlaceHolder(name: String): Drawable = InitialsDrawable(
        name.trim().split(" ").filter { it.isNotEmpty() }.take(2).joinToString("") { it.substring(0, 1).uppercase() }
    )

    /**
     * Receives at most two capitals from getPlaceHolder. Empty pieces from repeated spaces are
     * dropped, so " ada  lovelace byron" gives "AL". A blank name gives "", and only the circle is
     * drawn.
     */
    private class InitialsDrawable(private val initials: String) : Drawable() {
        private val background = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0x1E, 0x63, 0xD6) }
        private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textAlign = Paint.Align.CENTER
        }

        override fun draw(canvas: Canvas) {
            val b = bounds
            // The radius is half the shorter side so the circle fits the bounds. For example,
            // 100×60 bounds give radius 30.
            val radius = minOf(b.width(), b.height()) / 2f
            canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), radius, background)
            // The text size follows the radius, so the letters scale with the drawable; radius 30
            // gives 24 px text.
            text.textSize = radius * 0.8f
            // Ascent is negative and descent positive, so subtracting their half-sum lowers the
            // baseline by half the glyph height and centres the letters vertically. Align.CENTER
            // centres them horizontally.
            canvas.drawText(initials, b.exactCenterX(), b.exactCenterY() - (text.descent() + text.ascent()) / 2, text)
        }

        override fun setAlpha(alpha: Int) {
            background.alpha = alpha
            text.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            // Only the text paint takes the filter; the circle keeps its colour.
            text.colorFilter = colorFilter
        }

        // TRANSLUCENT because the corners outside the circle stay transparent.
        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }

    /** Moves the status and navigation bar colour from one colour to the other. */
    @JvmStatic
    fun tintSystemBars(activity: Activity?, window: Window, fromColor: Int, toColor: Int) {
        // ofArgb interpolates each colour channel, so the frames pass through in-between colours.
        // Each frame of the 300 ms run sets both bars to the same value.
        val animator = ValueAnimator.ofArgb(fromColor, toColor)
        animator.addUpdateListener {
            window.statusBarColor = it.animatedValue as Int
            window.navigationBarColor = it.animatedValue as Int
        }
        animator.duration = 300
        animator.start()
    }

    /** Sets the notch to its share of the full height: factor 2 is all of it, 0 none. */
    @JvmStatic
    fun animateNotch(factor: Float, height: Int, view: View) {
        val params = view.layoutParams
        // For example, height 400 gives 200 at factor 1 and 100 at factor 0.5; fractions are
        // truncated toward zero.
        params.height = (height * factor / 2).toInt()
        // Assigning layoutParams again requests a new layout; changing height alone would not.
        view.layoutParams = params
    }

    /**
     * The dp value is scaled by display density and truncated: 16 dp gives 24 px at density 1.5,
     * and 42 px at 2.625.
     */
    @JvmStatic
    fun dp2px(resources: Resources, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()

    /** A vertical column of the views with a 16 dp margin, for the screens that build their views in code. */
    @JvmStatic
    fun paddedColumn(context: Context, vararg views: View): LinearLayout {
        val padding = dp2px(context.resources, 16)
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        column.setPadding(padding, padding, padding, padding)
        views.forEach { column.addView(it) }
        return column
    }

    @JvmStatic
    fun openLinkInBrowser(context: Context, url: String?) {
        // A null or empty address does nothing. Otherwise the ACTION_VIEW intent opens the URI in
        // whichever app handles it.
        if (url.isNullOrEmpty()) return
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    @JvmStatic
    fun showAlertDialog(
        activity: Activity, context: Context, title: String, message: String, positive: String,
        negative: String, callBack: AlertDialogClickCallBack
    ) {
        // Showing a dialog on a finishing activity can throw a window-token error, so nothing is
        // shown then.
        if (activity.isFinishing) return
        // Each button runs its matching callback. Dismissing the dialog by back or an outside tap
        // calls neither.
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positive) { _, _ -> callBack.onPositiveBtnClick() }
            .setNegativeButton(negative) { _, _ -> callBack.onNegativeBtnClick() }
            .show()
    }
}
