/*
 * Empty abstract subclass of GeneratedMessageLite that adds no fields or methods.
 */
package com.belrorix.camerakit.internal;

@SuppressWarnings("ALL") public abstract class AbstractCacheBase extends GeneratedMessageLite {
}
