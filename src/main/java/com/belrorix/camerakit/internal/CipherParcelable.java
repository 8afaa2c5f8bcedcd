/*
 * Byte-array transform that may throw GeneralSecurityException and can be parcelled and
 * serialized.
 */
package com.belrorix.camerakit.internal;

import android.os.Parcelable;

import java.io.Serializable;
import java.security.GeneralSecurityException;

public interface CipherParcelable extends Parcelable, Serializable {

  byte[] transform(byte[] input) throws GeneralSecurityException;
}
