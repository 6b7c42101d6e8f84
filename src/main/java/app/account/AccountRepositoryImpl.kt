/*
 * Implements AccountRepository with an empty body, so it adds no members and keeps no state.
 */
package app.account

class AccountRepositoryImpl : AccountRepository
