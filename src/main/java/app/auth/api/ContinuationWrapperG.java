/*
 * Kotlin continuation for AuthApiClient.sendOtp. When resumed, invokeSuspend stores the incoming
 * result, sets the top bit of label, and calls sendOtp again with a null string and this object.
 */
package app.auth.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapperG extends ContinuationImpl {
   public Object result;
   public int label;
   public final AuthApiClient client;

   public ContinuationWrapperG(AuthApiClient client, ContinuationImpl completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.client.sendOtp((String)null, this);
   }
}
