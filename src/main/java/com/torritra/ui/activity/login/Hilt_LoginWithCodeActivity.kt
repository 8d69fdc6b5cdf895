package com.torritra.ui.activity.login

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.torritra.constants.NetworkConstants
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.statecall.StateCallRequest
import com.torritra.viewmodels.statecall.StateCallViewModel

/**
 * Base of LoginWithCodeActivity, written by hand in place of Hilt's generated class (its code
 * generator needs the Gradle plugin). It fetches the event's state for the code screen's header.
 */
abstract class Hilt_LoginWithCodeActivity(val screenTag: String) : AppCompatActivity() {

    /** Asks for the event's state; the reply (or none, on failure) fills the code screen's header. */
    fun getStateCall(activity: LoginWithCodeActivity) {
        val viewModel = ViewModelProvider(this).get(StateCallViewModel::class.java)
        viewModel.stateCallResponse.observe(this) { activity.bindUserConsent(it.success?.data) }
        viewModel.showErrorGettingUser.observe(this) { activity.bindUserConsent(null) }
        viewModel.bound(false, NetworkConstants.EVENT_ID, Request(Payload<StateCallRequest>()))
    }
}
