package com.raltarex.raltarex.screens

import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.kotlin.extensions.ObservableMemoryCache
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.formguide.race.model.RaceTab
import com.raltarex.raltarex.screens.RaceScreensTest.Companion.loaded
import com.raltarex.raltarex.screens.RaceScreensTest.Companion.raceAnswers
import com.raltarex.raltarex.screens.RaceScreensTest.Companion.startOnRace
import com.raltarex.raltarex.screens.TestBackend.Companion.await
import com.raltarex.raltarex.screens.TestBackend.Companion.shownText
import com.raltarex.raltarex.start.TestDevice
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.joda.time.DateTime
import org.json.JSONObject
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A race's Odds tab: its first odds from the odds API, then the odds the Pusher feed sends on the race's channel. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // the odds pages sit below the race's header on a phone's first screen
class RaceLiveOddsTest {
    private val now = DateTime.now()
    private val backend = TestBackend(*raceAnswers(now), "/au/event/e1?" to
        """{"odds":[{"selectionId":"s1","bookmakerId":"1","type":"best","betType":"fixed-win","price":{"value":3.5}}]}""")

    /** Pusher's side: connected, then subscribed to the channel the client asks for. */
    @Volatile private var subscribed: WebSocket? = null
    private val pusher = MockWebServer().apply {
        enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                webSocket.sendEvent("pusher:connection_established", """{"socket_id":"1.1","activity_timeout":120}""", channel = null)
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                if (JSONObject(text).getString("event") != "pusher:subscribe") return
                webSocket.sendEvent("pusher_internal:subscription_succeeded", "{}")
                subscribed = webSocket
            }
        }))
    }

    private fun WebSocket.sendEvent(event: String, data: String, channel: String? = "event-e1") =
        send(JSONObject().put("event", event).putOpt("channel", channel).put("data", data).toString())

    @After
    fun restore() {
        TestDevice.restore()
        backend.shutdown()
        pusher.shutdown()
        Module.instance = Module()
    }

    @Test
    fun aPusherUpdateChangesTheRunnersShownOdds() {
        // The odds' bookmakers are kept for a day in the support library's memory cache, across tests.
        ObservableMemoryCache.instance.clear()
        TestBackend.pointPusherAt(pusher.port)
        val (main, race) = startOnRace(now)
        loaded(main)
        race.onTabSelected(RaceTab.ODDS, false)
        shownText(race.requireView(), R.id.odds_button_value, "$3.50")
        await { subscribed }.sendEvent("update", """[{"e":"e1","sid":"s1","b":"Sportsbet","bid":"1","bt":"fixed-win","isBest":"1",
            "p":4.2,"ps":4.2,"move":"up","mp":0.24,"t":${now.millis / 1000},"f":[]}]""")
        shownText(race.requireView(), R.id.odds_button_value, "$4.20")
    }
}
