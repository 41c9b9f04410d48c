/*
 * Supplies FreeTipsRepositoryImpl instances: get pulls one client from each provider and passes
 * both to newInstance, which calls the constructor. create and newInstance let callers build the
 * factory or the repository directly.
 */
package au.com.bratalio.support.android.freetips.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds FreeTipsRepositoryImpl from two clients of the same type com.apollographql.apollo3.ApolloClient. Only the order of the
 * two arguments tells them apart.
 */
public final class FreeTipsRepositoryImpl_Factory implements Factory<FreeTipsRepositoryImpl> {
  /**
   * This provider's client goes first to the constructor. Swapping the two providers would still
   * compile, because both have the same type.
   */
  private final Provider<com.apollographql.apollo3.ApolloClient> apolloContentClientProvider;

  private final Provider<com.apollographql.apollo3.ApolloClient> apolloHRClientProvider;

  public FreeTipsRepositoryImpl_Factory(Provider<com.apollographql.apollo3.ApolloClient> apolloContentClientProvider, Provider<com.apollographql.apollo3.ApolloClient> apolloHRClientProvider) {
    this.apolloContentClientProvider = apolloContentClientProvider;
    this.apolloHRClientProvider = apolloHRClientProvider;
  }

  @Override
  public FreeTipsRepositoryImpl get() {
    // Each call asks both providers again, so whether repositories share clients depends on how
    // those providers are bound.
    return newInstance(apolloContentClientProvider.get(), apolloHRClientProvider.get());
  }

  public static FreeTipsRepositoryImpl_Factory create(Provider<com.apollographql.apollo3.ApolloClient> apolloContentClientProvider, Provider<com.apollographql.apollo3.ApolloClient> apolloHRClientProvider) {
    return new FreeTipsRepositoryImpl_Factory(apolloContentClientProvider, apolloHRClientProvider);
  }

  public static FreeTipsRepositoryImpl newInstance(com.apollographql.apollo3.ApolloClient apolloContentClient,
      com.apollographql.apollo3.ApolloClient apolloHRClient) {
    return new FreeTipsRepositoryImpl(apolloContentClient, apolloHRClient);
  }
}
