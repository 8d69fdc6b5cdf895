/*
 * Codes each custom field kind as a numeric string, "1" through "16", so a field type must be
 * compared as text, not as an Int.
 */
package com.torritra.constants

object CustomFieldConstants {
    const val TEXT = "1"
    const val TEXT_AREA = "2"
    const val DATE = "3"
    const val DROP_DOWN = "4"
    const val CHECKBOX = "5"
    const val RADIO = "6"
    const val LINK = "7"
    const val GROUP = "8"
    const val EMAIL = "9"
    const val NUMBER = "10"
    const val FILE = "11"
    const val FILE1 = "12"
    const val FILE2 = "13"
    const val FILE3 = "14"
    const val FILE4 = "15"
    const val FILE5 = "16"
}
