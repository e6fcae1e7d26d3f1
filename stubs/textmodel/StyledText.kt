// Adapter: textmodel.StyledText is androidx.compose.ui.text.AnnotatedString under a readable twin name.
package textmodel

typealias StyledText = androidx.compose.ui.text.AnnotatedString
