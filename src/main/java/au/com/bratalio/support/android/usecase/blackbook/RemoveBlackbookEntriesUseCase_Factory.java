/*
 * Makes RemoveBlackbookEntriesUseCase objects backed by a BlackbookRepository. get() pulls the
 * repository from the stored provider each time and hands it to newInstance.
 */
package au.com.bratalio.support.android.usecase.blackbook;

import au.com.bratalio.support.android.apollo.repository.BlackbookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveBlackbookEntriesUseCase_Factory implements Factory<RemoveBlackbookEntriesUseCase> {
  private final Provider<BlackbookRepository> repositoryProvider;

  public RemoveBlackbookEntriesUseCase_Factory(Provider<BlackbookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveBlackbookEntriesUseCase get() {
    // Each call builds a separate use case. Any sharing of the repository between them comes from
    // the provider's binding, not from this factory.
    return newInstance(repositoryProvider.get());
  }

  public static RemoveBlackbookEntriesUseCase_Factory create(
      Provider<BlackbookRepository> repositoryProvider) {
    return new RemoveBlackbookEntriesUseCase_Factory(repositoryProvider);
  }

  public static RemoveBlackbookEntriesUseCase newInstance(BlackbookRepository repository) {
    return new RemoveBlackbookEntriesUseCase(repository);
  }
}
