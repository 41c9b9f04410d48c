/*
 * Creates ApolloHarnessRepository objects for Dagger, turning an ApolloClient provider into a
 * repository through get(), which delegates construction to newInstance.
 */
package au.com.bratalio.support.android.apollo.repository.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApolloHarnessRepository_Factory implements Factory<ApolloHarnessRepository> {
  private final Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider;

  public ApolloHarnessRepository_Factory(Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ApolloHarnessRepository get() {
    // Each call fetches from the provider again and returns a distinct repository; nothing is
    // cached here.
    return newInstance(apolloClientProvider.get());
  }

  public static ApolloHarnessRepository_Factory create(
      Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider) {
    // Only stores the provider; the client is requested only when get() is called.
    return new ApolloHarnessRepository_Factory(apolloClientProvider);
  }

  /**
   * The static helper lets callers pass an existing com.apollographql.apollo3.ApolloClient instance instead of going through the
   * provider.
   */
  public static ApolloHarnessRepository newInstance(com.apollographql.apollo3.ApolloClient apolloClient) {
    return new ApolloHarnessRepository(apolloClient);
  }
}
