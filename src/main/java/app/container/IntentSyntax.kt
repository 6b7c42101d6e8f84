package app.container

/**
 * The receiver of an intent under the name its callers use.
 */
typealias IntentSyntax<S, SE> = ContainerHost<S, SE>
