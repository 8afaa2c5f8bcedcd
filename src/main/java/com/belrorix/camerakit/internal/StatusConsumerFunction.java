/*
 * Function applied to a gRPC status. When the code is UNAUTHENTICATED or PERMISSION_DENIED, it
 * passes an InvalidLicenseException built from the app config's API token and application id to
 * the consumer. Any other status is ignored. Unit is returned in every case.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.common.Consumer;

import camerakit.core.InvalidLicenseException;
import io.grpc.Status;

public final class StatusConsumerFunction extends LambdaFunction implements Function3 {
    public final Consumer consumer;
    public final UserAgent resultHolder;

    public StatusConsumerFunction(Consumer consumer, UserAgent resultHolder) {
        super(1);
        this.consumer = consumer;
        this.resultHolder = resultHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Status errorInfo = (Status) obj;
        Checks.checkNotNullParameter(errorInfo, "status");
        Status.Code unauthenticatedCode = Status.UNAUTHENTICATED.getCode();
        Status.Code code = errorInfo.getCode();
        // Codes are compared by identity, which is valid for the Status.Code enum; every other
        // code skips the consumer.
        if (code == unauthenticatedCode || code == Status.PERMISSION_DENIED.getCode()) {
            // The app config is read from the holder when a failing status arrives, not when this
            // function is constructed.
            ApplicationInfo2 client = this.resultHolder.appConfig;
            InvalidLicenseException exception = new InvalidLicenseException(client.apiToken, client.applicationId);
            this.consumer.accept(exception);
        }
        return Unit2.INSTANCE;
    }
}
