/*
 * Supplies the workspace key that is substituted into endpoint path templates.
 */
package app.survey

internal interface WorkspaceKeyProvider {
    val workspaceKey: String
}
