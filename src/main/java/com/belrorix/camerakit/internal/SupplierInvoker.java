/*
 * A Supplier that returns the receiver Provider2's get() result, set up as a Kotlin function
 * reference so reflection sees it as Provider2.get.
 */
package com.belrorix.camerakit.internal;

public final class SupplierInvoker extends kotlin.jvm.internal.FunctionReferenceImpl implements Supplier {
    public final int kind;

    public SupplierInvoker(Provider2 parameter, int kind) {
        // Arity 0, the provider as bound receiver, its class, the method name "get" and its JVM
        // signature describe the referenced function.
        super(0, parameter, Provider2.class, "get", "get()Ljava/lang/Object;", 0);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        Provider2 provider;
        // All six branches cast the receiver and call get, so the kind value does not change the
        // result.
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
