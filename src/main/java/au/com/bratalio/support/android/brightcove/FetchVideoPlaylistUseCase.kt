package au.com.bratalio.support.android.brightcove

import au.com.bratalio.support.android.apollo.repository.impl.NewsContentRepository

/** Loads a playlist page; null when the query fails. */
class FetchVideoPlaylistUseCase(private val playlistRepository: NewsContentRepository) {

    suspend fun execute(brand: String, slug: String, limit: Int, offset: Int): BratalioVideoPlaylist? =
        playlistRepository.fetchBrightCovePlaylist(brand, slug, limit, offset)
}
