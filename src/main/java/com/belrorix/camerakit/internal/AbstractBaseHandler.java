package com.belrorix.camerakit.internal;

/**
 * Abstract and empty: all members come from GeneratedMessageLite.
 */
public abstract class AbstractBaseHandler extends GeneratedMessageLite {
}
