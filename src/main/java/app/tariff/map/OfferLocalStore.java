package app.tariff.map;

/**
 * Local store of tariff offers, handed to TariffRepository; no caller reads a member of it.
 */
public final class OfferLocalStore {
}
