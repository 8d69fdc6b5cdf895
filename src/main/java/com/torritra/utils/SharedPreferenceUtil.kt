/*
 * Wraps one private SharedPreferences file behind typed reads and writes, with one cached
 * instance. The instance is rebuilt only when the application context changes. Writes use apply(),
 * which updates memory at once and saves in the background, so a read right after a save sees the
 * new value.
 */
package com.torritra.utils

import android.content.Context
import android.content.SharedPreferences
import com.torritra.constants.PreferenceKeyConstants

/** The app's preferences, in the file PreferenceKeyConstants.PREF_NAME. */
class SharedPreferenceUtil private constructor(private val appContext: Context) {
    private val preferences: SharedPreferences =
        appContext.getSharedPreferences(PreferenceKeyConstants.PREF_NAME, Context.MODE_PRIVATE)

    fun getData(key: String, defaultValue: String): String =
        preferences.getString(key, defaultValue) ?: defaultValue

    fun getData(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    /**
     * A null value removes the key, so getData then returns its default.
     */
    fun saveData(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    fun saveData(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun saveData(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    companion object {
        private var instance: SharedPreferenceUtil? = null

        @JvmStatic
        fun getInstance(context: Context): SharedPreferenceUtil? {
            // Application contexts are compared by identity. The first call, or a call with a
            // different application context, builds a new instance; every other call reuses the
            // cached one. The result is never null here despite the nullable type.
            if (instance?.appContext !== context.applicationContext) {
                instance = SharedPreferenceUtil(context.applicationContext)
            }
            return instance
        }
    }
}
