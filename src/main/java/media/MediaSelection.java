package media;

/**
 * A media picker's selection: MediaPickerConsumer casts the second half of its (target, selection)
 * pair to it and passes it to MediaPickerView.accept, which keeps it as it is. No caller reads a
 * member of it or builds one.
 */
public final class MediaSelection {
}
