/*
 * Opens the code screen with CAMEFROM set to this class's simple name, waits for its result and
 * passes that result code back to its own caller before closing.
 */
package com.torritra.ui.activity.forgotpassword

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.torritra.constants.BundleConstants
import com.torritra.ui.activity.login.LoginWithCodeActivity

/** Changes the password by code: the code screen in its change-password flow, whose result it returns. */
class ChangePasswordActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launches only on first creation; after recreation the code screen is already running,
        // and its result still arrives here.
        if (savedInstanceState == null) {
            val intent = Intent(this, LoginWithCodeActivity::class.java)
            intent.putExtra(BundleConstants.CAMEFROM, ChangePasswordActivity::class.java.simpleName)
            startActivityForResult(intent, CHANGE_PASSWORD_REQUEST)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CHANGE_PASSWORD_REQUEST) {
            // Only the result code is forwarded; any data Intent from the code screen is dropped.
            setResult(resultCode)
            finish()
        }
    }

    companion object {
        const val CHANGE_PASSWORD_REQUEST = 102
    }
}
