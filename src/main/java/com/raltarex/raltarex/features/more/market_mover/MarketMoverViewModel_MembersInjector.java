/*
 * Sets the GetMarketMoverUseCase field on an existing MarketMoverViewModel. The instance form
 * pulls a value from its provider on each injectMembers call, while the static
 * injectGetMarketMoverUseCase does only the assignment and is what MarketMoverViewModel_Factory
 * calls right after construction.
 */
package com.raltarex.raltarex.features.more.market_mover;

import com.raltarex.domain.usecase.market_mover.GetMarketMoverUseCase;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MarketMoverViewModel_MembersInjector implements MembersInjector<MarketMoverViewModel> {
  private final Provider<GetMarketMoverUseCase> getMarketMoverUseCaseProvider;

  public MarketMoverViewModel_MembersInjector(
      Provider<GetMarketMoverUseCase> getMarketMoverUseCaseProvider) {
    this.getMarketMoverUseCaseProvider = getMarketMoverUseCaseProvider;
  }

  public static MembersInjector<MarketMoverViewModel> create(
      Provider<GetMarketMoverUseCase> getMarketMoverUseCaseProvider) {
    return new MarketMoverViewModel_MembersInjector(getMarketMoverUseCaseProvider);
  }

  @Override
  public void injectMembers(MarketMoverViewModel instance) {
    // Each call asks the provider again, so injecting the same instance twice may assign a
    // different use case object.
    injectGetMarketMoverUseCase(instance, getMarketMoverUseCaseProvider.get());
  }

  public static void injectGetMarketMoverUseCase(MarketMoverViewModel instance,
      GetMarketMoverUseCase getMarketMoverUseCase) {
    // A plain field write with no null check, so a later call replaces the earlier value.
    instance.getMarketMoverUseCase = getMarketMoverUseCase;
  }
}
