/*
 * Builds lens processors and applies lens effects to the engine. Each instance is made around
 * either a LensCore config or a LensFilterApplicator, and the other field stays null, so invoke()
 * suits only the first kind and get() only the second. applyFilter is static and works on the
 * applicator it is given: it may publish an InitiatedEvent, replaces the applied filter ids under
 * the applicator's lock, and builds a ComplexEffectDescriptor from the request. It then applies
 * the descriptor through LSCoreManagerWrapper according to the load mode and finally records the
 * FileResponse in the applicator's event buffer under the asset id.
 */
package com.belrorix.camerakit.internal;

import camerakit.lens.LensState;
import com.looksery.sdk.LSCoreManagerWrapper;
import com.looksery.sdk.domain.ApiLevel;
import com.looksery.sdk.domain.ComplexEffectDescriptor;
import com.looksery.sdk.domain.ComplexEffectFormat;
import com.looksery.sdk.domain.LensStudioDevFlags;
import com.looksery.sdk.domain.UserDataAccess;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Built around a LensCore config, invoke() makes a processor and handle; built around a filter
 * applicator, get() makes a processor and session. applyFilter applies a lens request to the engine.
 */
public final class LensCoreFactory extends LambdaFunction implements NullaryFunction, Supplier {


  /**
   * Set by the LensCore constructor and left null by the applicator constructor.
   */
  public final LensCore config;

  /**
   * Set by the applicator constructor and left null by the LensCore constructor.
   */
  public final LensFilterApplicator core;

  public LensCoreFactory(LensCore config) {
    super(0);
    this.config = config;
    this.core = null;
  }

  @Override
  public final Object invoke() {
    LensCore lensCore = config;
    LensCoreEngine engine = lensCore.lensCore;
    Processor processor = new Processor(engine, lensCore, 4);
    Logger2[] logs = EmptyArrayHolder.items;
    processor.toString();
    Log2.tag("DefaultLensCore");
    // The handle receives the same processor, engine and config, so all three share one engine.
    return new LensCoreHandle(processor, engine, lensCore, 0);
  }


    public static final void applyFilter(FilterRequest request, LensFilterApplicator core, FileResponse filter, LSCoreManagerWrapper lensCoreManager, String filePath) {
        NonEmptyString assetId = request.assetId;
        String value = assetId.value;
        LensState state = (LensState) core.filterStateHolder.current();
        // Publish a new event only when the requested lens is not the one already applied
        if (state == null || !(state instanceof ElapsedTimer) || !Preconditions2.equal(((ElapsedTimer) state).lensId, assetId)) {
            Logger2[] loggerArr = EmptyArrayHolder.items;
            Logger2.log("DefaultFilterApplicator");
            Clock currentTimeClock = core.currentTimeClock;
            Preconditions2.checkNotNull(currentTimeClock, "<this>");
            // The event takes a millisecond reading from currentTimeClock and a nanosecond reading
            // from wallClock, and carries a one-element list holding this request.
            long millis = currentTimeClock.now(TimeUnit.MILLISECONDS);
            long nanos = core.wallClock.now(TimeUnit.NANOSECONDS);
            List list = Collections.singletonList(request);
            Preconditions2.checkExpressionNotNull(list, "singletonList(element)");
            InitiatedEvent initiatedEvent = new InitiatedEvent(list, nanos, millis);
            core.filterStateHolder.publish(initiatedEvent);
        }
        // The applied ids are replaced, not extended: after this call the set holds only this
        // asset's id.
        Set initiate = Collections.singleton(value);
        Preconditions2.checkExpressionNotNull(initiate, "singleton(element)");
        ReentrantLock lock = core.lock;
        lock.lock();
        try {
            // Written under the applicator's lock so other code holding that lock sees either the
            // old set or the new one.
            core.appliedFilterIds = initiate;
        } finally {
            lock.unlock();
        }
        Logger2[] loggerArr2 = EmptyArrayHolder.items;
        Logger2.log("DefaultFilterApplicator");
        // isSingleFile selects ARCHIVE; otherwise the path is treated as a DIRECTORY.
        ComplexEffectDescriptor.Builder builder = ComplexEffectDescriptor.newBuilder(value, filePath,
                filter.isSingleFile ? ComplexEffectFormat.ARCHIVE : ComplexEffectFormat.DIRECTORY);
        byte[] launchMetadata = request.launchMetadata;
        // Launch metadata and persistent storage size are set only when non-null, so absent values
        // keep the builder's defaults.
        if (launchMetadata != null) {
            Preconditions2.checkExpressionNotNull(builder, "builder");
            builder.setLaunchMetadata(launchMetadata);
        }
        Number persistentStorageSize = request.persistentStorageSize;
        if (persistentStorageSize != null) {
            Preconditions2.checkExpressionNotNull(builder, "builder");
            // The Number is narrowed with intValue, so a fractional or out-of-range value is
            // truncated.
            builder.setPersistentStorageSize(persistentStorageSize.intValue());
        }
        ApiLevel lensApiLevel;
        // Each request level maps to the engine level of the same name; a constant without a case
        // throws NoWhenBranchMatchedException, and a null level throws NullPointerException at the
        // switch.
        switch (request.apiLevel) {
            case PUBLIC:
                lensApiLevel = ApiLevel.PUBLIC;
                break;
            case PRIVATE:
                lensApiLevel = ApiLevel.PRIVATE;
                break;
            case DEV:
                lensApiLevel = ApiLevel.DEV;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        Objects.toString(lensApiLevel);
        Logger2.log("DefaultFilterApplicator");
        Preconditions2.checkExpressionNotNull(builder, "builder");
        builder.setLensApiLevel(lensApiLevel);
        UserDataAccess publicApiUserDataAccess;
        // Data access maps the same way: two named cases, and any other constant throws
        // NoWhenBranchMatchedException.
        switch (request.dataAccess) {
            case UNRESTRICTED:
                publicApiUserDataAccess = UserDataAccess.UNRESTRICTED;
                break;
            case RESTRICTED:
                publicApiUserDataAccess = UserDataAccess.RESTRICTED;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        Objects.toString(publicApiUserDataAccess);
        Logger2.log("DefaultFilterApplicator");
        builder.setPublicApiUserDataAccess(publicApiUserDataAccess);
        // The seed comes from the applicator, not the request, and is applied only when set.
        Number seed = core.optionalId;
        if (seed != null) {
            builder.setSeed(seed.intValue());
        }
        // The dev flag on sets the bitwise OR of the PREVIEW, CLEAR_CACHES and CPU_TRACE_PROFILING
        // types; off sets 0.
        builder.setLensStudioDevFlags(request.lensStudioDevFlags
                ? LensStudioDevFlags.PREVIEW.type | LensStudioDevFlags.CLEAR_CACHES.type
                | LensStudioDevFlags.CPU_TRACE_PROFILING.type : 0L);
        ComplexEffectDescriptor descriptor = builder.build();
        Objects.toString(descriptor);
        request.toString();
        Logger2.log("DefaultFilterApplicator");
        LensLoadMode waitUntilLoaded = LensLoadMode.WAIT_UNTIL_LOADED;
        LensLoadMode loadMode = request.loadMode;
        // WAIT_UNTIL_LOADED and ASYNC pick their own manager calls; any other mode, null included,
        // uses the plain applyComplexEffect.
        if (loadMode == waitUntilLoaded) {
            lensCoreManager.applyComplexEffectWhenLoaded(descriptor);
        } else if (loadMode == LensLoadMode.ASYNC) {
            lensCoreManager.applyComplexEffectAsync(descriptor);
        } else {
            lensCoreManager.applyComplexEffect(descriptor);
        }
        LensEventBuffer lensEventBuffer = core.lensEventBuffer;
        // Acts as a null check on the event buffer before the put.
        lensEventBuffer.getClass();
        Preconditions2.checkNotNull(value, "key");
        Set filters = Collections.singleton(filter);
        Preconditions2.checkExpressionNotNull(filters, "singleton(element)");
        // Stores a one-element set holding this FileResponse under the asset id string.
        lensEventBuffer.put(value, filters);
    }

    public LensCoreFactory(LensFilterApplicator core) {
        super(0);
        this.config = null;
        this.core = core;
    }

    @Override
    public final Object get() {
        LensFilterApplicator core = this.core;
        LensCoreContext lensCore = core.lensCore;
        // The processor is built from the applicator's lensCore context and the applicator itself.
        Processor processor = new Processor(lensCore, core, 1);
        Logger2[] items = EmptyArrayHolder.items;
        processor.toString();
        Logger2.log("DefaultLensCore");
        // The session receives the same processor, context and applicator.
        return new LensCoreSession(processor, lensCore, core, 1);
    }
}
