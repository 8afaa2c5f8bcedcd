/*
 * Serves two unrelated roles depending on which constructor built it, with the five fields reused
 * for both. As a ListenerSet event it carries a load error and passes the event time, load info,
 * media load data, the IOException and a flag to the collector's O method. In its other role, n
 * shows a legal prompt: it builds intents for the prompt activity and, under children protection,
 * a pre-prompt activity, registers a receiver for their completion actions, and either starts an
 * activity or reports a stored answer straight to the callback. A closeable for the registration
 * is then passed on along with the disposable.
 */
package com.google.android.exoplayer2.analytics;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;
import com.belrorix.camerakit.LegalPrePromptVariantGActivity;
import com.belrorix.camerakit.LegalPromptActivity;
import com.belrorix.camerakit.internal.c0_2;
import com.belrorix.camerakit.internal.fv2;
import com.belrorix.camerakit.internal.jy0;
import com.belrorix.camerakit.internal.kc_2;
import com.belrorix.camerakit.internal.ky0;
import com.belrorix.camerakit.internal.ms0;
import com.belrorix.camerakit.internal.n20;
import com.belrorix.camerakit.internal.ng_2;
import com.belrorix.camerakit.internal.o20;
import com.belrorix.camerakit.internal.rd1;
import com.belrorix.camerakit.internal.t02;
import com.belrorix.camerakit.internal.wa_2;
import com.belrorix.camerakit.internal.wd0;
import com.belrorix.camerakit.internal.yz;

import common.Utils;
import camerakit.core.LegalPrompt;
import camerakit.core.PromptPolicy;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import tr.com.instreet.R;

public final class k_2 implements ListenerSet.Event, c0_2, rd1 {
    public final Object e_3;
    public final Object c;
    public final Object b;
    public final Object d;
    public final boolean a;

    /**
     * Load-error form; n casts these same fields to other types, so it must only run on instances
     * built by the other constructor.
     */
    public k_2(Object eventTime, Object loadEventInfo, Object mediaLoadData, IOException error, boolean flag) {
        this.b = eventTime;
        this.c = loadEventInfo;
        this.d = mediaLoadData;
        this.e_3 = error;
        this.a = flag;
    }

    /**
     * Prompt form: owner, prompt and policy go to b, c and d, the callback to e_3 and the flag to
     * a; invoke's casts would fail on such an instance.
     */
    public k_2(o20 owner, LegalPrompt legalPrompt, PromptPolicy requestUpdate, boolean childrenProtection, t02 callback) {
        this.b = owner;
        this.c = legalPrompt;
        this.d = requestUpdate;
        this.a = childrenProtection;
        this.e_3 = callback;
    }

    @Override
    public final void a(Object object) {
        Utils.fail(object);
        throw null;
    }

    @Override
    public final void invoke(Object object) {
        DefaultAnalyticsCollector.O((AnalyticsListener.EventTime)this.b, (LoadEventInfo)this.c, (MediaLoadData)this.d, (IOException)this.e_3, this.a, (AnalyticsListener)object);
    }

    @Override
    public final void n(ms0 disposable) {
        o20 owner = (o20)this.b;
        LegalPrompt legalPrompt = (LegalPrompt)this.c;
        PromptPolicy promptPolicy = (PromptPolicy)this.d;
        t02 callback = (t02)this.e_3;
        ky0.A0(owner, "this$0");
        ky0.A0(legalPrompt, "$prompt");
        ky0.A0(promptPolicy, "$requestUpdate");
        ky0.A0(callback, "$callback");
        kc_2 holder = owner.d;
        String promptId = legalPrompt.promptId;
        ky0.A0(promptId, "promptId");
        String promptMessage = legalPrompt.message;
        ky0.A0(promptMessage, "promptMessage");
        // -1 when nothing is stored for the prompt, 1 when the stored value is true, else 0.
        int storedAnswer = 0;
        int updateMode;
        // Maps the policy to 0, 1 or 2; any other constant falls to the default and throws, so a
        // new PromptPolicy value needs a case here.
        switch (promptPolicy) {
            case NEVER:
                updateMode = 0;
                break;
            case ALWAYS:
                updateMode = 1;
                break;
            case WHEN_DISMISSED_OR_MISSING:
                updateMode = 2;
                break;
            default:
                throw new androidx.fragment.app.b0_2(6, 0);
        }
        ng_2 resultCallback = new ng_2(callback, 3);
        Context context = holder.b;
        ky0.A0(context, "context");
        wd0.a();
        int promptActivityValue = LegalPromptActivity.b;
        boolean childrenProtection = this.a;
        String title;
        // The title is a string resource only under children protection; otherwise it is empty.
        if (childrenProtection) {
            title = context.getString(R.string.camera_kit_legal_prompt_terms_of_service);
        } else {
            title = "";
        }
        ky0.u0(title, "if (childrenProtectionAc\u2026\n            \"\"\n        }");
        Intent promptIntent = new Intent(context, LegalPromptActivity.class);
        // Prefers the explicit activity; if the package manager finds no match, the implicit VIEW
        // action is tried, and the intent becomes null if that resolves to nothing too. Extras go
        // on whichever intent survives.
        List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(promptIntent, 0);
        ky0.u0(activities, "context.packageManager.q\u2026tentActivities(intent, 0)");
        if (activities.isEmpty() && (promptIntent = new Intent("com.belrorix.camerakit.legal.prompt.VIEW")).resolveActivity(context.getPackageManager()) == null) {
            promptIntent = null;
        } else {
            promptIntent.putExtra("prompt_id", promptId).putExtra("prompt_message", promptMessage).putExtra("prompt_title", title);
        }
        Intent flaggedPromptIntent;
        if (promptIntent != null) {
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
            flaggedPromptIntent = promptIntent.addFlags(335544320);
        } else {
            flaggedPromptIntent = null;
        }
        Intent prePromptIntent;
        // The pre-prompt intent is looked up the same way, only under children protection, and
        // gets no extras.
        if (childrenProtection) {
            int prePromptActivityValue = LegalPrePromptVariantGActivity.b;
            prePromptIntent = new Intent(context, LegalPrePromptVariantGActivity.class);
            List<ResolveInfo> prePromptActivities = context.getPackageManager().queryIntentActivities(prePromptIntent, 0);
            ky0.u0(prePromptActivities, "context.packageManager.q\u2026tentActivities(intent, 0)");
            if (prePromptActivities.isEmpty()) {
                prePromptIntent = new Intent("com.belrorix.camerakit.legal.coppa.pre.prompt.VIEW");
                if (prePromptIntent.resolveActivity(context.getPackageManager()) == null) {
                    prePromptIntent = null;
                }
            }
        } else {
            prePromptIntent = null;
        }
        Intent flaggedPrePromptIntent;
        if (prePromptIntent != null) {
            flaggedPrePromptIntent = prePromptIntent.addFlags(335544320);
        } else {
            flaggedPrePromptIntent = null;
        }
        Closeable closeable;
        // Registration needs the prompt intent and, under children protection, the pre-prompt
        // intent too; otherwise the callback gets -1 at once.
        if (flaggedPromptIntent != null && (!childrenProtection || flaggedPrePromptIntent != null)) {
            IntentFilter filter = new IntentFilter("com.belrorix.camerakit.legal.prompt.DONE");
            if (childrenProtection) {
                filter.addAction("com.belrorix.camerakit.legal.coppa.pre.prompt.DONE");
            }
            fv2 receiver = new fv2(1, flaggedPromptIntent, resultCallback, promptId);
            yz.y(context, receiver, filter, 4);
            SharedPreferences sharedPreferences = context.getSharedPreferences("camerakit_legal_prompt", 0);
            if (!sharedPreferences.contains(promptId)) {
                storedAnswer = -1;
            } else if (sharedPreferences.getBoolean(promptId, false)) {
                storedAnswer = 1;
            }
            // No activity starts for NEVER, or for WHEN_DISMISSED_OR_MISSING when the stored
            // answer is true; the stored answer, possibly -1, is then reported with FALSE.
            // Example: WHEN_DISMISSED_OR_MISSING with a stored false gives updateMode 2 and
            // storedAnswer 0, so an activity starts.
            if (updateMode != 1 && (updateMode != 2 || storedAnswer == 1)) {
                resultCallback.d(storedAnswer, Boolean.FALSE);
            } else if (childrenProtection) {
                context.startActivity(flaggedPrePromptIntent);
            } else {
                context.startActivity(flaggedPromptIntent);
            }
            closeable = new n20(6, context, receiver);
        } else {
            resultCallback.d(-1, Boolean.FALSE);
            closeable = wa_2.h;
        }
        jy0.b(disposable, wa_2.i(closeable));
    }
}
