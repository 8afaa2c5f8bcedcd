/*
 * UI states for app evaluation: loading, nullable experience options or save response, a failure
 * with a message, and a failure for the options that carries no message.
 */
package app.presentation.fragments.dialog

import app.repository.base.vo.OrderExperienceOption
import app.repository.remote.response.EmptyResponse

sealed class AppUIState {
    object Loading : AppUIState()
    data class GetAppEvaluationOptions(val orderExperienceOption: OrderExperienceOption?) : AppUIState()
    data class SaveExperienceResponse(val emptyResponse: EmptyResponse?) : AppUIState()
    data class Failure(val errorMessage: String) : AppUIState()
    object FailureOptions : AppUIState()
}
