/*
 * Renders one row of several list screens, choosing the layout by the variant fixed at
 * construction and reading the row index from the second argument of invoke. Variant 0 draws a
 * ranked player row, 1 draws a simulator or practice session from a mixed list, 2 delegates to
 * SessionRow, 3 prints one hole's par and score, and any other variant writes four numbers into a
 * rectangle and requests autofill. The items and onPlayerTap fields are untyped and each branch
 * casts them to what it expects, so a variant paired with the wrong payload throws
 * ClassCastException during composition.
 */
package app.golf.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.actions.PracticeSession
import app.core.AppUtils
import app.core.PublicPlayer
import app.core.SimulatorFileSession
import app.theme.Chevron
import app.theme.DividerColor
import app.theme.ColorGold
import app.theme.ColorTextSecondary
import app.garsarex.ui.createTextStyleWithDefaults as textStyle

/**
 * Holds the branch selector and two payloads whose meaning changes per variant: items is the
 * backing list or autofill holder, and onPlayerTap is a state, callback, session or node depending
 * on the branch.
 */
internal class RoundListItemContent(
    val variant: Int,
    val items: Any?,
    val onPlayerTap: Any?,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    /** The row as a composable lambda (a Function4 of scope, index, composer and changed flags). */
    private val content: @Composable (Any?, Any?) -> Unit = { first, second -> Content(first, second, null, null) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?) {
        // Variants 0 to 3 are list rows, called with (item scope, index, composer, changed flags);
        // the u0 wrapper hands the m0.o_2 composer and the Kotlin body gets the runtime's own. Any
        // other variant is the plain autofill callback of four bounds.
        if (variant in 0..3) {
            (content as androidx.compose.runtime.internal.ComposableLambda).invoke(first, second, m0.o_2.real(third as Composer), fourth as Int)
        } else {
            requestAutofill(first, second, third, fourth)
        }
    }

    @Composable
    fun Content(first: Any?, second: Any?, third: Any?, fourth: Any?) {
        // Variants 0 to 3 read only second, as a list index; first, third and fourth are used only
        // in the else branch.
        when (variant) {
            0 -> {
                val index = (second as Number).toInt()
                val player = (items as List<*>)[index] as PublicPlayer
                // Keyed on player, so a new click handler is built only when the row's player
                // changes, not on every recomposition.
                val onClick = remember(player) { ProtocolTask(1, player, onPlayerTap as MutableState<*>) as () -> Unit }
                Row(
                    modifier = Modifier.fillMaxWidth().heightIn(min = 74.dp).clickable(onClick = onClick),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Rank is the zero-based index plus one, so index 0 shows "#1".
                    Text(text = "#${index + 1}", modifier = Modifier.width(48.dp), style = textStyle(12, color = ColorTextSecondary))
                    // Badge resource chosen by rating tier
                    val rating = player.rating.points
                    // Thresholds are tested from highest down and are inclusive: 829 gives
                    // cndr_zenith, 828 falls to cndr_diamond, and anything under 380, negatives
                    // included, gets cndr_bronze.
                    val tierName = when {
                        rating >= 974 -> "cndr_celestial"
                        rating >= 829 -> "cndr_zenith"
                        rating >= 731 -> "cndr_diamond"
                        rating >= 600 -> "cndr_gold"
                        rating >= 380 -> "cndr_silver"
                        else -> "cndr_bronze"
                    }
                    ResourceImage(tierName, Modifier.width(24.dp).height(32.dp))
                    Spacer(Modifier.width(10.dp))
                    Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                        Text(text = player.name, style = textStyle(17, m2.s_2.k))
                        Text(text = AppUtils.c(player.rounds, " rds"), style = textStyle(12, color = ColorTextSecondary))
                    }
                    Text(text = "${player.rating.points}", style = textStyle(18, m2.s_2.j, ColorGold))
                    Chevron(Modifier.padding(start = 8.dp))
                }
                HorizontalDivider(color = DividerColor)
            }
            1 -> {
                val index = (second as Number).toInt()
                val state = onPlayerTap as MutableState<*>
                val item = (items as ArrayList<*>)[index]
                // The list mixes two session types; anything that is not a SimulatorFileSession is
                // cast to PracticeSession below and throws if it is neither.
                if (item is SimulatorFileSession) {
                    val onClick = remember(item) { RoundStatsLoader(item, 0) as () -> Unit }
                    Column(
                        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 18.dp),
                        verticalArrangement = Arrangement.spacedBy(3.dp),
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(6.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                text = item.title,
                                modifier = Modifier.weight(1f, fill = false),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = textStyle(17, m2.s_2.k),
                            )
                            ScoreScreen.SimulatorTitle(0, m0.o_2.wrap(currentComposer))
                        }
                        val swings = item.metadata().swingCount
                        val clubs = item.metadata().clubCount
                        // Swings are always shown, clubs only when above zero, and each noun is
                        // singular only for exactly one, so 1 swing and 0 clubs gives "<subtitle>
                        // · 1 swing" while 0 swings gives "0 swings".
                        Text(
                            text = ScoreScreen.formatSessionDate(item) + " \u00b7 " + swings + " " + (if (swings == 1) "swing" else "swings") +
                                (if (clubs > 0) " \u00b7 " + clubs + " " + (if (clubs == 1) "club" else "clubs") else ""),
                            style = textStyle(13, color = ColorTextSecondary),
                        )
                    }
                    HorizontalDivider(color = DividerColor)
                } else {
                    val practice = item as PracticeSession
                    val onClick = remember(state, practice) { PracticeSessionAction(practice, state, 1) as () -> Unit }
                    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 18.dp)) {
                        Text(text = practice.kind.label(), style = textStyle(17, m2.s_2.k))
                        Text(
                            text = ScoreScreen.formatEpochMillis(practice.startedAt) + " \u00b7 " + practice.shots.size + " shots",
                            style = textStyle(13, color = ColorTextSecondary),
                        )
                    }
                    HorizontalDivider(color = DividerColor)
                }
            }
            2 -> {
                val index = (second as Number).toInt()
                val onSelect = onPlayerTap as () -> Unit
                val session = (items as List<*>)[index] as SimulatorFileSession
                // Remembered on both the callback and the session so SessionRow gets a stable
                // click lambda across recompositions.
                ScoreScreen.drawRoundCard(session, remember(onSelect, session) { ProtocolTask(4, onSelect, session) }, m0.o_2.wrap(currentComposer), 0)
            }
            3 -> {
                val index = (second as Number).toInt()
                // Here items holds hole numbers and onPlayerTap holds the session whose per-hole
                // maps are looked up.
                val session = onPlayerTap as SimulatorFileSession
                val hole = ((items as List<*>)[index] as Number).toInt()
                // A hole missing from the map yields null, which the elvis turns into an em dash,
                // so a hole with no stored par reads "Par —"; par and score are typed Any to hold
                // either an Int or that string.
                val par: Any = (session.holePars.value as Map<*, *>)[hole] as Int? ?: "\u2014"
                val score: Any = (session.holeScores.value as Map<*, *>)[hole] as Int? ?: "\u2014"
                Text(text = "Hole $hole \u00b7 Par $par \u00b7 Score $score")
            }
            else -> requestAutofill(first, second, third, fourth)
        }
    }

    /**
     * The autofill callback (library code: the platform autofill request for one node): items is
     * the Autofill service and onPlayerTap the node, which gets the bounds before the request.
     */
    private fun requestAutofill(first: Any?, second: Any?, third: Any?, fourth: Any?) {
                // Updates the autofill bounds and requests autofill for the node
                val left = (first as Number).toInt()
                // Arguments arrive in left, top, right, bottom order and are converted to Int
                // before being written, ahead of the request that passes the same bounds.
                val top = (second as Number).toInt()
                val right = (third as Number).toInt()
                val bottom = (fourth as Number).toInt()
                val autofill = items as androidx.compose.ui.autofill.Autofill
                val node = onPlayerTap as androidx.compose.ui.autofill.AutofillNode
                node.boundingBox = androidx.compose.ui.geometry.Rect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
                autofill.requestAutofillForNode(node)
    }
}
