/*
 * Holds the one commentParams argument for the comment evaluation screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "commentParams". The from* factories read that
 * key back, and the to* methods always write it, so each writer pairs with its reader. Every path
 * checks at runtime that CommentParams is Parcelable or Serializable, and throws
 * UnsupportedOperationException if it is neither.
 */
package app.presentation.fragments.comment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.presentation.base.models.CommentParams
import java.io.Serializable

/**
 * commentParams may be null, and a null value still counts as present because toBundle and
 * toSavedStateHandle always write the key.
 */
data class CommentEvaluationFragmentArgs(
    val commentParams: CommentParams?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommentEvaluationFragmentArgs {
            // The class loader is set before reading so that a Parcelable CommentParams in the
            // bundle can be unmarshalled with the app's classes.
            bundle.classLoader = CommentEvaluationFragmentArgs::class.java.classLoader
            // Only the key's presence is required here. A key mapped to null passes and yields
            // args with a null commentParams, while a missing key throws IllegalArgumentException.
            if (!bundle.containsKey("commentParams")) {
                throw IllegalArgumentException("Required argument \"commentParams\" is missing and does not have an android:defaultValue")
            }

            // This checks the CommentParams class, not the stored value, and the untyped
            // bundle.get result is then cast.
            return if (!Parcelable::class.java.isAssignableFrom(CommentParams::class.java) &&
                !Serializable::class.java.isAssignableFrom(CommentParams::class.java))
                throw UnsupportedOperationException(CommentParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            else
                CommentEvaluationFragmentArgs(bundle.get("commentParams") as CommentParams?)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CommentEvaluationFragmentArgs {
            return when {
                savedStateHandle.contains("commentParams") -> when {
                    // The non-short-circuit `or` runs both isAssignableFrom checks, but the
                    // outcome is the same as with ||.
                    Parcelable::class.java.isAssignableFrom(CommentParams::class.java) or
                            Serializable::class.java.isAssignableFrom(CommentParams::class.java) ->
                        CommentEvaluationFragmentArgs(
                            savedStateHandle.get<CommentParams?>("commentParams")
                        )
                    else ->
                        throw UnsupportedOperationException(CommentParams::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                }
                else ->
                    throw IllegalArgumentException("Required argument \"commentParams\" is missing " +
                            "and does not have an android:defaultValue")
            }
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a type that implements both interfaces is written with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(CommentParams::class.java)) {
            result.putParcelable("commentParams", this.commentParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CommentParams::class.java)) {
            result.putSerializable("commentParams", this.commentParams as Serializable?)
        } else {
            throw UnsupportedOperationException(CommentParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CommentParams::class.java)) {
            result.set("commentParams", this.commentParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CommentParams::class.java)) {
            result.set("commentParams", this.commentParams as Serializable?)
        } else {
            throw UnsupportedOperationException(CommentParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
}
