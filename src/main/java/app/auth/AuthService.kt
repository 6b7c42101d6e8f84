package app.auth

/** The account service the container declares (send/confirm OTP, logout...): AuthApiClient's interface. */
typealias AuthService = app.auth.api.ServiceApi
