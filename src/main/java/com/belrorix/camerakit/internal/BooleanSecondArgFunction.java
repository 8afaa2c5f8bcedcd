/*
 * Two-argument function that returns its Boolean second argument unchanged and checks only that
 * the first argument, a Class, is non-null; INSTANCE is a ready-made shared copy.
 */
package com.belrorix.camerakit.internal;

public final class BooleanSecondArgFunction extends LambdaFunction implements Combiner2 {

    public static final BooleanSecondArgFunction INSTANCE = new BooleanSecondArgFunction(2);

    public BooleanSecondArgFunction(int arity) {
            super(arity);
        }

        @Override
        public final Object apply(Object obj, Object obj2) {
            Class cls = (Class) obj;
            Boolean bool = (Boolean) obj2;
            // Unboxing here throws a NullPointerException for a null Boolean before the Class
            // argument is checked.
            bool.booleanValue();
            Checks.checkNotNullParameter(cls, "<anonymous parameter 0>");
            return bool;
        }
}
