package app.result

/**
 * Where an operation stands: idle, loading, or a request on its way.
 */
interface Status
