/*
 * Reads claims from JWT-style tokens: it decodes the payload segment to JSON, builds a User, pulls
 * a nested profile value and checks expiry. Decoding failures surface as null, empty strings or
 * false rather than exceptions.
 */
package com.raltarex.raltarex.helper.extensions

import android.util.Base64
import com.raltarex.domain.data.model.authentication.User
import java.nio.charset.Charset
import org.joda.time.DateTime
import org.json.JSONObject

fun String.decodeJWT(): JSONObject? {
    // Only the second dot-separated segment is decoded; fewer than two parts, bad base64 or
    // invalid JSON all return null.
    return runCatching {
        val parts = this.split(".")
        val base64Url = parts[1]
        val decoded = Base64.decode(base64Url, Base64.URL_SAFE)
        JSONObject(String(decoded, Charset.defaultCharset()))
    }.getOrNull()
}

fun String.extractUserData() : User {
    val decoded = this.decodeJWT()
    val userId = decoded?.getStringSafe("sub") ?: ""
    val disqusId = decoded?.getStringSafe("think_id") ?: ""
    val name = decoded?.getStringSafe("name") ?: ""
    val nickname = decoded?.getStringSafe("nickname") ?: ""
    val picture = decoded?.getStringSafe("picture") ?: ""
    val email = decoded?.getStringSafe("email") ?: ""
    val emailVerified = decoded?.getBooleanSafe("email_verified") ?: false
    val location = decoded?.getStringSafe("location") ?: ""
    val disqusToken = decoded?.getStringSafe("disqus_token") ?: ""
    // If decoding fails, every field falls back to empty or false, and the raw token is passed as
    // the last argument.
    return User(
        userId,
        disqusId,
        nickname,
        email,
        emailVerified,
        name,
        picture,
        location,
        disqusToken,
        this)
}

/** The ID token's profile claim. */
const val PROFILE_CLAIM = "http://login.newscorpaustralia.com.au/profile"

fun String.getDecodedThinkID(): String {
    // The profile claim holds JSON text, which is parsed again for its think_id; a null at any
    // step gives an empty string.
    return decodeJWT()?.getStringSafe(PROFILE_CLAIM)?.toJSONObject()?.getStringSafe("think_id") ?: ""
}

fun User.hasValidIdToken(): Boolean {
    return try {
        val decoded = this.idToken.decodeJWT()
        // exp is in seconds and is scaled to millis, so exp 100 becomes 100000; a missing exp
        // makes getLong throw, which is caught below as false.
        val expMillis = (decoded?.getLong("exp") ?: 0L) * 1000
        DateTime(expMillis).isAfterNow
    } catch (e: Exception) {
        false
    }
}
