// Adapter: androidx.compose.foundation.a_2 is a renamed holder (not a real class) for BackgroundKt and ClickableKt members: a = background(brush, shape) with mask, b = background(color, shape), c = background(color), e = clickable(interactionSource, indication, enabled, onClickLabel, onClick) with mask, f = clickable(enabled, onClickLabel, role, onClick) with mask, g = combinedClickable(interactionSource, enabled, onLongClick, onClick).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

class a_2 private constructor() {
    companion object {
        /** background(brush, shape, alpha = 1f); mask bit 1 = shape default (RectangleShape). */
        @JvmStatic fun a(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): y0.r_2 =
            y0.r_2.wrap(y0.r_2.unwrap(modifier).background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape, 1f))

        /** background(color, shape). */
        @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): y0.r_2 =
            y0.r_2.wrap(y0.r_2.unwrap(modifier).background(Color(color.toULong()), shape))

        /** background(color) (RectangleShape). */
        @JvmStatic fun c(modifier: Modifier, color: Long): y0.r_2 =
            y0.r_2.wrap(y0.r_2.unwrap(modifier).background(Color(color.toULong()), RectangleShape))

        /**
         * clickable(interactionSource, indication, enabled, onClickLabel, role = null, onClick);
         * mask bit 2 = enabled default (true), bit 3 = onClickLabel default (null).
         */
        @JvmStatic fun e(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
                         onClickLabel: String?, onClick: Function0<Unit>, mask: Int): y0.r_2 =
            y0.r_2.wrap(y0.r_2.unwrap(modifier).clickable(interactionSource, indication, if (mask and 4 != 0) true else enabled,
                if (mask and 8 != 0) null else onClickLabel, null, onClick))

        /** clickable(enabled, onClickLabel, role, onClick); mask bits 0..2 = enabled (true), onClickLabel, role (null) default. */
        @JvmStatic fun f(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<Unit>, mask: Int): y0.r_2 =
            y0.r_2.wrap(y0.r_2.unwrap(modifier).clickable(enabled = if (mask and 1 != 0) true else enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel,
                role = if (mask and 4 != 0) null else roleOf(role), onClick = onClick))

        /** combinedClickable(interactionSource, indication = null, enabled, onLongClick, onClick): the press is shown by the caller's own animation on the shared interaction source. */
        @JvmStatic fun g(modifier: Modifier, interactionSource: MutableInteractionSource?, enabled: Boolean, onLongClick: Function0<Unit>?,
                         onClick: Function0<Unit>): y0.r_2 =
            y0.r_2.wrap(y0.r_2.unwrap(modifier).combinedClickable(interactionSource, null, enabled, null, null, null, onLongClick, null, true, onClick))

        private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
            Role.DropdownList, Role.ValuePicker, Role.Carousel)

        /** A Role from the library's boxed Role, or from a renamed boxed Role / number holding the role's int value. */
        private fun roleOf(role: Any?): Role? {
            if (role == null || role is Role) return role as Role?
            val value = when (role) {
                is Number -> role.toInt()
                else -> role.javaClass.fields.firstOrNull { it.type == Int::class.javaPrimitiveType }?.getInt(role)
                    ?: role.javaClass.declaredFields.firstOrNull { it.type == Int::class.javaPrimitiveType }
                        ?.apply { isAccessible = true }?.getInt(role)
                    ?: return null
            }
            return roles.getOrNull(value)
        }
    }
}
