/*
 * Tests the app's view models directly against a fresh stub server, with no UI involved. Results
 * are read from their LiveData with await or waitUntil, both of which run the main looper where
 * the answers arrive. The tests cover code login and its refusals, calls that rely on the token
 * saved by logIn, tag-filtered exhibitor paging, how a failed call is reported, and a socket that
 * opens and closes for the logged-in user.
 */
package com.torritra

import androidx.test.core.app.ApplicationProvider
import com.torritra.models.common.ErrorResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.livestatus.LiveStatusCallRequest
import com.torritra.models.login.UserRequest
import com.torritra.models.navigate.NavigateCallRequest
import com.torritra.models.statecall.StateCallRequest
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.socket.SocketViewModel
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.exhibitor.ExhibitorListViewModel
import com.torritra.viewmodels.navigation.LiveStatusViewModel
import com.torritra.viewmodels.navigation.NavigationCallViewModel
import com.torritra.viewmodels.statecall.StateCallViewModel
import com.torritra.viewmodels.user.UserViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewModelTest {
    @get:Rule
    val stub = StubServerRule()

    /**
     * With no code, builds the email check with otpLogin true; with a code, builds the verify
     * request in OTP mode with otpLogin false.
     */
    private fun userRequest(email: String, otp: String? = null): Request<UserRequest> {
        val request = UserRequest()
        request.email = email
        request.otpLogin = otp == null
        if (otp != null) {
            request.mode = "OTP"
            request.otp = otp
        }
        return Request(Payload(request))
    }

    @Test
    fun loginWithTheEmailedCodeAndRefusals() {
        val viewModel = UserViewModel()
        viewModel.checkEmail(userRequest("nobody@example.com"))
        // An unknown email answers with an error that carries a message.
        assertNotNull(viewModel.checkUserResponse.await().error!!.message)

        viewModel.checkEmail(userRequest("ada@example.com"))
        // The LiveData still holds the earlier error, so await would return at once; the test
        // waits for a success value instead.
        waitUntil { viewModel.checkUserResponse.value!!.success != null }
        // lastCode takes the last six characters of the newest email the server sent.
        val code = stub.lastCode()
        // Picks a six-digit code that is certain to differ from the one that was sent.
        val wrong = if (code == "000000") "111111" else "000000"
        viewModel.bound(true, userRequest("ada@example.com", wrong))
        assertEquals(401, viewModel.userResponse.await().error!!.code)

        viewModel.bound(true, userRequest("ada@example.com", code))
        // Again waits for success specifically, because userResponse still holds the 401 error.
        waitUntil { viewModel.userResponse.value!!.success != null }
        val login = viewModel.userResponse.value!!.success!!.data!!
        assertEquals("Ada", login.firstName)
        assertEquals("u-ada", login.id)
        assertTrue(login.accessToken!!.isNotEmpty())
    }

    @Test
    fun tokenRidesOnTheUsersCalls() {
        // No token is passed to the calls below; they succeed only through what logIn saved.
        stub.logIn("grace@example.com")
        val navigation = NavigationCallViewModel()
        navigation.bound(true, Request(Payload(NavigateCallRequest())))
        val profile = navigation.navigationResponse.await().success!!.data!!
        // The profile lists this user's two groups and partner eId 1.
        assertEquals(listOf("g-attendee", "g-exhibitor"), profile.profile!!.groups)
        assertEquals(1, profile.partnerDetails!!.eId)

        val liveStatus = LiveStatusViewModel()
        liveStatus.boundLiveStatusData(true, Request(Payload(LiveStatusCallRequest())))
        assertEquals(5, liveStatus.liveStatusResponse.await().success!!.data!!.count!!.chatCount)

        val state = StateCallViewModel()
        // The state call runs with an empty payload.
        state.bound(false, 6525, Request(Payload<StateCallRequest>()))
        assertEquals("Torritra Summit", state.stateCallResponse.await().success!!.data!!.eventSettings!!.name)
    }

    @Test
    fun exhibitorPageHoldsOnlyTaggedExhibitors() {
        // Ids of the exhibitors tagged "cloud", in the order of the data file.
        val tagged = stub.data.getAsJsonArray("exhibitors").map { it.asJsonObject }
            .filter { e -> e.getAsJsonArray("tags").any { it.asString == "cloud" } }.map { it.get("id").asString }
        val request = ExhibitorListRequest()
        request.limit = 2
        request.currentPage = 1
        // currentPage 1 with limit 2 returns the third and fourth tagged exhibitors, so pages
        // count from 0.
        request.customTag = "cloud"
        val viewModel = ExhibitorListViewModel()
        viewModel.bound(true, Request(Payload(request)))
        val page = viewModel.exhibitorListResponse.await().success!!.data!!
        assertEquals(tagged.subList(2, 4), page.exhibitors!!.map { it.exhibitorId })
        // Rounds the page count up; for example, 12 tagged exhibitors give (12 + 1) / 2 = 6 pages.
        assertEquals((tagged.size + 1) / 2, page.totalPages)
    }

    @Test
    fun failedCallReachesShowErrorGettingUser() {
        // With the server stopped before any call, the failure arrives with code 0 and no response
        // value is ever set.
        stub.server.stop()
        val state = StateCallViewModel()
        state.bound(false, 6525, Request(Payload<StateCallRequest>()))
        assertEquals(0, state.showErrorGettingUser.await().code)
        assertNull(state.stateCallResponse.value)

        val navigation = NavigationCallViewModel()
        var failure: ErrorResponse? = null
        // This failure is read through a subscribe callback, and waitUntil runs the looper until
        // the callback has fired.
        navigation.showErrorGettingUser.observe().subscribe { failure = it }
        navigation.bound(true, Request(Payload(NavigateCallRequest())))
        waitUntil { failure != null }
    }

    @Test
    fun socketConnectsWithTheTokenAndCloses() {
        stub.logIn("ada@example.com")
        val socket = SocketViewModel()
        socket.socketConnection()
        // The server tracks open sockets by user id, so the test sees the connect and the
        // disconnect by polling it.
        waitUntil { stub.server.openSockets.contains("u-ada") }
        socket.socketDisconnect()
        waitUntil { !stub.server.openSockets.contains("u-ada") }
    }
}
