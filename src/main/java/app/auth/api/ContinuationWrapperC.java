/*
 * Kotlin continuation for AuthApiClient.deleteCustomer. When resumed, invokeSuspend stores the
 * incoming result, sets the top bit of label, and calls deleteCustomer again with this object as
 * its only argument.
 */
package app.auth.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapperC extends ContinuationImpl {
   public Object result;
   public int label;
   public final AuthApiClient client;

   public ContinuationWrapperC(AuthApiClient client, ContinuationImpl completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.client.deleteCustomer(this);
   }
}
