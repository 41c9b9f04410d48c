/*
 * Tests the HTTP client against a one-shot local socket server. One test checks the request line
 * and headers a GET sends. One checks that a malformed URL throws IllegalArgumentException. One
 * checks which status codes count as success.
 */
package app.network

import java.net.ServerSocket
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OkHttpNetworkClientTest {

    /** Answers one request with a JSON body and hands back the request head it read. */
    private fun serveOnce(server: ServerSocket): () -> String {
        // The server thread writes head, and the test reads it only after join, which makes that
        // write visible to the test thread.
        var head = ""
        val t = thread {
            server.accept().use { socket ->
                val reader = socket.getInputStream().bufferedReader()
                // Reads header lines up to the blank line that ends the request head; the request
                // line comes first.
                head = generateSequence { reader.readLine() }.takeWhile { it.isNotEmpty() }.joinToString("\n")
                // Content-Length 2 matches the two-byte body {}. The mixed-case content type means
                // hasJsonContentType must accept a value that is not lower case.
                socket.getOutputStream().write(
                    "HTTP/1.1 200 OK\r\ncontent-type: Application/JSON\r\nContent-Length: 2\r\nConnection: close\r\n\r\n{}".toByteArray()
                )
            }
        }
        // join waits at most five seconds; if no request arrived, head is still empty and the
        // assertions fail.
        return { t.join(5000); head }
    }

    @Test
    fun getSendsOnlyStringParametersAndRequestHeadersOverrideDefaults() {
        // Port 0 makes the OS choose a free port, read back through localPort.
        ServerSocket(0).use { server ->
            val head = serveOnce(server)
            val client = OkHttpNetworkClient(defaultHeaders = mapOf("X-App" to "default", "X-Keep" to "kept"))
            val options = RequestOptions(HttpMethod.GetMethod).apply {
                parameters["venue"] = "Flemington"
                // race is an Int, and the expected request line carries only venue, so parameters
                // that are not strings must be left out of the query.
                parameters["race"] = 7
                // This request header must override the default X-App, while X-Keep, set only in
                // the defaults, must still be sent.
                headers["X-App"] = "request"
            }

            val response = client.execute("http://127.0.0.1:${server.localPort}/meetings", options)
            response.body.close()

            val request = head()
            assertTrue(request, request.startsWith("GET /meetings?venue=Flemington HTTP/1.1"))
            assertTrue(request, request.contains("X-App: request"))
            assertTrue(request, request.contains("X-Keep: kept"))
            assertTrue(response.isSuccess())
            assertTrue(response.hasJsonContentType())
        }
    }

    @Test(expected = IllegalArgumentException::class)
    fun malformedUrlFailsBeforeAnyRequest() {
        // No server is started, so the exception must be thrown before any connection is tried.
        OkHttpNetworkClient().execute("not a url", RequestOptions(HttpMethod.PostMethod))
    }

    @Test
    fun onlyTwoHundredsCountAsSuccess() {
        // 199 and 300 lie just outside 200 to 299 and must fail; 200 and 299, the two ends of that
        // range, must succeed.
        assertEquals(listOf(false, true, true, false), listOf(199, 200, 299, 300).map {
            ServerResponse(it, "".byteInputStream(), emptyMap()).isSuccess()
        })
    }
}
