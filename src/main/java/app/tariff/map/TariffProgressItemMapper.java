/*
 * Turns one package-progress response into a percent meter item chosen by its subtype. Internet,
 * Sms and Voice each give their own percent item built from the amount. Any other subtype, and
 * null too (instanceof is false for null), gives the shared empty item.
 */
package app.tariff.map;

import app.tariff.meter.InternetMeterPercent;
import app.tariff.meter.SmsMeterPercent;
import app.tariff.meter.TariffMeterEmpty;
import app.tariff.meter.TariffMeterItem;
import app.tariff.meter.VoiceMeterPercent;

import ru.caltalin.moi.data.repositories.telecom.api.responses.details.TariffPackageProgressResponse;

public final class TariffProgressItemMapper {
    public static TariffMeterItem toProgressItemModel(TariffPackageProgressResponse tariffPackageProgressResponse) {
        TariffMeterItem progressItem;
        if (tariffPackageProgressResponse instanceof TariffPackageProgressResponse.Internet) {
            Double amount = ((TariffPackageProgressResponse.Internet) tariffPackageProgressResponse).getAmount();
            // A null amount becomes 0; otherwise the cast truncates toward zero, so 42.9 gives 42
            // and -0.5 gives 0, NaN gives 0, and values beyond int range clamp to its limits.
            progressItem = new InternetMeterPercent(amount != null ? (int) amount.doubleValue() : 0);
        } else if (tariffPackageProgressResponse instanceof TariffPackageProgressResponse.Sms) {
            Double amount2 = ((TariffPackageProgressResponse.Sms) tariffPackageProgressResponse).getAmount();
            progressItem = new SmsMeterPercent(amount2 != null ? (int) amount2.doubleValue() : 0);
        } else if (tariffPackageProgressResponse instanceof TariffPackageProgressResponse.Voice) {
            Double amount3 = ((TariffPackageProgressResponse.Voice) tariffPackageProgressResponse).getAmount();
            progressItem = new VoiceMeterPercent(amount3 != null ? (int) amount3.doubleValue() : 0);
        } else {
            progressItem = TariffMeterEmpty.INSTANCE;
        }
        return progressItem;
    }
}
