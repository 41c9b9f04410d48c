package com.talsano.surveys.utils

import app.internal.ConnectivityMonitor
import app.internal.LiveState
import app.survey.util.AppLifecycleProvider
import app.survey.util.AppState
import app.survey.util.AppStateProvider

/** Network and foreground state together; a new state is emitted when either changes. */
class TalsanoAppStateProvider(
    private val connectivityMonitor: ConnectivityMonitor?,
    private val appLifecycleProvider: AppLifecycleProvider,
) : AppStateProvider {
    private val state = LiveState<AppState>()

    init {
        connectivityMonitor?.observeConnected()?.observe { state.set(getAppState()) }
        appLifecycleProvider.getStateFlow().observe { state.set(getAppState()) }
    }

    /** Without a connectivity monitor the network counts as available. */
    override fun getAppState() = AppState(
        isNetworkAvailable = connectivityMonitor?.isConnected ?: true,
        isInForeground = appLifecycleProvider.getCurrentState() == AppLifecycleState.FOREGROUND,
    )

    override fun getAppStateFlow() = state
}
