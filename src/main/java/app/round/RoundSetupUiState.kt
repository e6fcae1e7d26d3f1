/*
 * RoundSetupUiState is AppState under the name the round-setup screen code gives it (ScreenActions
 * handleBack and uiStateValue take a State<RoundSetupUiState> that MainScreen collects from
 * RoundSetupViewModel.mutableUiState): one type, two names.
 */
package app.round

typealias RoundSetupUiState = AppState
