/*
 * Orders PhoneInput items by ascending price through compareValues, which puts a null price before
 * any non-null one.
 */
package app.topup;

import app.model.PhoneInput;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ByAmountComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        return ComparisonsKt.compareValues(((PhoneInput) o).getPrice(), ((PhoneInput) o1).getPrice());
    }
}
