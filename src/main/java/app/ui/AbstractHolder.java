package app.ui;

/**
 * Base of the holders that are linked into an intrusive list (app.hpack.IntrusiveList): prev and
 * next are the neighbours; kind tells the subclasses apart.
 */
public abstract class AbstractHolder {
    public final int kind;
    public Object prev;
    public Object next;

    protected AbstractHolder() {
        this(0);
    }

    protected AbstractHolder(int kind) {
        this.kind = kind;
    }
}
