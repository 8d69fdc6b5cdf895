/*
 * Stand-in for the analytics service (its SDK is not served): starting it only notes that the app
 * would have started its analytics.
 */
package com.torritra.analytics

import android.app.Application
import android.content.Context
import android.util.Log

class AnalyticsModule {
    fun initializeAmplitudeInstance(context: Context, application: Application) {
        Log.i("AnalyticsModule", "analytics stand-in: started for " + application.packageName)
    }
}
