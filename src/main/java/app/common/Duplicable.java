package app.common;

/** Something that hands out a copy of itself for another user. */
public interface Duplicable {
    Object duplicate();
}
