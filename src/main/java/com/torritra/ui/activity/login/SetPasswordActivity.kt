/*
 * Builds a one-field password form in code and sends the entered password through
 * UserViewModel.setPassword, wrapped in Request and Payload. A reply without an error sets
 * RESULT_OK and closes the screen. A reply with an error, or a value on the view model's other
 * error stream, is handed to Helper for display, and the screen stays open.
 */
package com.torritra.ui.activity.login

import android.app.Activity
import android.os.Bundle
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.torritra.R
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.login.UserRequest
import com.torritra.utils.Helper
import com.torritra.viewmodels.user.UserViewModel

/** Sets the logged-in user's password on the server, then returns RESULT_OK. */
class SetPasswordActivity : AppCompatActivity() {
    private val userViewModel: UserViewModel by viewModels()
    lateinit var edtPassword: EditText
    lateinit var btnSave: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        edtPassword = EditText(this)
        edtPassword.id = R.id.edtPassword
        edtPassword.hint = getString(R.string.password)
        edtPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        btnSave = Button(this)
        btnSave.id = R.id.btnSave
        btnSave.text = getString(R.string.set_password)
        btnSave.setOnClickListener {
            // Unlike the login email, the password isn't trimmed, so spaces count; only an empty
            // field is skipped.
            val password = edtPassword.text.toString()
            if (password.isNotEmpty()) {
                val userRequest = UserRequest()
                userRequest.password = password
                userViewModel.setPassword(Request(Payload(userRequest)))
            }
        }
        setContentView(Helper.paddedColumn(this, edtPassword, btnSave))

        // Success is judged only by error being null; the reply's data isn't read.
        userViewModel.userResponse.observe(this) {
            if (it.error == null) {
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                Helper.handleApiError(this, it.error, "")
            }
        }
        userViewModel.showErrorGettingUser.observe(this) { Helper.handleErrorCode(this, it, "") }
    }
}
