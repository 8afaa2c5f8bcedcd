/*
 * Common base for carousel item states, each exposing its CarouselItemModel.
 */
package app.camerakit.ui;

import camerakit.lens.CarouselItemModel;

public abstract class ModelState extends AppComponent {
    public abstract CarouselItemModel getModel();
}
