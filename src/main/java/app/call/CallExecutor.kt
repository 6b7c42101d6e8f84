package app.call

/** Ktor's HttpStatement: CallExecutor(builder, client).execute(). */
typealias CallExecutor = io.ktor.client.statement.HttpStatement
