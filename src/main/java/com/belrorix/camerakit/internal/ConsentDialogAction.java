/*
 * Two-argument combiner whose behaviour is picked by kind; its three captured objects mean
 * different things for each kind. Kind 0 handles a legal prompt result: when the flag is set it
 * stores the result in the tracker and, on a change, reports a metric and a prompt event, then
 * passes the result to the captured consumer. Any other kind builds a filtered observable pipeline
 * from the captured source, component provider and second observable.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.common.Consumer;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class ConsentDialogAction extends LambdaFunction implements Combiner2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ConsentDialogAction(int i, Object obj, Object obj2, Object obj3) {
        super(2);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // com.belrorix.camerakit.internal.Combiner2
    public final Object apply(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            case 0:
                camerakit.core.PromptResult promptResult = (camerakit.core.PromptResult) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Preconditions2.A0(promptResult, "result");
                // With the flag false nothing is recorded or reported, but the consumer below
                // still receives the result.
                if (booleanValue) {
                    LegalPromptTracker tracker = (LegalPromptTracker) obj5;
                    Map promptResults = tracker.promptResults;
                    camerakit.core.LegalPrompt legalPrompt = (camerakit.core.LegalPrompt) obj4;
                    // put returns the previous result for this prompt, or null the first time; the
                    // metric and the event are sent only when Preconditions2.c0 fails for that
                    // pair, and both share the one timestamp taken below.
                    if (!Preconditions2.c0(promptResults.put(legalPrompt, promptResult), promptResult)) {
                        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                        Preconditions2.A0(timeUnit, "timeUnit");
                        long convert = timeUnit.convert(System.currentTimeMillis(), timeUnit);
                        MetricEvent counter = new Counter("legal_prompt_interaction", convert, 1L);
                        counter.addCustomDimension("accepted", String.valueOf(promptResult instanceof camerakit.core.AcceptedResult));
                        tracker.metricsReporter.report(counter);
                        String promptId = legalPrompt.promptId;
                        PermissionState permissionState;
                        // Each of the three known results maps to one PermissionState; any other
                        // result raises NoWhenBranchMatchedException before the consumer is
                        // called.
                        if (Preconditions2.c0(promptResult, camerakit.core.MissingResult.INSTANCE)) {
                            permissionState = PermissionState.MISSING;
                        } else if (Preconditions2.c0(promptResult, camerakit.core.AcceptedResult.INSTANCE)) {
                            permissionState = PermissionState.ACCEPTED;
                        } else {
                            if (!Preconditions2.c0(promptResult, camerakit.core.DismissedResult.INSTANCE)) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            permissionState = PermissionState.DISMISSED;
                        }
                        tracker.eventReporter.report(new LegalPrompt(promptId, permissionState, convert));
                    }
                }
                ((Consumer) obj3).accept(promptResult);
                return Unit2.INSTANCE;
            default:
                // For other kinds obj is a boolean flag and obj2 a log prefix, while first is the
                // source observable, second the component provider and third another observable.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                String str = (String) obj2;
                Preconditions2.A0(str, "logPrefix");
                Observable source = (Observable) obj5;
                t51 filtered = source.z(new x.e_2(booleanValue2, 4));
                ComponentProvider4 componentProvider4 = (ComponentProvider4) obj4;
                return new t8_2(filtered, new com.bumptech.glide.l_2(componentProvider4, (Observable) obj3, source, booleanValue2), 2);
        }
    }
}
