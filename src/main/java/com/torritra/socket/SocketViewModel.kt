/*
 * Holds at most one OkHttp WebSocket to the socket URL from resources; socketConnection opens it
 * and socketDisconnect closes it and forgets it.
 */
package com.torritra.socket

import androidx.lifecycle.ViewModel
import com.torritra.R
import com.torritra.TorritraApplication
import com.torritra.network.ApiClient
import com.torritra.utils.SharedPreferenceUtil
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/** The live connection to the event platform, opened with the user's access token. */
class SocketViewModel : ViewModel() {
    var webSocket: WebSocket? = null
        private set

    fun socketConnection() {
        // A second call while a socket is held does nothing, so repeated calls don't open parallel
        // connections.
        if (webSocket != null) return
        val context = TorritraApplication.instance
        val token = SharedPreferenceUtil.getInstance(context)?.getData("AccessToken", "") ?: ""
        val request = Request.Builder()
            .url(context.getString(R.string.socket_url))
            .header(ApiClient.HEADER_ACCESS_TOKEN, token)
            .build()
        // Reuses ApiClient's client, so its timeouts and token interceptor also apply to the
        // handshake.
        webSocket = ApiClient.httpClient.newWebSocket(request, object : WebSocketListener() {
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: okhttp3.Response?) {
                // Clears the field only if the failed socket is still the current one, so a late
                // failure of an old socket can't drop a newer one.
                if (this@SocketViewModel.webSocket === webSocket) this@SocketViewModel.webSocket = null
            }
        })
    }

    fun socketDisconnect() {
        webSocket?.close(1000, null)
        webSocket = null
    }
}
