/*
 * Models the detail screen's states: loading, a navigation signal with no data, a bound list of
 * detail view items, or a failure with a nullable message.
 */
package app.presentation.fragments.digitalmirror.state

import app.presentation.fragments.digitalmirror.adapter.viewitem.DigitalMirrorDetailViewItem

sealed class DigitalMirrorDetailFragmentUIState {

    object Loading : DigitalMirrorDetailFragmentUIState()

    /**
     * Being a singleton object, every Navigate value compares equal to every other.
     */
    object Navigate : DigitalMirrorDetailFragmentUIState()

    data class BindHome(
        val detailList: List<DigitalMirrorDetailViewItem>
    ) : DigitalMirrorDetailFragmentUIState()


    data class Failure(val errorMessage: String?) :
        DigitalMirrorDetailFragmentUIState()
}
