package app.auth.api;

import kotlin.coroutines.Continuation;

/**
 * Each call returns Object, either the result or the coroutine suspension marker.
 */
public interface ServiceApi {
   Object logout(Continuation continuation);

   Object getChildAccounts(Continuation continuation);

   Object deleteCustomer(Continuation continuation);

   Object confirmOtp(String contractId, String customerId, Continuation continuation);

   Object sendOtp(String customerId, Continuation continuation);

   Object changeMainCustomer(String primarySaleRevision, Continuation continuation);
}
