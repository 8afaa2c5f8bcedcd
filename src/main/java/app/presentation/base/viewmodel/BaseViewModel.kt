/*
 * Turns errors into Failure values and sends them to the UI through a buffered channel exposed as
 * a flow. Subclasses call handleFailure, and the collector of failure receives each Failure with
 * its retry action attached.
 */
package app.presentation.base.viewmodel

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.presentation.R
import app.repository.remote.base.Failure
import app.repository.repos.BaseEventRepo
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    lateinit var baseEventRepo: BaseEventRepo
    lateinit var resources:Resources
    private val _failure = Channel<Failure>(Channel.BUFFERED)
    val failure = _failure.receiveAsFlow()


    enum class ViewModelEvent {
        CREATED,
        CLEARED
    }

    fun handleFailure(throwable: Throwable, retryAction:() -> Unit) {
        // A Failure passes through unchanged, while any other throwable becomes a generic message;
        // resources must be assigned before that happens, or reading it throws.
        val failure = throwable as? Failure ?: Failure.FailureWithMessage(resources.getString(R.string.something_went_wrong))
        failure.retryAction = retryAction
        viewModelScope.launch {
            _failure.send(failure)
        }
    }


}
