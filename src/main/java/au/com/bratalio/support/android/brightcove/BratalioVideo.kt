package au.com.bratalio.support.android.brightcove

/** One Brightcove video of a [BratalioVideoPlaylist]; absent text fields are empty strings. */
data class BratalioVideo(
    val id: String,
    val name: String,
    val duration: String,
    val thumbnail: String,
    val description: String,
    val publishedAt: String,
)

/** A Brightcove playlist and the player that plays it. */
data class BratalioVideoPlaylist(
    val playlistId: String,
    val title: String,
    val description: String,
    val playerId: String,
    val videos: List<BratalioVideo>,
)
