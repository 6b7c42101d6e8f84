package app.tariff.map;

/** A mapper factory of the container (LambdaDispatcher 14); no caller reads a member of it. */
public final class TariffOptionMapper {
}
