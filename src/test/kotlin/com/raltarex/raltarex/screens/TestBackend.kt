package com.raltarex.raltarex.screens

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.core.view.children
import au.com.bratalio.support.android.data.injection.BaseUrlResolver
import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.injection.SupportApi
import au.com.bratalio.support.android.data.injection.SupportEndpoints
import au.com.bratalio.support.kotlin.data.model.ApiEnvironment
import com.raltarex.repository.data.injection.RepositoryBaseUrlResolver
import com.raltarex.repository.data.injection.ServiceModule
import com.raltarex.raltarex.start.TestDevice
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Shadows.shadowOf

/**
 * The app's GraphQL and REST hosts on a MockWebServer: a GraphQL operation named in [answers] gets its `data` JSON, a
 * REST path holding an answer's key (one starting with "/") gets that body as it is, anything else a 404.
 */
class TestBackend(vararg answers: Pair<String, String>) {
    val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val operation = request.getHeader("X-APOLLO-OPERATION-NAME")
                val (key, body) = answers.firstOrNull { (key, _) -> key == operation || key.startsWith("/") && key in request.path!! }
                    ?: return MockResponse().setResponseCode(404)
                return MockResponse().setBody(if (key == operation) """{"data":$body}""" else body)
            }
        }
    }

    init {
        pointHostsAt(server.url("/").toString())
        TestDevice.unstickComposeDispatcher()
    }

    fun shutdown() = server.shutdown()

    companion object {
        /** The support library's and the repositories' hosts, all at [url]. */
        fun pointHostsAt(url: String) {
            SupportEndpoints.baseUrlResolver = object : BaseUrlResolver {
                override fun resolve(api: SupportApi, environment: ApiEnvironment) = url
            }
            ServiceModule.baseUrlResolver = RepositoryBaseUrlResolver { _, _ -> url }
        }

        /**
         * The support library's two Pusher clients (live odds, results), with Module's own keys, at the WebSocket server
         * on this machine's [port]; the tests put `Module()` back.
         */
        fun pointPusherAt(port: Int) {
            Module.instance = object : Module() {
                private fun pusher(key: String) = Pusher(Module::class.java.getDeclaredField(key).apply { isAccessible = true }.get(this) as String,
                    PusherOptions().setHost("127.0.0.1").setWsPort(port).setUseTLS(false))

                override val pusherInstanceOdds: Pusher by lazy { pusher("pusherKeyOdds") }

                override val pusherInstanceResults: Pusher by lazy { pusher("pusherKeyResults") }
            }
        }

        /**
         * Robolectric draws no frames, and what Compose hosts (a list, a sheet) is laid out again when Compose draws:
         * lay the Compose roots under [view] out as compose-ui-test does when it waits.
         */
        @OptIn(ExperimentalComposeUiApi::class)
        fun layOutCompose(view: View) {
            (view as? ViewRootForTest)?.measureAndLayoutForTest()
            (view as? ViewGroup)?.children?.forEach(::layOutCompose)
        }

        /** Runs the main looper until [found] gives a value (the app loads on background threads). */
        fun <T : Any> await(found: () -> T?): T {
            repeat(200) {
                shadowOf(Looper.getMainLooper()).idle()
                found()?.let { return it }
                Thread.sleep(50)
            }
            error("not shown in time")
        }

        /** The shown text view [id] under [root] once it reads [text]. */
        fun shownText(root: View, id: Int, text: String) = await { shown(root) { it.id == id && (it as TextView).text.toString() == text } }

        /** The first shown view under [root] that [matches]. */
        fun shown(root: View, matches: (View) -> Boolean): View? = when {
            !root.isShown -> null
            matches(root) -> root
            root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { shown(root.getChildAt(it), matches) }
            else -> null
        }
    }
}
