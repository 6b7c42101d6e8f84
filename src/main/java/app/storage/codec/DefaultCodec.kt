package app.storage.codec

/** The default codec of stored preference values; KoinDefinitionFactory kind 15 only builds it. */
class DefaultCodec
