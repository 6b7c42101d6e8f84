package j2

/** Compose ui-text's SynchronizedObject, on the JVM any object used as a lock. */
typealias A_2 = Any
