/*
 * Renders one item of a lazy list of rounds as either a session card or a played-round card, each
 * with an actions menu layered over it in a Box. Each item keeps its own remembered flag for
 * whether the menu is open; the StateSetter given to the card and the one given as onDismiss both
 * act on that flag, which drives the menu's expanded value.
 */
package app.golf.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.core.SimulatorFileSession
import app.data.plan.PlayedRound
import app.round.AppState

internal class PlayedRoundsContent(
    val rounds: List<*>,
    val onDeleteSession: (SimulatorFileSession) -> Unit,
    val onOpenRound: (PlayedRound) -> Unit,
    val onEditRound: (PlayedRound) -> Unit,
    val activeRound: AppState,
    val onPlayAgain: () -> Unit,
    val onDeleteRound: (PlayedRound) -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    /** The item as a composable lambda (a Function4 of scope, index, composer and changed flags). */
    private val content: @Composable (LazyItemScope, Int) -> Unit = { scope, index -> Content(scope, index) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        // The u0 wrapper hands the m0.o_2 composer; the Kotlin body gets the runtime's own.
        (content as Function4<LazyItemScope, Int, Composer, Int, Unit>).invoke(scope, index, m0.o_2.real(composer), changed)

    @Composable
    fun Content(scope: LazyItemScope, index: Int) {
        // The list is untyped: anything that is not a SimulatorFileSession is cast to PlayedRound
        // below and throws otherwise.
        val round = rounds[index]
        if (round is SimulatorFileSession) {
            // Remembered without keys, so the flag belongs to this item slot and survives
            // recomposition.
            val showDelete = remember { m0.x0_2.wrap(mutableStateOf(false)) }
            Box {
                ScoreScreen.roundCard(
                    round,
                    remember(round) { RoundStatsLoader(round, 0) },
                    remember { StateSetter(0, showDelete) },
                    m0.o_2.wrap(currentComposer), 0,
                )
                ItemActionsMenu(
                    expanded = showDelete.value,
                    onDismiss = remember { StateSetter(1, showDelete) },
                    onEdit = null,
                    onPlayAgain = null,
                    onDelete = remember(onDeleteSession, round) { ProtocolTask(0, onDeleteSession, round) },
                )
            }
        } else {
            round as PlayedRound
            val isCompleted = round.completed
            val showDelete = remember { m0.x0_2.wrap(mutableStateOf(false)) }
            Box {
                RoundCard(
                    round = round,
                    onClick = remember(round, onOpenRound, onEditRound) { RoundCardClick(0, onOpenRound, round, onEditRound) },
                    onLongClick = remember { StateSetter(2, showDelete) as () -> Unit },
                )
                ItemActionsMenu(
                    expanded = showDelete.value,
                    onDismiss = remember { StateSetter(3, showDelete) },
                    onEdit = if (isCompleted) null else remember(onEditRound, round) { RoundMenuAction(onEditRound, round, 0) },
                    onPlayAgain = if (!isCompleted && activeRound.activeRound?.id == round.id) onPlayAgain else null,
                    onDelete = remember(onDeleteRound, round) { RoundMenuAction(onDeleteRound, round, 1) },
                )
            }
        }
    }
}
