/*
 * Click handler for the variant G pre-prompt activity, with one instance per button chosen by an
 * action code. Codes 0 and 2 broadcast the pre-prompt DONE action with result 1 and finish the
 * activity. Codes 1 and 3 relaunch the activity from its current intent with prePromptState set to
 * 0 or 1. Any other code broadcasts result 0 and finishes.
 */
package camerakit.core;

import android.content.Intent;
import android.view.View;

import com.belrorix.camerakit.LegalPrePromptVariantGActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PrePromptClickListener implements View.OnClickListener {
    public final int action;
    public final LegalPrePromptVariantGActivity activity;

    public void onClick(View view) {
        int i = action;
        LegalPrePromptVariantGActivity legalPrePromptVariantGActivity = activity;

        switch (i) {
            case 0:
                int i1 = LegalPrePromptVariantGActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(legalPrePromptVariantGActivity, "this$0");
                Intent intent2 = new Intent("com.belrorix.camerakit.legal.coppa.pre.prompt.DONE");
                intent2.putExtra("pre_prompt_variant_g_result", 1);
                legalPrePromptVariantGActivity.sendBroadcast(intent2);
                // The result is broadcast before finish is called, so the outcome is dispatched
                // even though the screen is closing.
                legalPrePromptVariantGActivity.finish();
                return;

            case 1:
                int i2 = LegalPrePromptVariantGActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(legalPrePromptVariantGActivity, "this$0");
                // Copies the launching intent so that its existing extras are kept and only
                // prePromptState is overwritten. This activity is not finished on this path.
                Intent intent = new Intent(legalPrePromptVariantGActivity.getIntent());
                intent.putExtra("prePromptState", 0);
                legalPrePromptVariantGActivity.startActivity(intent);
                return;
            case 2:
                int i3 = LegalPrePromptVariantGActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(legalPrePromptVariantGActivity, "this$0");
                Intent intent3 = new Intent("com.belrorix.camerakit.legal.coppa.pre.prompt.DONE");
                intent3.putExtra("pre_prompt_variant_g_result", 1);
                legalPrePromptVariantGActivity.sendBroadcast(intent3);
                legalPrePromptVariantGActivity.finish();
                return;
            case 3:
                int i4 = LegalPrePromptVariantGActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(legalPrePromptVariantGActivity, "this$0");
                Intent intent4 = new Intent(legalPrePromptVariantGActivity.getIntent());
                intent4.putExtra("prePromptState", 1);
                legalPrePromptVariantGActivity.startActivity(intent4);
                return;
            // Any action outside 0 to 3 lands here, and this is the only path that reports result
            // 0.
            default:
                int i5 = LegalPrePromptVariantGActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(legalPrePromptVariantGActivity, "this$0");
                Intent intent5 = new Intent("com.belrorix.camerakit.legal.coppa.pre.prompt.DONE");
                intent5.putExtra("pre_prompt_variant_g_result", 0);
                legalPrePromptVariantGActivity.sendBroadcast(intent5);
                legalPrePromptVariantGActivity.finish();
                return;
        }
    }


    /**
     * The parameter order is activity, then action. The action is not range-checked, so unknown
     * values take the default branch.
     */
    public PrePromptClickListener(LegalPrePromptVariantGActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}
