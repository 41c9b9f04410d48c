package com.talsano.backend

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Stand-in for the Talsano survey and respondent hosts, which can't be reached from here: serves
 * the workspace's surveys from [workspaceFile] and takes the respondent events (installed, seen,
 * answered), keeping what was sent. Each request taken is printed, with its query and body.
 * Point the manifest's com.talsano.surveys.surveyBaseUrl and respondentBaseUrl meta-data at
 * [baseUrl].
 */
class SurveyBackend(private val workspaceFile: File, port: Int = 0) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** Each respondent event received, as "<file name> <body>", in order. */
    val received: MutableList<String> = CopyOnWriteArrayList()

    init {
        server.createContext("/") { exchange ->
            val name = exchange.requestURI.path.substringAfterLast('/')
            val text = exchange.requestBody.bufferedReader().readText()
            val (code, body) = when {
                exchange.requestMethod == "GET" && name.startsWith("mobile_surveys") -> 200 to workspaceFile.readText()
                exchange.requestMethod == "POST" -> {
                    received += "$name $text"
                    200 to "{}"
                }
                else -> 404 to "{}"
            }
            val query = exchange.requestURI.rawQuery?.let { " ?$it" }.orEmpty()
            println("surveys: ${exchange.requestMethod} ${exchange.requestURI.rawPath.trim('/')}$query" +
                (if (text.isNotEmpty()) " $text" else "") + if (code == 404) " (no answer)" else "")
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    override fun close() = server.stop(0)

    companion object {
        /** Runs the stand-in on the given port (8089 by default) with the given workspace file. */
        @JvmStatic
        fun main(args: Array<String>) {
            val backend = SurveyBackend(File(args[0]), args.getOrNull(1)?.toInt() ?: 8089)
            println("Survey backend at ${backend.baseUrl}")
        }
    }
}
