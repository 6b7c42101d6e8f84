package o2

/** CreationExtras under its shrunk name. */
typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
