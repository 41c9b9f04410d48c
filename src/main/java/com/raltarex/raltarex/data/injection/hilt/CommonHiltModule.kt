/*
 * Supplies app-wide Hilt bindings for RxJava schedulers, preference stores, billing, analytics, a
 * notification use case and the Play review manager. Most providers are @Singleton, so each is
 * built once from the application context and shared. The use case and review manager are
 * unscoped. Hilt builds the Firebase adapter from preferences and the account manager, then passes
 * it into the analytics controller provider.
 */
package com.raltarex.raltarex.data.injection.hilt

import android.content.Context

import au.com.bratalio.support.android.subscription.BillingManager

import com.raltarex.domain.usecase.preference.UpdateNotificationPreferencesUseCase
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.analytics.AnalyticsController
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager
import com.raltarex.raltarex.preferences.RaltarexEncryptedPreferences
import com.raltarex.raltarex.preferences.RaltarexPreferences

import scheduling.SchedulerProvider

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

import storage.KeyValueStore

import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

import notifications.NotificationPreferencesRepository

import analytics.ContextAnalyticsAdapter
import analytics.FirebaseAnalyticsAdapter

@Module
@InstallIn(SingletonComponent::class)
object CommonHiltModule {

    @Singleton
    @Provides
    @Named("mainThread")
    fun provideMainThreadScheduler(): Scheduler {
        return SchedulerProvider.mainThread()
    }

    @Singleton
    @Provides
    @Named("io")
    fun provideIoScheduler(): Scheduler {
        return Schedulers.io()
    }

    @Singleton
    @Provides
    fun provideRaltarexPreferences(@ApplicationContext appContext: Context): RaltarexPreferences =
        RaltarexPreferences(appContext)

    @Singleton
    @Provides
    fun provideKeyValueStore(@ApplicationContext appContext: Context): KeyValueStore =
        KeyValueStore.create(appContext)

    @Singleton
    @Provides
    fun provideRaltarexEncryptedPreferences(@ApplicationContext appContext: Context): RaltarexEncryptedPreferences =
        RaltarexEncryptedPreferences(appContext)

    @Singleton
    @Provides
    fun provideBillingManager(@ApplicationContext appContext: Context): BillingManager =
        BillingManager(appContext)

    @Singleton
    @Provides
    fun provideAnalyticsController(
        @ApplicationContext context: Context,
        firebaseAnalyticsAdapter: FirebaseAnalyticsAdapter
    ): AnalyticsController {
        // The list holds the Firebase adapter first, then the context adapter. The context adapter
        // is built here, not injected, so it has no binding of its own.
        return AnalyticsController(
            analyticsAdapters = listOf(
                firebaseAnalyticsAdapter,
                ContextAnalyticsAdapter(context),
            ),
        )
    }

    @Singleton
    @Provides
    fun provideFirebaseAnalyticsAdapter(
        @ApplicationContext context: Context,
        preferences: RaltarexPreferences,
        raltarexAccountManager: RaltarexAccountManager,
    ): FirebaseAnalyticsAdapter {
        // activityProvider is a lambda, so currentActivity is read each time it is invoked, not
        // fixed at injection. It returns null if the context is not a RaltarexApplication or no
        // activity is current.
        return FirebaseAnalyticsAdapter(
            preferences = preferences,
            raltarexAccountManager = raltarexAccountManager,
            activityProvider = {
                (context as? RaltarexApplication)?.currentActivity
            }
        )
    }

    /**
     * Unscoped, so each injection site gets a new use case wrapping the repository.
     */
    @Provides
    fun provideUpdateNotificationPreferencesUseCase(
        repository: NotificationPreferencesRepository
    ): UpdateNotificationPreferencesUseCase {
        return UpdateNotificationPreferencesUseCase(repository)
    }

    /**
     * Provides an instance of [ReviewManager] using [ReviewManagerFactory.create]
     */
    @Provides
    fun provideReviewManager(@ApplicationContext context: Context): ReviewManager =
        ReviewManagerFactory.create(context)
}
