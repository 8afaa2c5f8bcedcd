/*
 * Builds the camera kit's LegalPromptActivity and LegalPrePromptVariantGActivity with Robolectric,
 * clicks their buttons and checks the broadcasts they send. prompt builds the intent the prompt
 * tests start from, with a fixed id and an HTML message. broadcasts reads every intent the
 * application has sent so far, in the order sent. Tests match results to answers by that order.
 */
package com.belrorix.camerakit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import tr.com.instreet.R;

/** The camera kit's legal prompts: what each answer reports back to the SDK, and how a prompt is shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LegalPromptActivityTest {

    private static Intent prompt(String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LegalPromptActivity.class);
        // Without prompt_id the activity throws IllegalStateException, as
        // aPromptWithoutItsIdIsRefused checks.
        intent.putExtra("prompt_id", "terms-1");
        intent.putExtra("prompt_message", "Read the <a href=\"https://example.invalid\">terms</a>");
        // The title extra is added only when given, so the untitled case has no extra at all.
        if (title != null) {
            intent.putExtra("prompt_title", title);
        }
        return intent;
    }

    private static List<Intent> broadcasts() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric records sent broadcasts on the application's shadow. A new application for
        // each test keeps other tests' broadcasts out of the list.
        return Shadows.shadowOf(app).getBroadcastIntents();
    }

    @Test
    public void acceptAndCloseReportTheirResultForThePromptAndFinish() {
        // Two activities in one test, so both broadcasts land in one list in click order.
        LegalPromptActivity accepted = Robolectric.buildActivity(LegalPromptActivity.class, prompt(null)).setup().get();
        accepted.findViewById(R.id.legal_prompt_accept).performClick();
        LegalPromptActivity closed = Robolectric.buildActivity(LegalPromptActivity.class, prompt(null)).setup().get();
        closed.findViewById(R.id.legal_prompt_close).performClick();

        List<Intent> sent = broadcasts();
        assertEquals(2, sent.size());
        for (Intent done : sent) {
            assertEquals("com.belrorix.camerakit.legal.prompt.DONE", done.getAction());
            assertEquals("terms-1", done.getStringExtra("prompt_id"));
            // Each broadcast is addressed to the app's own package only.
            assertEquals(accepted.getPackageName(), done.getPackage());
        }
        // Accept reports 1 and close reports 0. The -1 default would show up if the extra were
        // missing.
        assertEquals(1, sent.get(0).getIntExtra("prompt_result", -1));
        assertEquals(0, sent.get(1).getIntExtra("prompt_result", -1));
        assertTrue(accepted.isFinishing());
        assertTrue(closed.isFinishing());
    }

    @Test
    public void titleReplacesTheGhostfaceOnlyWhenGiven() {
        LegalPromptActivity titled = Robolectric.buildActivity(LegalPromptActivity.class, prompt("Terms")).setup().get();
        assertEquals("Terms", ((TextView) titled.findViewById(R.id.legal_prompt_title)).getText().toString());
        // A given title hides the ghostface view.
        assertEquals(View.GONE, titled.findViewById(R.id.legal_prompt_ghostface).getVisibility());

        LegalPromptActivity untitled = Robolectric.buildActivity(LegalPromptActivity.class, prompt(null)).setup().get();
        assertEquals(View.GONE, untitled.findViewById(R.id.legal_prompt_title).getVisibility());
        assertEquals(View.VISIBLE, untitled.findViewById(R.id.legal_prompt_ghostface).getVisibility());
    }

    @Test(expected = IllegalStateException.class)
    public void aPromptWithoutItsIdIsRefused() {
        Intent intent = prompt(null);
        intent.removeExtra("prompt_id");
        // setup is where the activity reads its intent, so the exception comes from this line.
        Robolectric.buildActivity(LegalPromptActivity.class, intent).setup();
    }

    @Test
    public void prePromptAsksAdultOrChildThenForTheGuardian() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LegalPrePromptVariantGActivity.class);
        LegalPrePromptVariantGActivity ask = Robolectric.buildActivity(LegalPrePromptVariantGActivity.class, intent).setup().get();
        // "child" (neutral) reopens the prompt in its guardian state
        ask.findViewById(R.id.legal_pre_prompt_variant_g_neutral).performClick();
        // The guardian state travels in the started intent as prePromptState 1.
        Intent next = Shadows.shadowOf(ask).getNextStartedActivity();
        assertEquals(1, next.getIntExtra("prePromptState", -1));

        // Built from that intent, the new activity opens in the guardian state, where the neutral
        // button is gone.
        LegalPrePromptVariantGActivity guardian = Robolectric.buildActivity(LegalPrePromptVariantGActivity.class, next).setup().get();
        assertEquals(View.GONE, guardian.findViewById(R.id.legal_pre_prompt_variant_g_neutral).getVisibility());
        guardian.findViewById(R.id.legal_pre_prompt_variant_g_accept).performClick();
        // Accept and then close on the same activity give two broadcasts, 1 and then 0.
        guardian.findViewById(R.id.legal_prompt_close).performClick();

        List<Intent> sent = broadcasts();
        assertEquals(2, sent.size());
        // Only the first broadcast's action is checked; both are checked for their result.
        assertEquals("com.belrorix.camerakit.legal.coppa.pre.prompt.DONE", sent.get(0).getAction());
        assertEquals(1, sent.get(0).getIntExtra("pre_prompt_variant_g_result", -1));
        assertEquals(0, sent.get(1).getIntExtra("pre_prompt_variant_g_result", -1));
        assertTrue(guardian.isFinishing());
    }
}
