package K

/**
 * The merged one-argument lambdas under their shrunk name: kind 23 is the Json builder action
 * ({ ignoreUnknownKeys = true; isLenient = true }), as in LambdaDispatcher.
 */
typealias w0_2 = app.lambda.LambdaDispatcher
