/*
 * An empty implementation of ContentRepository, with no members or state.
 */
package app.content

class ContentRepositoryImpl : ContentRepository
