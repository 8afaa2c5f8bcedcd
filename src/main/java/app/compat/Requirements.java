package app.compat;

/** A requirement on the media a lens asks for (the SDK's Requirements, as MultipleMediaItemsRequirement's toString names it). */
public abstract class Requirements {
}
