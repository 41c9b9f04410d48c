package mapper

/**
 * A [Mapper] whose source is a type from a generated GraphQL operation.
 */
abstract class ApolloMapper<S, T> : Mapper<S, T>()
