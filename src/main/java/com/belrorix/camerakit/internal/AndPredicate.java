/*
 * Combines a list of Predicate2 instances into one predicate that holds only when all of them
 * hold. The list is kept by reference and drives test, equals, hashCode and toString, so two
 * AndPredicates over equal lists are equal.
 */
package com.belrorix.camerakit.internal;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate implements Predicate2, Serializable {
    public final List predicates;

    @Override
    public final boolean test(Object obj) {
        // Members are tried in list order and the first false ends the loop, so later ones are not
        // called; an empty list yields true.
        for (int i = 0; i < this.predicates.size(); i++) {
            if (!((Predicate2) this.predicates.get(i)).test(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof AndPredicate) {
            AndPredicate other = (AndPredicate) object;
            return this.predicates.equals(other.predicates);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds a fixed offset to the list hash; equal lists still give equal hashes, which keeps
        // this consistent with equals.
        return this.predicates.hashCode() + 306654252;
    }

    @Override
    public final String toString() {
        // For members printing as a and b the result is Predicates.and(a,b); an empty list gives
        // Predicates.and().
        StringBuilder description = new StringBuilder("Predicates.and(");
        boolean isFirst = true;
        Iterator iterator = this.predicates.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (!isFirst) {
                description.append(',');
            }
            description.append(item);
            isFirst = false;
        }
        description.append(')');
        return description.toString();
    }

    public AndPredicate(List predicates) {
        this.predicates = predicates;
    }
}
