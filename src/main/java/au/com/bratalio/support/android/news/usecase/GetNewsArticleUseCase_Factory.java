/*
 * Creates GetNewsArticleUseCase objects on demand for Dagger, resolving their single
 * ContentRepository dependency through a provider held since construction.
 */
package au.com.bratalio.support.android.news.usecase;

import au.com.bratalio.support.android.apollo.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNewsArticleUseCase_Factory implements Factory<GetNewsArticleUseCase> {
  private final Provider<ContentRepository> repositoryProvider;

  public GetNewsArticleUseCase_Factory(Provider<ContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNewsArticleUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetNewsArticleUseCase_Factory create(
      Provider<ContentRepository> repositoryProvider) {
    // Only wraps the given provider in a new factory; the provider is not called here, so the
    // repository is resolved later, when get() runs.
    return new GetNewsArticleUseCase_Factory(repositoryProvider);
  }

  public static GetNewsArticleUseCase newInstance(ContentRepository repository) {
    return new GetNewsArticleUseCase(repository);
  }
}
