// Adapter: j7.k_2 is kotlinx.coroutines' CancellationException under a renamed name (the kind-numbered constructor of the shrunk copy; kind 2 is MutatorMutex's "Mutation interrupted").
package j7

class k_2(@JvmField val kind: Int, message: String?) : java.util.concurrent.CancellationException(message)
