package au.com.bratalio.support.android.apollo.repository.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() asks the provider again and builds a new ApolloBlackbookRepository; any reuse has to
 * come from scoping outside this factory.
 */
public final class ApolloBlackbookRepository_Factory implements Factory<ApolloBlackbookRepository> {
  private final Provider<s8.b_2> apolloClientProvider;

  public ApolloBlackbookRepository_Factory(Provider<s8.b_2> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ApolloBlackbookRepository get() {
    return newInstance(apolloClientProvider.get());
  }

  public static ApolloBlackbookRepository_Factory create(
      Provider<s8.b_2> apolloClientProvider) {
    return new ApolloBlackbookRepository_Factory(apolloClientProvider);
  }

  /**
   * Static so callers can build the repository without holding a factory instance.
   */
  public static ApolloBlackbookRepository newInstance(s8.b_2 apolloClient) {
    return new ApolloBlackbookRepository(apolloClient);
  }
}
