package guarantee;

/** The delivery guarantee a publish asks for. */
public enum Guarantee {
    EXACTLY_ONCE
}
