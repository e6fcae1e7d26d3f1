/*
 * A menu or card action of one played round in the rounds history: runs the given callback with
 * that round. The kind only tells the menu items apart (0 the first action, 1 the delete action);
 * both call their callback the same way.
 */
package app.golf.ui

import app.data.plan.PlayedRound

internal class RoundMenuAction(
    private val action: (PlayedRound) -> Unit,
    private val round: PlayedRound,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = action(round)
}

/**
 * The tap on a played round's card: kind 0 runs the open callback with the round; any other kind
 * runs the other callback with it.
 */
internal class RoundCardClick(
    private val kind: Int,
    private val open: (PlayedRound) -> Unit,
    private val round: PlayedRound,
    private val other: (PlayedRound) -> Unit,
) : () -> Unit {
    override fun invoke() = if (kind == 0) open(round) else other(round)
}
