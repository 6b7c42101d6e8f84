/*
 * Kotlin continuation for AuthApiClient.logout. When resumed, invokeSuspend stores the incoming
 * result, sets the top bit of label, and calls logout again with this object as its only argument.
 */
package app.auth.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapperE extends ContinuationImpl {
   public Object result;
   public int label;
   public final AuthApiClient client;

   public ContinuationWrapperE(AuthApiClient client, ContinuationImpl completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.client.logout(this);
   }
}
