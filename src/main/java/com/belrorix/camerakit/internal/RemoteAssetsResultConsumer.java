/*
 * Handles the outcome of a remote asset request for one URL: kind 0 takes the success result and
 * any other kind takes a throwable. Either way it logs under a fixed tag, schedules an action on
 * the lens core with the URL and an empty byte array, and keeps the task in the core's
 * disposables.
 */
package com.belrorix.camerakit.internal;

public final class RemoteAssetsResultConsumer implements ResultConsumer {
    public final int kind;
    public final String url;
    public final RemoteAssetsProcessor processor;

    public RemoteAssetsResultConsumer(String url, RemoteAssetsProcessor remoteAssetsProcessor, int kind) {
        this.kind = kind;
        this.url = url;
        this.processor = remoteAssetsProcessor;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                Checks.checkNotNull((EmptyPayload) obj, "result");
                Logger2[] loggers = EmptyArrayHolder.items;
                Logger2.log("DefaultRemoteAssetsProcessor");
                // Both branches send a zero-length payload; the outcome only decides which
                // argument is null-checked.
                byte[] bArr = new byte[0];
                LensCore lensCore = this.processor.lensCore;
                Suspendable task = lensCore.schedule(new AssetUploadAction(this.url, bArr));
                lensCore.disposables.add(task);
                return;
            }
            default: {
                Checks.checkNotNull((Throwable) obj, "throwable");
                Logger2[] loggers = EmptyArrayHolder.items;
                Logger2.log("DefaultRemoteAssetsProcessor");
                byte[] bArr2 = new byte[0];
                LensCore lensCore = this.processor.lensCore;
                Suspendable task = lensCore.schedule(new AssetUploadAction(this.url, bArr2));
                lensCore.disposables.add(task);
                return;
            }
        }
    }
}
