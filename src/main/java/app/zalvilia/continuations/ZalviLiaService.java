package app.zalvilia.continuations;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ru.caltalin.moi.data.repositories.zalviLia.api.requests.CheckPortingDateBody;
import ru.caltalin.moi.data.repositories.zalviLia.api.requests.GenerateMnpPdfBody;
import ru.caltalin.moi.data.repositories.zalviLia.api.requests.GeneratePdfRfaBody;

/**
 * Each call takes the caller's continuation last and returns either its value or
 * CoroutineSingletons.COROUTINE_SUSPENDED, which is why results are typed Object.
 */
public interface ZalviLiaService {
    Object checkPortingDate(CheckPortingDateBody checkPortingDateBody, ContinuationImpl continuation);

    Object checkPortingStatus(String str, long j, ContinuationImpl continuation);

    Object fetchDetails(String str, ContinuationImpl continuation);

    Object fetchOrderStatus(long j, ContinuationImpl continuation);

    Object fetchProfile(String str, ContinuationImpl continuation);

    /**
     * Serializable still admits COROUTINE_SUSPENDED, since every enum constant is Serializable.
     */
    Serializable generateMnpPdf(GenerateMnpPdfBody generateMnpPdfBody, ContinuationImpl continuation);

    Serializable generatePdfRfa(GeneratePdfRfaBody generatePdfRfaBody, ContinuationImpl continuation);

    Object loadConfig(ContinuationImpl continuation);

    Object loadState(ContinuationImpl continuation);

    Object requestSmsCode(String str, ContinuationImpl continuation);

    Object submitZalviLia(String str, int i, String str2, ContinuationImpl continuation);
}
