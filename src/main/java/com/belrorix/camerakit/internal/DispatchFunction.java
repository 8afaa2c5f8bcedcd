/*
 * Two-argument function whose behavior is picked by the id given at construction and which applies
 * each case to the captured object. The expected type of the captured object depends on the id: a
 * Callback3, a HashMap, a LensSpec, or for any other id a Combiner2. Ids 0 and 1, and any other id
 * outside 0 to 2, pass a result into the captured object and return the Unit2 instance. Id 2
 * returns the computed frame ranges.
 */
package com.belrorix.camerakit.internal;

import java.util.HashMap;
import java.util.List;

public final class DispatchFunction extends LambdaFunction implements Combiner2 {

    public final int id;
    public final Object captured;

    public DispatchFunction(Object captured, int id) {
        super(2);
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object apply(Object v0, Object v1) {
        Unit2 unit = Unit2.INSTANCE;
        Object destination = this.captured;
        switch (this.id) {
            case 0:
                Unit2 ignored = (Unit2) v0;
                SessionDetails sessionDetails = (SessionDetails) v1;
                Checks.checkParameter(ignored, "<anonymous parameter 0>");
                Checks.checkParameter(sessionDetails, "newDetails");

                ((Callback3) destination).accept3(new SessionInfo(
                        sessionDetails.count,
                        sessionDetails.firstWithinMonth,
                        sessionDetails.day,
                        sessionDetails.month,
                        sessionDetails.year,
                        sessionDetails.timestampMillis
                ));
                return unit;
            case 1:
                v0 = (String) v0;
                v1 = (String) v1;
                Checks.checkParameter(v0, "lensId");
                Checks.checkParameter(v1, "contentDescription");
                ((HashMap) destination).put(v0, v1);
                return unit;
            case 2:
                v0 = (List) v0;
                LensPriority priority = (LensPriority) v1;
                Checks.checkParameter(v0, "lenses");
                Checks.checkParameter(priority, "priority");
                return LensRangeCalculator.computeFrameRanges(
                        (List) v0,
                        priority,
                        new DispatchingFunction((LensSpec) destination, 28)
                );

            default:
                int result = ((Number) v0).intValue();
                Boolean success = (Boolean) v1;
                // Unboxing here throws NullPointerException for a null success before the code is
                // mapped.
                success.booleanValue();

                camerakit.core.PromptResult parsed;
                // Only 1, 0 and -1 are accepted; a value such as 2 throws with the message
                // "Unexpected result: 2", and the captured combiner is never called.
                switch (result) {
                    case 1:
                        parsed = camerakit.core.AcceptedResult.INSTANCE;
                        break;
                    case 0:
                        parsed = camerakit.core.DismissedResult.INSTANCE;
                        break;
                    case -1:
                        parsed = camerakit.core.MissingResult.INSTANCE;
                        break;
                    default:
                        throw new IllegalArgumentException(
                                "Unexpected result: " + result
                        );
                }
                ((Combiner2) destination).apply(parsed, success);
                return unit;
        }
    }
}
