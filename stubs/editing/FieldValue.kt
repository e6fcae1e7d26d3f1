// Adapter: editing.FieldValue is androidx.compose.ui.text.input.TextFieldValue under a readable twin name.
package editing

typealias FieldValue = androidx.compose.ui.text.input.TextFieldValue
