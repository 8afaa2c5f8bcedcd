/*
 * Four outcomes of handling an item: processed, refused, dropped or miscarried.
 */
package com.belrorix.camerakit.internal;

public enum ProcessingResult {
    PROCESSED, REFUSED, DROPPED, MISCARRIED
}
