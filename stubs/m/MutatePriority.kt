// Adapter: m.MutatePriority is androidx.compose.foundation.MutatePriority under a readable twin name: an enum of the same constants in the same order (real is the library value), used by the MutatorMutex logic written out in FriendSync.
package m

enum class MutatePriority(@JvmField val real: androidx.compose.foundation.MutatePriority) {
    Default(androidx.compose.foundation.MutatePriority.Default),
    UserInput(androidx.compose.foundation.MutatePriority.UserInput),
    PreventUserInput(androidx.compose.foundation.MutatePriority.PreventUserInput),
}
