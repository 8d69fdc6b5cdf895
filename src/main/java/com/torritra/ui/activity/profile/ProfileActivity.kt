package com.torritra.ui.activity.profile

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.torritra.R
import com.torritra.ui.activity.forgotpassword.ChangePasswordActivity
import com.torritra.utils.SharedPreferenceUtil

/** The logged-in user's profile: the saved name, and the way to change the password. */
class ProfileActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val preferences = SharedPreferenceUtil.getInstance(this)!!
        val padding = (16 * resources.displayMetrics.density).toInt()
        val name = TextView(this)
        name.text = preferences.getData("LoggedInUserFirstName", "") + " " +
                preferences.getData("LoggedInUserLastName", "")
        val changePassword = Button(this)
        changePassword.id = R.id.btnChangePassword
        changePassword.text = getString(R.string.change_password)
        changePassword.setOnClickListener { startActivity(Intent(this, ChangePasswordActivity::class.java)) }
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        root.setPadding(padding, padding, padding, padding)
        root.addView(name)
        root.addView(changePassword)
        setContentView(root)
    }
}
