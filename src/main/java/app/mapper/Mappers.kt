package app.mapper

/**
 * Scope of ActivationRepositoryImpl's mapping of the number list (ApiResultMapper kind 1); a DI
 * factory. No caller reads a member of it.
 */
class MsisdnMapper

/**
 * Scope of ActivationRepositoryImpl's mapping of the document links (ApiResultMapper, other
 * kinds); a DI factory. No caller reads a member of it.
 */
class UrlFileMapper

/**
 * Tariff mapper handed to ActivationRepositoryImpl by DI; no caller reads a member of it.
 */
class TariffMapper
