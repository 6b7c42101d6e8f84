package config

/**
 * The configuration object handed to the DI start (declared there as a singleton) and kept by
 * TariffRepository; no caller reads a member of it.
 */
class RoamingConfig
