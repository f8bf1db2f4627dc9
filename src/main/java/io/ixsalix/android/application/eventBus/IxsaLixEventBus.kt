/*
 * Calls every subscriber in turn with each published event, with no filtering by type.
 */
package io.ixsalix.android.application.eventBus

object IxsaLixEventBus {
    private val subscribers = mutableSetOf<(Any) -> Unit>()

    fun subscribe(subscriber: (Any) -> Unit) {
        subscribers += subscriber
    }

    suspend fun publish(event: Any) {
        subscribers.forEach { it(event) }
    }
}
