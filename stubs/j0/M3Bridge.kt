// Adapter helper (not a library class): the composable forms of the Material 3 calls the renamed classes of packages j0 and material make. Each is a @Composable function whose compiled form Java can call (no value-class parameters: colors, text units, offsets come in as packed longs, Dp as floats, aligns/caps/overflows as ints; null or a null box means "the library's default", which is resolved here, inside composition). The Java facades (j0.c5, j0.f1_2, j0.k3_2 …) read the decompiled default masks, pick these arguments and hand the runtime's composer (m0.o_2.real) with $changed 0.
@file:JvmName("M3Bridge")
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package j0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.Shapes
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.Typography
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupProperties

private fun color(v: Long): Color = f1.color(v)

private fun colorOr(v: Long?, default: Color): Color = if (v == null) default else color(v)

private fun dpOr(v: Float?, default: Dp): Dp = if (v == null) default else Dp(v)

/** TextOverflow from its int value (1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis). */
fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

/** A composable content slot the code hands over (a Function2 of composer and $changed) as a content lambda. */
fun content(o: Any?): (@Composable () -> Unit)? = when (o) {
    null -> null
    is Function2<*, *, *> -> o as @Composable () -> Unit
    is Function3<*, *, *, *> -> ({ (o as Function3<Any?, Composer, Int, Unit>).invoke(null, currentComposer, 0) })
    else -> throw IllegalArgumentException("not a composable lambda: " + o.javaClass.name)
}

/** A content slot with a receiver scope (RowScope, ColumnScope …): a Function3, or a Function2 that ignores the scope. */
fun <S> scopedContent(o: Any?): @Composable S.() -> Unit = when (o) {
    // A composable lambda is a FunctionN of every arity, which Kotlin's arity test reads as 2: its block's arity decides.
    is u0.ComposableLambdaImpl -> if (o.block is Function3<*, *, *, *>) ({ o.g(s.Scopes.wrap(this), currentComposer, 0) }) else ({ o.invoke(currentComposer, 0) })
    is Function3<*, *, *, *> -> o as @Composable S.() -> Unit
    is Function2<*, *, *> -> ({ (o as Function2<Composer, Int, Unit>).invoke(currentComposer, 0) })
    else -> throw IllegalArgumentException("not a composable lambda: " + o?.javaClass?.name)
}

/** Text(text, …) (material3), every argument explicit; style null = LocalTextStyle.current. */
@Composable
fun text(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    textAlign: Int,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    style: TextStyle?,
) {
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = color(color),
        fontSize = i2.textUnit(fontSize),
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = i2.textUnit(letterSpacing),
        textAlign = i2.textAlign(textAlign),
        lineHeight = i2.textUnit(lineHeight),
        overflow = textOverflow(overflow),
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        style = style ?: LocalTextStyle.current,
    )
}

/** Icon(imageVector, contentDescription, modifier, tint); tint null = LocalContentColor.current. */
@Composable
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long?) {
    Icon(imageVector, contentDescription, modifier ?: Modifier, if (tint == null) LocalContentColor.current else color(tint))
}

/** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) (indeterminate). */
@Composable
fun circularProgress(modifier: Modifier?, color: Long?, strokeWidth: Float?, trackColor: Long?, strokeCap: Int?) {
    CircularProgressIndicator(
        modifier = modifier ?: Modifier,
        color = colorOr(color, ProgressIndicatorDefaults.circularColor),
        strokeWidth = dpOr(strokeWidth, ProgressIndicatorDefaults.CircularStrokeWidth),
        trackColor = colorOr(trackColor, ProgressIndicatorDefaults.circularIndeterminateTrackColor),
        strokeCap = if (strokeCap == null) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else h1.h_2.strokeCap(strokeCap),
    )
}

/** LinearProgressIndicator(modifier, color) (indeterminate), the rest defaulted. */
@Composable
fun linearProgress(modifier: Modifier?, color: Long?) {
    LinearProgressIndicator(modifier = modifier ?: Modifier, color = colorOr(color, ProgressIndicatorDefaults.linearColor))
}

/** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties) without an icon. */
@Composable
fun alertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: Any,
    modifier: Modifier?,
    dismissButton: Any?,
    title: Any?,
    text: Any?,
    shape: Shape?,
    containerColor: Long?,
    iconContentColor: Long?,
    titleContentColor: Long?,
    textContentColor: Long?,
    tonalElevation: Float?,
    properties: DialogProperties?,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = content(confirmButton)!!,
        modifier = modifier ?: Modifier,
        dismissButton = content(dismissButton),
        icon = null,
        title = content(title),
        text = content(text),
        shape = shape ?: AlertDialogDefaults.shape,
        containerColor = colorOr(containerColor, AlertDialogDefaults.containerColor),
        iconContentColor = colorOr(iconContentColor, AlertDialogDefaults.iconContentColor),
        titleContentColor = colorOr(titleContentColor, AlertDialogDefaults.titleContentColor),
        textContentColor = colorOr(textContentColor, AlertDialogDefaults.textContentColor),
        tonalElevation = dpOr(tonalElevation, AlertDialogDefaults.TonalElevation),
        properties = properties ?: DialogProperties(),
    )
}

/** Button(onClick, modifier, enabled, shape, colors, border = border, contentPadding, content) (filled); null = the library's default. */
@Composable
fun button(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, border: BorderStroke?, contentPadding: PaddingValues?, content: Any) {
    Button(
        onClick = onClick,
        modifier = modifier ?: Modifier,
        enabled = enabled,
        shape = shape ?: ButtonDefaults.shape,
        colors = colors ?: ButtonDefaults.buttonColors(),
        border = border,
        contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
        content = scopedContent<RowScope>(content),
    )
}

/** Button(onClick, colors = buttonColors(containerColor)) with the rest defaulted (an accent button). */
@Composable
fun colorButton(onClick: () -> Unit, modifier: Modifier?, containerColor: Long?, content: Any) {
    Button(
        onClick = onClick,
        modifier = modifier ?: Modifier,
        colors = if (containerColor == null) ButtonDefaults.buttonColors() else ButtonDefaults.buttonColors(containerColor = color(containerColor)),
        content = scopedContent<RowScope>(content),
    )
}

/** TextButton(onClick, modifier, enabled, shape, colors, border = border, content); null = the library's default. */
@Composable
fun textButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, border: BorderStroke?, content: Any) {
    TextButton(
        onClick = onClick,
        modifier = modifier ?: Modifier,
        enabled = enabled,
        shape = shape ?: ButtonDefaults.textShape,
        colors = colors ?: ButtonDefaults.textButtonColors(),
        border = border,
        content = scopedContent<RowScope>(content),
    )
}

/** HorizontalDivider(modifier, thickness, color). */
@Composable
fun divider(modifier: Modifier?, thickness: Float?, color: Long?) {
    HorizontalDivider(modifier ?: Modifier, dpOr(thickness, DividerDefaults.Thickness), colorOr(color, DividerDefaults.color))
}

/** IconButton(onClick, modifier, enabled, colors, content). */
@Composable
fun iconButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, content: Any) {
    IconButton(onClick, modifier ?: Modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors(), content = content(content)!!)
}

/** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content). */
@Composable
fun dropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier?,
    offset: Long,
    scrollState: ScrollState?,
    properties: PopupProperties?,
    shape: Shape?,
    containerColor: Long?,
    tonalElevation: Float?,
    shadowElevation: Float?,
    content: Any,
) {
    val o = f1.offset(offset)
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = modifier ?: Modifier,
        offset = DpOffset(Dp(o.x), Dp(o.y)),
        scrollState = scrollState ?: rememberScrollState(),
        properties = properties ?: PopupProperties(focusable = true),
        shape = shape ?: MenuDefaults.shape,
        containerColor = colorOr(containerColor, MenuDefaults.containerColor),
        tonalElevation = dpOr(tonalElevation, MenuDefaults.TonalElevation),
        shadowElevation = dpOr(shadowElevation, MenuDefaults.ShadowElevation),
        content = scopedContent<ColumnScope>(content),
    )
}

/** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding). */
@Composable
fun dropdownMenuItem(
    text: Any,
    onClick: () -> Unit,
    modifier: Modifier?,
    leadingIcon: Any?,
    trailingIcon: Any?,
    enabled: Boolean,
    colors: MenuItemColors?,
    contentPadding: PaddingValues?,
) {
    DropdownMenuItem(
        text = content(text)!!,
        onClick = onClick,
        modifier = modifier ?: Modifier,
        leadingIcon = content(leadingIcon),
        trailingIcon = content(trailingIcon),
        enabled = enabled,
        colors = colors ?: MenuDefaults.itemColors(),
        contentPadding = contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding,
    )
}

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
@Composable
fun surface(modifier: Modifier?, shape: Shape?, color: Long?, contentColor: Long?, tonalElevation: Float?, shadowElevation: Float?, border: BorderStroke?, content: Any) {
    val c = colorOr(color, MaterialTheme.colorScheme.surface)
    Surface(
        modifier = modifier ?: Modifier,
        shape = shape ?: androidx.compose.ui.graphics.RectangleShape,
        color = c,
        contentColor = colorOr(contentColor, contentColorFor(c)),
        tonalElevation = dpOr(tonalElevation, Dp(0f)),
        shadowElevation = dpOr(shadowElevation, Dp(0f)),
        border = border,
        content = content(content)!!,
    )
}

/** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border = border, content) (the clickable surface). */
@Composable
fun clickableSurface(
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Shape?,
    color: Long?,
    contentColor: Long?,
    tonalElevation: Float?,
    border: BorderStroke?,
    content: Any,
) {
    val c = colorOr(color, MaterialTheme.colorScheme.surface)
    Surface(
        onClick = onClick,
        modifier = modifier ?: Modifier,
        enabled = enabled,
        shape = shape ?: androidx.compose.ui.graphics.RectangleShape,
        color = c,
        contentColor = colorOr(contentColor, contentColorFor(c)),
        tonalElevation = dpOr(tonalElevation, Dp(0f)),
        border = border,
        content = content(content)!!,
    )
}

/** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors); maxLines/minLines null = the library's defaults. */
@Composable
fun outlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    textStyle: TextStyle?,
    label: Any?,
    placeholder: Any?,
    leadingIcon: Any?,
    trailingIcon: Any?,
    supportingText: Any?,
    isError: Boolean,
    visualTransformation: VisualTransformation?,
    keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?,
    singleLine: Boolean,
    maxLines: Int?,
    minLines: Int?,
    shape: Shape?,
    colors: TextFieldColors?,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier ?: Modifier,
        enabled = enabled,
        textStyle = textStyle ?: LocalTextStyle.current,
        label = content(label),
        placeholder = content(placeholder),
        leadingIcon = content(leadingIcon),
        trailingIcon = content(trailingIcon),
        supportingText = content(supportingText),
        isError = isError,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = maxLines ?: if (singleLine) 1 else Int.MAX_VALUE,
        minLines = minLines ?: 1,
        shape = shape ?: OutlinedTextFieldDefaults.shape,
        colors = colors ?: OutlinedTextFieldDefaults.colors(),
    )
}

/** OutlinedTextFieldDefaults.colors with the slots the code sets (see j0.p2_2.c); null = the library's default. */
@Composable
fun outlinedTextFieldColors(
    focusedText: Long?,
    unfocusedText: Long?,
    disabledText: Long?,
    errorText: Long?,
    container: Long?,
    cursor: Long?,
    focusedBorder: Long?,
    unfocusedBorder: Long?,
    disabledBorder: Long?,
    errorBorder: Long?,
    label: Long?,
): TextFieldColors {
    val d = OutlinedTextFieldDefaults.colors()
    // Unlike OutlinedTextFieldDefaults.colors, where each state's color is a separate parameter,
    // one container value here sets the focused, unfocused and disabled container colors alike,
    // and one label value sets both the focused and unfocused label colors. The error container,
    // error label and every other slot not passed keep the library's defaults, and each null
    // argument falls back to the matching slot of the default colors in d.
    return OutlinedTextFieldDefaults.colors(
        focusedTextColor = colorOr(focusedText, d.focusedTextColor),
        unfocusedTextColor = colorOr(unfocusedText, d.unfocusedTextColor),
        disabledTextColor = colorOr(disabledText, d.disabledTextColor),
        errorTextColor = colorOr(errorText, d.errorTextColor),
        focusedContainerColor = colorOr(container, d.focusedContainerColor),
        unfocusedContainerColor = colorOr(container, d.unfocusedContainerColor),
        disabledContainerColor = colorOr(container, d.disabledContainerColor),
        cursorColor = colorOr(cursor, d.cursorColor),
        focusedBorderColor = colorOr(focusedBorder, d.focusedIndicatorColor),
        unfocusedBorderColor = colorOr(unfocusedBorder, d.unfocusedIndicatorColor),
        disabledBorderColor = colorOr(disabledBorder, d.disabledIndicatorColor),
        errorBorderColor = colorOr(errorBorder, d.errorIndicatorColor),
        focusedLabelColor = colorOr(label, d.focusedLabelColor),
        unfocusedLabelColor = colorOr(label, d.unfocusedLabelColor),
    )
}

/** Checkbox(checked, onCheckedChange, modifier, enabled, colors). */
@Composable
fun checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: CheckboxColors?) {
    Checkbox(checked, onCheckedChange, modifier ?: Modifier, enabled, colors ?: CheckboxDefaults.colors())
}

/** Switch(checked, onCheckedChange, modifier, enabled = enabled, colors = colors). */
@Composable
fun switchControl(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: SwitchColors?) {
    Switch(checked, onCheckedChange, modifier ?: Modifier, enabled = enabled, colors = colors ?: SwitchDefaults.colors())
}

/** Slider(value, onValueChange, modifier, enabled, valueRange, steps, colors = colors). */
@Composable
fun slider(value: Float, onValueChange: (Float) -> Unit, modifier: Modifier?, enabled: Boolean, valueRange: ClosedFloatingPointRange<Float>?, steps: Int, colors: SliderColors?) {
    Slider(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier ?: Modifier,
        enabled = enabled,
        valueRange = valueRange ?: 0f..1f,
        steps = steps,
        colors = colors ?: SliderDefaults.colors(),
    )
}

/** rememberModalBottomSheetState(skipPartiallyExpanded). */
@Composable
fun rememberSheetState(skipPartiallyExpanded: Boolean): SheetState = rememberModalBottomSheetState(skipPartiallyExpanded)

/** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content); useDefaultDragHandle picks the library's handle over dragHandle. */
@Composable
fun modalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier?,
    sheetState: SheetState?,
    sheetMaxWidth: Float?,
    shape: Shape?,
    containerColor: Long?,
    contentColor: Long?,
    tonalElevation: Float?,
    scrimColor: Long?,
    useDefaultDragHandle: Boolean,
    dragHandle: Any?,
    properties: ModalBottomSheetProperties?,
    content: Any,
) {
    val container = colorOr(containerColor, BottomSheetDefaults.ContainerColor)
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier ?: Modifier,
        sheetState = sheetState ?: rememberModalBottomSheetState(),
        sheetMaxWidth = dpOr(sheetMaxWidth, BottomSheetDefaults.SheetMaxWidth),
        shape = shape ?: BottomSheetDefaults.ExpandedShape,
        containerColor = container,
        contentColor = colorOr(contentColor, contentColorFor(container)),
        tonalElevation = dpOr(tonalElevation, Dp(0f)),
        scrimColor = colorOr(scrimColor, BottomSheetDefaults.ScrimColor),
        dragHandle = if (useDefaultDragHandle) ({ BottomSheetDefaults.DragHandle() }) else content(dragHandle),
        properties = properties ?: ModalBottomSheetDefaults.properties,
        content = scopedContent<ColumnScope>(content),
    )
}

/** MaterialTheme(colorScheme, shapes, typography, content); null = the current theme's. */
@Composable
fun materialTheme(colorScheme: ColorScheme?, shapes: Shapes?, typography: Typography?, content: Any) {
    MaterialTheme(
        colorScheme = colorScheme ?: MaterialTheme.colorScheme,
        shapes = shapes ?: MaterialTheme.shapes,
        typography = typography ?: MaterialTheme.typography,
        content = content(content)!!,
    )
}
