package app.di

/**
 * The module set handed to the container start; LambdaDispatcher(AppModules) is the registration of
 * the API singles (LambdaDispatcher operation 11).
 */
class AppModules
