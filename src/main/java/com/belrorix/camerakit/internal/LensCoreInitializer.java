/*
 * Two-argument function that prepares storage and native code and then starts a lens image
 * processor for a given EGL context. apply first moves the old storage folders into place if any
 * current folder is missing, then makes sure the native library is loaded, reporting a load
 * failure to the error consumer. On success it takes the LensCore from the pipeline registry and
 * builds a LensCoreImageProcessor from the injected GL, media and observable collaborators. It
 * then announces the processor to the frame sink and returns a TaskDisposable whose runnable
 * closes the processor.
 */
package com.belrorix.camerakit.internal;

import com.looksery.sdk.LSNativeLibraryLoader;

import java.io.File;

public final class LensCoreInitializer extends LambdaFunction implements Combiner2 {
    public final ErrorMappingConsumer errorConsumer;
    public final StorageConfigMapping storageMapping;
    public final Observable primarySource;
    public final Observable secondarySource;
    public final FrameSink frameSink;
    public final ShaderCache resourceStore;
    public final MediaHolder mediaHolder;
    public final ChainableBase lensCoreSubject;
    public final Gles20Wrapper gles20Wrapper;
    public final Tagged2 configurationRepository;
    public final PipelineRegistry pipelineRegistry;

    public LensCoreInitializer(
            StorageConfigMapping storageMapping,
            ErrorMappingConsumer errorConsumer,
            PipelineRegistry pipelineRegistry,
            Tagged2 configurationRepository,
            ShaderCache resourceStore,
            MediaHolder mediaHolder,
            ChainableBase lensCoreSubject,
            Gles20Wrapper gles20Wrapper,
            Observable primarySource,
            Observable secondarySource,
            wl frameSink) {
        super(2);
        this.storageMapping = storageMapping;
        this.errorConsumer = errorConsumer;
        this.pipelineRegistry = pipelineRegistry;
        this.configurationRepository = configurationRepository;
        this.resourceStore = resourceStore;
        this.mediaHolder = mediaHolder;
        this.lensCoreSubject = lensCoreSubject;
        this.gles20Wrapper = gles20Wrapper;
        this.primarySource =
                primarySource;
        this.secondarySource =
                secondarySource;
        this.frameSink =
                frameSink;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        EglWrapper context = (EglWrapper) obj;
        yn runOnGlThread = (yn) obj2;
        Checks.checkNotNull(context,
                "contextWrapper");
        Checks.checkNotNull(
                runOnGlThread, "runOnGlThread");
        StorageConfigMapping storage = this.storageMapping;
        LooperProvider.checkNotMainThread();
        boolean isDirectory = storage.current.documentsPath.isDirectory();
        File file = storage.current.userDataPath;
        File file2 = storage.current.cachePath;
        // Moves the storage folders from the old location when the current ones are missing.
        if (!isDirectory || !file2.isDirectory() || !file.isDirectory()) {
            File oldDocuments = storage.old.documentsPath;
            // Each old folder is renamed to its current path at most retryPolicy.maxCount times,
            // stopping at the first success; a count of zero or less means no attempt is made.
            // Missing old folders are skipped, and a rename that keeps failing leaves the folder
            // where it was without raising an error.
            int i = storage.retryPolicy.maxCount;
            if (oldDocuments.isDirectory()) {
                for (int i2 = 0; i2 < i; i2++) {
                    if (oldDocuments.renameTo(storage.current.documentsPath)) {
                        break;
                    }
                }
            }
            File oldCache = storage.old.cachePath;
            // The count read here also bounds the user-data renames below.
            i = storage.retryPolicy.maxCount;
            if (oldCache.isDirectory()) {
                for (int i3 = 0; i3 < i; i3++) {
                    if (oldCache.renameTo(file2)) {
                        break;
                    }
                }
            }
            File oldUserData = storage.old.userDataPath;
            if (oldUserData.isDirectory()) {
                for (int i4 = 0; i4 < i; i4++) {
                    if (oldUserData.renameTo(file)) {
                        break;
                    }
                }
            }
        }
        // If the native library can't be loaded, its last load error is wrapped as an
        // UnsatisfiedLinkError and passed to the error consumer. A TaskDisposable over the shared
        // empty runnable is returned, so the caller still gets something it can dispose.
        if (!LSNativeLibraryLoader.checkIfLoadedOrTryToLoad()) {
            Throwable unsatisfiedLinkError = new UnsatisfiedLinkError(LSNativeLibraryLoader.getLastLoadError());
            this.errorConsumer.mapError(unsatisfiedLinkError);
            return new TaskDisposable(ConfigDefault.EMPTY_RUNNABLE, 1);
        }
        // The LensCore comes from the provider held in pipelineRegistry.fallbackConfig and must be
        // non-null.
        LensCore lensCore = (LensCore) ((ValueProvider2) this.pipelineRegistry.fallbackConfig.get()).get();
        DefaultMode appliedMode = DefaultMode.DEFAULT;
        // The flag is read from the configuration in DEFAULT mode, and the resulting observable is
        // passed to the processor as its GL-finish input.
        Observable glFinishSource = ((ConfigurationAccessor) this.configurationRepository).withMode(appliedMode).observe(BaseLensesComponent.glFinishFlag);
        Checks.requireNonNull(lensCore, "lensCore");
        LazyProvider glProvider = new LazyProvider(1, this.resourceStore, this.mediaHolder, this.gles20Wrapper);
        LensCoreImageProcessor lensCoreImageProcessor = new LensCoreImageProcessor(lensCore, this.resourceStore, this.mediaHolder, this.lensCoreSubject, this.gles20Wrapper, context, glProvider, this.primarySource, this.secondarySource, glFinishSource, runOnGlThread);
        // The registration pairs the LensCore with its processor and is pushed to frameSink before
        // this method returns.
        k60 registration = new k60(lensCore, lensCoreImageProcessor);
        ((wl) this.frameSink).onValue(registration);
        // Disposing the result runs a ClosingRunnable over the processor, so the processor stays
        // open until the caller disposes the result.
        return new TaskDisposable(new ClosingRunnable(lensCoreImageProcessor, 1), 0);
    }
}
