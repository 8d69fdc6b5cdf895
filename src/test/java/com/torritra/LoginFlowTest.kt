/*
 * Robolectric tests drive the login screens against the stub server from StubServerRule. They
 * cover entering an email, getting and typing the six-digit code, setting a password, and changing
 * the password from the profile. Screens are built with Robolectric.buildActivity, and started
 * activities are read from their shadows. Results are passed back by hand with receiveResult,
 * since the shadows only record starts. Asynchronous replies are awaited with waitUntil on a
 * visible effect: a toast, a saved preference or a queued activity.
 */
package com.torritra

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.torritra.databinding.LayoutLoginWithCodeBinding
import com.torritra.ui.activity.forgotpassword.ChangePasswordActivity
import com.torritra.ui.activity.login.LoginActivity
import com.torritra.ui.activity.login.LoginWithCodeActivity
import com.torritra.ui.activity.login.SetPasswordActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.activity.profile.ProfileActivity
import com.torritra.utils.SharedPreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {
    @get:Rule
    val stub = StubServerRule()

    /**
     * getInstance is typed nullable, hence the !!.
     */
    private fun preferences() = SharedPreferenceUtil.getInstance(ApplicationProvider.getApplicationContext())!!

    private fun startCodeScreen(intent: Intent): LoginWithCodeActivity {
        // setup() drives the activity through create, start and resume. The first toast marks the
        // answer to the code screen's opening request, whether a sent code or a refusal.
        val activity = Robolectric.buildActivity(LoginWithCodeActivity::class.java, intent).setup().get()
        waitUntil { ShadowToast.getLatestToast() != null }
        return activity
    }

    private fun type(binding: LayoutLoginWithCodeBinding, digits: String) {
        // zip stops at the shorter list, so five digits fill the first five boxes and leave the
        // sixth as it was.
        listOf(binding.etotp1, binding.etotp2, binding.etotp3, binding.etotp4, binding.etotp5, binding.etotp6)
            .zip(digits.toList()).forEach { (box, digit) -> box.setText(digit.toString()) }
    }

    /** Sets a password on the opened screen and hands its result back to the code screen. */
    private fun setPassword(codeScreen: LoginWithCodeActivity) {
        // nextStartedActivityForResult removes the start from the shadow's list, so it can be read
        // only once.
        val started = shadowOf(codeScreen).nextStartedActivityForResult
        assertEquals(SetPasswordActivity::class.java.name, started.intent.component!!.className)
        val setPassword = Robolectric.buildActivity(SetPasswordActivity::class.java, started.intent).setup().get()
        setPassword.edtPassword.setText("s3cret!")
        setPassword.btnSave.performClick()
        // The screen finishes when the save reply arrives, so this waits for that reply.
        waitUntil { setPassword.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(setPassword).resultCode)
        // The code screen is given the OK by hand and must then finish with OK itself.
        shadowOf(codeScreen).receiveResult(started.intent, Activity.RESULT_OK, null)
        assertTrue(codeScreen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(codeScreen).resultCode)
    }

    @Test
    fun newUserLogsInFromTheLauncher() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.edtEmail.setText("grace@example.com")
        login.btnContinue.performClick()
        // The launcher screen must have started the code screen for a result, and its intent
        // carries the email.
        val toCode = shadowOf(login).nextStartedActivityForResult.intent
        val codeScreen = startCodeScreen(toCode)
        assertEquals("We have sent a login code to grace@example.com", ShadowToast.getTextOfLatestToast())
        // The event name is filled in by a later reply, so the test waits for it before comparing.
        waitUntil { codeScreen.binding.relHeader.txtEventName.text.isNotEmpty() }
        assertEquals("Torritra Summit", codeScreen.binding.relHeader.txtEventName.text.toString())

        // The test treats stub.lastCode() as the valid code the stub last sent.
        val code = stub.lastCode()
        type(codeScreen.binding, code.take(5))
        // Five digits keep Verify disabled, and the sixth enables it.
        assertFalse(codeScreen.binding.txtVerify.isEnabled)
        type(codeScreen.binding, code)
        assertTrue(codeScreen.binding.txtVerify.isEnabled)
        codeScreen.binding.txtVerify.performClick()
        // Login counts as done only once IsLoggedIn is saved and the next screen is queued. peek
        // leaves that start on the list for setPassword to take.
        waitUntil { preferences().getData("IsLoggedIn", false) && shadowOf(codeScreen).peekNextStartedActivityForResult() != null }
        assertEquals("Grace", preferences().getData("LoggedInUserFirstName", ""))
        assertEquals("EXHIBITOR", preferences().getData("LoggedInUserRole", ""))
        assertEquals("u-grace", preferences().getData("LoggedInUSerMongoId", ""))
        assertTrue(preferences().getData("AccessToken", "").isNotEmpty())

        setPassword(codeScreen)
        // The code screen's result intent goes back to the launcher screen, which must then start
        // MainActivity.
        shadowOf(login).receiveResult(toCode, Activity.RESULT_OK, shadowOf(codeScreen).resultIntent)
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }

    @Test
    fun wrongCodeShowsTheRefusalAndStays() {
        // Starting the code screen directly with an EmailData extra skips the launcher screen.
        val intent = Intent(ApplicationProvider.getApplicationContext(), LoginWithCodeActivity::class.java)
            .putExtra("EmailData", "ada@example.com")
        val codeScreen = startCodeScreen(intent)
        // Any six digits other than the stub's code will do: "111111" if the code is "000000",
        // otherwise "000000".
        type(codeScreen.binding, if (stub.lastCode() == "000000") "111111" else "000000")
        codeScreen.binding.txtVerify.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "The code is not valid" }
        assertFalse(codeScreen.isFinishing)
        assertFalse(preferences().getData("IsLoggedIn", false))
    }

    @Test
    fun unknownEmailShowsTheRefusal() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), LoginWithCodeActivity::class.java)
            .putExtra("EmailData", "nobody@example.com")
        startCodeScreen(intent)
        assertEquals("There is no attendee with the email nobody@example.com", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun resendShowsOneMessageAReplyAndTheCountdownPadsSeconds() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), LoginWithCodeActivity::class.java)
            .putExtra("EmailData", "ada@example.com")
        val codeScreen = startCodeScreen(intent)
        codeScreen.binding.txtResendCode.performClick()
        // The resend must produce a second email and a second toast.
        waitUntil { stub.server.sentEmails.size == 2 && ShadowToast.shownToastCount() >= 2 }
        Thread.sleep(200)
        // After a short pause, the main looper is drained so any late toast would show. The count
        // must stay at 2, one per request.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, ShadowToast.shownToastCount())
        // idleFor moves Robolectric's clock 55 seconds so the countdown ticks. The regex then
        // needs a space, "0:0" and one digit, so single-digit seconds must be padded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(55))
        assertTrue(codeScreen.binding.tvTime.text.toString(), Regex(".* 0:0[0-9]").matches(codeScreen.binding.tvTime.text))
    }

    @Test
    fun changePasswordByCode() {
        stub.logIn("ada@example.com")

        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        profile.findViewById<android.view.View>(R.id.btnChangePassword).performClick()
        // The profile opens the change screen with a plain start, not for a result.
        val toChange = shadowOf(profile).nextStartedActivity
        val change = Robolectric.buildActivity(ChangePasswordActivity::class.java, toChange).setup().get()
        val toCode = shadowOf(change).nextStartedActivityForResult.intent
        // The camefrom extra tells the code screen which flow opened it.
        assertEquals(ChangePasswordActivity::class.java.simpleName, toCode.getStringExtra("camefrom"))
        val codeScreen = startCodeScreen(toCode)
        // The code email must go to the logged-in user's address.
        assertTrue(stub.server.sentEmails.last().startsWith("To: ada@example.com"))
        type(codeScreen.binding, stub.lastCode())
        codeScreen.binding.txtVerify.performClick()
        // The profile's start of the change screen stays on that list too: wait for the set-password one.
        waitUntil { shadowOf(codeScreen).peekNextStartedActivityForResult().intent.component!!.className == SetPasswordActivity::class.java.name }
        // camefrom is passed on to the set-password screen.
        assertEquals(ChangePasswordActivity::class.java.simpleName,
            shadowOf(codeScreen).peekNextStartedActivityForResult().intent.getStringExtra("camefrom"))
        setPassword(codeScreen)
        // Once given OK from the code screen, the change screen must finish with OK too.
        shadowOf(change).receiveResult(toCode, Activity.RESULT_OK, null)
        assertTrue(change.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(change).resultCode)
    }
}
