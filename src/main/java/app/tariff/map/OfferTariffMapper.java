package app.tariff.map;

/**
 * Maps offer responses to tariffs for TariffRepository (a DI factory); no caller reads a member of
 * it.
 */
public final class OfferTariffMapper {
}
