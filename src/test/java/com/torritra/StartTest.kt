/*
 * Smoke tests that the launcher, the code-entry screen and the main screen reach RESUMED. The last
 * two run with no server at all, so their failed calls must not bring the activity down.
 */
package com.torritra

import android.content.Intent
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import com.torritra.constants.BundleConstants
import com.torritra.ui.activity.login.LoginActivity
import com.torritra.ui.activity.login.LoginWithCodeActivity
import com.torritra.ui.activity.main.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherShowsTheEmailEntry() {
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        assertEquals(Lifecycle.State.RESUMED, controller.get().lifecycle.currentState)
        assertNotNull(controller.get().findViewById<EditText>(R.id.edtEmail))
    }

    @Test
    fun codeScreenAndMainScreenStartWithoutAServer() {
        // The code screen is given the email it would get from the email screen, in the
        // KEY_EMAIL_DATA extra.
        val context = ApplicationProvider.getApplicationContext<TorritraApplication>()
        val intent = Intent(context, LoginWithCodeActivity::class.java)
            .putExtra(BundleConstants.KEY_EMAIL_DATA, "nobody@example.com")
        val code = Robolectric.buildActivity(LoginWithCodeActivity::class.java, intent).setup()
        // Idling delivers pending callbacks, including the results of failed calls, before the
        // lifecycle state is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(Lifecycle.State.RESUMED, code.get().lifecycle.currentState)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(Lifecycle.State.RESUMED, main.get().lifecycle.currentState)
    }
}
