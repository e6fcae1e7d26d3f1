// Adapter: flows.Sink is kotlinx.coroutines.channels.SendChannel under a readable twin name (the channel a channel flow's producer sends into).
package flows

interface Sink : kotlinx.coroutines.channels.SendChannel<Any?>
