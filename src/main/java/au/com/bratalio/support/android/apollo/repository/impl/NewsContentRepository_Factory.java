/*
 * Assembles NewsContentRepository objects that need two collaborators, an ApolloClient and a
 * DisqusAPIService, each taken from its own provider. create captures both providers, get()
 * resolves them, and newInstance calls the two-argument constructor, so its parameter order must
 * match that constructor.
 */
package au.com.bratalio.support.android.apollo.repository.impl;

import au.com.bratalio.support.android.service.DisqusAPIService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get() resolves both providers on every call and builds a new repository, passing the com.apollographql.apollo3.ApolloClient
 * instance first and DisqusAPIService second.
 */
public final class NewsContentRepository_Factory implements Factory<NewsContentRepository> {
  private final Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider;

  /**
   * Resolved right after the client provider in get(); if either provider throws, newInstance is
   * never reached and no repository is built.
   */
  private final Provider<DisqusAPIService> disqusAPIServiceProvider;

  public NewsContentRepository_Factory(Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider,
      Provider<DisqusAPIService> disqusAPIServiceProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.disqusAPIServiceProvider = disqusAPIServiceProvider;
  }

  @Override
  public NewsContentRepository get() {
    return newInstance(apolloClientProvider.get(), disqusAPIServiceProvider.get());
  }

  public static NewsContentRepository_Factory create(
      Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider,
      Provider<DisqusAPIService> disqusAPIServiceProvider) {
    // Only wraps the providers; neither dependency is fetched until get() runs.
    return new NewsContentRepository_Factory(apolloClientProvider, disqusAPIServiceProvider);
  }

  public static NewsContentRepository newInstance(com.apollographql.apollo3.ApolloClient apolloClient,
      DisqusAPIService disqusAPIService) {
    return new NewsContentRepository(apolloClient, disqusAPIService);
  }
}
