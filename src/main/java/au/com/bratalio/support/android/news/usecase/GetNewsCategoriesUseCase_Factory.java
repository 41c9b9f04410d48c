/*
 * Hands Dagger fresh GetNewsCategoriesUseCase objects, each built around the ContentRepository
 * that the held provider returns at request time.
 */
package au.com.bratalio.support.android.news.usecase;

import au.com.bratalio.support.android.apollo.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNewsCategoriesUseCase_Factory implements Factory<GetNewsCategoriesUseCase> {
  /**
   * Kept as a provider rather than a repository so resolution waits until get() runs and repeats
   * on each call; whether calls share one repository is up to the provider.
   */
  private final Provider<ContentRepository> repositoryProvider;

  public GetNewsCategoriesUseCase_Factory(Provider<ContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNewsCategoriesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetNewsCategoriesUseCase_Factory create(
      Provider<ContentRepository> repositoryProvider) {
    return new GetNewsCategoriesUseCase_Factory(repositoryProvider);
  }

  public static GetNewsCategoriesUseCase newInstance(ContentRepository repository) {
    return new GetNewsCategoriesUseCase(repository);
  }
}
