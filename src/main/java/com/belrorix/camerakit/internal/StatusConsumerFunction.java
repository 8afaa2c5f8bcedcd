package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.common.Consumer;

import camerakit.core.InvalidLicenseException;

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
        ErrorInfo errorInfo = (ErrorInfo) obj;
        Checks.checkNotNullParameter(errorInfo, "status");
        StatusCode unauthenticatedCode = ErrorInfo.UNAUTHENTICATED.code;
        StatusCode code = errorInfo.code;
        if (code == unauthenticatedCode || code == ErrorInfo.PERMISSION_DENIED.code) {
            ApplicationInfo2 client = this.resultHolder.appConfig;
            InvalidLicenseException exception = new InvalidLicenseException(client.apiToken, client.applicationId);
            this.consumer.accept(exception);
        }
        return Unit2.INSTANCE;
    }
}
