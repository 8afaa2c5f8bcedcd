/*
 * Common Function1 base for the carousel transforms applied to a RecyclerView.
 */
package app.camerakit.ui;

import kotlin.jvm.functions.Function1;

public abstract class CarouselFunction implements Function1 {
}
