/*
 * A deferred cleanup action that removes one listener from one target; kind selects which type the
 * target is cast to. Most kinds remove an Accumulator from the listeners collection of a
 * Processor, ListenerGroup, Observer4, Holder or ListenerSet. Kind 1 instead removes a Runnable
 * callback from a HandlerHost's handler. Any kind not listed falls to the Holder branch, including
 * negative values and values above 28.
 */
package com.belrorix.camerakit.internal;

public final class ListenerRemovalTask implements Consumer2 {
    /**
     * Chooses the branch in run. If kind does not match the real type of target, run fails with a
     * ClassCastException.
     */
    public final int kind;
    /**
     * The object whose listeners collection or handler is changed.
     */
    public final Object target;
    /**
     * The entry to remove. It is cast to Accumulator for every kind except 1, where it is cast to
     * Runnable.
     */
    public final Object listener;

    public ListenerRemovalTask(final int kind, final Object target, final Object listener) {
        super();
        this.kind = kind;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Several kinds share the same body. Kinds 0, 16, 20, 21 and 25 cast to Processor, and
        // kinds 3, 4, 13, 18 and 22 cast to Observer4. Kind 2 uses ListenerGroup, kind 19 uses
        // ListenerSet, and every other kind uses Holder.
        switch (kind) {
            case 0:
                ((Processor) target).listeners.remove((Accumulator) listener);
                break;
            case 1:
                ((HandlerHost) target).handler.removeCallbacks((Runnable) listener);
                break;
            case 2:
                ((ListenerGroup) target).listeners.remove((Accumulator) listener);
                break;
            case 3:
                ((Observer4) target).listeners.remove((Accumulator) listener);
                break;
            case 4:
                ((Observer4) target).listeners.remove((Accumulator) listener);
                break;
            case 5:
                ((Holder) target).listeners.remove((Accumulator) listener);
                break;
            case 6:
                ((Holder) target).listeners.remove((Accumulator) listener);
                break;
            case 7:
                ((Holder) target).listeners.remove((Accumulator) listener);
                break;
            case 8:
                ((Holder) target).listeners.remove((Accumulator) listener);
                break;
            case 9:
                ((Holder) target).listeners.remove((Accumulator) listener);
                break;
            case 10:
                ((Holder) target).listeners.remove((Accumulator) listener);
                break;
            case 11:
                ((Holder) target).listeners.remove((Accumulator) listener);
                break;
            case 12:
                ((Holder) target).listeners.remove((Accumulator) listener);
                break;
            case 13:
                ((Observer4) target).listeners.remove((Accumulator) listener);
                break;
            case 14:
                ((Holder) target).listeners.remove((Accumulator) listener);
                break;
            case 15:
                ((Holder) target).listeners.remove((Accumulator) listener);
                break;
            case 16:
                ((Processor) target).listeners.remove((Accumulator) listener);
                break;
            case 17:
                ((Holder) target).listeners.remove((Accumulator) listener);
                break;
            case 18:
                ((Observer4) target).listeners.remove((Accumulator) listener);
                break;
            case 19:
                ((ListenerSet) target).listeners.remove((Accumulator) listener);
                break;
            case 20:
                ((Processor) target).listeners.remove((Accumulator) listener);
                break;
            case 21:
                ((Processor) target).listeners.remove((Accumulator) listener);
                break;
            case 22:
                ((Observer4) target).listeners.remove((Accumulator) listener);
                break;
            case 23:
                ((Holder) target).listeners.remove((Accumulator) listener);
                break;
            case 24:
                ((Holder) target).listeners.remove((Accumulator) listener);
                break;
            case 25:
                ((Processor) target).listeners.remove((Accumulator) listener);
                break;
            case 26:
                ((Holder) target).listeners.remove((Accumulator) listener);
                break;
            case 27:
                ((Holder) target).listeners.remove((Accumulator) listener);
                break;
            case 28:
                ((Holder) target).listeners.remove((Accumulator) listener);
                break;
            default:
                ((Holder) target).listeners.remove((Accumulator) listener);
                break;
        }
    }
}
