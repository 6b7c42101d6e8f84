package content

/** The FAQ mapping settings CacheRepository is given (a factory, LambdaDispatcher 14); no caller reads a member of it. */
class ContentConfig
