package com.belrorix.camerakit.internal;

/** The shown state of the external control's appearance (a BaseTask2, beside HideControl). */
public final class ShowControl extends BaseTask2 {
}
