/*
 * Kotlin continuation for AuthApiClient.changeMainCustomer. When resumed, invokeSuspend stores the
 * incoming result, sets the top bit of label, and calls changeMainCustomer again with a null
 * string and this object.
 */
package app.auth.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapperF extends ContinuationImpl {
   public Object result;
   public int label;
   public final AuthApiClient client;

   public ContinuationWrapperF(AuthApiClient client, ContinuationImpl completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.client.changeMainCustomer((String)null, this);
   }
}
