/*
 * ScreenState is ScoringState under the name ScreenActions.screenState gives it: the root screen's
 * match selection (format, course, player slots) that MainScreen remembers and shares with the
 * Play page and the course picker. One type, two names.
 */
package app.golf.ui

typealias ScreenState = ScoringState
