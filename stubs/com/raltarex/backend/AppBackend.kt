package com.raltarex.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/**
 * Stand-in for the app's backends, which can't be reached from here: the GraphQL racing (horse and greyhound), harness
 * and content hosts, and the REST hosts (odds, the Bratalio portal, the app's own API, the account API, Disqus, the
 * paywall and the receipt services). One HTTP server on this machine answers them all from [dataFile]:
 * - a GraphQL request by its operation name, from `graphql.<operation>`: a list of answers, each `{"variables": {…},
 *   "data": {…}}`; the first whose variables all match the request's is given (one with no variables matches any);
 * - a REST call by its method and path, from `rest."<METHOD> <path>"` (the path without its leading or trailing slash;
 *   `*` stands for one segment): a list of answers, each `{"query": {…}, "status": 200, "body": …}` (status 200 unless
 *   given), matched on the query the same way.
 * Dates are relative to the day the file is served: `{{date+N}}` is the day N days from today (yyyy-MM-dd), `{{time+N}}`
 * the time N minutes from now (ISO-8601 with offset), either followed by `|pattern` for another format. The file is read
 * anew on each request. Each request taken is printed, with its variables or query.
 * The blackbook's writes are kept for as long as the stand-in runs: `getBlackbookEntries` answers the file's list with the
 * entries that `upsertBlackbookEntry` gave (with the comment sent; a new one first) and without those that
 * `removeBlackbookEntries` took out. The other answers are the file's.
 */
class AppBackend(private val dataFile: File, port: Int = 0) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** The blackbook entries upserted so far, by entry id, oldest first, and the ids of those removed. */
    private val upsertedEntries = LinkedHashMap<String, JsonObject>()
    private val removedEntries = mutableSetOf<String>()

    init {
        server.createContext("/") { exchange ->
            val (code, body) = try {
                answer(exchange)
            } catch (e: Exception) {
                println("backend: ${e.message}")
                500 to """{"errors":[{"message":"${e.message}"}]}"""
            }
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    override fun close() = server.stop(0)

    private fun answer(exchange: HttpExchange): Pair<Int, String> {
        val data = JsonParser.parseString(withDates(dataFile.readText())).asJsonObject
        val text = exchange.requestBody.bufferedReader().readText()
        val request = if (exchange.requestMethod == "POST" && text.startsWith("{")) JsonParser.parseString(text).asJsonObject else null
        val operation = request?.get("operationName")?.takeIf { it.isJsonPrimitive }?.asString
        if (operation != null) {
            val variables = request.get("variables")?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
            val answer = data.getAsJsonObject("graphql")?.getAsJsonArray(operation)
                ?.firstOrNull { matches(it.asJsonObject.get("variables"), variables) }?.asJsonObject
            println("backend: $operation $variables" + if (answer == null) " (no answer)" else "")
            if (answer == null) return 200 to """{"errors":[{"message":"no answer for $operation"}]}"""
            val data = answer.get("data").also { keepBlackbookWrite(operation, variables, it) }
            return 200 to """{"data":${if (operation == "getBlackbookEntries") withBlackbookWrites(data) else data}}"""
        }
        val path = exchange.requestURI.rawPath.trim('/')
        val query = JsonObject().apply {
            exchange.requestURI.rawQuery?.split('&')?.filter { it.isNotEmpty() }?.forEach {
                addProperty(URLDecoder.decode(it.substringBefore('='), "UTF-8"), URLDecoder.decode(it.substringAfter('=', ""), "UTF-8"))
            }
        }
        val key = "${exchange.requestMethod} $path"
        val answers = data.getAsJsonObject("rest")?.entrySet()?.filter { (pattern, _) -> matchesPath(pattern, key) }
            ?.sortedBy { (pattern, _) -> pattern.count { it == '*' } }?.flatMap { it.value.asJsonArray }
        val answer = answers?.firstOrNull { matches(it.asJsonObject.get("query"), query) }?.asJsonObject
        println("backend: $key $query" + (if (text.isNotEmpty()) " $text" else "") + if (answer == null) " (no answer)" else "")
        return if (answer == null) 404 to "{}" else (answer.get("status")?.asInt ?: 200) to answer.get("body").toString()
    }

    /** Keeps what a blackbook write changes: an upsert's entry, with the comment sent, or a removal's ids. */
    private fun keepBlackbookWrite(operation: String, variables: JsonObject, data: JsonElement?) {
        when (operation) {
            "upsertBlackbookEntry" -> data?.asJsonObject?.getAsJsonObject("upsertBlackbookEntry")?.deepCopy()?.let { entry ->
                entry.remove("entry")
                entry.add("comment", variables.get("comment"))
                val id = entry.get("id").asString
                removedEntries -= id
                upsertedEntries.remove(id)
                upsertedEntries[id] = entry
            }
            "removeBlackbookEntries" -> variables.getAsJsonArray("ids")?.map { it.asString }?.forEach { id ->
                upsertedEntries.remove(id)
                removedEntries += id
            }
        }
    }

    /** getBlackbookEntries' [data] with the writes kept: new entries first (newest first), changed ones in place, removed ones out. */
    private fun withBlackbookWrites(data: JsonElement?): JsonElement? {
        val list = data?.asJsonObject?.getAsJsonObject("blackbookData")?.getAsJsonObject("blackbookEntries") ?: return data
        val given = list.getAsJsonArray("entries")?.map { it.asJsonObject }.orEmpty()
        val givenIds = given.map { it.get("id").asString }
        val entries = (upsertedEntries.values.filter { it.get("id").asString !in givenIds }.reversed() +
            given.map { upsertedEntries[it.get("id").asString] ?: it }).filter { it.get("id").asString !in removedEntries }
        list.add("entries", JsonArray().apply { entries.forEach(::add) })
        list.addProperty("count", entries.size)
        return data
    }

    private fun matchesPath(pattern: String, key: String): Boolean {
        val expected = pattern.split(' ', '/').filter { it.isNotEmpty() }
        val actual = key.split(' ', '/').filter { it.isNotEmpty() }
        return expected.size == actual.size && expected.zip(actual).all { (e, a) -> e == "*" || e == a }
    }

    /** Whether each value in [expected] is in [actual] (objects in part, other values by their text). */
    private fun matches(expected: JsonElement?, actual: JsonElement?): Boolean = when {
        expected == null || expected.isJsonNull -> true
        expected.isJsonObject -> actual != null && actual.isJsonObject &&
            expected.asJsonObject.entrySet().all { (name, value) -> matches(value, actual.asJsonObject.get(name)) }
        expected.isJsonArray -> actual != null && actual.isJsonArray && expected.asJsonArray.size() == actual.asJsonArray.size() &&
            expected.asJsonArray.zip(actual.asJsonArray).all { (e, a) -> matches(e, a) }
        else -> actual != null && actual.isJsonPrimitive && expected.asString == actual.asString
    }

    companion object {
        private val DATE = Regex("""\{\{(date|time)([+-]\d+)?(?:\|([^}]+))?}}""")

        /** [text] with its `{{date+N}}` and `{{time+N}}` tokens (see above) made dates and times from now. */
        internal fun withDates(text: String): String = DATE.replace(text) { found ->
            val (kind, offset, pattern) = found.destructured
            val shift = offset.ifEmpty { "0" }.toLong()
            if (kind == "date") LocalDate.now().plusDays(shift).format(DateTimeFormatter.ofPattern(pattern.ifEmpty { "yyyy-MM-dd" }))
            else ZonedDateTime.now().truncatedTo(ChronoUnit.MINUTES).plusMinutes(shift)
                .format(if (pattern.isEmpty()) DateTimeFormatter.ISO_OFFSET_DATE_TIME else DateTimeFormatter.ofPattern(pattern))
        }

        /** Runs the stand-in on the given port (8090 by default) with the given data file. */
        @JvmStatic
        fun main(args: Array<String>) {
            val backend = AppBackend(File(args[0]), args.getOrNull(1)?.toInt() ?: 8090)
            println("App backend at ${backend.baseUrl}")
        }
    }
}
