/*
 * The restart block of ScreenActions.SectionHeader: when Compose recomposes the header's scope it
 * calls SectionHeader again with the same title, action label and action, passing the caller's
 * changed flags with bit 0 forced on (m0.b_2.B(changed or 1)), as the other restart lambdas do.
 * variant is the kind number the merged lambda was built with; the header has only this one.
 */
package app.golf.ui

class TitledActionRecompose(
    private val title: String,
    private val actionLabel: String,
    private val onAction: u6.a_2,
    private val changed: Int,
    val variant: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedArg: Any?) {
        ScreenActions.SectionHeader(title, actionLabel, onAction, composer as m0.o_2, m0.b_2.B(changed or 1))
    }
}
