/*
 * Enumerates how a user logs in; OTP is its only constant.
 */
package com.torritra.enumeration

enum class LoginType {
    OTP
}
