/*
 * Binds each UsersItem to a 28 dp CircularImageView created in code. Glide loads the profile
 * picture, and a placeholder that Helper builds from the user's name stands in when there is none.
 * Every avatar shares the one onUserClick listener.
 */
package com.torritra.ui.adapters.exhibitorcentral

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torritra.models.virtualBooth.UsersItem
import com.torritra.utils.CircularImageView
import com.torritra.utils.Helper

/** A strip of a booth's active users: each one's picture, or initials without one. */
class ExhibitorCentralActiveUserAdapter(
    val onUserClick: View.OnClickListener?,
    val users: ArrayList<UsersItem>,
    val context: Context,
    val cameFrom: String
) : RecyclerView.Adapter<ExhibitorCentralActiveUserAdapter.UserViewHolder>() {

    class UserViewHolder(val imageView: CircularImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        val size = (28 * context.resources.displayMetrics.density).toInt()
        val imageView = CircularImageView(context)
        imageView.layoutParams = RecyclerView.LayoutParams(size, size)
        return UserViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        val user = users[position]
        // Null names become empty, so the placeholder gets at least a single space as its name.
        val placeholder = Helper.getPlaceHolder((user.firstName ?: "") + " " + (user.lastName ?: ""))
        if (user.profilePic.isNullOrEmpty()) {
            holder.imageView.setImageDrawable(placeholder)
        } else {
            // error(placeholder) also covers a picture that fails to load, so a failed load shows
            // the same placeholder as a missing picture.
            Glide.with(context).load("https://cdn.example/profile/" + user.profilePic).error(placeholder)
                .into(holder.imageView)
        }
        // The listener receives only the tapped view, not the user behind it.
        holder.imageView.setOnClickListener(onUserClick)
    }

    override fun getItemCount(): Int = users.size
}
