/*
 * Reports whether the active network says it is connected, using ConnectivityManager's deprecated
 * activeNetworkInfo. checkNetwork asks through the application instance, and InternetReachability
 * through the given activity.
 */
package com.torritra.utils

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import com.torritra.TorritraApplication

/** Whether the phone has a network connection. */
object NetworkConnection {
    @JvmStatic
    fun checkNetwork(): Boolean = hasNetwork(TorritraApplication.instance)

    internal fun hasNetwork(context: Context): Boolean {
        // A missing service and no active network both give false.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        @Suppress("DEPRECATION")
        return manager?.activeNetworkInfo?.isConnected ?: false
    }
}

object InternetReachability {
    @JvmStatic
    fun hasConnection(activity: Activity): Boolean = NetworkConnection.hasNetwork(activity)
}
