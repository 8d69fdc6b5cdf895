package com.torritra

import android.os.Looper
import androidx.lifecycle.LiveData
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.nio.file.Files
import java.nio.file.Paths

/** Runs the server stand-in on the port of the app's setting for one test. */
class StubServerRule : ExternalResource() {
    lateinit var server: StubServer
    val data: JsonObject = JsonParser.parseString(Files.readString(Paths.get("stubs/server/data.json"))).asJsonObject

    override fun before() {
        server = StubServer(StubServer.portOfAppSetting(Paths.get("src/main/res/values/strings.xml")), Paths.get("stubs/server/data.json"))
    }

    override fun after() {
        server.stop()
    }

    /** The code in the last email the server sent. */
    fun lastCode(): String = server.sentEmails.last().takeLast(6)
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

fun <T> LiveData<T>.await(): T {
    waitUntil { value != null }
    return value!!
}
