/*
 * Serves the lens engine's remote asset calls: uploads, downloads and the queue of pending
 * downloads. The constructor registers with lensCore and subscribes to its remoteAssetEvents.
 * Encrypted uploads are accepted only for two asset types and for file: paths; they return a
 * random request id and keep their subscription in pendingCache under the effect id. Download
 * requests are turned into an AssetKey. If pendingRequests already holds a LensRegistryBase under
 * that key, it is dispatched at once through createConsumer; otherwise a PendingDownload is pushed
 * to processor, the stream that getQueue returns.
 */
package com.belrorix.camerakit.internal;

import kotlin.text.StringsKt;
import com.looksery.sdk.domain.RemoteAssetType;
import com.looksery.sdk.listener.RemoteAssetsListener;

import java.util.concurrent.ConcurrentHashMap;

public final class RemoteAssetsProcessor implements RemoteAssetsApi, RemoteAssetsListener {

    public final LensCore lensCore;
    public final CoreResourceManager coreResourceManager;
    public final FrameSource2 assetUploadManager;
    public final TaggedHolder pendingCache;

    /**
     * Read by requestRemoteAsset; only a LensRegistryBase value counts as a hit, and any other
     * value or a missing key counts as a miss.
     */
    public final ConcurrentHashMap pendingRequests;

    public final ChainableBase processor;
    public final ChainableBase workScheduler;

    public RemoteAssetsProcessor(LensCore lensCore, CoreResourceManager coreResourceManager,
            FrameSource2 assetUploadManager) {
        Preconditions2.checkParameterNotNull(lensCore, "lensCore");
        Preconditions2.checkParameterNotNull(coreResourceManager, "coreResourceManager");
        Preconditions2.checkParameterNotNull(assetUploadManager, "assetUploadManager");

        this.lensCore = lensCore;
        this.coreResourceManager = coreResourceManager;
        this.assetUploadManager = assetUploadManager;

        this.pendingCache = new TaggedHolder(15);
        this.pendingRequests = new ConcurrentHashMap();

        lensCore.register(new SwitchFunction(this, 7));

        ActionRunnable or = new ActionRunnable(this, 3);
        ActionWrapper consumer = new ActionWrapper(or, 0);
        lensCore.remoteAssetEvents.subscribe(consumer);

        // processor receives each PendingDownload and is the Observable returned by getQueue.
        this.processor = new Subject().wrapIfNeeded();
        this.workScheduler = new Subject().wrapIfNeeded();
    }

    @Override
    public final String requestEncryptAndUploadAsset(String path, String effectId, String assetBatchId,
            byte[] encryptionKey, byte[] encryptionIv, boolean shouldSubmitWithAssets, RemoteAssetType assetType) {
        Preconditions2.checkParameterNotNull(path, "path");
        Preconditions2.checkParameterNotNull(effectId, "effectId");
        Preconditions2.checkParameterNotNull(assetBatchId, "assetBatchId");
        Preconditions2.checkParameterNotNull(encryptionKey, "encryptionKey");
        Preconditions2.checkParameterNotNull(encryptionIv, "encryptionIv");
        Preconditions2.checkParameterNotNull(assetType, "assetType");

        // Types other than USER_GENERATED_V2 and REMOTE_MEDIA_BY_URL log a warning and return an
        // empty string instead of a request id.
        switch (assetType) {
            case USER_GENERATED_V2:
            case REMOTE_MEDIA_BY_URL:
                break;

            default:
                Logger2[] trees = EmptyArrayHolder.items;
                assetType.toString();
                Logger2.warn();
                return "";
        }

        try {
            // Case-insensitive prefix test: "FILE:/sdcard/a.jpg" passes, while "/sdcard/a.jpg"
            // throws and the catch below turns it into an empty-string result.
            if (!StringsKt.startsWith(path, "file" + ":", true)) {
                throw new IllegalArgumentException(
                        "Cannot create Uri.Local.File from [" + path + "] without a file protocol");
            }
        } catch (Exception e) {
            Logger2[] trees = EmptyArrayHolder.items;
            strings.Builder.concat("Failed to convert path ", path, " to a local file URI.");
            Logger2.logError("DefaultRemoteAssetsProcessor");
            return "";
        }

        String requestId = Uuids.randomUuid().toString();
        Preconditions2.checkExpressionNotNull(requestId, "UUIDGenerator.nonCryptoRandomUUID().toString()");
        Logger2[] trees = EmptyArrayHolder.items;
        Logger2.logDebug("DefaultRemoteAssetsProcessor");

        // Unlike the checks above, a blank assetBatchId is not reported with an empty string; it
        // throws IllegalStateException to the caller.
        if (StringsKt.isBlank(requestId)) {
            throw new IllegalStateException("Check failed.");
        }
        if (StringsKt.isBlank(assetBatchId)) {
            throw new IllegalStateException("Check failed.");
        }

        switch (assetType) {
            case USER_GENERATED_V2:
            case REMOTE_MEDIA_BY_URL: {
                Preconditions2.checkParameterNotNull(EffectKind.Bolt, "assetType");
                ((ReplaySource2) assetUploadManager).getClass();
                ReactiveSource source = ReactiveSource.just(new EmptyPayload());
                // Both result consumers carry the same requestId and differ only in their int
                // argument; AssetCallbacks takes them and is subscribed to the single-item source.
                RemoteAssetsResultConsumer listener = new RemoteAssetsResultConsumer(requestId, this, 0);
                RemoteAssetsResultConsumer listener2 = new RemoteAssetsResultConsumer(requestId, this, 1);
                AssetCallbacks callback = new AssetCallbacks(4, listener, listener2);
                source.subscribe(callback);
                // The subscription is stored in pendingCache tagged with effectId, not with the
                // returned requestId.
                pendingCache.addDisposable(callback, effectId);
                return requestId;
            }

            default:
                throw new IllegalArgumentException("Uploading asset type " + assetType + " is not supported.");
        }
    }

    @Override
    public final String requestUploadAsset(String path, String effectId, String assetBatchId, boolean shouldSubmitWithAssets) {
        Preconditions2.checkParameterNotNull(path, "p0");
        Preconditions2.checkParameterNotNull(effectId, "p1");
        Preconditions2.checkParameterNotNull(assetBatchId, "p2");

        // After the null checks, this method only logs a warning and returns an empty string; no
        // upload is started.
        Logger2[] trees = EmptyArrayHolder.items;
        Logger2.warn();
        return "";
    }

    @Override
    public final void requestRemoteAsset(String assetId,
            RemoteAssetType assetType, String submissionId, String lensId, String sourceUri, byte[] encryptionKey,
            byte[] encryptionIV, String assetChecksum) {
        Preconditions2.checkParameterNotNull(assetId, "assetId");
        Preconditions2.checkParameterNotNull(assetType, "type");
        Preconditions2.checkParameterNotNull(submissionId, "avatarId");
        Preconditions2.checkParameterNotNull(lensId, "effectId");
        Preconditions2.checkParameterNotNull(sourceUri, "assetUrl");
        Preconditions2.checkParameterNotNull(encryptionKey, "encryptionKey");
        Preconditions2.checkParameterNotNull(encryptionIV, "encryptionIv");
        Preconditions2.checkParameterNotNull(assetChecksum, "checksum");

        // An unparseable source URI becomes UnknownState rather than failing here; resolveAsset
        // then decides whether the combination is usable.
        LensRegistryBase uri = RemoteAssetMapper.parseUri(sourceUri);
        if (uri == null) {
            uri = UnknownState.INSTANCE;
        }

        // An empty key, IV or checksum is passed on as null; for example, a zero-length
        // encryptionKey means no key.
        byte[] key = encryptionKey.length == 0 ? null : encryptionKey;

        byte[] iv = !(encryptionIV.length == 0) ? encryptionIV : null;

        String checksum = assetChecksum.length() > 0 ? assetChecksum : null;

        NonEmptyString id = new NonEmptyString(assetId);

        String submission = submissionId.toString();
        LensId lns = UnknownState.INSTANCE;
        // A blank submission id such as "  " maps to UnknownState, while "abc" becomes
        // NonEmptyString("abc").
        LensId sub = StringsKt.isBlank(submission) ? lns : new NonEmptyString(submission);
        CommonUtils assetType2;
        try {
            assetType2 = RemoteAssetMapper.resolveAsset(assetType, uri, checksum);
        } catch (IllegalArgumentException e) {
            Logger2[] trees = EmptyArrayHolder.items;
            assetType.toString();
            uri.toString();
            Logger2.logError("DefaultRemoteAssetsProcessor");
            return;
        }

        // For DeviceDependent assets a blank lensId leaves lns as UnknownState; for every other
        // type, lensId is wrapped as given.
        if (Preconditions2.areEqual(assetType2, DeviceDependent.INSTANCE)) {
            String lensIdText = lensId.toString();
            if (!StringsKt.isBlank(lensIdText)) {
                lns = new NonEmptyString(lensIdText);
            }
        } else {
            lns = new NonEmptyString(lensId);
        }

        // The key holds the asset id, resolved type and submission but not the lens id, so
        // requests that differ only by lens share a cache entry.
        AssetKey assetKey = new AssetKey(id, assetType2, sub);

        Object asset = pendingRequests.get(assetKey);
        LensRegistryBase cachedResult = asset instanceof LensRegistryBase ? (LensRegistryBase) asset : null;

        if (cachedResult != null) {
            Logger2[] trees = EmptyArrayHolder.items;
            assetKey.toString();
            Logger2.logDebug("DefaultRemoteAssetsProcessor");
            // Cache hit: the event is delivered synchronously through a new consumer from
            // createConsumer instead of going through the queue.
            final CachedAssetEvent event = new CachedAssetEvent(assetType2, id, sub, lns, cachedResult);
            ConsumerDispatcher2 dispatcher = (ConsumerDispatcher2) createConsumer();
            dispatcher.accept(event);
        } else {
            // Cache miss: the key and IV travel with the download request, while the checksum was
            // used only to resolve the type.
            PendingDownload object = new PendingDownload(assetType2, id, sub, lns, key, iv);
            processor.onNext3(object);
            Logger2[] trees = EmptyArrayHolder.items;
            object.toString();
            Logger2.logDebug("DefaultRemoteAssetsProcessor");
        }
    }

    @Override
    public final ResultConsumer createConsumer() {
        // Each call creates a new dispatcher bound to this processor.
        return new ConsumerDispatcher2(this, 1);
    }

    @Override
    public final Observable getQueue() {
        return processor;
    }
}
