/*
 * The course picker of the match setup (the root's review layer, opened by "Choose course" on the
 * Play page): a search field over the course catalog, the nearby courses when the phone knows
 * where it is, the result list with "load more" and the golf API's "Search more courses", and a
 * close action (also the back key). Picking a course hands it to onCourse.
 */
package app.golf.ui

import android.content.Context
import android.location.LocationManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.golf2.Course
import app.round.AppState
import app.garsarex.ui.createTextStyleWithDefaults as textStyle

@Composable
fun ReviewScreen(
    state: AppState,
    onQueryChange: (String) -> Unit,
    onLoadMore: () -> Unit,
    onCourse: (Course) -> Unit,
    onNearby: (Double, Double) -> Unit,
    onClose: () -> Unit,
    binding: ActionBinding,
) {
    BackHandler(onBack = onClose)
    val context = LocalContext.current
    val query = rememberSaveable { mutableStateOf(state.query) }
    // Once per opening: the courses around the phone's last known position, when it has one.
    LaunchedEffect(Unit) {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        val location = try {
            manager?.getProviders(true)?.mapNotNull { manager.getLastKnownLocation(it) }?.maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        }
        if (location != null && query.value.isBlank()) onNearby(location.latitude, location.longitude)
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("Choose a course", style = textStyle(22, FontWeight.Bold), modifier = Modifier.weight(1f))
            TextButton(onClick = onClose) { Text("Close") }
        }
        OutlinedTextField(
            value = query.value,
            onValueChange = { query.value = it; onQueryChange(it) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
            label = { Text("Search courses") },
            singleLine = true,
        )
        ScreenActions.SearchSection(state, onQueryChange, onLoadMore, onCourse, binding)
    }
}
