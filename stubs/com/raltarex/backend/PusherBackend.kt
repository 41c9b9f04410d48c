package com.raltarex.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer

/**
 * Stand-in for Pusher, which carries the support library's live odds (channel `event-<eventId>`, event `update`) and
 * results (channel `events`, event `results`) and can't be reached from here. One WebSocket server on this machine
 * speaks as much of Pusher's protocol as its Java client uses: `pusher:connection_established` on connect,
 * `pusher_internal:subscription_succeeded` for each `pusher:subscribe`, `pusher:pong` for `pusher:ping`;
 * `pusher:unsubscribe` is ignored. Once a channel is subscribed, the events that [dataFile] gives for it, a list of
 * `{"event": …, "data": …}` under the channel's name, are sent one after another, [PAUSE] apart, each event's data as
 * the JSON string the client hands to the app. Dates and times in the file take AppBackend's `{{date+N}}`/`{{time+N}}`
 * tokens; the file is read anew on each subscription. What it takes and each event it sends are printed.
 */
class PusherBackend(private val dataFile: File, port: Int = 0) : AutoCloseable {
    private val started = CountDownLatch(1)
    private var failure: Exception? = null
    private val sockets = AtomicInteger()

    private val server = object : WebSocketServer(InetSocketAddress("127.0.0.1", port)) {
        override fun onStart() = started.countDown()

        override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {
            val socket = """{"socket_id":"${sockets.incrementAndGet()}.1","activity_timeout":120}"""
            conn.send(message("pusher:connection_established", null, socket))
        }

        override fun onMessage(conn: WebSocket, text: String) = take(conn, JsonParser.parseString(text).asJsonObject)

        override fun onClose(conn: WebSocket, code: Int, reason: String, remote: Boolean) {}

        override fun onError(conn: WebSocket?, e: Exception) {
            println("pusher: ${e.message}")
            if (conn == null) {
                failure = e
                started.countDown()
            }
        }
    }

    init {
        server.start()
        started.await()
        failure?.let { throw it }
    }

    val port: Int get() = server.port

    override fun close() = server.stop(1000)

    private fun take(conn: WebSocket, request: JsonObject) {
        val event = request.get("event")?.asString
        val channel = request.get("data")?.takeIf { it.isJsonObject }?.asJsonObject?.get("channel")?.asString
        println("pusher: $event" + (channel?.let { " $it" } ?: ""))
        when (event) {
            "pusher:ping" -> conn.send(message("pusher:pong", null, "{}"))
            "pusher:subscribe" -> {
                conn.send(message("pusher_internal:subscription_succeeded", channel, "{}"))
                val events = JsonParser.parseString(AppBackend.withDates(dataFile.readText())).asJsonObject.getAsJsonArray(channel) ?: return
                thread(isDaemon = true) {
                    for (each in events.map { it.asJsonObject }) {
                        Thread.sleep(PAUSE)
                        if (!conn.isOpen) return@thread
                        val name = each.get("event").asString
                        println("pusher: $channel $name ${each.get("data")}")
                        conn.send(message(name, channel, each.get("data").toString()))
                    }
                }
            }
        }
    }

    private fun message(event: String, channel: String?, data: String) = JsonObject().apply {
        addProperty("event", event)
        channel?.let { addProperty("channel", it) }
        addProperty("data", data)
    }.toString()

    companion object {
        /** The time before each event of a subscribed channel, so that what the app fetched shows before the change. */
        const val PAUSE = 3000L

        /** Runs the stand-in on the given port (8091 by default) with the given data file. */
        @JvmStatic
        fun main(args: Array<String>) {
            val backend = PusherBackend(File(args[0]), args.getOrNull(1)?.toInt() ?: 8091)
            println("Pusher stand-in at ws://127.0.0.1:${backend.port}/")
        }
    }
}
