/*
 * Builds four Compose screen pieces (a header with an optional label, a leaderboard card button, a
 * stepped drag slider and a clickable action card) by calling the composer `changedDefault`
 * directly. Each function follows the same shape. It folds the `changed` and `func` arguments into
 * a `dirty` bitmask and runs its body only when `changedDefault.Q(...)` returns true, calling
 * `T()` otherwise. It then stores a restart lambda built from the final argument values. The
 * slider keeps its offset state, coroutine scope, animation job holder and decay object in holders
 * read through `N()`, and shares them among its semantics, drag, tap and draw handlers, with
 * `snapSliderTo` moving the offset to a step.
 */
package app.golf.ui

import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import theme.ClickModifiers
import theme.Dimens
import theme.Palette

// Composable screen helpers: header with subtitle, leaderboard button, stepped slider and action card.
object ScreenActions {
    @JvmField val composableLambda1: u0.c_2
    @JvmField val composableLambda2: u0.c_2
    @JvmField val composableLambda3: u0.c_2
    @JvmField val composableLambda4: u0.c_2
    @JvmField val composableLambda5: u0.c_2
    @JvmField val composableLambda6: u0.c_2
    @JvmField val composableLambda7: u0.c_2
    @JvmField val composableLambda8: u0.c_2
    @JvmField val composableLambda9: u0.c_2
    @JvmField val composableLambda10: u0.c_2
    @JvmField val composableLambda11: u0.c_2
    @JvmField val composableLambda12: u0.c_2
    @JvmField val composableLambda13: u0.c_2
    @JvmField val composableLambda14: u0.c_2
    @JvmField val composableLambda15: u0.c_2

    /**
     * `title` has no flag computed here, so its slot in `dirty` comes only from `changed`.
     * `subtitle` sits in the 16/32 slot and `label` in the 128/256 slot. Bit 4 of `func` marks
     * `label` as defaulted.
     */
    fun showHeaderWithSubtitle(title: String, subtitle: String, label: String?, changedDefault: m0.o_2, changed: Int, func: Int) {
        changedDefault.Z(2061776856)
        val flags = changed or (if (changedDefault.h(subtitle)) 32 else 16)
        // When `func` has bit 4 set, the label slot is forced to 0x180 (both codes), and `label`
        // is replaced by "" once the body runs.
        val labelDefaulted = func and 4
        val dirty: Int
        var labelText: String?
        if (labelDefaulted != 0) {
            dirty = flags or 0x180
            labelText = label
        } else {
            labelText = label
            dirty = flags or (if (changedDefault.h(label)) 256 else 128)
        }
        // Mask 0x93 keeps bit 0 plus the low bit of each three-bit slot (bits 1, 4 and 7). It
        // equals 146 (0x92) only when every slot holds its lower code (2, 16, 128) and bit 0 is
        // clear; any other combination makes the second argument true.
        if (changedDefault.Q(dirty and 1, (dirty and 0x93) != 146)) {
            if (labelDefaulted != 0) {
                // A defaulted label becomes "", so the check further down skips the label text and
                // only the subtitle is drawn in the row.
                labelText = ""
            }
            // Only the top padding is non-zero; the final 13 is passed with the four values to
            // `a_2.p`.
            val topPadding = 20f
            val modifierCompanion = y0.o_2.a
            val columnModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, topPadding, 0.0f, 0.0f, 13)
            val horizontalAlignment = y0.c_2.q
            val columnPolicy = s.v_2.a(s.j_2.c, horizontalAlignment, changedDefault, 48)
            val columnHash = changedDefault.P
            val columnLocals = changedDefault.n()
            val columnMaterialized = y0.a_2.c(changedDefault, columnModifier)
            val nodeFactory = x1.i_2.b
            changedDefault.b0()
            if (changedDefault.O) {
                changedDefault.m(nodeFactory)
            } else {
                changedDefault.l0()
            }
            val setMeasurePolicy = x1.i_2.e
            m0.b_2.z(columnPolicy, changedDefault, setMeasurePolicy)
            val setLocals = x1.i_2.d
            m0.b_2.z(columnLocals, changedDefault, setLocals)
            val setKeyHash = x1.i_2.f
            if (changedDefault.O || changedDefault.N() != columnHash) {
                b.b_2.y(columnHash, changedDefault, columnHash, setKeyHash)
            }
            val setModifier = x1.i_2.c
            m0.b_2.z(columnMaterialized, changedDefault, setModifier)
            // The title is drawn at size 11 with letter spacing 1.4, above the row that holds the
            // subtitle and label.
            val titleSize = u2.s_2.h(11)
            val titleWeight = m2.s_2.k
            val titleLetterSpacing = u2.s_2.g(1.4)
            j0.c5.b(
                title, null, f1.r_2.c(0.5f, f1.r_2.d), titleSize, titleWeight, m2.i_2.f, titleLetterSpacing, null, 0L, 0, false, 0, 0, null,
                changedDefault, 12782982, 0, 130834,
            )
            val verticalAlignment = y0.c_2.o
            val rowPolicy = s.u0_2.a(s.j_2.a, verticalAlignment, changedDefault, 48)
            val rowHash = changedDefault.P
            val rowLocals = changedDefault.n()
            val rowMaterialized = y0.a_2.c(changedDefault, modifierCompanion)
            changedDefault.b0()
            if (changedDefault.O) {
                changedDefault.m(nodeFactory)
            } else {
                changedDefault.l0()
            }
            m0.b_2.z(rowPolicy, changedDefault, setMeasurePolicy)
            m0.b_2.z(rowLocals, changedDefault, setLocals)
            if (changedDefault.O || changedDefault.N() != rowHash) {
                b.b_2.y(rowHash, changedDefault, rowHash, setKeyHash)
            }
            m0.b_2.z(rowMaterialized, changedDefault, setModifier)
            // `(dirty shr 3) and 0xe` moves the subtitle slot from bits 4–6 down to bits 1–3, so a
            // code of 32 arrives as 4 and 16 arrives as 2.
            j0.c5.b(
                subtitle, null, 0L, u2.s_2.h(72), m2.s_2.l, null, u2.s_2.g(-1.5), null, u2.s_2.h(80), 0, false, 0, 0,
                null, changedDefault, ((dirty shr 3) and 0xe) or 0x30c00, 6, 129878,
            )
            // The label is emitted only when it has at least one character; each branch opens its
            // own `Y(...)` group with a distinct key.
            if (labelText!!.length > 0) {
                changedDefault.Y(-1795812108)
                val labelSize = u2.s_2.h(18)
                val labelColor = ScreenColors.secondaryText
                // `(dirty shr 6) and 0xe` moves the label slot down the same way: 256 becomes 4,
                // and the defaulted 0x180 becomes 6.
                j0.c5.b(
                    labelText, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 8f, 0.0f, 0.0f, 16f, 6), labelColor, labelSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, changedDefault, ((dirty shr 6) and 0xe) or 0xd80, 0, 131056,
                )
            } else {
                changedDefault.Y(-1812477212)
            }
            // One `q(false)` closes the `Y` branch group, then one `q(true)` for each of the two
            // `b0()` nodes opened above, innermost first.
            changedDefault.q(false)
            changedDefault.q(true)
            changedDefault.q(true)
        } else {
            changedDefault.T()
        }
        val scope = changedDefault.u()
        if (scope != null) {
            // The restart lambda receives `labelText` after defaulting, so a defaulted label is
            // passed back as "".
            scope.d = ScreenRestartLambda(changed, func, title, subtitle, labelText)
        }
    }

    /**
     * Slots: `title` 2/4, `snapshot` 16/32 and `onLeaderboard` 128/256. Each is computed only when
     * the matching bits of `changed` are zero; otherwise the caller's bits are kept.
     */
    fun showLeaderboardButton(title: String?, snapshot: RatingSnapshot, onLeaderboard: u6.a_2, changedDefault: m0.o_2, changed: Int) {
        changedDefault.Z(1629990942)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (changedDefault.h(title)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (changedDefault.h(snapshot)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (changedDefault.j(onLeaderboard)) 256 else 128)
        }
        if (changedDefault.Q(dirty and 1, (dirty and 0x93) != 146)) {
            // The tier is derived from `snapshot.rating` on every run of the body and handed to
            // the content lambda together with the title and snapshot.
            val tier = getLeagueTier(snapshot.rating)
            val cornerSize = 18f
            val shape = a0.e_2.a(cornerSize)
            val containerColor = ScreenColors.cardBackground
            val modifier = androidx.compose.foundation.layout.c_2.e(y0.o_2.a, 1.0f)
            // Three border colors: `f1.r_2.d` at 0.18, `Palette.accent` at 0.18 and `f1.r_2.d` at
            // 0.05, passed in that order to `y4.a_2.S`.
            val gradientColors = arrayOfNulls<f1.r_2>(3)
            val baseColor = f1.r_2.d
            val startColor = f1.r_2.c(0.18f, baseColor)
            gradientColors[0] = f1.r_2(startColor)
            val accentColor = f1.r_2.c(0.18f, Palette.accent)
            gradientColors[1] = f1.r_2(accentColor)
            val endColor = f1.r_2.c(0.05f, baseColor)
            gradientColors[2] = f1.r_2(endColor)
            val colorList = y4.a_2.S(*gradientColors)
            val borderBrush = f1.z_2(colorList, 0L, 9187343241974906880L)
            // The border uses a second shape with the same 18 corner size as the container shape,
            // so the outline follows the card's corners.
            val borderShape = a0.e_2.a(cornerSize)
            // `(dirty shr 6) and 0xe` lifts the `onLeaderboard` slot into bits 1–3 for the first
            // parameter: 256 becomes 4 and 128 becomes 2.
            j0.s4_2.b(
                onLeaderboard, modifier.c(BorderModifierNodeElement(1f, borderBrush, borderShape)), false, shape, containerColor, 0L, 0.0f, null,
                u0.i_2.d(-717684823, ScreenContentLambda(title, snapshot, tier, 4), changedDefault), changedDefault, ((dirty shr 6) and 0xe) or 0x6000, 996,
            )
        } else {
            changedDefault.T()
        }
        val scope = changedDefault.u()
        if (scope != null) {
            // Unlike the header, this restart lambda is built with the fixed last argument 0 in
            // place of a `func` value.
            scope.d = ScreenRestartLambda(title, snapshot, onLeaderboard, changed, 0)
        }
    }

    /**
     * The slider maps a horizontal pixel offset to an integer step between `min` and `max`.
     * Dragging, tapping and semantics actions move `offsetState`; the effect, draw and semantics
     * code read the step derived from it.
     */
    fun showSteppedSlider(
        value: Int, min: Int, max: Int, label: String, valueLabel: u6.c_2, compact: Boolean, onValueChange: u6.c_2,
        changedDefault: m0.o_2, changed: Int, func: Int,
    ) {
        changedDefault.Z(2139778453)
        // The `value` flag is computed on every call, regardless of the bits already present in
        // `changed`.
        var dirty = (if (changedDefault.f(value)) 4 else 2) or changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (changedDefault.f(min)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (changedDefault.f(max)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (changedDefault.h(label)) 2048 else 1024)
        }
        // Bit 0x20 of `func` marks `compact` as defaulted; its slot is then forced to 0x30000 and
        // `isCompact` becomes false inside the body.
        val compactDefaulted = func and 0x20
        if (compactDefaulted != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (changedDefault.i(compact)) 131072 else 65536)
        }
        // `onValueChange` takes the 524288/1048576 slot. `valueLabel` gets no flag here, so its
        // slot comes only from `changed`.
        val allDirty = dirty or (if (changedDefault.j(onValueChange)) 1048576 else 524288)
        var isCompact = compact
        // 0x92493 keeps bit 0 and the low bit of all seven slots; 599186 (0x92492) is the value
        // when every slot is at its lower code and bit 0 is clear.
        if (changedDefault.Q(allDirty and 1, (0x92493 and allDirty) != 599186)) {
            if (compactDefaulted != 0) {
                isCompact = false
            }
            val density = changedDefault.l(y1.j1_2.h) as u2.c_2
            // Pixel width of one step on the track.
            val stepWidth = density.z(if (isCompact) 9f else 14f)
            val tickCount: Int
            // Compact mode doubles the tick count (10 against 5) and shortens the ticks (24
            // against 32) and the track (44 against 48).
            if (isCompact) {
                tickCount = 10
            } else {
                tickCount = 5
            }
            val tickHeight: Float
            if (isCompact) {
                tickHeight = 24f
            } else {
                tickHeight = 32f
            }
            val trackHeight = if (isCompact) 44f else 48f
            val range = max - min
            // A negative range is treated as 0, so `maxOffset` never goes below zero. For example,
            // min 0, max 20 and a step width of 14 give 280.
            val maxOffset = (if (range < 0) 0 else range) * stepWidth
            val minChangedBits = allDirty and 0x70
            val maxChangedBits = allDirty and 0x380
            // Codes 32 in the `min` slot or 256 in the `max` slot force a new offset state, which
            // drops any dragged position.
            val rangeChanged = (if (minChangedBits == 32) 1 else 0) or (if (maxChangedBits == 256) 1 else 0)
            var offsetHolder: Any? = changedDefault.N()
            val empty = m0.k_2.a
            if (rangeChanged != 0 || offsetHolder === empty) {
                // The start offset is the step count from `min` times `stepWidth`: if `n(value,
                // min, max)` gives 5 with min 0 and width 14, the offset starts at 70.
                val initialOffset = (x7.l_2.n(value, min, max) - min) * stepWidth
                val newOffsetState = m0.b1_2(initialOffset)
                changedDefault.i0(newOffsetState)
                offsetHolder = newOffsetState
            }
            val offsetState = offsetHolder as m0.b1_2
            // The step is read back from the live offset: 70 / 14 = 5.0, passed through `P`, plus
            // `min`, then through `n` with `min` and `max`.
            val currentValue = x7.l_2.n(x6.a_2.P(offsetState.h() / stepWidth) + min, min, max)
            val currentValueState = m0.b_2.y(currentValue, changedDefault)
            val onValueChangeState = m0.b_2.y(onValueChange, changedDefault)
            // The value effect is rebuilt when the derived step changes, when the `value` slot
            // holds code 4, or when the holder for `onValueChange` changes. It receives both the
            // derived step and the incoming `value`.
            val effectChanged = changedDefault.f(currentValue) or ((allDirty and 0xe) == 4) or changedDefault.h(onValueChangeState)
            var effectHolder: Any? = changedDefault.N()
            if (effectChanged || effectHolder === empty) {
                effectHolder = SliderValueEffect(currentValue, value, onValueChangeState, null)
                changedDefault.i0(effectHolder)
            }
            m0.b_2.g(currentValue, changedDefault, effectHolder as u6.e_2)
            var scopeHolder: Any? = changedDefault.N()
            // The coroutine scope is created only on the first pass and then reused, so animations
            // launched from handlers survive recomposition.
            if (scopeHolder === empty) {
                scopeHolder = m0.b_2.m(changedDefault)
                changedDefault.i0(scopeHolder)
            }
            val coroutineScope = scopeHolder as f7.x_2
            var jobHolder: Any? = changedDefault.N()
            // The job holder starts empty and is also created once. `snapSliderTo`,
            // `SliderDragStart`, `SliderDragStop`, `SliderTapHandler` and `SliderSemantics` all
            // receive this same holder.
            if (jobHolder === empty) {
                jobHolder = m0.b_2.u(null)
                changedDefault.i0(jobHolder)
            }
            val animationJob = jobHolder as m0.x0_2
            val densityChanged = changedDefault.h(density)
            var decayHolder: Any? = changedDefault.N()
            // The decay object depends only on `density` and is rebuilt whenever the density flag
            // is set.
            if (densityChanged || decayHolder === empty) {
                val decaySpec = a6.l_2(density)
                decayHolder = l.t_2(decaySpec)
                changedDefault.i0(decayHolder)
            }
            val decay = decayHolder as l.t_2
            val textMeasurer = y4.a_2.Y(changedDefault)
            val modifierCompanion = y0.o_2.a
            // The box is `trackHeight` + 40 tall: 84 in compact mode and 88 otherwise.
            val sliderModifier = androidx.compose.foundation.layout.c_2.g(
                androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f),
                trackHeight + 40,
            )
            // Semantics are rebuilt when the label slot holds 2048, the step or range changes, or
            // the width, offset limit, scope or offset state changes.
            val semanticsChanged = ((allDirty and 0x1c00) == 2048) or changedDefault.f(currentValue) or (minChangedBits == 32) or
                (maxChangedBits == 256) or changedDefault.e(stepWidth) or changedDefault.e(maxOffset) or
                changedDefault.j(coroutineScope) or changedDefault.h(offsetState)
            var semanticsHolder: Any? = changedDefault.N()
            if (semanticsChanged || semanticsHolder === empty) {
                semanticsHolder = SliderSemantics(
                    label, valueLabel, currentValue, min, max, stepWidth, maxOffset, coroutineScope, animationJob, offsetState,
                )
                changedDefault.i0(semanticsHolder)
            }
            val semanticsModifier = f2.k_2.a(sliderModifier, false, semanticsHolder as u6.c_2)
            val boxPolicy = s.p_2.d(y0.c_2.d, false)
            val boxHash = changedDefault.P
            val boxLocals = changedDefault.n()
            val boxMaterialized = y0.a_2.c(changedDefault, semanticsModifier)
            val nodeFactory = x1.i_2.b
            changedDefault.b0()
            if (changedDefault.O) {
                changedDefault.m(nodeFactory)
            } else {
                changedDefault.l0()
            }
            m0.b_2.z(boxPolicy, changedDefault, x1.i_2.e)
            m0.b_2.z(boxLocals, changedDefault, x1.i_2.d)
            val setKeyHash = x1.i_2.f
            if (changedDefault.O || changedDefault.N() != boxHash) {
                b.b_2.y(boxHash, changedDefault, boxHash, setKeyHash)
            }
            m0.b_2.z(boxMaterialized, changedDefault, x1.i_2.c)
            val tickLabelWidth = 60f
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
            var layerBlockHolder: Any? = changedDefault.N()
            // This layer block has no inputs and is built only on the first pass.
            if (layerBlockHolder === empty) {
                layerBlockHolder = a6.f_2(27)
                changedDefault.i0(layerBlockHolder)
            }
            val trackModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlockHolder as u6.c_2)
            // The delta handler is bounded by `maxOffset` and writes into `offsetState`, so it is
            // rebuilt when either of these changes.
            val deltaChanged = changedDefault.h(offsetState) or changedDefault.e(maxOffset)
            var deltaHolder: Any? = changedDefault.N()
            if (deltaChanged || deltaHolder === empty) {
                deltaHolder = SliderDragDelta(maxOffset, offsetState)
                changedDefault.i0(deltaHolder)
            }
            val onDelta = deltaHolder as u6.c_2
            val draggableDefaults = o.i0_2.a
            val onDeltaState = m0.b_2.y(onDelta, changedDefault)
            var draggableHolder: Any? = changedDefault.N()
            // `draggableState` is built only once around `onDeltaState`; each later
            // `SliderDragDelta` is passed to it through `m0.b_2.y`, never to a new
            // `draggableState`.
            if (draggableHolder === empty) {
                val deltaCallback = b0.h2_2(1, onDeltaState)
                val newDraggableState = o.k_2(deltaCallback)
                changedDefault.i0(newDraggableState)
                draggableHolder = newDraggableState
            }
            val draggableState = draggableHolder as o.l0_2
            val orientation = o.z0_2.Horizontal
            var dragStartHolder: Any? = changedDefault.N()
            if (dragStartHolder === empty) {
                // The drag-start handler takes only the job holder, so it is built once.
                dragStartHolder = SliderDragStart(animationJob, null, 0)
                changedDefault.i0(dragStartHolder)
            }
            val onDragStarted = dragStartHolder as u6.f_2
            val dragStopChanged = changedDefault.e(stepWidth) or changedDefault.e(maxOffset) or changedDefault.j(coroutineScope) or
                changedDefault.h(offsetState) or changedDefault.j(decay)
            var dragStopHolder: Any? = changedDefault.N()
            // The drag-stop handler needs the decay, offset limits and scope to settle on a step,
            // so it is rebuilt when any of these change.
            if (dragStopChanged || dragStopHolder === empty) {
                dragStopHolder = SliderDragStop(decay, offsetState, stepWidth, maxOffset, coroutineScope, animationJob, null)
                changedDefault.i0(dragStopHolder)
            }
            val draggableModifier = o.i0_2.a(
                trackModifier, draggableState, orientation, false, null, false, onDragStarted, dragStopHolder as u6.f_2, false, 156,
            )
            val tapChanged = changedDefault.e(stepWidth) or changedDefault.e(maxOffset) or changedDefault.j(coroutineScope) or
                changedDefault.h(offsetState)
            var tapHolder: Any? = changedDefault.N()
            if (tapChanged || tapHolder === empty) {
                // The tap handler gets the same offset, width, limit, scope and job as the
                // drag-stop handler, without the decay.
                tapHolder = SliderTapHandler(offsetState, stepWidth, maxOffset, coroutineScope, animationJob)
                changedDefault.i0(tapHolder)
            }
            val tapHandler = tapHolder as PointerInputEventHandler
            val pointerEventDefaults = r1.a0_2.a
            // The pointer-input element is keyed on `stepWidth` and `maxOffset` and is chained
            // after the draggable modifier.
            val inputModifier = draggableModifier.c(SuspendPointerInputElement(stepWidth, maxOffset, tapHandler, 4))
            // The tick drawing depends on layout values, the text measurer and both states, so a
            // change to any of them rebuilds it.
            val drawChanged = changedDefault.h(offsetState) or changedDefault.e(stepWidth) or (maxChangedBits == 256) or
                (minChangedBits == 32) or changedDefault.h(currentValueState) or changedDefault.f(tickCount) or
                changedDefault.e(trackHeight) or changedDefault.e(tickHeight) or changedDefault.h(textMeasurer) or
                changedDefault.h(m2.i_2.f)
            var drawHolder: Any? = changedDefault.N()
            if (drawChanged || drawHolder === empty) {
                val ticksDraw = SliderTicksDraw(
                    stepWidth, max, min, tickCount, trackHeight, tickHeight, textMeasurer, valueLabel, tickLabelWidth, offsetState,
                    currentValueState,
                )
                changedDefault.i0(ticksDraw)
                drawHolder = ticksDraw
            }
            x7.d_2.a(inputModifier, drawHolder as u6.c_2, changedDefault, 0)
            val topAlignment = y0.c_2.e
            // The indicator is aligned with `topAlignment`, offset by 0 and -2, and given the
            // values 10 and 6, outside the track's draw block.
            val indicatorModifier = androidx.compose.foundation.layout.c_2.n(
                androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, topAlignment),
                    0f,
                    -2f,
                ),
                10f,
                6f,
            )
            var indicatorDrawHolder: Any? = changedDefault.N()
            if (indicatorDrawHolder === empty) {
                indicatorDrawHolder = a6.f_2(28)
                changedDefault.i0(indicatorDrawHolder)
            }
            x7.d_2.a(indicatorModifier, indicatorDrawHolder as u6.c_2, changedDefault, 48)
            changedDefault.q(true)
        } else {
            changedDefault.T()
        }
        val scope = changedDefault.u()
        if (scope != null) {
            // The restart lambda receives `isCompact` after defaulting, together with the original
            // `changed` and `func`.
            scope.d = SliderRestartLambda(value, min, max, label, valueLabel, isCompact, onValueChange, changed, func)
        }
    }

    /**
     * Slots: `onClick` 2/4, `modifier` 16/32, `selected` 128/256, `onLongClick` 1024/2048 and
     * `content` 8192/16384.
     */
    fun showActionCard(
        onClick: u6.a_2, modifier: y0.r_2, selected: Boolean, onLongClick: u6.a_2?, content: u0.c_2,
        changedDefault: m0.o_2, changed: Int, func: Int,
    ) {
        changedDefault.Z(-418649522)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (changedDefault.j(onClick)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (changedDefault.h(modifier)) 32 else 16)
        }
        // Bit 4 of `func` marks `selected` as defaulted; the slot is forced to 0x180 and the value
        // becomes false in the body.
        val selectedDefaulted = func and 4
        if (selectedDefaulted != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (changedDefault.i(selected)) 256 else 128)
        }
        // Bit 8 of `func` marks `onLongClick` as defaulted; the slot is forced to 0xc00 and the
        // action becomes null in the body.
        val longClickDefaulted = func and 8
        var longClickAction: u6.a_2?
        if (longClickDefaulted != 0) {
            dirty = dirty or 0xc00
            longClickAction = onLongClick
        } else if ((changed and 0xc00) == 0) {
            longClickAction = onLongClick
            dirty = dirty or (if (changedDefault.j(onLongClick)) 2048 else 1024)
        } else {
            longClickAction = onLongClick
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (changedDefault.j(content)) 16384 else 8192)
        }
        var isSelected = selected
        // 0x2493 keeps bit 0 and the low bit of the five slots; 9362 (0x2492) means every slot is
        // at its lower code and bit 0 is clear.
        if (changedDefault.Q(dirty and 1, (dirty and 0x2493) != 9362)) {
            if (selectedDefaulted != 0) {
                isSelected = false
            }
            if (longClickDefaulted != 0) {
                longClickAction = null
            }
            val shape = a0.e_2.a(Dimens.cornerRadius)
            // Padding of 18 is applied to the caller's modifier before the border, clip and click
            // modifiers are appended.
            val paddedModifier = ScreenModifiers.padded(modifier, 18f)
            val modifierCompanion: y0.r_2 = y0.o_2.a
            // Selected cards get an accent border before clipping and click handling.
            val cardModifier = ClickModifiers.clickable(
                y4.a_2.o(
                    paddedModifier.c(
                        if (isSelected) x6.a_2.k(modifierCompanion, 1f, f1.r_2.c(0.35f, Palette.accent), shape) else modifierCompanion,
                    ),
                    shape,
                ),
                onClick,
                false, longClickAction, changedDefault, 2,
            )
            val boxPolicy = s.p_2.d(y0.c_2.d, false)
            val boxHash = changedDefault.P
            val boxLocals = changedDefault.n()
            val boxMaterialized = y0.a_2.c(changedDefault, cardModifier)
            val nodeFactory = x1.i_2.b
            changedDefault.b0()
            if (changedDefault.O) {
                changedDefault.m(nodeFactory)
            } else {
                changedDefault.l0()
            }
            m0.b_2.z(boxPolicy, changedDefault, x1.i_2.e)
            m0.b_2.z(boxLocals, changedDefault, x1.i_2.d)
            val setKeyHash = x1.i_2.f
            if (changedDefault.O || changedDefault.N() != boxHash) {
                b.b_2.y(boxHash, changedDefault, boxHash, setKeyHash)
            }
            m0.b_2.z(boxMaterialized, changedDefault, x1.i_2.c)
            val contentColorLocal = j0.u0_2.a
            val textColor = Palette.textPrimary
            // The card content runs with `Palette.textPrimary` provided through `j0.u0_2.a`, so
            // text inside the card reads that color from there.
            m0.b_2.a(
                contentColorLocal.a(f1.r_2(textColor)),
                u0.i_2.d(-1210833336, ProvidedContentLambda(content), changedDefault),
                changedDefault, 56,
            )
            changedDefault.q(true)
        } else {
            changedDefault.T()
        }
        val scope = changedDefault.u()
        if (scope != null) {
            // The restart lambda receives the resolved `isSelected` and `longClickAction`, so
            // defaults are passed back as false and null.
            scope.d = ActionCardRestartLambda(onClick, modifier, isSelected, longClickAction, content, changed, func)
        }
    }

    // Cancels a running slider animation and animates to the nearest step, clamped to [0, maxOffset].
    fun snapSliderTo(
        stepWidth: Float, maxOffset: Float, coroutineScope: f7.x_2, animationJob: m0.x0_2, offsetState: m0.b1_2,
        targetOffset: Float, velocity: Float,
    ) {
        // Any job still stored in the holder gets `g(null)` before the new one starts, so two snap
        // animations never run from this holder at once.
        val runningJob = animationJob.value as f7.e1_2?
        if (runningJob != null) {
            runningJob.g(null)
        }
        // The target is turned into a step count with `P(targetOffset / stepWidth)`, multiplied
        // back by the width and bounded by 0 and `maxOffset`. For example, with width 14, a step
        // count of 5 gives 70.
        val snappedOffset = x7.l_2.m(x6.a_2.P(targetOffset / stepWidth) * stepWidth, 0.0f, maxOffset)
        // The new job is stored in the shared holder, so the next snap, drag start or tap handler
        // finds it there.
        animationJob.value = f7.b0_2.u(coroutineScope, null, null, SliderSnapAnimation(snappedOffset, velocity, offsetState, null), 3)
    }
}
