/*
 * Suspend lambda that, when run against a container, submits a new GenerateMnpPdfCoroutine intent
 * on the same view model. It does not suspend, and the container it is given is never read. All
 * the real work happens in the nested intent.
 */
package app.zalvilia;

import kotlin.Unit;
import app.container.ContainerHost;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import viewmodel.ViewModelExtensions;

public final class MnpLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ZalviLiaViewModel owner;

   public MnpLoadCoroutine(ZalviLiaViewModel owner, Continuation completion) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ContainerHost container = (ContainerHost)first;
      MnpLoadCoroutine coroutine = (MnpLoadCoroutine)this.create(container, (Continuation)second);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The container argument is dropped here because invokeSuspend never reads it.
      return new MnpLoadCoroutine(this.owner, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      ZalviLiaViewModel owner = this.owner;
      // The PDF work is started as its own intent through ViewModelExtensions.intent instead of
      // running inline in this lambda.
      ViewModelExtensions.intent(owner, new GenerateMnpPdfCoroutine(owner, null));
      return Unit.INSTANCE;
   }
}
