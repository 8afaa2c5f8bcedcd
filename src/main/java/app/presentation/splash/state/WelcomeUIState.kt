/*
 * The two results the welcome screen observes: the init response with the rooted flag, or a
 * possibly null error.
 */
package app.presentation.splash.state

import app.repository.base.NetworkError
import app.repository.remote.response.InitResponse

sealed interface WelcomeUIState {
    data class Success(val initResponse:InitResponse,val isRootBeer:Boolean):WelcomeUIState
    data class Failure(val errorMessage: NetworkError?) : WelcomeUIState
}
