package com.torritra

import android.os.Looper
import android.view.View
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.login.UserRequest
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.user.UserViewModel
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.nio.file.Files
import java.nio.file.Paths

/** Runs the server stand-in on the port of the app's setting for one test, on its data file as edit leaves it. */
class StubServerRule(private val edit: (JsonObject) -> Unit = {}) : ExternalResource() {
    lateinit var server: StubServer
    val data: JsonObject = JsonParser.parseString(Files.readString(Paths.get("stubs/server/data.json"))).asJsonObject

    override fun before() {
        edit(data)
        val file = Files.createTempFile("data", ".json")
        Files.writeString(file, data.toString())
        server = StubServer(StubServer.portOfAppSetting(Paths.get("src/main/res/values/strings.xml")), file)
    }

    override fun after() {
        server.stop()
    }

    /** The code in the last email the server sent. */
    fun lastCode(): String = server.sentEmails.last().takeLast(6)

    /** Logs in through the app's view model and saves the token and flag as the login screen does. */
    fun logIn(email: String) {
        val request = UserRequest()
        request.email = email
        request.otpLogin = true
        val viewModel = UserViewModel()
        viewModel.checkEmail(Request(Payload(request)))
        viewModel.checkUserResponse.await()
        request.mode = "OTP"
        request.otp = lastCode()
        viewModel.bound(true, Request(Payload(request)))
        val preferences = SharedPreferenceUtil.getInstance(ApplicationProvider.getApplicationContext())!!
        preferences.saveData("AccessToken", viewModel.userResponse.await().success!!.data!!.accessToken)
        preferences.saveData("IsLoggedIn", true)
    }
}

/** Lets the main looper run until the condition holds (the app's calls answer on it). */
fun waitUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** A control as the user meets it: shown, and laid out with a height to see and tap. */
fun assertShown(view: View) {
    assertTrue(view.isShown && view.height > 0)
}

fun <T> LiveData<T>.await(): T {
    waitUntil { value != null }
    return value!!
}
