/*
 * Builds GetNewsArticleListUseCase instances for Dagger, each wired to a ContentRepository
 * obtained from the stored provider at the moment of the request.
 */
package au.com.bratalio.support.android.news.usecase;

import au.com.bratalio.support.android.apollo.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNewsArticleListUseCase_Factory implements Factory<GetNewsArticleListUseCase> {
  private final Provider<ContentRepository> repositoryProvider;

  public GetNewsArticleListUseCase_Factory(Provider<ContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNewsArticleListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetNewsArticleListUseCase_Factory create(
      Provider<ContentRepository> repositoryProvider) {
    return new GetNewsArticleListUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips the provider, so callers that already hold a repository can build the use case with the
   * same constructor call that get() uses.
   */
  public static GetNewsArticleListUseCase newInstance(ContentRepository repository) {
    return new GetNewsArticleListUseCase(repository);
  }
}
