package app.zalvilia.presentation

/**
 * The outcome of a load as the screen reads it: loading, empty, a status code or an error code.
 */
interface StateMapper
