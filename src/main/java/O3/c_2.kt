package O3

/** Play services' ClientSettings under its shrunk name. */
typealias c_2 = com.google.android.gms.common.internal.ClientSettings
