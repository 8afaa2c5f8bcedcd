package app.compat;

/** A requirement on the media a lens asks for. */
public abstract class FontCallback {
}
