/*
 * RoundsUiState is AppState under the name the rounds-history screen gives it (roundsHistory reads
 * the user, the sync flags and the rounds from it; its callers pass the root's AppState): one type,
 * two names.
 */
package app.golf.ui

typealias RoundsUiState = app.round.AppState
