// Adapter helper (not a library class): the forwarding d1.o_2 over a library FocusManager (FocusManager has a mangled member, so the forwarder is Kotlin).
@file:JvmName("FocusWrap")

package d1

import androidx.compose.ui.focus.FocusManager

fun wrap(manager: FocusManager): o_2 = if (manager is o_2) manager else FocusManagerImpl(manager)
