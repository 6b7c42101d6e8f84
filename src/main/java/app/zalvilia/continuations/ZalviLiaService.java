package app.zalvilia.continuations;

import kotlin.coroutines.Continuation;
import ru.caltalin.moi.data.repositories.zalviLia.api.requests.CheckPortingDateBody;
import ru.caltalin.moi.data.repositories.zalviLia.api.requests.GenerateMnpPdfBody;
import ru.caltalin.moi.data.repositories.zalviLia.api.requests.GeneratePdfRfaBody;

/**
 * Each call takes the caller's continuation last and returns either its value or
 * CoroutineSingletons.COROUTINE_SUSPENDED, which is why results are typed Object.
 */
public interface ZalviLiaService {
    Object checkPortingDate(CheckPortingDateBody checkPortingDateBody, Continuation continuation);

    Object checkPortingStatus(String str, long j, Continuation continuation);

    Object fetchDetails(String str, Continuation continuation);

    Object fetchOrderStatus(long j, Continuation continuation);

    Object fetchProfile(String str, Continuation continuation);

    Object generateMnpPdf(GenerateMnpPdfBody generateMnpPdfBody, Continuation continuation);

    Object generatePdfRfa(GeneratePdfRfaBody generatePdfRfaBody, Continuation continuation);

    Object loadConfig(Continuation continuation);

    /** loadConfig under the name the activation repository calls it by. */
    default Object getFiles(Continuation continuation) {
        return loadConfig(continuation);
    }

    Object loadState(Continuation continuation);

    Object requestSmsCode(String str, Continuation continuation);

    Object submitZalviLia(String str, int i, String str2, Continuation continuation);
}
