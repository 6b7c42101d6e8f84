/*
 * Turns one package-progress response into a meter state holding two whole numbers, the amount and
 * the live amount. The state type depends on the subtype: TariffMeterValue for Internet, a
 * two-number TariffMeterEmpty for Sms and TariffVoiceMeter for Voice. Any other subtype, or null,
 * yields the shared TariffMeterEmpty.INSTANCE.
 */
package app.tariff.map;

import app.tariff.meter.TariffMeterEmpty;
import app.tariff.meter.TariffMeterState;
import app.tariff.meter.TariffMeterValue;
import app.tariff.meter.TariffVoiceMeter;

import ru.caltalin.moi.data.repositories.telecom.api.responses.details.TariffPackageProgressResponse;

public final class TariffProgressMapper {
    public static TariffMeterState toProgressModel(TariffPackageProgressResponse tariffPackageProgressResponse) {
        // Shared default for the live amount in the Sms and Voice branches; it stays 0 when
        // getLiveAmount returns null.
        int i = 0;
        if (tariffPackageProgressResponse instanceof TariffPackageProgressResponse.Internet) {
            TariffPackageProgressResponse.Internet internet = (TariffPackageProgressResponse.Internet) tariffPackageProgressResponse;
            Double amount = internet.getAmount();
            // Every null amount maps to 0 and other values truncate toward zero, so amount 12.7
            // with a null live amount gives the pair (12, 0).
            int intValue = amount != null ? (int) amount.doubleValue() : 0;
            Double liveAmount = internet.getLiveAmount();
            return new TariffMeterValue(intValue, liveAmount != null ? (int) liveAmount.doubleValue() : 0);
        }
        if (tariffPackageProgressResponse instanceof TariffPackageProgressResponse.Sms) {
            TariffPackageProgressResponse.Sms sms = (TariffPackageProgressResponse.Sms) tariffPackageProgressResponse;
            Double amount2 = sms.getAmount();
            int intValue2 = amount2 != null ? (int) amount2.doubleValue() : 0;
            Double liveAmount2 = sms.getLiveAmount();
            if (liveAmount2 != null) {
                i = (int) liveAmount2.doubleValue();
            }
            return new TariffMeterEmpty(intValue2, i);
        }
        if (tariffPackageProgressResponse instanceof TariffPackageProgressResponse.Voice) {
            TariffPackageProgressResponse.Voice voice = (TariffPackageProgressResponse.Voice) tariffPackageProgressResponse;
            Double amount3 = voice.getAmount();
            int intValue3 = amount3 != null ? (int) amount3.doubleValue() : 0;
            Double liveAmount3 = voice.getLiveAmount();
            if (liveAmount3 != null) {
                i = (int) liveAmount3.doubleValue();
            }
            return new TariffVoiceMeter(intValue3, i);
        }
        return TariffMeterEmpty.INSTANCE;
    }
}
