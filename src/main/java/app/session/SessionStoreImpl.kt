package app.session

class SessionStoreImpl : SessionStore
