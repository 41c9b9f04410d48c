/*
 * Supplies BratalioVideoPlaylistViewModel instances through Dagger's Factory interface. create
 * wraps a provider of the playlist use case in a factory. get() draws from that provider, and
 * newInstance calls the view model's constructor.
 */
package au.com.bratalio.support.android.brightcove;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() asks the provider for a FetchVideoPlaylistUseCase and builds a new
 * BratalioVideoPlaylistViewModel around it.
 */
public final class BratalioVideoPlaylistViewModel_Factory implements Factory<BratalioVideoPlaylistViewModel> {
  private final Provider<FetchVideoPlaylistUseCase> fetchPlaylistUseCaseProvider;

  public BratalioVideoPlaylistViewModel_Factory(
      Provider<FetchVideoPlaylistUseCase> fetchPlaylistUseCaseProvider) {
    this.fetchPlaylistUseCaseProvider = fetchPlaylistUseCaseProvider;
  }

  @Override
  public BratalioVideoPlaylistViewModel get() {
    // No result is kept, so repeated calls give distinct view models.
    return newInstance(fetchPlaylistUseCaseProvider.get());
  }

  public static BratalioVideoPlaylistViewModel_Factory create(
      Provider<FetchVideoPlaylistUseCase> fetchPlaylistUseCaseProvider) {
    return new BratalioVideoPlaylistViewModel_Factory(fetchPlaylistUseCaseProvider);
  }

  /**
   * Lets a caller that already holds a FetchVideoPlaylistUseCase build the view model without a
   * provider.
   */
  public static BratalioVideoPlaylistViewModel newInstance(
      FetchVideoPlaylistUseCase fetchPlaylistUseCase) {
    return new BratalioVideoPlaylistViewModel(fetchPlaylistUseCase);
  }
}
