// Adapter: interrupt.InterruptedMutation is Compose foundation's MutationInterruptedException (internal to the library): the cancellation cause a newer mutation gives the one it displaces. The int is the shrinker's constructor marker.
package interrupt

import java.util.concurrent.CancellationException

class InterruptedMutation(marker: Int, message: String) : CancellationException(message)
