/*
 * Models a Java wildcard type with exactly one upper bound and at most one lower bound, both
 * canonicalized through CommonUtils. A lower bound pins the upper bound to Object, so instances
 * read as ? super X, ? or ? extends X; equals delegates to CommonUtils.deepTypeEquals for any
 * WildcardType.
 */
package com.belrorix.camerakit.internal;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType, Serializable {
    public final Type lowerBound;
    public final Type upperBound;

    /**
     * typeArr holds the upper bounds and typeArr2 the lower: ([Object], [String]) stores lower
     * String with upper Object, ([Number], []) stores upper Number, and two uppers, two lowers or
     * a lower with a non-Object upper throw IllegalArgumentException.
     */
    public WildcardTypeImpl(Type[] typeArr, Type[] typeArr2) {
        if (typeArr2.length > 1) {
            throw new IllegalArgumentException();
        } else if (typeArr.length != 1) {
            throw new IllegalArgumentException();
        } else if (typeArr2.length == 1) {
            // null check
            typeArr2[0].getClass();
            CommonUtils.validateType(typeArr2[0]);
            if (typeArr[0] == Object.class) {
                this.lowerBound = CommonUtils.canonicalizeType(typeArr2[0]);
                this.upperBound = Object.class;
                return;
            }
            throw new IllegalArgumentException();
        } else {
            // null check
            typeArr[0].getClass();
            CommonUtils.validateType(typeArr[0]);
            this.lowerBound = null;
            this.upperBound = CommonUtils.canonicalizeType(typeArr[0]);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof WildcardType) && CommonUtils.deepTypeEquals(this, (WildcardType) obj);
    }

    @Override
    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        return type != null ? new Type[]{type} : CommonUtils.EMPTY_TYPES;
    }

    @Override
    public final Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override
    public final int hashCode() {
        Type type = this.lowerBound;
        // Addition binds before ^, so with no lower bound the hash is 1 ^ (upperBound.hashCode() +
        // 31).
        return (type != null ? type.hashCode() + 31 : 1) ^ this.upperBound.hashCode() + 31;
    }

    @Override
    public final String toString() {
        Type type = this.lowerBound;
        if (type != null) {
            return "? super " + CommonUtils.typeName(type);
        }
        Type type2 = this.upperBound;
        if (type2 == Object.class) {
            return "?";
        }
        return "? extends " + CommonUtils.typeName(type2);
    }
}
