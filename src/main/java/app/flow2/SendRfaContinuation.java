/*
 * Gathers stored activation data and consent flags into a GeneratePdfRfaBody, then builds a flow
 * pipeline around it and launches that pipeline. invoke creates a fresh instance that holds the
 * container host and runs invokeSuspend once. The body reads SharedPreferences and the terms
 * statuses synchronously and joins the PDF-generation flow with the repository's files flow and
 * the FAQ lambda. It then wraps the result with the contract checkpoint, moves it to the IO
 * dispatcher, adds start and per-item handlers, and launches it. The method returns Unit as soon
 * as collection is launched, not when it completes.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;


import kotlinx.coroutines.Dispatchers;

import app.activation.ActivationRepositoryImpl;
import app.activation.ContractCheckpointLambda;
import app.activation.FaqLoadLambda;
import app.activation.GeneratePdfRfaContinuation;
import app.activation.TermsPreferences;
import app.container.ContainerHost;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.domain.sim.Terms;
import kotlin.ResultKt;
import app.sim.ChannelFlow;
import app.sim.CombinedFlow;
import kotlinx.coroutines.flow.Flow;
import app.sim.FlowBuilder;
import app.sim.FlowRunner;
import app.sim.SafeFlow;
import app.compose.ComposeUiUtils;
import kotlin.Unit;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;

import ru.caltalin.moi.data.repositories.zalviLia.api.requests.GeneratePdfRfaBody;

public final class SendRfaContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the container host passed to create; invokeSuspend casts it to ContainerHost, so it
     * must be set before the body runs.
     */
    public Object result;
    public final ServiceAgreementViewModel viewModel;

    public SendRfaContinuation(ServiceAgreementViewModel serviceAgreementViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = serviceAgreementViewModel;
    }

    /**
     * Runs on a fresh copy from create, which stores host in result, then returns Unit.
     */
    @Override
    public final Object invoke(Object host, Object completion) {
        ContainerHost containerHost = (ContainerHost) host;
        SendRfaContinuation sendRfaContinuation = (SendRfaContinuation) create(containerHost, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        sendRfaContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SendRfaContinuation sendRfaContinuation = new SendRfaContinuation(this.viewModel, continuation);
        sendRfaContinuation.result = value;
        return sendRfaContinuation;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(state);
        ContainerHost containerHost = (ContainerHost) this.result;
        ServiceAgreementViewModel serviceAgreementViewModel = this.viewModel;
        // Requires the view model's service to be an ActivationRepositoryImpl; any other
        // implementation fails this cast with ClassCastException before any request is built.
        ActivationRepositoryImpl activationRepositoryImpl = (ActivationRepositoryImpl) serviceAgreementViewModel.service;
        TermsPreferences termsPreferences = activationRepositoryImpl.prefs;
        SharedPreferences preferences = termsPreferences.preferences;
        // Every preference read happens here on the caller's thread, before the IO dispatcher
        // applies, so the body is a snapshot taken at launch; a missing contact phone becomes the
        // string "0".
        String contactPhone = String.valueOf(preferences.getLong("CONTACT_PHONE_KEY", 0L));
        String storedEmail = preferences.getString("EMAIL_KEY", "");
        String email = storedEmail == null ? "" : storedEmail;
        String iccKey = termsPreferences.getIccKey();
        int isMnp = ComposeUiUtils.booleanToInt(preferences.getBoolean("IS_MNP_KEY", false));
        String tempPhone = String.valueOf(preferences.getLong("TEMP_PHONE_KEY", 0L));
        // A missing tariff id defaults to -1, while missing tariff and phone prices default to 0.
        int tariffId = preferences.getInt("TARIFF_ID_KEY", -1);
        String storedTariffName = preferences.getString("TARIFF_NAME_KEY", "");
        String tariffName = storedTariffName == null ? "" : storedTariffName;
        int tariffPrice = preferences.getInt("TARIFF_PRICE_KEY", 0);
        // An absent or null email, tariff name or uuid is sent as an empty string.
        String storedUuid = preferences.getString("UUID_KEY", null);
        String uuid = storedUuid == null ? "" : storedUuid;
        int phonePrice = preferences.getInt("PHONE_PRICE_KEY", 0);
        // Consents missing from the stored statuses are sent as 0
        Boolean notPublicPerson = (Boolean) termsPreferences.getTermsStatuses().get(Terms.NOT_PUBLIC_PERSON);
        int notPublicPersonFlag = notPublicPerson != null ? ComposeUiUtils.booleanToInt(notPublicPerson.booleanValue()) : 0;
        Boolean ownBenefit = (Boolean) termsPreferences.getTermsStatuses().get(Terms.OWN_BENEFIT);
        int ownBenefitFlag = ownBenefit != null ? ComposeUiUtils.booleanToInt(ownBenefit.booleanValue()) : 0;
        Boolean allowAds = (Boolean) termsPreferences.getTermsStatuses().get(Terms.ALLOW_ADS);
        int allowAdsFlag = allowAds != null ? ComposeUiUtils.booleanToInt(allowAds.booleanValue()) : 0;
        Boolean useByThirdParties = (Boolean) termsPreferences.getTermsStatuses().get(Terms.USE_BY_THIRD_PARTIES);
        int useByThirdPartiesFlag = useByThirdParties != null ? ComposeUiUtils.booleanToInt(useByThirdParties.booleanValue()) : 0;
        Boolean processingPersonalData = (Boolean) termsPreferences.getTermsStatuses().get(Terms.PROCESSING_PERSONAL_DATA);
        int processingPersonalDataFlag = processingPersonalData != null ? ComposeUiUtils.booleanToInt(processingPersonalData.booleanValue()) : 0;
        // The argument order differs from the read order: phonePrice comes before tariffId, and
        // allowAdsFlag comes last after processingPersonalDataFlag; keep this order matched to the
        // constructor's parameters when editing.
        GeneratePdfRfaBody body = new GeneratePdfRfaBody(contactPhone, email, iccKey, isMnp, tempPhone, phonePrice, tariffId, tariffName, tariffPrice, uuid, notPublicPersonFlag, ownBenefitFlag, useByThirdPartiesFlag, processingPersonalDataFlag, allowAdsFlag);
        // Wraps the request body in GeneratePdfRfaContinuation with a null completion; FlowBuilder
        // turns it into the first input of CombinedFlow.
        GeneratePdfRfaContinuation generatePdfRfaContinuation = new GeneratePdfRfaContinuation(activationRepositoryImpl, body, null);
        FlowBuilder pdfFlow = new FlowBuilder(generatePdfRfaContinuation);
        Flow filesFlow = activationRepositoryImpl.getFiles();
        FaqLoadLambda faqLoadLambda = new FaqLoadLambda(activationRepositoryImpl, null, 0);
        // Joins the PDF flow and the files flow in CombinedFlow together with the FAQ lambda, then
        // wraps the result in SafeFlow with the contract checkpoint lambda.
        CombinedFlow combinedFlow = new CombinedFlow(pdfFlow, filesFlow, faqLoadLambda);
        ContractCheckpointLambda contractCheckpointLambda = new ContractCheckpointLambda(activationRepositoryImpl, null);
        SafeFlow checkedFlow = new SafeFlow(combinedFlow, 1, contractCheckpointLambda);
        // Applies the IO dispatcher to the checked flow before the start and error
        // handlers are attached.
        Flow backgroundFlow = FlowRunner.flowOn(checkedFlow, Dispatchers.getIO());
        // The start handler is bound to the same container host as the rest of the pipeline.
        RfaStartLambda rfaStartLambda = new RfaStartLambda(containerHost, null);
        ChannelFlow startedFlow = new ChannelFlow(backgroundFlow, rfaStartLambda);
        RfaErrorLambda rfaErrorLambda = new RfaErrorLambda(containerHost, serviceAgreementViewModel, null);
        // Starts collection via FlowRunner.launchIn with X_2.g(serviceAgreementViewModel); each
        // emitted item reaches RfaErrorLambda (onEach), a failure RfaResultLambda (catch).
        FlowRunner.launchIn(ComposeUiUtils.wrapSharedFlow(new SafeFlow(startedFlow, 1, rfaErrorLambda), new RfaResultLambda(containerHost, null)), ViewModelKt.getViewModelScope(serviceAgreementViewModel));
        return Unit.INSTANCE;
    }
}
