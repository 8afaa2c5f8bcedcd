/*
 * Handles broadcasts in one of two modes chosen by kind, and casts the three Object fields to
 * different types in each mode, so the constructor's caller must pass matching objects. Kind 0
 * builds a subscription chain from an EventStream's event flow, a ContextConsumer and the
 * receiving context. Any other kind reacts to legal-prompt completion actions. It either stores
 * the prompt answer under its id in the camerakit_legal_prompt preferences and reports to a
 * ResultCombiner, or, for the pre-prompt, reports or starts the stored Intent.
 */
package com.belrorix.camerakit.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public final class LegalPromptReceiver extends BroadcastReceiver
{
    /**
     * 0 selects the subscription branch; any other value selects the prompt-result branch.
     */
    public final int kind;
    /**
     * Holds a DisposableSlot when kind is 0; otherwise it holds the Intent started after a
     * pre-prompt answer of 1.
     */
    public final Object launchIntent;
    /**
     * Holds an EventStream when kind is 0; otherwise it holds the ResultCombiner that receives
     * prompt results.
     */
    public final Object callback;
    /**
     * Holds a ContextConsumer when kind is 0; otherwise it holds the prompt id whose results are
     * passed to the combiner.
     */
    public final Object handler;

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (this.kind == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)intent, "intent");
            // Subscribes to the event flow and keeps the subscription in the slot.
            DisposableSlot slot = (DisposableSlot) this.launchIntent;
            EventFlow eventFlow = ((EventStream) this.callback).eventFlow;
            // Fails fast with NullPointerException if the flow is null, before the chain is built.
            eventFlow.getClass();
            OperatorSubscriber source = new OperatorSubscriber(eventFlow, 0);
            SwitchingOperator operator = new SwitchingOperator(5, source, null);
            ContextCallback contextCallback = new ContextCallback(5, (ContextConsumer) this.handler, context);
            SubscribableTask task = new MappedTask(2, operator, contextCallback);
            TaskObserver observer = new TaskObserver(2);
            task.subscribe(observer);
            DisposableState.replace(slot.ref, observer);
            return;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)intent, "intent");
        String action = intent.getAction();
        // A null action, or any action other than the two below, is ignored.
        if (action != null) {
            switch (action) {
                case "com.belrorix.camerakit.legal.prompt.DONE":
                    String promptId = intent.getStringExtra("prompt_id");
                    int resultValue = intent.getIntExtra("prompt_result", -1);
                    int promptResult;
                    // Only 0 and 1 pass through. Anything else, including a missing extra that
                    // defaults to -1, becomes -1 and is logged.
                    if (resultValue == 0) {
                        promptResult = 0;
                    } else if (resultValue == 1) {
                        promptResult = 1;
                    } else {
                        promptResult = -1;
                    }
                    if (promptResult == -1) {
                        Diagnostics.Reporter.logUnexpectedValue("Unexpected prompt result value: ", resultValue, "LegalPrompts");
                    }

                    // -1 while no answer is stored for this prompt
                    int storedResult = -1;
                    // A null id, or an id with no stored entry, leaves -1; a stored true reads as
                    // 1 and false as 0.
                    if (promptId != null) {
                        SharedPreferences sharedPreferences = context.getSharedPreferences("camerakit_legal_prompt", Context.MODE_PRIVATE);
                        if (sharedPreferences.contains(promptId)) {
                            storedResult = sharedPreferences.getBoolean(promptId, false) ? 1 : 0;
                        }
                    }

                    // Writes only when the answer has changed, synchronously through commit; e.g.
                    // result 1 over a stored 0 writes true, and result -1 over a stored 1 writes
                    // false.
                    if (promptResult != storedResult) {
                        context.getSharedPreferences("camerakit_legal_prompt", Context.MODE_PRIVATE)
                                .edit()
                                .putBoolean(promptId, promptResult == 1)
                                .commit();
                    }

                    // areEqual tolerates nulls, so the combiner is called only when this
                    // receiver's prompt id matches the broadcast's.
                    if (kotlin.jvm.internal.Intrinsics.areEqual((String) this.handler, promptId)) {
                        ((ResultCombiner) this.callback).combine(promptResult, Boolean.TRUE);
                    }
                    break;
                case "com.belrorix.camerakit.legal.coppa.pre.prompt.DONE":
                    int preUnder13Result = intent.getIntExtra("pre_prompt_variant_g_result", -1);
                    // 0 reports 0. 1 starts the stored Intent and returns without reporting. Any
                    // other value is logged and reported as 0.
                    switch (preUnder13Result) {
                        case 0:
                            ((ResultCombiner) this.callback).combine(0, Boolean.TRUE);
                            break;
                        case 1:
                            context.startActivity((Intent) this.launchIntent);
                            return;
                        default:
                            Diagnostics.Reporter.logUnexpectedValue("Unexpected variant G pre prompt result value: ", preUnder13Result, "LegalPrompts");
                            ((ResultCombiner) this.callback).combine(0, Boolean.TRUE);
                            break;
                    }
                    break;
            }
        }
    }


    public LegalPromptReceiver(final int kind, final Object launchIntent, final Object callback, final Object handler) {
        super();
        this.kind = kind;
        this.launchIntent = launchIntent;
        this.callback = callback;
        this.handler = handler;
    }
}
