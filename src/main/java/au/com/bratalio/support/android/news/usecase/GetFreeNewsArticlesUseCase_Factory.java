/*
 * Supplies GetFreeNewsArticlesUseCase objects to Dagger by pulling a ContentRepository from a
 * provider and passing it to the use case's constructor.
 */
package au.com.bratalio.support.android.news.usecase;

import au.com.bratalio.support.android.apollo.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFreeNewsArticlesUseCase_Factory implements Factory<GetFreeNewsArticlesUseCase> {
  private final Provider<ContentRepository> repositoryProvider;

  public GetFreeNewsArticlesUseCase_Factory(Provider<ContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFreeNewsArticlesUseCase get() {
    // Queries the provider on every call and always builds a new use case, so any sharing of the
    // repository comes from the provider's own scope.
    return newInstance(repositoryProvider.get());
  }

  public static GetFreeNewsArticlesUseCase_Factory create(
      Provider<ContentRepository> repositoryProvider) {
    return new GetFreeNewsArticlesUseCase_Factory(repositoryProvider);
  }

  public static GetFreeNewsArticlesUseCase newInstance(ContentRepository repository) {
    return new GetFreeNewsArticlesUseCase(repository);
  }
}
