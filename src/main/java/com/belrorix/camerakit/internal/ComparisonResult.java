/*
 * Abstract step of a comparison chain: each compare method returns a ComparisonResult and signum
 * yields the outcome; EQUAL is a CompareChain, while LESS and GREATER wrap -1 and 1.
 */
package com.belrorix.camerakit.internal;

public abstract class ComparisonResult
{
    public final static CompareChain EQUAL = new CompareChain();
    public final static ConstantIntValue LESS = new ConstantIntValue(-1);
    public final static ConstantIntValue GREATER = new ConstantIntValue(1);
    public abstract ComparisonResult compareInt(int a, int b);
    public abstract ComparisonResult compareWith(Object a, Object b, OrderedComparator cmp);
    public abstract int signum();
    public abstract ComparisonResult compareBoolean(boolean a, boolean b);
    public abstract ComparisonResult compareBooleanReversed(boolean a, boolean b);
}
