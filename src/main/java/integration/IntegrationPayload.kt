package integration

/** Values one host integration attaches to an answer; sent under the integration's name. */
class IntegrationPayload(val values: Map<String, String>)
