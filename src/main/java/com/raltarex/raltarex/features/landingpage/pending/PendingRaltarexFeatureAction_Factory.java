/*
 * Supplies PendingRaltarexFeatureAction to Dagger. One shared factory is created lazily, and each
 * get call builds a new action that needs no dependencies.
 */
package com.raltarex.raltarex.features.landingpage.pending;

import dagger.internal.Factory;

public final class PendingRaltarexFeatureAction_Factory implements Factory<PendingRaltarexFeatureAction> {
  @Override
  public PendingRaltarexFeatureAction get() {
    return newInstance();
  }

  public static PendingRaltarexFeatureAction_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PendingRaltarexFeatureAction newInstance() {
    return new PendingRaltarexFeatureAction();
  }

  /**
   * The holder class defers creating the shared factory until create() first runs, relying on JVM
   * class initialization running once.
   */
  private static final class InstanceHolder {
    private static final PendingRaltarexFeatureAction_Factory INSTANCE = new PendingRaltarexFeatureAction_Factory();
  }
}
