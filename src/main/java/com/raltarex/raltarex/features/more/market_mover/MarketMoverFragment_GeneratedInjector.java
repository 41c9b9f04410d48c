/*
 * Declares the single method through which MarketMoverFragment receives its injected dependencies.
 */
package com.raltarex.raltarex.features.more.market_mover;

public interface MarketMoverFragment_GeneratedInjector {
  void injectMarketMoverFragment(MarketMoverFragment unsafeCastedFragment);
}
