/*
 * Publishes itself as instance in onCreate; reading instance earlier throws
 * UninitializedPropertyAccessException.
 */
package com.torritra

import android.app.Application

class TorritraApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: TorritraApplication
            private set
    }
}
