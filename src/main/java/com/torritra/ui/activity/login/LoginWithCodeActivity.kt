/*
 * Runs a six-box one-time-code screen in one of two flows: logging in by emailed code, or, when
 * opened from ChangePasswordActivity, checking a code before setting a password. onCreate reads
 * the extras, styles the boxes and starts the matching request. In the login flow validateEmailApi
 * asks for a code, while the password flow runs initUIForSetSocialLoginsPassword, which registers
 * its observers and then calls callSendCodeToEmailApi. Typing moves focus forward and delete moves
 * it back; once all six boxes hold text the verify button is enabled, and a tap sends the joined
 * code through loginWithOtp or validateOtp. Replies arrive through UserViewModel LiveData, and a
 * RESULT_OK from SetPasswordActivity finishes this screen.
 */
package com.torritra.ui.activity.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.databinding.LayoutLoginWithCodeBinding
import com.torritra.enumeration.LoginType
import com.torritra.interfaces.HtmlAnchorClickListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.login.LoginResponse
import com.torritra.models.login.UserRequest
import com.torritra.models.statecall.StateCallResponse
import com.torritra.ui.activity.forgotpassword.ChangePasswordActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.user.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.util.HashMap

/**
 * Registers itself as the focus, key and click listener for its own views, so onFocusChange, onKey
 * and onClick each serve several views and branch on the view they receive.
 */
@AndroidEntryPoint
class LoginWithCodeActivity : Hilt_LoginWithCodeActivity(LoginWithCodeActivity::class.java.simpleName),
        View.OnFocusChangeListener,
        View.OnKeyListener,
        View.OnClickListener {
    lateinit var binding: LayoutLoginWithCodeBinding
    private var callVerifyOTP = false
    /**
     * While true, the userResponse observer in initUIForSetSocialLoginsPassword treats the next
     * reply as a send-code reply and shows it as a toast; otherwise it treats the reply as the
     * code check. Every reply or error clears it.
     */
    var calledSendCode: Boolean = false
    var flag: Int = 0
    private var fromDelete: Boolean = false
    /**
     * Guards loginWithOtp so its two observers are added only on the first verify tap, however
     * many taps follow.
     */
    private var isBindObserver: Boolean = false
    private var isBindEmailObserver: Boolean = false
    /**
     * Holds the running resend countdown so that a new countdown or onDestroy can cancel it.
     */
    private var requestCodeTimer: CountDownTimer? = null
    private val userViewModel: UserViewModel by viewModels()
    /**
     * Cleared on destroy by clearViewHolder.
     */
    private val disposables = CompositeDisposable()
    /**
     * Address from the EmailData extra. It is sent with both the code request and the login and
     * shown in the header text, and it stays empty when the activity has no extras.
     */
    private var emailData: String = ""
    /**
     * Consent entries from the UserConsentData extra; loginWithOtp attaches them only when the
     * list is non-empty.
     */
    var userConsent: ArrayList<HashMap<String, String>> = ArrayList()
    /**
     * Compared with ChangePasswordActivity's simple name throughout to choose between the
     * password-setting flow and the login flow.
     */
    var cameFrom: String = ""
    /**
     * Request code for SetPasswordActivity; onActivityResult matches it before passing RESULT_OK
     * on.
     */
    private val SIGNUP_SCREEN_REQUEST = 101

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.layout_login_with_code)

        // Must run first, because the flow choice below and validateEmailApi read cameFrom and
        // emailData.
        extractBundle()
        initControls()
        setListener()
        getStateCall(this)
        // The password flow sends its own code. The login flow requests one only when an address
        // was passed in.
        if (cameFrom == ChangePasswordActivity::class.java.simpleName) {
            initUIForSetSocialLoginsPassword()
        } else if (emailData.isNotEmpty()) {
            validateEmailApi()
        }
    }


    private fun extractBundle() {
        // All three extras are read only when an extras bundle exists; otherwise the defaults stay
        // in place.
        if (intent.extras != null) {
            emailData = intent.extras?.getString("EmailData").toString()
            val containsConsentData = intent.extras?.containsKey("UserConsentData")
            // The !! holds because extras was checked for null just above.
            if (containsConsentData!!) {
                userConsent = intent.extras?.getSerializable("UserConsentData") as ArrayList<HashMap<String, String>>
            }
            cameFrom = intent.extras?.getString("camefrom").toString()
        }
    }

    /**
     * frmCancel closes the screen; the resend link, the verify button and the different-user text
     * are handled in onClick.
     */
    private fun setListener() {
        binding.frmCancel.setOnClickListener {
            finish()
        }

        binding.txtDifferentUser.setOnClickListener {
            finish()
        }
        binding.txtResendCode.setOnClickListener(this)
        binding.txtVerify.setOnClickListener(this)
        binding.txtDifferentUser.setOnClickListener(this)

    }

    /**
     * Starts with resend and verify both disabled, since no code has yet been requested or typed.
     */
    private fun initControls() {
        allowClickOfResend(false)
        binding.relPoweredBy.imgLogo.setColorFilter(ContextCompat.getColor(this, R.color.appColor))

        binding.imgClose.setImageResource(R.drawable.ic_back_toolbar)
        binding.imgClose.setColorFilter(ContextCompat.getColor(this, R.color.black))
        binding.frmCancel.background = Helper.createCustomGradientWithShape(
                ContextCompat.getColor(this, R.color.color_e0e0e0),
                ContextCompat.getColor(this, R.color.color_e0e0e0),
                0,
                resources.getDimension(R.dimen._500sdp),
                1
        )

        Helper.enableDisableProgressButton(this, binding.txtVerify, false)

        val setText = getString(R.string.did_not_receive_code)
        // The resend text becomes a clickable span whose handler picks the same request by flow as
        // onCreate does.
        Helper.addClickableSpan(binding.txtResendCode, setText, object : HtmlAnchorClickListener {
            override fun onHyperLinkClicked(name: String) {
                if (cameFrom == ChangePasswordActivity::class.java.simpleName) {
                    callSendCodeToEmailApi()
                } else {
                    validateEmailApi()
                }
            }

        })

        // The first box is focused at start only on API 26 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.etotp1.requestFocus()
        }

        // All six boxes share onFocusChange and onKey, so focus and delete handling is written
        // once.
        binding.etotp1.onFocusChangeListener = this
        binding.etotp2.onFocusChangeListener = this
        binding.etotp3.onFocusChangeListener = this
        binding.etotp4.onFocusChangeListener = this
        binding.etotp5.onFocusChangeListener = this
        binding.etotp6.onFocusChangeListener = this

        binding.etotp1.setOnKeyListener(this)
        binding.etotp2.setOnKeyListener(this)
        binding.etotp3.setOnKeyListener(this)
        binding.etotp4.setOnKeyListener(this)
        binding.etotp5.setOnKeyListener(this)
        binding.etotp6.setOnKeyListener(this)

        setUnderlineColor(binding.etotp1)
        setUnderlineColor(binding.etotp2)
        setUnderlineColor(binding.etotp3)
        setUnderlineColor(binding.etotp4)
        setUnderlineColor(binding.etotp5)
        setUnderlineColor(binding.etotp6)

        editTextKeyListener()
    }

    /**
     * Reapplies the tint to the focused box and shows the keyboard for it; post queues
     * showSoftInput to run after this callback returns.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (v is EditText) {
            setUnderlineColor(v)
            v.post {
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    /**
     * The tint list maps unfocused to color_e0e0e0 and focused to appColor, so the underline
     * follows focus with no further calls. Background tint lists need API 21.
     */
    private fun setUnderlineColor(edtText: EditText) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val states = arrayOf(intArrayOf(-android.R.attr.state_focused), intArrayOf(android.R.attr.state_focused))
            val colors = intArrayOf(
                    ContextCompat.getColor(this, R.color.color_e0e0e0),
                    ContextCompat.getColor(this, R.color.appColor))
            edtText.backgroundTintList = ColorStateList(states, colors)
        }
    }

    /**
     * Each watcher moves focus to the next box once its box holds text, then rechecks whether all
     * six boxes are filled. When onDeletePress clears a box with setText, that box's watcher also
     * fires, but with empty text it only reruns verifyOTP.
     */
    private fun editTextKeyListener() {
        binding.etotp1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                if (s.toString().isNotEmpty())
                    binding.etotp2.requestFocus()
                verifyOTP()

            }
        })

        binding.etotp2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                if (s.toString().isNotEmpty())
                    binding.etotp3.requestFocus()
                verifyOTP()
            }
        })

        binding.etotp3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                if (s.toString().isNotEmpty())
                    binding.etotp4.requestFocus()
                verifyOTP()
            }
        })

        binding.etotp4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                if (s.toString().isNotEmpty())
                    binding.etotp5.requestFocus()
                verifyOTP()
            }
        })

        binding.etotp5.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                if (s.toString().isNotEmpty())
                    binding.etotp6.requestFocus()
                verifyOTP()
            }
        })

        binding.etotp6.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                if (s.toString().isNotEmpty())
                    // The sixth box has no next box, so focus stays on it.
                    binding.etotp6.requestFocus()
                verifyOTP()
            }
        })

    }

    /**
     * Clears the focused box and moves focus one box back, so repeated deletes walk from the sixth
     * box to the first, and the first box is only cleared. Example: with focus on box 4, box 4 is
     * emptied and box 3 takes focus, and box 3 keeps its digit until the next delete. Verify is
     * disabled first because any deletion leaves the code incomplete.
     */
    private fun onDeletePress() {
        fromDelete = true
        Helper.enableDisableProgressButton(this, binding.txtVerify, false)
        when {
            binding.etotp1.isFocused -> {
                binding.etotp1.setText("")
                binding.etotp1.requestFocus()
            }
            binding.etotp2.isFocused -> {
                binding.etotp2.setText("")
                binding.etotp1.requestFocus()
            }
            binding.etotp3.isFocused -> {
                binding.etotp3.setText("")
                binding.etotp2.requestFocus()
            }
            binding.etotp4.isFocused -> {
                binding.etotp4.setText("")
                binding.etotp3.requestFocus()
            }
            binding.etotp5.isFocused -> {
                binding.etotp5.setText("")
                binding.etotp4.requestFocus()
            }
            binding.etotp6.text.toString().isEmpty() && binding.etotp6.isFocused -> {
                binding.etotp6.setText("")
                binding.etotp5.requestFocus()
            }

            binding.etotp6.isFocused -> {
                binding.etotp6.setText("")
                binding.etotp5.requestFocus()
            }
        }
    }

    private fun verifyOTP() {
        // All six boxes are checked. This never disables the button; only onDeletePress and
        // showLoadingOnButton do.
        if (binding.etotp1.text.toString().trim().isNotEmpty()
                && binding.etotp2.text.toString().trim().isNotEmpty()
                && binding.etotp3.text.toString().trim().isNotEmpty()
                && binding.etotp4.text.toString().trim().isNotEmpty()
                && binding.etotp5.text.toString().trim().isNotEmpty()
                && binding.etotp6.text.toString().trim().isNotEmpty()
        ) {
            Helper.enableDisableProgressButton(this, binding.txtVerify, true)
        }
    }

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Key-down events are ignored; delete is handled on the remaining events
        if (event != null && event.action == KeyEvent.ACTION_DOWN)
            return false
        // Returning false in every case leaves the key unconsumed, so the EditText still applies
        // its own handling.
        when (keyCode) {
            KeyEvent.KEYCODE_DEL -> {
                onDeletePress()
            }
        }
        return false

    }

    /**
     * Asks the server to send a login code to emailData with otpLogin set. A reply, success or
     * error, starts the 60-second countdown, while a failure reported on showErrorGettingUser
     * re-enables resend instead.
     */
    private fun validateEmailApi() {
        val userReq = UserRequest()
        userReq.email = emailData
        userReq.otpLogin = true

        val payload = Payload(userReq)
        val request = Request(payload)

        userViewModel.checkEmail(request)
        // The observers are registered once: the resend link and tap call this again, and a new
        // observer would replay the last reply and see every later one once more.
        if (isBindEmailObserver) {
            return
        }
        isBindEmailObserver = true
        userViewModel.checkUserResponse.observe(this, {

            // Both branches show the server's message and start the countdown, so resend stays
            // locked for a minute even when the reply carries an error.
            if (it.error == null) {
                Helper.createToast(this,
                        (it.success?.message).toString(),
                        this.window.decorView as ViewGroup,
                        3000)
                showTimerForRequestCode()
            } else {
                Helper.createToast(this, (it.error!!.message).toString(), this.window.decorView as ViewGroup, 3000)
                showTimerForRequestCode()
            }
        })

        userViewModel.showErrorGettingUser.observe(this, {
            if (it != null) {
                // The text joins the error_code string, the reply code and something_went_wrong;
                // code 500, for example, gives error_code then "500 : " then the generic message.
                var error = getString(R.string.error_code) + it.code + " : " + getString(R.string.something_went_wrong)
                Helper.createToast(this, error,
                        this.window.decorView as ViewGroup, 3000)
                allowClickOfResend(true)
            }
        })
    }

    /**
     * Sends the typed code as an OTP-mode login with the stored device token and any consents, and
     * shows the loading state on verify until a reply or an error arrives.
     */
    private fun loginWithOtp(otpValue: String) {
        showLoadingOnButton(true)
        val userReq = UserRequest()
        userReq.email = emailData
        userReq.mode = LoginType.OTP.toString()
        userReq.otp = otpValue
        // The device token saved in preferences, with an empty default, is copied onto the
        // request.
        SharedPreferenceUtil.getInstance(applicationContext)?.getData("DeviceToken", "")
                .also { userReq.deviceToken = it }
        if (userConsent.isNotEmpty()) {
            userReq.userConsents = userConsent
        }
        val payload = Payload(userReq)
        val request = Request(payload)
        // bound receives the current network state together with the request.
        userViewModel.bound(NetworkConnection.checkNetwork(), request)
        if (!isBindObserver) {
            isBindObserver = true
            userViewModel.userResponse.observe(this, {
                if (it.error == null) {
                    // A reply without an error is expected to carry data. Each profile field is
                    // saved only when present, so a field the reply leaves empty keeps any value
                    // saved earlier.
                    val loginResponse: LoginResponse = it.success?.data!!
                    if (!loginResponse.accessToken.isNullOrEmpty()) {
                        SharedPreferenceUtil.getInstance(this)!!.saveData("AccessToken", loginResponse.accessToken)
                    }
                    SharedPreferenceUtil.getInstance(this)!!.saveData("IsLoggedIn", true)
                    if (!loginResponse.firstName.isNullOrEmpty()) {
                        SharedPreferenceUtil.getInstance(this)!!.saveData("LoggedInUserFirstName", loginResponse.firstName)
                    }
                    if (!loginResponse.lastName.isNullOrEmpty()) {
                        SharedPreferenceUtil.getInstance(this)!!.saveData("LoggedInUserLastName", loginResponse.lastName)
                    }
                    if (!loginResponse.designation.isNullOrEmpty()) {
                        SharedPreferenceUtil.getInstance(this)!!.saveData("LoggedInUserDesignation", loginResponse.designation)
                    }
                    if (!loginResponse.userRole.isNullOrEmpty()) {
                        SharedPreferenceUtil.getInstance(this)!!.saveData("LoggedInUserRole", loginResponse.userRole)
                    }
                    if (loginResponse.profilePictures != null) {
                        if (!loginResponse.profilePictures?.thumb.isNullOrEmpty()) {
                            SharedPreferenceUtil.getInstance(this)!!.saveData("LoggedInUserProfileThumb",
                                    loginResponse.profilePictures?.thumb)
                        }
                    }
                    if (loginResponse.profilePictures != null) {
                        if (!loginResponse.profilePictures?.orignal.isNullOrEmpty()) {
                            SharedPreferenceUtil.getInstance(this)!!.saveData("LoggedInUserProfileOriginal",
                                    loginResponse.profilePictures?.orignal)
                        }
                    }
                    if (loginResponse.id != null && loginResponse.id!!.isNotEmpty()) {
                        SharedPreferenceUtil.getInstance(this)!!.saveData("LoggedInUSerMongoId", loginResponse.id)
                    }
                    // With RESTRICT_LOGIN set, the user goes straight to MainActivity. Otherwise
                    // SetPasswordActivity opens with SIGNUP_SCREEN_REQUEST, so its RESULT_OK is
                    // passed on in onActivityResult.
                    if (SharedPreferenceUtil.getInstance(this)?.getData("RESTRICT_LOGIN", false) == true) {
                        SharedPreferenceUtil.getInstance(this)!!.saveData("IsLoggedIn", true)
                        val intent = Intent(applicationContext, MainActivity::class.java)
                        setResult(Activity.RESULT_OK, intent)
                        startActivity(intent)
                        finish()
                    } else {
                        startActivityForResult(Intent(this, SetPasswordActivity::class.java), SIGNUP_SCREEN_REQUEST)
                    }
                } else {
                    // The server's error message is shown as it is; the user stays on this screen
                    // and can edit the code.
                    Helper.createToast(this, it.error!!.message!!, window.decorView as ViewGroup, 3000)
                }
                // Runs after both branches, so the loading state ends whatever the outcome.
                showLoadingOnButton(false)
            })

            // Failures reported here also end the loading state, and the toast appears only when
            // an error object is present.
            userViewModel.showErrorGettingUser.observe(this, {
                if (it != null) {
                    var error = getString(R.string.error_code) + it.code + " : " + getString(R.string.something_went_wrong)
                    Helper.createToast(this, error, window.decorView as ViewGroup, 3000)
                }
                showLoadingOnButton(false)
            })
        }

    }

    private fun getEnteredOtp(): String {
        // Joins the trimmed text of the six boxes in order. For example, boxes holding 1 to 6 give
        // "123456".
        return StringBuffer().append(binding.etotp1.text.toString().trim()).append(binding.etotp2.text.toString().trim())
                .append(binding.etotp3.text.toString().trim()).append(binding.etotp4.text.toString().trim())
                .append(binding.etotp5.text.toString().trim()).append(binding.etotp6.text.toString().trim()).toString()
    }

    /**
     * Verify sends the joined code only when it is non-empty: to validateOtp in the password flow
     * and to loginWithOtp otherwise. Resend repeats the code request that belongs to the flow.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.txtVerify.id -> {
                val enteredOtp = getEnteredOtp()
                if (enteredOtp.isNotEmpty()) {
                    if (cameFrom == ChangePasswordActivity::class.java.simpleName) {
                        validateOtp(enteredOtp)
                    } else {
                        loginWithOtp(enteredOtp)
                    }
                }
            }
            binding.txtResendCode.id -> {
                if (cameFrom == ChangePasswordActivity::class.java.simpleName) {
                    callSendCodeToEmailApi()
                } else {
                    validateEmailApi()
                }
            }
            binding.txtDifferentUser.id -> {
                finish()
            }
            binding.txtResendCode.id -> {
                showTimerForRequestCode()
            }
        }
    }

    /**
     * Only RESULT_OK from SetPasswordActivity finishes this screen, passing RESULT_OK back with
     * this activity's own launch intent. Any other result leaves the user on the code screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SIGNUP_SCREEN_REQUEST && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Sets opacity, enabled and clickable together: 0.5 with both off when blocked, and 1.0 with
     * both on when allowed.
     */
    private fun allowClickOfResend(isAllow: Boolean) {
        if (!isAllow) {
            binding.txtResendCode.alpha = 0.5F
        } else binding.txtResendCode.alpha = 1.0F
        binding.txtResendCode.isEnabled = isAllow
        binding.txtResendCode.isClickable = isAllow
    }

    private fun showTimerForRequestCode() {

        // The timer label takes the place of the resend link for the length of the countdown.
        binding.tvTime.visibility = View.VISIBLE
        binding.txtResendCode.visibility = View.GONE
        allowClickOfResend(false)
        // 60 seconds with a tick every second. The label shows whole seconds in two digits:
        // 59000 ms gives "0:59" and 5000 ms gives "0:05". The resend link stays hidden until
        // onFinish. A new countdown replaces the running one.
        requestCodeTimer?.cancel()
        requestCodeTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvTime.setText(getString(R.string.request_again_in, String.format("0:%02d", millisUntilFinished / 1000)))
            }

            override fun onFinish() {
                allowClickOfResend(true)
                binding.tvTime.visibility = View.GONE
                binding.txtResendCode.visibility = View.VISIBLE
            }
        }.start()
    }

    /**
     * The button is forced enabled before setLoading. enableDisableProgressButton then gets the
     * opposite of isShowLoading, so true turns the button off while a request runs and false turns
     * it back on.
     */
    private fun showLoadingOnButton(isShowLoading: Boolean) {
        binding.txtVerify.isEnabled = true
        binding.txtVerify.setLoading(isShowLoading)
        Helper.enableDisableProgressButton(this, binding.txtVerify, !isShowLoading)
    }

    /**
     * Fills the header from a state-call reply. The first event entry's image file name is
     * appended to a fixed logo path and loaded with Glide, and the event name is shown; a null
     * reply skips both. The detail line names emailData in the login flow but uses a general
     * sent-to-your-email text in the password flow.
     */
    fun bindUserConsent(it: StateCallResponse?) {
        if (it != null) {
            if (!it.eventData.isNullOrEmpty()) {
                val eventLogoFileName = it.eventData!![0]?.imgFileName
                val eventLogoUrl = "https://cdn.example/logo/772362/300/" + eventLogoFileName
                Glide.with(this).load(eventLogoUrl).into(binding.relHeader.imgEventLogo)
            }
            binding.relHeader.txtEventName.text = it.eventName
        }
        if (cameFrom == ChangePasswordActivity::class.java.simpleName) {
            binding.relHeader.txtDetail.text = getString(R.string.login_code_sent_to_your_email)
        } else {
            binding.relHeader.txtDetail.text = getString(R.string.login_code_sent_to, emailData)
        }
    }

    /**
     * Cancels the countdown so its callbacks stop touching the views, clears disposables and calls
     * unbound on the view model.
     */
    private fun clearViewHolder() {
        requestCodeTimer?.cancel()
        disposables.clear()
        userViewModel.unbound()
    }

    override fun onDestroy() {
        // Cleanup runs before super.onDestroy.
        clearViewHolder()
        super.onDestroy()
    }

    /**
     * Sets up the password flow. It hides the different-user link and registers the error and
     * reply observers before the first send-code call, so that call's reply is already observed.
     */
    private fun initUIForSetSocialLoginsPassword() {
        binding.txtDifferentUser.visibility = View.GONE
        userViewModel.showErrorGettingUser.observe(this, {
            if (it != null) {
                var error = getString(R.string.error_code) + it.code + " : " + getString(R.string.something_went_wrong)
                Helper.createToast(this,
                        error,
                        this.window.decorView as ViewGroup, 3000)
                // A failed send clears the flag and re-enables resend, so the user can ask again
                // at once.
                calledSendCode = false
                allowClickOfResend(true)
            }
        })
        userViewModel.userResponse.observe(this, {
            if (it.error == null) {
                // A send-code reply only shows its message. Any other successful reply counts as
                // an accepted code and opens SetPasswordActivity with the same camefrom value.
                if (calledSendCode) {
                    calledSendCode = false
                    var msg = it.success?.message ?: ""
                    Helper.showToast(this, msg)
                } else {
                    val intent = Intent(this, SetPasswordActivity::class.java)
                    intent.putExtra("camefrom", cameFrom)
                    startActivityForResult(intent, SIGNUP_SCREEN_REQUEST)
                }
            } else {
                // A failed reply clears calledSendCode and restarts the countdown before the
                // shared error handler reports it.
                calledSendCode = false
                showTimerForRequestCode()
                Helper.handleApiError(this, it.error, "")
            }
        })
        callSendCodeToEmailApi()
    }

    /**
     * Sends a request with an empty payload. calledSendCode is set before the call so that the
     * observer reads the reply as a send-code reply, and the countdown starts at once without
     * waiting for that reply.
     */
    private fun callSendCodeToEmailApi() {
        val req = Request(Payload())
        this.calledSendCode = true
        userViewModel.sendCodeToEmail(req)
        showTimerForRequestCode()
    }

    /**
     * Sends only the code. No observer or loading state is set up here; replies go to the
     * observers from initUIForSetSocialLoginsPassword, which onCreate always runs in this flow.
     */
    private fun validateOtp(otpValue: String) {
        val userReq = UserRequest()
        userReq.otp = otpValue

        val payload = Payload(userReq)
        val request = Request(payload)

        userViewModel.validateOtp(request)
    }
}
