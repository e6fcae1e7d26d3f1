/*
 * The body of the round view that showRouteScreen draws under its header and menu, built from the
 * stat cards (drawTitledText) and action rows (drawActionRow) that sit next to it: the rounds held
 * in the state as cards (rounds played, finished rounds) and the course label when one is set; a
 * tapped card hands its title and value to selectSection. The last row, "Back", runs back.
 */
package app.golf.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.plan.PlayedRound
import app.round.AppState

@Composable
fun StatsContent(round: AppState, course: String, selectSection: (String, String) -> Unit, back: () -> Unit) {
    val rounds = round.rounds.filterIsInstance<PlayedRound>()
    val cards = listOfNotNull(
        "Rounds played" to rounds.size.toString(),
        "Finished" to rounds.count { it.completed }.toString(),
        course.takeIf { it.isNotBlank() }?.let { "Course" to it },
    )
    Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        for ((title, value) in cards) {
            drawTitledText(title, value, Modifier.fillMaxWidth().clickable { selectSection(title, value) })
        }
        drawActionRow("Back", back) {}
    }
}
