/*
 * Produces MarketMoverViewModel instances for Dagger. The view model is built with a no-argument
 * constructor, and its GetMarketMoverUseCase is set afterwards through
 * MarketMoverViewModel_MembersInjector instead of being passed in. create wraps a provider, while
 * newInstance on its own returns an object whose use case field is still unset.
 */
package com.raltarex.raltarex.features.more.market_mover;

import com.raltarex.domain.usecase.market_mover.GetMarketMoverUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketMoverViewModel_Factory implements Factory<MarketMoverViewModel> {
  private final Provider<GetMarketMoverUseCase> getMarketMoverUseCaseProvider;

  public MarketMoverViewModel_Factory(
      Provider<GetMarketMoverUseCase> getMarketMoverUseCaseProvider) {
    this.getMarketMoverUseCaseProvider = getMarketMoverUseCaseProvider;
  }

  @Override
  public MarketMoverViewModel get() {
    MarketMoverViewModel instance = newInstance();
    // Field injection has to follow construction here; anyone calling newInstance directly must
    // perform this step themselves before the view model uses its use case.
    MarketMoverViewModel_MembersInjector.injectGetMarketMoverUseCase(instance, getMarketMoverUseCaseProvider.get());
    return instance;
  }

  public static MarketMoverViewModel_Factory create(
      Provider<GetMarketMoverUseCase> getMarketMoverUseCaseProvider) {
    return new MarketMoverViewModel_Factory(getMarketMoverUseCaseProvider);
  }

  public static MarketMoverViewModel newInstance() {
    return new MarketMoverViewModel();
  }
}
