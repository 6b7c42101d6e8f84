package app.auth3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The phone screen's link text (PhoneLinkTextContent) as the row-content lambda DefaultConfig
 * wraps: (RowScope, Composer, changed).
 */
public final class PhoneLinkTextContent implements Function3<Object, Object, Object, Object> {
    public static final PhoneLinkTextContent INSTANCE = new PhoneLinkTextContent();

    private PhoneLinkTextContent() {
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        PhoneLinkTextContentKt.PhoneLinkTextContent((RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }
}
