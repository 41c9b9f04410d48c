/*
 * A singleton Status with no data; one instance is shared across all uses.
 */
package app.result

object LoadingStatus : Status
