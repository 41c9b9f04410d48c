package com.talsano.surveys

import app.internal.Logger
import com.talsano.surveys.entities.models.RespondentEvent
import com.talsano.surveys.entities.survey.Workspace
import com.talsano.surveys.infrastructure.network.RespondentApi
import com.talsano.surveys.infrastructure.network.WorkspaceApi
import java.io.IOException

/** Loads the workspace's surveys from the survey host; blocking, so run it off the main thread. */
internal class WorkspaceLoader(
    private val workspaceApi: WorkspaceApi,
    private val respondentApi: RespondentApi,
    private val persistenceManager: PersistenceManager,
    private val logger: Logger,
) {
    /**
     * The fresh workspace is stored and returned; when the host can't be reached or sends something
     * unreadable, the one stored last is used (null before any load succeeded).
     */
    fun loadWorkspace(): Workspace? {
        registerInstallation()
        return try {
            workspaceApi.fetchWorkspace().also { persistenceManager.saveWorkspace(it) }
        } catch (e: IOException) {
            logger.error("Workspace not loaded, using the stored one", e)
            persistenceManager.getWorkspace()
        }
    }

    /** The first run of an installation tells the respondent host, once; a failure is retried next load. */
    private fun registerInstallation() {
        if (persistenceManager.hasRespondent()) return
        try {
            respondentApi.send(RespondentEvent.Installed())
            persistenceManager.getRespondentUuid()
        } catch (e: IOException) {
            logger.error("Installation not registered", e)
        }
    }
}
