// Adapter: channelflows.ChannelSource is kotlinx.coroutines.flow.internal.ChannelFlow (a flow built on a channel) under a readable twin name; wrap(flow) gives a library flow under this name.
package channelflows

interface ChannelSource : flows.Source {
    companion object {
        @JvmStatic
        fun wrap(flow: kotlinx.coroutines.flow.Flow<Any?>): ChannelSource = object : ChannelSource {
            override suspend fun collect(collector: flows.Collector) = flow.collect(collector)
        }
    }
}
