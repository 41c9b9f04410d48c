/*
 * Supplies ApolloBlackbookRepository instances to Dagger. get() pulls an ApolloClient from the
 * held provider and hands it to newInstance, which calls the constructor. create wraps a provider
 * into a factory, and newInstance can also be called directly with a client already in hand.
 */
package au.com.bratalio.support.android.apollo.repository.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApolloBlackbookRepository_Factory implements Factory<ApolloBlackbookRepository> {
  private final Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider;

  public ApolloBlackbookRepository_Factory(Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ApolloBlackbookRepository get() {
    // The provider is asked on every call, so whether repositories share one client depends on how
    // that provider is bound.
    return newInstance(apolloClientProvider.get());
  }

  public static ApolloBlackbookRepository_Factory create(
      Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider) {
    return new ApolloBlackbookRepository_Factory(apolloClientProvider);
  }

  public static ApolloBlackbookRepository newInstance(com.apollographql.apollo3.ApolloClient apolloClient) {
    return new ApolloBlackbookRepository(apolloClient);
  }
}
