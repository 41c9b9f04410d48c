/*
 * Builds FetchVideoPlaylistUseCase objects, each around a NewsContentRepository. get() takes the
 * repository from the held provider and passes it to newInstance. create is a static way to wrap a
 * provider in a new factory.
 */
package au.com.bratalio.support.android.brightcove;

import au.com.bratalio.support.android.apollo.repository.impl.NewsContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchVideoPlaylistUseCase_Factory implements Factory<FetchVideoPlaylistUseCase> {
  private final Provider<NewsContentRepository> playlistRepositoryProvider;

  public FetchVideoPlaylistUseCase_Factory(
      Provider<NewsContentRepository> playlistRepositoryProvider) {
    this.playlistRepositoryProvider = playlistRepositoryProvider;
  }

  @Override
  public FetchVideoPlaylistUseCase get() {
    // Each call yields a new use case. The repository is shared between use cases only if its
    // provider returns the same object.
    return newInstance(playlistRepositoryProvider.get());
  }

  public static FetchVideoPlaylistUseCase_Factory create(
      Provider<NewsContentRepository> playlistRepositoryProvider) {
    return new FetchVideoPlaylistUseCase_Factory(playlistRepositoryProvider);
  }

  public static FetchVideoPlaylistUseCase newInstance(NewsContentRepository playlistRepository) {
    return new FetchVideoPlaylistUseCase(playlistRepository);
  }
}
