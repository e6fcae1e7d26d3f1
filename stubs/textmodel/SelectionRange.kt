// Adapter: textmodel.SelectionRange is androidx.compose.ui.text.TextRange under a readable twin name.
package textmodel

typealias SelectionRange = androidx.compose.ui.text.TextRange
