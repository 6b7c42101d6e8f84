package M3

/** Play services' Api.Client under its shrunk name. */
typealias c_2 = com.google.android.gms.common.api.Api.Client

/** GoogleApiClient.ConnectionCallbacks under its shrunk name. */
typealias g_2 = com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks

/** GoogleApiClient.OnConnectionFailedListener under its shrunk name. */
typealias h_2 = com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener
