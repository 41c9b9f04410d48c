/*
 * Creates UpsertBlackbookEntityUseCase objects around a BlackbookRepository. Building the factory,
 * through create or the constructor, only stores the provider, and get() resolves it on each call
 * and delegates to newInstance.
 */
package au.com.bratalio.support.android.usecase.blackbook;

import au.com.bratalio.support.android.apollo.repository.BlackbookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpsertBlackbookEntityUseCase_Factory implements Factory<UpsertBlackbookEntityUseCase> {
  private final Provider<BlackbookRepository> repositoryProvider;

  public UpsertBlackbookEntityUseCase_Factory(
      Provider<BlackbookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpsertBlackbookEntityUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpsertBlackbookEntityUseCase_Factory create(
      Provider<BlackbookRepository> repositoryProvider) {
    return new UpsertBlackbookEntityUseCase_Factory(repositoryProvider);
  }

  /**
   * Called by get() after the provider lookup, and usable on its own when the repository is
   * already resolved.
   */
  public static UpsertBlackbookEntityUseCase newInstance(BlackbookRepository repository) {
    return new UpsertBlackbookEntityUseCase(repository);
  }
}
