/*
 * Adds Pusher client helpers: a liveness check over connection states and a subscribe that avoids
 * duplicates.
 */
package au.com.bratalio.support.kotlin.extensions

import com.pusher.client.connection.ConnectionState
import com.pusher.client.Pusher
import com.pusher.client.channel.Channel

fun Pusher.isConnectingOrConnected(): Boolean {
    return when (connection.state) {
        ConnectionState.CONNECTED -> true
        ConnectionState.CONNECTING -> true
        ConnectionState.RECONNECTING -> true
        else -> false
    }
}

fun Pusher.subscribeSafe(channelName: String): Channel {
    // Returns the channel already subscribed under this name when one exists, otherwise subscribes
    // anew.
    return this.getChannel(channelName) ?: this.subscribe(channelName)
}
