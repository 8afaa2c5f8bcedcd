/*
 * Abstract subtype of AbstractLensSource2 that adds no members of its own.
 */
package com.belrorix.camerakit.internal;

abstract public class AbstractAssetRequest extends AbstractLensSource2 {
}
