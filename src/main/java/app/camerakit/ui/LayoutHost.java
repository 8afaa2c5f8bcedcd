package app.camerakit.ui;

/**
 * Gap written from its one user: the type of what holds a camera layout ({@code LayoutRef}).
 * No caller reads a member of it.
 */
public interface LayoutHost {
}
