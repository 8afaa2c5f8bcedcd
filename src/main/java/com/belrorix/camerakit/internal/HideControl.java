package com.belrorix.camerakit.internal;

/** The hidden state of the external control's appearance (a BaseTask2, beside ShowControl). */
public final class HideControl extends BaseTask2 {
}
