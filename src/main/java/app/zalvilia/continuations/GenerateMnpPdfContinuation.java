/*
 * Suspension frame for ZalviLiaRemote.generateMnpPdf: label holds the step reached and result
 * holds the last resumed value, and invokeSuspend re-enters generateMnpPdf with a null body and
 * this frame.
 */
package app.zalvilia.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ru.caltalin.moi.data.repositories.zalviLia.api.requests.GenerateMnpPdfBody;

public final class GenerateMnpPdfContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ZalviLiaRemote service;

    public GenerateMnpPdfContinuation(ZalviLiaRemote zalviLiaRemote, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = zalviLiaRemote;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, while the lower bits keep the step to continue from.
        this.label |= Integer.MIN_VALUE;
        return this.service.generateMnpPdf((GenerateMnpPdfBody) null, this);
    }
}
