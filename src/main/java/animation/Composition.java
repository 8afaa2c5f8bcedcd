package animation;

/** An animation composition's frame range, as its keyframes read it. */
public class Composition {
    public float startFrame;
    public float endFrame;
}
