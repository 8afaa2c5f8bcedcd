/*
 * Adapts two list-and-index helpers to Kotlin's two-argument function type, sharing one captured
 * list. invoke unboxes its first argument as the index, so a null or non-Integer argument throws,
 * and passes the second argument on unchanged.
 */
package app.presentation.extension;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Two-argument function over a list and an index, forwarding to a helper chosen by index. */
public final class ListIndexFunction implements Function2 {
    public final int index;
    public final List list;

    public ListIndexFunction(List collection, int i) {
        this.index = i;
        this.list = collection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                return ExtensionsKt.isEqualAtIndex(
                        this.list,
                        ((Integer) obj).intValue(),
                        obj2
                );
            // Any index other than 0 uses the repository package's helper.
            default:
                return app.repository.util.ExtensionsKt.isElementEqualAt(
                        this.list,
                        ((Integer) obj).intValue(),
                        obj2
                );
        }
    }
}
