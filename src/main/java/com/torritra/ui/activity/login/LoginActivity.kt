/*
 * Entry screen of the login flow: a logged-in user goes straight to MainActivity, and anyone else
 * types an email that LoginWithCodeActivity is opened with. The form is built in code inside
 * Helper.paddedColumn. A RESULT_OK from the code screen ends this screen, and MainActivity is
 * opened unless the returned Intent names it as already opened.
 */
package com.torritra.ui.activity.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.torritra.R
import com.torritra.constants.BundleConstants
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil

/** The start: the email to send the login code to, or straight on to the event for a logged-in user. */
class LoginActivity : AppCompatActivity() {
    lateinit var edtEmail: EditText
    lateinit var btnContinue: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The IsLoggedIn flag decides; the early return skips building the form, since openMain
        // finishes this screen.
        if (SharedPreferenceUtil.getInstance(this)!!.getData("IsLoggedIn", false)) {
            openMain()
            return
        }
        edtEmail = EditText(this)
        edtEmail.id = R.id.edtEmail
        edtEmail.hint = getString(R.string.email)
        edtEmail.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        btnContinue = Button(this)
        btnContinue.id = R.id.btnContinue
        btnContinue.text = getString(R.string.send_code)
        btnContinue.setOnClickListener {
            val email = edtEmail.text.toString().trim()
            // Whitespace is trimmed first, so an empty or all-space field does nothing.
            if (email.isNotEmpty()) {
                val intent = Intent(this, LoginWithCodeActivity::class.java)
                intent.putExtra(BundleConstants.KEY_EMAIL_DATA, email)
                startActivityForResult(intent, LOGIN_WITH_CODE_REQUEST)
            }
        }
        setContentView(Helper.paddedColumn(this, edtEmail, btnContinue))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == LOGIN_WITH_CODE_REQUEST && resultCode == Activity.RESULT_OK) {
            // The code screen has already opened the event when it skipped the password step.
            if (data?.component?.className == MainActivity::class.java.name) finish() else openMain()
        }
    }

    /**
     * Finishing here takes the login screen off the back stack, so Back from MainActivity doesn't
     * return to the form.
     */
    private fun openMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    companion object {
        /**
         * This request code is matched in onActivityResult, and results for any other code are
         * ignored.
         */
        const val LOGIN_WITH_CODE_REQUEST = 100
    }
}
