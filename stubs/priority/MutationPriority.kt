// Adapter: priority.MutationPriority is Compose foundation's MutatePriority (Default < UserInput < PreventUserInput) under a readable twin name.
package priority

typealias MutationPriority = androidx.compose.foundation.MutatePriority
