/*
 * Checks whether a navigation destination sits at or under a given id by walking up its parent
 * chain.
 */
package app.navigation;

import com.google.android.exoplayer2.ui.b_2;

import androidx.navigation.NavDestination;
import navigation.NavHierarchy;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

public abstract class NavDestinationUtilsKt {
    /* True when the destination or one of its parents has the given id. */
    public static final boolean hasDestinationId(NavDestination destination, int id) {
        b_2.p(destination, "<this>");
        // The sequence starts with the destination itself and ends when parentFunction yields
        // null, so the walk stops at the root.
        for (Iterator iterator = SequencesKt.generateSequence(destination, NavHierarchy.parentFunction).iterator(); iterator.hasNext();) {
            NavDestination node = (NavDestination) iterator.next();
            if (node.id == id) {
                return true;
            }
        }
        return false;
    }
}
