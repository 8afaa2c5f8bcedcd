/*
 * Abstract Future implementation that declares no members, leaving every Future method to
 * subclasses.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.Future;

public abstract class AbstractFutureBase implements Future {
}
