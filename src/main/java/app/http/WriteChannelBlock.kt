package app.http

import app.stream.ChannelStream
import io.ktor.utils.io.D_2

/**
 * Adapts the channel to a stream so the body can write into it.
 */
class WriteChannelBlock(
    private val channel: D_2,
    private val body: StreamWriterContent,
) {
    suspend operator fun invoke() {
        // The stream is closed afterwards, also when writing the body fails
        ChannelStream(channel).use { newChannel ->
            body.write(newChannel)
        }
    }
}
