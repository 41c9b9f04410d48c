package app.result

/**
 * The outcome of an operation, as one of the result kinds of this package.
 */
interface OperationResult
