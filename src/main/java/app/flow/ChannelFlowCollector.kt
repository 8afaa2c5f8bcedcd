package app.flow

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Values are sent over a rendezvous channel, so each send waits until the matching emit below
 * receives it.
 */
suspend fun <T> FlowCollector<T>.collectFrom(block: suspend SendChannel<T>.() -> Unit) {
    coroutineScope {
        // Use a rendezvous channel to bridge the producer and this collector
        val channel = Channel<T>(Channel.RENDEZVOUS)
        val producer = launch {
            // Let the block send its values to the channel
            block(channel)
            // Closing ends the loop below; without it the collector would wait forever once the
            // block returns.
            channel.close()
        }

        // Process the data from the channel and emit it
        for (value in channel) {
            this@collectFrom.emit(value)
        }
        producer.cancel()
    }
}
