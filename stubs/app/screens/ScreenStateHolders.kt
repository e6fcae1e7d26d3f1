// Adapter: app.screens.rememberScreenStateHolder is androidx.compose.runtime.saveable.rememberSaveableStateHolder under a readable twin name, giving the holder as v0.c_2 (SaveableStateHolder under its renamed name) for the Java code that takes it.
package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder

/** rememberSaveableStateHolder(), typed v0.c_2. */
@Composable
fun rememberScreenStateHolder(): v0.c_2 = v0.c_2.wrap(rememberSaveableStateHolder())
