package api

/**
 * Where the API clients send their requests: the `moi.api.baseUrl` system property when it is set
 * (the start command and the tests point it at the backend stand-in), else the operator's host.
 */
class ApiConfig(val baseUrl: String = System.getProperty("moi.api.baseUrl") ?: "https://api.example/")
