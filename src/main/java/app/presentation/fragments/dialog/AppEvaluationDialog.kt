/*
 * Asks the user to rate the app with three faces: 1 is sad, 2 is neutral and 3 is happy. Happy
 * starts the in-app review flow and closes the dialog. Sad or neutral reveal a list of options
 * from the activity-scoped AppViewModel, which the user picks from before sending a
 * SaveOrderExperienceRequest. View model results arrive through mStateAppUI into handleState,
 * which drives the Loading indicator and closes the dialog once the save is answered.
 * selectedRatingPoint and selectedQuestionIdList hold the user's choices between taps.
 */
package app.presentation.fragments.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.presentation.R
import app.presentation.base.util.Loading
import app.presentation.base.util.WarningDialog
import app.presentation.base.util.autoCleared
import app.presentation.base.view.BaseDialogHelper
import app.presentation.databinding.PopupAppRatingBinding
import app.presentation.extension.safeGet
import app.presentation.extension.safeGetBoolean
import app.presentation.fragments.dialog.adapter.AppEvaluationAdapter
import app.presentation.util.event.EventUtils
import app.repository.base.vo.OrderOption
import app.repository.base.vo.SaveOrderExperienceRequest
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory

class AppEvaluationDialog : BaseDialogHelper<PopupAppRatingBinding, String>() {
    /**
     * Stays 0 until a face is tapped; the send button and both rating events read it.
     */
    private var selectedRatingPoint: Int = 0

    private val viewModel: AppViewModel by activityViewModels()


    /**
     * Holds the chosen options; the adapter click toggles entries, and send maps them to ids for
     * the reason field.
     */
    private val selectedQuestionIdList: MutableSet<OrderOption> = mutableSetOf()

    /**
     * Assigned in onViewCreated before subScribe starts observing, so handleState can submit lists
     * to it.
     */
    private var appEvaluationAdapter: AppEvaluationAdapter by autoCleared()

    companion object {
        val TAG = AppEvaluationDialog::class.simpleName

        fun newInstance(): AppEvaluationDialog {
            return AppEvaluationDialog()
        }
    }

    /**
     * The review info is requested asynchronously. On success the flow is launched, the rating is
     * logged and the dialog closes without waiting for the flow. On failure the exception message
     * is shown and the dialog stays open.
     */
    private fun appReviewForward() {
        val manager = ReviewManagerFactory.create(requireContext())
        val reviewInfoTask: Task<ReviewInfo> = manager.requestReviewFlow()
        reviewInfoTask.addOnCompleteListener { task: Task<ReviewInfo> ->
            if (task.isSuccessful) {
                manager.launchReviewFlow(requireActivity(), task.result)
                EventUtils.sendAppRating(selectedRatingPoint)
                closeAppEvaluationDialog()
            } else {
                WarningDialog.showInfo(requireActivity(), task.exception?.localizedMessage)

            }
        }
    }

    /**
     * Example: faceClicked(2) shows the rating view and highlights only neutral. Any value other
     * than 1 or 2 takes the else branch, which hides the options and starts the review.
     */
    private fun faceClicked(ratingPoint: Int) {
        dataBinding?.let { binding ->
            selectedRatingPoint = ratingPoint
            when (ratingPoint) {
                1 -> {
                    binding.setVisibiltyRatingView(true)
                    binding.setIsSelectedSad(true)
                    binding.setIsSelectedNeutral(false)
                    binding.setIsSelectedHappy(false)
                }
                2 -> {
                    binding.setVisibiltyRatingView(true)
                    binding.setIsSelectedNeutral(true)
                    binding.setIsSelectedSad(false)
                    binding.setIsSelectedHappy(false)
                }
                else -> {
                    binding.setVisibiltyRatingView(false)
                    binding.setIsSelectedHappy(true)
                    binding.setIsSelectedSad(false)
                    binding.setIsSelectedNeutral(false)
                    appReviewForward()
                }
            }
        }

    }

    /**
     * Loading returns early so the indicator stays visible. Every other non-null state, including
     * the empty FailureOptions branch, falls through to Loading.dismiss. A null state returns
     * without touching the indicator.
     */
    internal fun handleState(appUIState: AppUIState?) {
        when (appUIState) {
            is AppUIState.Failure -> {
                WarningDialog.show(requireActivity(), appUIState.errorMessage)
            }
            is AppUIState.FailureOptions -> {
            }
            is AppUIState.GetAppEvaluationOptions -> {
                appEvaluationAdapter.submitList(appUIState.orderExperienceOption?.options)
            }
            is AppUIState.Loading -> {
                Loading.show(requireContext())
                return
            }
            is AppUIState.SaveExperienceResponse -> {
                EventUtils.sendAppRating(selectedRatingPoint)
                closeAppEvaluationDialog()
            }
            null -> return
        }
        Loading.dismiss()
    }

    /**
     * Marks the evaluation completed in the view model before dismissing; the close button, review
     * success and save response all end here.
     */
    fun closeAppEvaluationDialog() {
        viewModel.setAppEvaluationCompleted()
        dismiss()
    }

    override val contentView: Int get() = R.layout.popup_app_rating

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        appEvaluationAdapter = AppEvaluationAdapter()

        // Tapping an option that is already chosen removes it, so a second tap undoes the first.
        appEvaluationAdapter.onClickListener = { option ->
            val isExist = selectedQuestionIdList.contains(option)
            if (isExist) {
                selectedQuestionIdList.remove(option)
            } else {
                selectedQuestionIdList.add(option)
            }
        }

        dataBinding?.apply {
            optionsRecyclerView.apply {
                setHasFixedSize(true)
                adapter = appEvaluationAdapter
            }
            sadFace.setOnClickListener {
                faceClicked(1)
            }
            happyFace.setOnClickListener {
                faceClicked(3)
            }
            neutralFace.setOnClickListener {
                faceClicked(2)
            }
            close.setOnClickListener {
                closeAppEvaluationDialog()
            }

            buttonSend.setOnClickListener {
                // Rating 3 is handled by the review flow in faceClicked, so sending does nothing
                // then.
                if (selectedRatingPoint == 3) {
                    return@setOnClickListener
                }


                if (selectedQuestionIdList.isEmpty()) {
                    WarningDialog.show(requireActivity(), getString(R.string.pick_at_least_one_option_error))
                    return@setOnClickListener
                }

                // Example: if any chosen option has textRequired true and the trimmed text is
                // empty, the explanation warning is shown and nothing is saved.
                val list = selectedQuestionIdList.filter { it.textRequired.safeGetBoolean() }
                if (list.isNotEmpty() && dataBinding?.ratingText?.getTextTrimmed()?.isEmpty().safeGet()) {
                    WarningDialog.show(requireActivity(), getString(R.string.explanation_error))
                    return@setOnClickListener
                }

                viewModel.saveAppEvaluationNew(
                    SaveOrderExperienceRequest(
                        customerId = viewModel.getCustomerId(),
                        point = selectedRatingPoint,
                        reason = selectedQuestionIdList.map { it.id },
                        reasonDetail = dataBinding?.ratingText?.getTextTrimmed().safeGet()
                    )
                )

            }
            // Called once the adapter and listeners are in place, so fetched options have
            // somewhere to go.
            subScribe()
        }


    }

    /**
     * Requests the option list, then observes state with viewLifecycleOwner so the observer stops
     * when the view is destroyed.
     */
    override fun subScribe() {
        super.subScribe()
        viewModel.getAppEvaluationQuestionsNew()
        viewModel.mStateAppUI.observe(viewLifecycleOwner) {
            handleState(it)
        }

    }
}
