/*
 * Click handler for the legal prompt activity that reports the user's answer to one prompt. Action
 * 0 broadcasts result 1 and any other action broadcasts result 0. Both paths attach the prompt id,
 * taken from the first element of the promptInput triple, limit the broadcast to the app's own
 * package and finish the activity.
 */
package camerakit.core;

import android.content.Intent;
import android.view.View;

import com.belrorix.camerakit.LegalPromptActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Triple;

public final class PromptClickListener implements View.OnClickListener {
   public final int action;
   public final LegalPromptActivity activity;
   /**
    * Only the first element is read, as the prompt id String; a first element that is not a String
    * fails the cast when clicked.
    */
   public final Triple promptInput;


   /**
    * Neither the triple nor the action is checked here. A null triple fails the null check on
    * click, and any action other than 0 counts as result 0.
    */
   public PromptClickListener(LegalPromptActivity activity, Triple promptInput, int action) {
      this.action = action;
      this.activity = activity;
      this.promptInput = promptInput;
   }

   public void onClick(View view) {
      int selected = this.action;
      Triple input = this.promptInput;

      LegalPromptActivity owner = this.activity;
      switch (selected){
           case 0: {
              int unusedState = LegalPromptActivity.DEFAULT_RESULT;
              Intrinsics.checkNotNullParameter(owner, "this$0");
              Intrinsics.checkNotNullParameter(input, "$promptInput");
              String promptId = (String)input.getFirst();
              Intent result = new Intent("com.belrorix.camerakit.legal.prompt.DONE");
              // setPackage limits delivery to receivers inside this app's own package.
              result.setPackage(owner.getPackageName());
              result.putExtra("prompt_id", promptId);
              result.putExtra("prompt_result", 1);
              owner.sendBroadcast(result);
              owner.finish();
              return;
           }

           default: {
              int unusedState = LegalPromptActivity.DEFAULT_RESULT;
              Intrinsics.checkNotNullParameter(owner, "this$0");
              Intrinsics.checkNotNullParameter(input, "$promptInput");
              String promptId = (String)input.getFirst();
              Intent intent = new Intent("com.belrorix.camerakit.legal.prompt.DONE");
              intent.setPackage(owner.getPackageName());
              intent.putExtra("prompt_id", promptId);
              intent.putExtra("prompt_result", 0);
              owner.sendBroadcast(intent);
              owner.finish();
           }
      }
   }
}
