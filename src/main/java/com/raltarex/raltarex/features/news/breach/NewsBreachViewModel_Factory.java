/*
 * Builds NewsBreachViewModel from five providers. The constructor and create() only keep the
 * providers, and nothing is resolved until get(). get() asks each provider once and passes the
 * results to newInstance(). newInstance() is the only call to the view model constructor in this
 * class, so callers that already hold the objects can use it directly.
 */
package com.raltarex.raltarex.features.news.breach;

import au.com.bratalio.support.android.news.usecase.GetFreeNewsArticlesUseCase;
import au.com.bratalio.support.android.time.DateTimeFormatter;

import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.features.subscription.engine.SubscriptionFlowEngine;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsBreachViewModel_Factory implements Factory<NewsBreachViewModel> {
  private final Provider<GetFreeNewsArticlesUseCase> getFreeNewsArticlesUseCaseProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private final Provider<RaltarexPreferences> preferencesProvider;

  private final Provider<RaltarexAccountManager> accountManagerProvider;

  private final Provider<SubscriptionFlowEngine> subscriptionFlowEngineProvider;

  public NewsBreachViewModel_Factory(
      Provider<GetFreeNewsArticlesUseCase> getFreeNewsArticlesUseCaseProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<RaltarexPreferences> preferencesProvider,
      Provider<RaltarexAccountManager> accountManagerProvider,
      Provider<SubscriptionFlowEngine> subscriptionFlowEngineProvider) {
    this.getFreeNewsArticlesUseCaseProvider = getFreeNewsArticlesUseCaseProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.subscriptionFlowEngineProvider = subscriptionFlowEngineProvider;
  }

  @Override
  public NewsBreachViewModel get() {
    // Providers are queried in argument order, use case first, so a provider that throws stops the
    // later ones from being asked. Every call yields a new view model.
    return newInstance(getFreeNewsArticlesUseCaseProvider.get(), dateTimeFormatterProvider.get(), preferencesProvider.get(), accountManagerProvider.get(), subscriptionFlowEngineProvider.get());
  }

  /**
   * Static counterpart of the constructor; it neither validates nor resolves the providers.
   */
  public static NewsBreachViewModel_Factory create(
      Provider<GetFreeNewsArticlesUseCase> getFreeNewsArticlesUseCaseProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<RaltarexPreferences> preferencesProvider,
      Provider<RaltarexAccountManager> accountManagerProvider,
      Provider<SubscriptionFlowEngine> subscriptionFlowEngineProvider) {
    return new NewsBreachViewModel_Factory(getFreeNewsArticlesUseCaseProvider, dateTimeFormatterProvider, preferencesProvider, accountManagerProvider, subscriptionFlowEngineProvider);
  }

  public static NewsBreachViewModel newInstance(GetFreeNewsArticlesUseCase getFreeNewsArticlesUseCase,
      DateTimeFormatter dateTimeFormatter, RaltarexPreferences preferences,
      RaltarexAccountManager accountManager, SubscriptionFlowEngine subscriptionFlowEngine) {
    // Passes the arguments straight through in the view model constructor's order. No null checks
    // are made here, so a null dependency reaches the view model.
    return new NewsBreachViewModel(getFreeNewsArticlesUseCase, dateTimeFormatter, preferences, accountManager, subscriptionFlowEngine);
  }
}
