package com.belrorix.camerakit.internal;

public final class ConsumerDispatcher implements ResultConsumer {
    
    public final ValueFunction consumer;
    public final int kind;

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

    public ConsumerDispatcher(ValueFunction function, int kind) {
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
                consumer.call(args);
                return;
            case 1:
                ((Boolean)args).booleanValue();
                consumer.call(((Boolean)args));
                return;
            case 0:
                WindowRect rect = (WindowRect)args;
                Preconditions2.checkParameter(rect, "");
                consumer.call(rect);
                return;
            case 3:
                consumer.call(args);
                return;
            default:
                ValueFunction func = this.consumer;
                func.call(args);
        }
    }

}
