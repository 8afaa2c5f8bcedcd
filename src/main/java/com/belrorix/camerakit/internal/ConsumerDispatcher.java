/*
 * Adapts a Function3 into a ResultConsumer. The kind chosen at construction decides how accept
 * casts its argument before invoking the function. Kind 0 expects a Rectangle and kind 1 a
 * Boolean; kinds 2, 3 and any other value pass the argument through unchanged. The
 * DelegatingFunction constructor checks the function in every kind, while the Function3
 * constructor stores it unchecked.
 */
package com.belrorix.camerakit.internal;

public final class ConsumerDispatcher implements ResultConsumer {
    
    public final Function3 consumer;
    public final int kind;

    /**
     * All five branches do the same thing, so the stored function is identical for every kind.
     */
    public ConsumerDispatcher(DelegatingFunction function, int kind) {
        this.kind = kind;
        switch (kind){
            case 0:
                Preconditions2.checkParameter(function, "function");
                this.consumer = function;
                break;
            case 1:
                Preconditions2.checkParameter(function, "function");
                this.consumer = function;
                break;
            case 2:
                Preconditions2.checkParameter(function, "function");
                this.consumer = function;
                break;
            case 3:
                Preconditions2.checkParameter(function, "function");
                this.consumer = function;
                break;
            default:
                Preconditions2.checkParameter(function, "function");
                this.consumer = function;
        }
    }

    /**
     * No parameter check here, so a null function is stored and only fails when accept invokes it.
     */
    public ConsumerDispatcher(Function3 function, int kind) {
        switch (kind){
            case 0:
                this.kind = kind;
                this.consumer = function;
                break;
            case 2:
                this.kind = kind;
                this.consumer = function;
                break;
            default:
                this.kind = kind;
                this.consumer = function;
        }
    }

    @Override
    public final void accept(Object args) {
        switch (kind){
            case 2:
                consumer.invoke(args);
                return;
            case 1:
                ((Boolean)args).booleanValue();
                consumer.invoke(((Boolean)args));
                return;
            case 0:
                // A non-Rectangle argument fails here with ClassCastException; the check below
                // then runs on the cast value.
                Rectangle rect = (Rectangle)args;
                Preconditions2.checkParameter(rect, "");
                consumer.invoke(rect);
                return;
            case 3:
                consumer.invoke(args);
                return;
            default:
                Function3 func = this.consumer;
                func.invoke(args);
        }
    }

}
