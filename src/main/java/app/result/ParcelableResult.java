/*
 * Abstract base that adds no members to Android's Parcelable contract.
 */
package app.result;

import android.os.Parcelable;

public abstract class ParcelableResult implements Parcelable {

}
