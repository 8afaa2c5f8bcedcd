/*
 * Holds one process-wide MutableStateFlow, created when the class loads, whose initial value is an
 * empty list.
 */
package com.belrorix.camerakit.internal;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class FlowHolder {
    public static final MutableStateFlow sharedFlow;

    static {
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        sharedFlow = StateFlowKt.MutableStateFlow(emptyList);
    }
}
