/*
 * Turns a list of TabsModel into plain TextView rows built in code, each showing the tab's name
 * with a 24 dp icon at the start edge. A tap reports the row's current position and its tab to
 * ReceptionMenuCallBack. The list is held by reference, so changes to it show only after the owner
 * notifies the adapter.
 */
package com.torritra.ui.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pixplicity.sharp.Sharp
import com.torritra.R
import com.torritra.interfaces.ReceptionMenuCallBack
import com.torritra.models.TabsModel
import java.net.URLDecoder

/** The reception sheet's menu: a row for each section, its icon and label; a tap goes to the callback. */
class BottomSheetMenuAdapter(
    val menuList: ArrayList<TabsModel>,
    val context: Context,
    val callBack: ReceptionMenuCallBack
) : RecyclerView.Adapter<BottomSheetMenuAdapter.MenuViewHolder>() {

    class MenuViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val textView = TextView(context)
        val padding = (12 * context.resources.displayMetrics.density).toInt()
        textView.setPadding(padding, padding, padding, padding)
        textView.compoundDrawablePadding = padding
        textView.setTextColor(ContextCompat.getColor(context, R.color.black))
        textView.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return MenuViewHolder(textView)
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val tab = menuList[position]
        holder.textView.text = tab.tabName
        val size = (24 * context.resources.displayMetrics.density).toInt()
        // A ready Drawable wins; otherwise the tab's SVG text is parsed, so a row can end up with
        // no icon.
        val icon = tab.icon ?: svgIcon(tab.iconSvg)
        // setCompoundDrawablesRelative draws with the drawable's own bounds, so they must be set
        // here, to 24 dp square.
        icon?.setBounds(0, 0, size, size)
        holder.textView.setCompoundDrawablesRelative(icon, null, null, null)
        holder.textView.setOnClickListener { callBack.menuClicked(holder.absoluteAdapterPosition, tab) }
    }

    /**
     * The string is URL-decoded before Sharp parses it, and any exception, including one from a
     * null string, gives null.
     */
    private fun svgIcon(svg: String?): Drawable? = try {
        Sharp.loadString(URLDecoder.decode(svg, "UTF-8")).drawable
    } catch (e: Exception) {
        null
    }

    override fun getItemCount(): Int = menuList.size
}
