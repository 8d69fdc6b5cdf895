/*
 * Keeps fixed app identity strings, numeric header and event values, and network timeouts as
 * compile-time constants.
 */
package com.torritra.constants

object NetworkConstants {
    //---- App Data
    const val APP_TYPE = "EVENT"
    const val APP_VERSION = "1.0.0"
    const val SOURCE = "COMMUNITY"
    const val DEVICE_TYPE = "ANDROID"


    //---- Header
    const val LANGUAGE = 34

    //---- Event Data
    const val EVENT_ID = 6525
    const val ORGANISER_ID = "772362"


    object NetworkTimeOut {
        /**
         * All three timeouts are 6 as Longs; the unit comes from the call that receives them.
         */
        const val WRITE_TIME_OUT = 6L
        const val CONNECTION_TIME_OUT = 6L
        const val READ_TIME_OUT = 6L
    }
}
