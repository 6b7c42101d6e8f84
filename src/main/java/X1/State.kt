@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package X1

/** AndroidX DataStore's in-memory states under their shrunk names (DataStore keeps them internal). */
typealias g0_2<T> = androidx.datastore.core.State<T>
typealias c_2<T> = androidx.datastore.core.Data<T>
typealias Z_2<T> = androidx.datastore.core.ReadException<T>
typealias X_2<T> = androidx.datastore.core.Final<T>
typealias h0_2 = androidx.datastore.core.UnInitialized
