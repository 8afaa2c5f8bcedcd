package com.belrorix.camerakit.internal;

public final class SupplierInvoker extends BoundFunctionReference implements Supplier {
    public final int kind;

    public SupplierInvoker(Provider2 parameter, int kind) {
        super(0, Provider2.class, parameter, "get", "get()Ljava/lang/Object;");
        this.kind = kind;
    }

    @Override
    public final Object get() {
        Provider2 provider;
        switch(this.kind) {
            case 0:
                provider = (Provider2)this.receiver;
                return provider.get();
            case 1:
                provider = (Provider2)this.receiver;
                return provider.get();
            case 2:
                provider = (Provider2)this.receiver;
                return provider.get();
            case 3:
                provider = (Provider2)this.receiver;
                return provider.get();
            case 4:
                provider = (Provider2)this.receiver;
                return provider.get();
            default:
                provider = (Provider2)this.receiver;
                return provider.get();
        }
    }
}
