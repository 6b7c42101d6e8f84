/*
 * Reads the stored activation data from SharedPreferences through the repository's
 * TermsPreferences and builds a GenerateMnpPdfBody from it. It then launches a flow pipeline in
 * the view model's scope. The request flow is combined with the repository's file flow and moved
 * onto the IO dispatcher. SendInitCoroutine runs when collection starts, each emission passes
 * through ProcessStateCoroutine, and the whole flow is wrapped with UpdateStatusCoroutine.
 * invokeSuspend never suspends: it starts the pipeline and returns Unit at once, and results reach
 * the container only through those coroutines.
 */
package app.zalvilia;

import app.activation.ActivationRepositoryImpl;
import activation.GenerateMnpPdfSuspend;
import activation.RetryConfig;
import app.activation.TermsPreferences;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import app.compose.ComposeUiUtils;
import app.container.ContainerHost;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Dispatchers;
import app.sim.ChannelFlow;
import app.sim.CombinedFlow;
import kotlinx.coroutines.flow.Flow;
import app.sim.FlowBuilder;
import kotlinx.coroutines.flow.FlowKt;
import app.sim.OnStartFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import ru.caltalin.moi.data.repositories.zalviLia.api.requests.GenerateMnpPdfBody;

public final class GenerateMnpPdfCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the container passed to create; invokeSuspend reads it back from here.
    */
   public Object scope;
   public final ZalviLiaViewModel owner;

   public GenerateMnpPdfCoroutine(ZalviLiaViewModel owner, Continuation completion) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ContainerHost container = (ContainerHost)first;
      // create returns a new instance bound to this container, so each invocation runs on its own
      // copy rather than on this object.
      GenerateMnpPdfCoroutine coroutine = (GenerateMnpPdfCoroutine)this.create(container, (Continuation)second);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      GenerateMnpPdfCoroutine generateMnpPdfCoroutine = new GenerateMnpPdfCoroutine(this.owner, completion);
      generateMnpPdfCoroutine.scope = value;
      return generateMnpPdfCoroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows at once if the coroutine is resumed with a failure.
      ResultKt.throwOnFailure(result);
      ContainerHost container = (ContainerHost)this.scope;
      ZalviLiaViewModel owner = this.owner;
      ActivationRepositoryImpl repository = (ActivationRepositoryImpl)owner.repository;
      TermsPreferences prefs = repository.prefs;
      SharedPreferences preferences = prefs.preferences;
      // A missing string key falls back to empty, and each null check below makes sure that no
      // string field of the body is null.
      String operatorKeyValue = preferences.getString("OPERATOR_KEY_KEY", "");
      String operatorKey = operatorKeyValue == null ? "" : operatorKeyValue;
      String operatorHashValue = preferences.getString("OPERATOR_HASH_KEY", "");
      String operatorHash = operatorHashValue == null ? "" : operatorHashValue;
      String operatorNameValue = preferences.getString("OPERATOR_NAME_KEY", "");
      String operatorName = operatorNameValue == null ? "" : operatorNameValue;
      // Phone numbers are stored as longs and sent as decimal text, so a missing key is sent as
      // "0".
      String contactPhone = String.valueOf(preferences.getLong("CONTACT_PHONE_KEY", 0L));
      String emailValue = preferences.getString("EMAIL_KEY", "");
      String email = emailValue == null ? "" : emailValue;
      String iccKey = prefs.getIccKey();
      int isMnp = ComposeUiUtils.booleanToInt(preferences.getBoolean("IS_MNP_KEY", false));
      String tempPhone = String.valueOf(preferences.getLong("TEMP_PHONE_KEY", 0L));
      // A missing tariff id is sent as -1.
      int tariffId = preferences.getInt("TARIFF_ID_KEY", -1);
      String tariffNameValue = preferences.getString("TARIFF_NAME_KEY", "");
      String tariffName = tariffNameValue == null ? "" : tariffNameValue;
      // Unlike the other keys, the UUID defaults to null, but the check below still turns a
      // missing value into an empty string.
      String uuidValue = preferences.getString("UUID_KEY", null);
      String uuid = uuidValue == null ? "" : uuidValue;
      String transferPhone = String.valueOf(preferences.getLong("TRANSFER_PHONE_KEY", 0L));
      String mnpDateValue = preferences.getString("MNP_DATE_KEY", "");
      String mnpDate = mnpDateValue == null ? "" : mnpDateValue;
      GenerateMnpPdfBody requestBody = new GenerateMnpPdfBody(contactPhone, email, iccKey, isMnp, tempPhone, tariffId, tariffName, uuid, operatorKey, operatorHash, operatorName, transferPhone, mnpDate);
      // The request is only wrapped here; nothing is sent until the flow is collected.
      GenerateMnpPdfSuspend request = new GenerateMnpPdfSuspend(repository, requestBody, null);
      FlowBuilder requestFlow = new FlowBuilder(request);
      Flow getFiles = repository.getFiles();
      RetryConfig retryConfig = new RetryConfig(3, null, 0);
      // Joins the request flow and the file flow under the given retry configuration.
      CombinedFlow combined = new CombinedFlow(requestFlow, getFiles, retryConfig);
      // Work upstream of this point runs on the IO dispatcher rather than the
      // collector's context.
      Flow dispatched = FlowKt.flowOn(combined, Dispatchers.getIO());
      SendInitCoroutine sendInit = new SendInitCoroutine(container, null);
      // SendInitCoroutine runs before any upstream value, so initial status updates reach the
      // container first.
      OnStartFlow started = new OnStartFlow(dispatched, sendInit);
      ProcessStateCoroutine processState = new ProcessStateCoroutine(container, owner, null);
      // launchIn collects the flow in viewModelScope, so the pipeline is cancelled when the view
      // model is cleared rather than when this coroutine returns.
      FlowKt.launchIn(ComposeUiUtils.wrapSharedFlow(new ChannelFlow(started, 1, processState), new UpdateStatusCoroutine(container, null)), ViewModelKt.getViewModelScope(owner));
      return Unit.INSTANCE;
   }
}
