package app.topup

/** The page loads started with async in LoadAllPagesCoroutine; each FlowWaiter awaits one. */
typealias MainFlow = kotlinx.coroutines.Deferred<*>
