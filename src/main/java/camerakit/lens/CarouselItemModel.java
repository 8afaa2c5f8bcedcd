package camerakit.lens;

/** The model a lens carousel item is drawn from. */
public interface CarouselItemModel {
}
