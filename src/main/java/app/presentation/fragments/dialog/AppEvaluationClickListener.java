/*
 * Maps five ids to the evaluation dialog's five static option handlers, so each option view can
 * get its own listener instance carrying the dialog and an id.
 */
package app.presentation.fragments.dialog;

import android.view.View;

// Routes a click to one of the dialog's handlers, chosen by actionId.
public final class AppEvaluationClickListener implements View.OnClickListener {
  public final int actionId;

  public final AppEvaluationDialog dialog;

  public AppEvaluationClickListener(AppEvaluationDialog appEvaluationDialog, int id) {
    actionId = id;
    dialog = appEvaluationDialog;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View v) {
    // Ids 0 to 3 are matched one by one; 4 and any value outside that range reach the fifth
    // handler.
    switch (actionId) {
      case 0:
        AppEvaluationDialog.onFirstOptionClick(dialog, v);
        return;
      case 1:
        AppEvaluationDialog.onSecondOptionClick(dialog, v);
        return;
      case 2:
        AppEvaluationDialog.onThirdOptionClick(dialog, v);
        return;
      case 3:
        AppEvaluationDialog.onFourthOptionClick(dialog, v);
        return;
      default:
        AppEvaluationDialog.onFifthOptionClick(dialog, v);
        return;
    }
  }
}
