package io.ktor.utils.io

/** ByteReadChannel under its shrunk name. */
typealias t_2 = ByteReadChannel

/** isClosedForRead */
fun ByteReadChannel.i(): Boolean = isClosedForRead
