/*
 * Shows the names saved in preferences and a button that opens ChangePasswordActivity, laid out in
 * code with Helper.paddedColumn.
 */
package com.torritra.ui.activity.profile

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.torritra.R
import com.torritra.ui.activity.forgotpassword.ChangePasswordActivity
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil

/** The logged-in user's profile: the saved name, and the way to change the password. */
class ProfileActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val preferences = SharedPreferenceUtil.getInstance(this)!!
        val name = TextView(this)
        // Missing names read as empty, so a first name alone leaves a trailing space, and with
        // neither name the text is a single space.
        name.text = preferences.getData("LoggedInUserFirstName", "") + " " +
                preferences.getData("LoggedInUserLastName", "")
        val changePassword = Button(this)
        changePassword.id = R.id.btnChangePassword
        changePassword.text = getString(R.string.change_password)
        // Started without a result request, so whether the change worked isn't seen here.
        changePassword.setOnClickListener { startActivity(Intent(this, ChangePasswordActivity::class.java)) }
        setContentView(Helper.paddedColumn(this, name, changePassword))
    }
}
