/*
 * Supplies small Compose pieces for an account screen: an image found by drawable name, a button
 * wrapper, a masked or plain single-line text field, and a centred title over a subtitle. Each
 * piece is stateless, so callers own all values and callbacks.
 */
package app.golf.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.sp
import app.garsarex.ui.PrimaryButton

// Draws the drawable looked up by its resource name; nothing is drawn when no such drawable exists.
@Composable fun ResourceImage(name: String, modifier: Modifier, contentDescription: String? = null, tint: Color? = null) {
    val context = LocalContext.current
    // getIdentifier returns 0 for an unknown name. Keying remember on name repeats the lookup only
    // when the name changes.
    val resId = remember(name) { context.resources.getIdentifier(name, "drawable", context.packageName) }
    // A null tint leaves colorFilter null, so the drawable keeps its own colours.
    if (resId != 0) Image(painter = painterResource(resId), contentDescription = contentDescription, modifier = modifier, colorFilter = tint?.let { ColorFilter.tint(it) })
}

/**
 * Passes every argument unchanged to PrimaryButton. The button stays enabled unless the caller
 * says otherwise.
 */
@Composable
private fun TextToggle(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean = true
) = PrimaryButton(
    text = text,
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
)

/**
 * The caller holds the field's value: onValueChange must write the new text back into label, or
 * typed text never shows. onAny calls onDone for every IME action, whether Done, Next or another.
 * The container stays Surface in both focus states, so only the indicator and cursor show focus.
 */
@Composable
private fun Chip(
    label: String,
    onValueChange: (String) -> Unit,
    contentDescription: String,
    imeType: KeyboardType,
    imeAction: ImeAction,
    selected: Boolean = false,
    onDone: () -> Unit,
) = TextField(
    value = label,
    onValueChange = onValueChange,
    modifier = Modifier
        .fillMaxWidth(),
    label = { Text(contentDescription) },
    // Input is masked when the flag is set.
    visualTransformation = if (selected) PasswordVisualTransformation() else VisualTransformation.None,
    keyboardOptions = KeyboardOptions(
        imeAction = imeAction,
        keyboardType = imeType,
    ),
    keyboardActions = KeyboardActions(
        onAny = { onDone() },
    ),
    singleLine = true,
    shape = RoundedCornerShape(12),
    colors = TextFieldDefaults.colors(
        unfocusedContainerColor = Surface,
        focusedContainerColor = Surface,
        focusedIndicatorColor = Accent,
        unfocusedIndicatorColor = Outline,
        unfocusedTextColor = OnSurface,
        focusedTextColor = OnSurface,
        cursorColor = Accent,
    ),
)

/**
 * The modifier sets the column's width, and the texts are centred within it.
 */
@Composable
private fun HeaderWithSubtitle(title: String, subtitle: String, modifier: Modifier) = Column(
    modifier = modifier,
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    Text(
        text = title,
        fontSize = 38.sp,
    )
    // The subtitle is smaller than the 38sp title and uses the OnSurfaceVariant colour.
    Text(
        text = subtitle,
        fontSize = 15.sp,
        color = OnSurfaceVariant,
    )
}
