/*
 * Rating popup with three faces: sad and neutral record their choice and close at once, while
 * happy asks Play Core for an in-app review before closing. Sad, neutral, the close button and a
 * successful review request all end in appRatingClose, which marks the evaluation completed on the
 * activity-scoped AppViewModel and dismisses. selectedRatingPoint is written in faceClicked before
 * the review request, so the asynchronous listener reports the chosen point.
 */
package app.presentation.fragments.dialog

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels

import app.presentation.R
import app.presentation.base.util.WarningDialog
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseDialogHelper
import app.presentation.databinding.PopupRatingAppBinding
import app.presentation.util.event.EventUtils

import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory

class AppRatingPopup : BaseDialogHelper<PopupRatingAppBinding, String>() {
    override val contentView: Int get() = R.layout.popup_rating_app
    private val viewModel: AppViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding?.run {
            sadFace.safeClick {
                faceClicked(1)
            }
            happyFace.safeClick { faceClicked(3) }
            neutralFace.safeClick {
                faceClicked(2)
            }
            close.safeClick { appRatingClose() }
        }
    }

    private fun faceClicked(ratingPoint: Int) {
        dataBinding?.run {
            selectedRatingPoint = ratingPoint
            // 1 is sad, 2 is neutral and any other value takes the happy branch; for 3 the rating
            // view hides and the review flow starts, returning before the shared reset below.
            when (ratingPoint) {
                1 -> {
                    visibiltyRatingView = true
                    isSelectedSad = true
                    isSelectedNeutral = false
                }

                2 -> {
                    visibiltyRatingView = true
                    isSelectedNeutral = true
                    isSelectedSad = false
                }

                else -> {
                    visibiltyRatingView = false
                    isSelectedHappy = true
                    isSelectedSad = false
                    isSelectedNeutral = false
                    appReviewForward()
                    return
                }
            }
            // Reached only for 1 and 2, so the happy flag is cleared and the popup closes straight
            // after the selection is set.
            isSelectedHappy = false
            appRatingClose()
        }
    }

    private var selectedRatingPoint: Int = 0

    private fun appReviewForward() {
        val reviewManager = ReviewManagerFactory.create(requireContext())
        val request = reviewManager.requestReviewFlow()
        // On failure a warning shows the exception message and the popup stays open; on success
        // the event is sent and the popup closes even if the result is null.
        request.addOnCompleteListener { task: Task<ReviewInfo?> ->
            if (task.isSuccessful) {
                task.result?.let { reviewManager.launchReviewFlow(requireActivity(), it) }
                EventUtils.sendAppRating(selectedRatingPoint)
                appRatingClose()
            } else {
                WarningDialog.showInfo(
                    requireActivity(),
                    task.exception?.localizedMessage
                )
            }
        }
    }

    fun appRatingClose() {
        viewModel.setAppEvaluationCompleted()
        this.dismiss()
    }

    companion object {
        val TAG: String = AppRatingPopup::class.java.simpleName
        fun newInstance() = AppRatingPopup()
    }
}
