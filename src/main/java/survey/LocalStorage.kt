package survey

import android.content.Context
import app.internal.Logger
import app.internal.ManifestMetadata
import app.survey.WorkspaceKeyProvider
import java.lang.ref.WeakReference

/** The workspace key the host app sets in its manifest meta-data com.talsano.surveys.workspaceKey. */
class LocalStorage(
    private val contextRef: WeakReference<Context>,
    private val logger: Logger,
) : WorkspaceKeyProvider {

    /** Empty, and logged, when the context is gone or the manifest sets no key. */
    override val workspaceKey: String
        get() {
            val key = contextRef.get()?.let { ManifestMetadata.getMetaDataString(WORKSPACE_KEY, it) }
            if (key == null) logger.log("No $WORKSPACE_KEY in the manifest")
            return key.orEmpty()
        }

    private companion object {
        const val WORKSPACE_KEY = "com.talsano.surveys.workspaceKey"
    }
}
