/*
 * Packs many unrelated roles into one class: the constructor picks an integer kind, and that kind
 * decides how the three untyped slots primary, secondary and tertiary are read. The MediaCodec
 * methods drive a codec held in primary and, below SDK 21, keep cached buffer arrays in the other
 * slots. The call-listener methods read a CallContext from tertiary and run each event on that
 * context's call executor. The session methods post guarded tasks onto a SerialExecutor,
 * extractStream picks and initialises a media extractor, and apply switches on kind to build
 * reactive pipelines or carousel states. Each method casts the slots to the types its own kind
 * stored, so it only works on an instance built by the matching constructor.
 */
package com.belrorix.camerakit.internal;

import camerakit.lens.SessionState;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import com.google.android.exoplayer2.util.Util;
import com.looksery.sdk.media.VideoStream;
import com.looksery.sdk.media.VideoStreamFactory;
import com.belrorix.camerakit.diagnostics.DiagnosticsExportActivity;

import io.grpc.internal.StreamListener;
import java.io.Closeable;
import java.io.EOFException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

// Behaviour of every method depends on which constructor set the kind.
public final class StreamComponent implements SubscribableSource, VideoStreamFactory, MediaCodecWrapper, Observer2, Mapper, Function2, SessionCallback, ValueSupplier, ResultCallback2 {
  /**
   * Public and mutable; releaseOutputBuffer2, onStart and apply switch on it at every call, so
   * changing it after construction changes which branch runs.
   */
  public int kind;
  /**
   * The slot types vary by kind; for example, kind 11 keeps the MediaCodec here and the pre-21
   * input and output buffer arrays in secondary and tertiary.
   */
  public Object primary;
  public Object secondary;
  public Object tertiary;

  public StreamComponent() {
    // Goes through the two-argument constructor, which stores kind 27 and leaves all three slots
    // null.
    this(27,0);
  }

  public StreamComponent(int kind, Object primary, Object secondary, Object tertiary) {
    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
  }

  /**
   * Kind 19 rejects a null status with a NullPointerException, but trailers may be null.
   */
  public StreamComponent(ErrorInfo status, MethodConfigLookup trailers) {
    kind = 19;
    if (status == null) {
      throw new NullPointerException("status");
    }
    primary = status;
    secondary = trailers;
    tertiary = null;
  }

  /**
   * The state object gets the same RunnerBinding stored in secondary, so the state and this
   * component share one binding. Every later post from this kind goes through the SerialExecutor
   * built over runner.
   */
  public StreamComponent(TaskRunner runner, TaskRunner bindingRunner, SessionState state) {
    kind = 21;
    SerialExecutor executor = new SerialExecutor(runner);
    primary = executor;
    RunnerBinding binding = new RunnerBinding(executor,bindingRunner);
    secondary = binding;
    state.binding = binding;
    tertiary = state;
  }

  public StreamComponent(ContentStore store, LoaderContext context, ContentSource source) {
    kind = 0;
    primary = context;
    secondary = source;
    tertiary = store;
  }

  public StreamComponent(LensRegistry registry, ModeProvider modeProvider, AtomicBoolean atomicBoolean) {
    kind = 2;
    primary = registry;
    secondary = atomicBoolean;
    tertiary = modeProvider;
  }

  /**
   * Any kind other than 22 gets an initial value, a lazily computed value whose callback points
   * back at this instance, and a fresh StateHolder. Kind 22 gets only a plain new Object in
   * primary.
   */
  public StreamComponent(int kind) {
    this.kind = kind;
    if (kind!=22) {
      primary = InitialValue.INSTANCE;
      ComponentCallback callback = new ComponentCallback(this,21);
      secondary = new LazyValue(callback);
      tertiary = new StateHolder();
    } else {
      primary = new Object();
    }
  }

  public StreamComponent(int kind, int unused) {
    this.kind = kind;
  }

  /**
   * The ResourceProvider is built with this instance, and useResource later reads its pooled
   * resource from secondary.
   */
  public StreamComponent(RequestContext requestContext) {
    kind = 29;
    primary = requestContext;
    secondary = new ResourceProvider(this);
    tertiary = new ConcurrentHashMap();
  }

  public StreamComponent(RefreshTarget target) {
    kind = 17;
    tertiary = target;
    primary = new Handler();
    secondary = new RefreshTask(this);
  }

  /**
   * The null check on observer runs after callState has been stored, so a failed call still leaves
   * tertiary set on the half-built object.
   */
  public StreamComponent(CallContext callState, ClientCallListener observer) {
    kind = 23;
    tertiary = callState;
    if (observer == null) {
      throw new NullPointerException("observer");
    }
    primary = observer;
  }

  public StreamComponent(MediaCodec mediaCodec) {
    kind = 11;
    primary = mediaCodec;
    // From SDK 21 on, both buffer slots stay null and the buffer getters ask the codec directly.
    // Below 21, the arrays read here are what those getters index into.
    if (Util.SDK_INT<21) {
      secondary = mediaCodec.getInputBuffers();
      tertiary = mediaCodec.getOutputBuffers();
    }
  }

  public StreamComponent(Type type,Class class_) {
    kind = 14;
    secondary = class_;
    tertiary = type;
    // Picks the first allocation strategy available on this runtime.
    com.google.gson.internal.UnsafeAllocator allocator;
    // Each probe only looks up reflective members. If any probe succeeds, the shared
    // UnsafeAllocator.INSTANCE is chosen; a new UnsafeAllocator is created only when all three
    // probes throw.
    try {
      Class< ? > unsafeClass = Class.forName("sun.misc.Unsafe");
      Field field = unsafeClass.getDeclaredField("theUnsafe");
      field.setAccessible(true);
      Object object = field.get(null);
      Method method = unsafeClass.getMethod("allocateInstance",Class.class);
      allocator = com.google.gson.internal.UnsafeAllocator.INSTANCE;
    } catch(Exception unused) {
      try {
        Method constructorIdMethod = ObjectStreamClass.class.getDeclaredMethod("getConstructorId",Class.class);
        constructorIdMethod.setAccessible(true);
        int intValue = (Integer) constructorIdMethod.invoke(null,Object.class);
        Method newInstanceMethod = ObjectStreamClass.class.getDeclaredMethod("newInstance",Class.class,int.class);
        newInstanceMethod.setAccessible(true);
        allocator = com.google.gson.internal.UnsafeAllocator.INSTANCE;
      } catch(Exception unused2) {
        try {
          Method declaredMethod = ObjectInputStream.class.getDeclaredMethod("newInstance",Class.class,Class.class);
          declaredMethod.setAccessible(true);
          allocator = com.google.gson.internal.UnsafeAllocator.INSTANCE;
        } catch(Exception unused3) {
          allocator = new UnsafeAllocator();
        }
      }
    }
    primary=allocator;
  }

  public StreamComponent(ExtractorSupplier extractorSupplier) {
    kind = 20;
    primary = extractorSupplier;
  }

  /**
   * Kind 3 serves createVideoStream: primary holds the context, secondary the renderers factory,
   * and tertiary the media source factory.
   */
  public StreamComponent(Context context, RendererFactory renderersFactory, MediaSourceFactory mediaSourceProvider) {
    kind = 3;
    this.primary = context;
    this.secondary =renderersFactory;
    this.tertiary = mediaSourceProvider;
  }

  @Override
  public final void subscribe(ChangeObserver changeObserver) {
    SerialExecutor executor = (SerialExecutor)primary;
    SessionObserver observer = (SessionObserver) changeObserver;
    executor.post(new ObserverRegistration(this,new ObserverNotifier(this,observer,18),new ObserverDetach(observer)));
  }

  @Override
  public final int dequeueInputBufferIndex() {
    // A timeout of zero makes this poll without blocking; the codec returns a negative value when
    // no input buffer is free.
    return ((MediaCodec)primary).dequeueInputBuffer(0L);
  }

  @Override
  public final ByteBuffer getOutputBuffer2(int index) {
    // Below SDK 21 the index goes into the cached array, which dequeueOutputBufferIndex refreshes
    // whenever the codec reports changed buffers.
    if(Util.SDK_INT>=21) return ((MediaCodec)primary).getOutputBuffer(index);
    else return ((ByteBuffer[])tertiary)[index];
  }

  @Override
  public final void releaseOutputBuffer2(int scalingMode) {
    // Despite its name, this method sets the codec's video scaling mode for kind 11, and for any
    // other kind it stores the value as the mode of the SessionState in tertiary.
    switch(kind) {
      case 11:
        ((MediaCodec)primary).setVideoScalingMode(scalingMode);

        return;
      default:
        ((SessionState)tertiary).mode= scalingMode;

        return;
    }

  }

  /**
   * The closed flag is set right away on the calling thread, while the teardown runnable runs
   * later on the serial executor behind any task already posted.
   */
  @Override
  public final void close() {
    ((SessionState)tertiary).closed =true;
    ((SerialExecutor)primary).post(new execution.GuardedTask(8,this,new DisposableRunnable(this,1)));
  }

  @Override
  public final VideoStream createVideoStream(String trackUri) {

    // The load control gets buffer durations of 1000, 5000, 100 and 200, no byte target (-1), and
    // time-over-size prioritisation. Each builder is checked before it is mutated, so reusing one
    // that was already built throws IllegalStateException.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackUri,"trackUri");
    RemoteMediaSource mediaSource = ((MediaSourceFactory)tertiary).createMediaSource(Uri.parse(trackUri));
    PlayerBuilder playerBuilder = new PlayerBuilder((Context)primary,(RendererFactory)secondary);
    LoadControlBuilder loadControlBuilder = new LoadControlBuilder();
    loadControlBuilder.setBufferDurations(1000,5000,100,200);

    boolean notBuilt = !loadControlBuilder.built;
    if(!notBuilt) throw new IllegalStateException();

    loadControlBuilder.targetBufferBytes= -1;

    if(!notBuilt) throw new IllegalStateException();
    loadControlBuilder.prioritizeTime=true;

    BufferLoadControl loadControl = loadControlBuilder.build();

    boolean playerNotBuilt = !playerBuilder.built;
    if(!playerNotBuilt) throw new IllegalStateException();

    playerBuilder.loadControlSupplier=com.google.common.base.Suppliers.ofInstance(loadControl);

    if(!playerNotBuilt) throw new IllegalStateException();
    // The player builder is marked built before VideoPlayer consumes it, so any later attempt to
    // configure it fails the check above.
    playerBuilder.built = true;

    VideoPlayer player = new VideoPlayer(playerBuilder);

    return new PlayerVideoStream(player,mediaSource);
  }

  @Override
  public final void onFrame(StreamListener.MessageProducer source) {

    Logger2 tag = ((CallContext)tertiary).tag;
    TraceSupport tracing = TraceSupport.INSTANCE;
    tracing.getClass();

    try {
      ((CallContext)tertiary).callExecutor.execute(new ListenerTask(this,source));

      return;
    } catch(Throwable e) {
      Logger2 tagOnError = ((CallContext)tertiary).tag;
      TraceSupport.INSTANCE.getClass();
      throw e;
    }

  }

  @Override
  public final void onHeaders(Metadata2 metadata) {
    Logger2 tag = ((CallContext)tertiary).tag;
    TraceSupport tracing = TraceSupport.INSTANCE;
    tracing.getClass();

    try {
      ((CallContext)tertiary).callExecutor.execute(new ListenerTask(this,metadata));

      return;
    } catch(Throwable e) {
      Logger2 tagOnError = ((CallContext)tertiary).tag;
      TraceSupport.INSTANCE.getClass();
      throw e;
    }

  }

  @Override
  public final void releaseOutputBufferRender(int index, boolean render) {
    ((MediaCodec)primary).releaseOutputBuffer(index, render);
  }

  @Override
  public final void flush() {
    ((MediaCodec)primary).flush();
  }

  @Override
  public final void setParameters2(Bundle bundle) {
    ((MediaCodec)primary).setParameters(bundle);
  }

  @Override
  public final MediaFormat getOutputFormat() {
    return ((MediaCodec)primary).getOutputFormat();
  }

  @Override
  public final void onSubscribe(Suspendable handle) {
    ((DisposeOnCloseSignal)primary).add(handle);

  }

  /**
   * Uses the timestamped form of releaseOutputBuffer, which renders the buffer for display at the
   * given system time instead of releasing it right away.
   */
  @Override
  public final void setPresentationTime(int index, long time) {
    ((MediaCodec)primary).releaseOutputBuffer(index, time);
  }

  /**
   * The loop polls without blocking and never returns -3. On -3, the pre-21 path reloads the
   * cached output array before it polls again, while on SDK 21 and later it simply polls again.
   * Any other value, including other negative status codes, is returned as is.
   */
  @Override
  public final int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
    int dequeue;
    do {
      dequeue = ((MediaCodec)primary).dequeueOutputBuffer(bufferInfo, 0L);
      if(dequeue==-3&&Util.SDK_INT<21) {
        tertiary = ((MediaCodec)primary).getOutputBuffers();
        continue;
      }
    }
    while(dequeue==-3);
    return dequeue;
  }

  /**
   * Note the argument order: the time comes first here, while the codec's call takes it fourth.
   * The offset is always zero, so data must start at the beginning of the buffer.
   */
  @Override
  public final void queueInputBuffer2(long time, int index, int size,int flags) {
    ((MediaCodec)primary).queueInputBuffer(index,0,size,time,flags);
  }

  @Override
  public final void applyConfig(SessionConfig config) {
    ((SessionState)tertiary).apply(config);
  }

  /**
   * Passes zero as the flags, so no buffer flags reach the codec for secure input.
   */
  @Override
  public final void queueSecureInputBuffer2(int index, CryptoInfoHolder info, long time) {
    ((MediaCodec)primary).queueSecureInputBuffer(index,0,info.cryptoInfo,time,0);
  }

  @Override
  public final void onResult(SingleCreateEmitter emitter) {
    int requestCode =DiagnosticsExportActivity. EXPORT_REQUEST_CODE;
    Context context = (Context)primary;
    String str = (String)secondary;
    ExportCallback callback = new ExportCallback(4,context,emitter, (byte[]) tertiary);

    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context,"context");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str,"fileName");

    Intent intent0 = new Intent(context,DiagnosticsExportActivity.class);
    List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent0,0);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list,"context.packageManager.q…tentActivities(intent, 0)");

    Closeable closeable;
    if(list.isEmpty()&&(intent0 = new Intent("com.belrorix.camerakit.diagnostics.export.uri.REQUEST")).resolveActivity(context.getPackageManager())==null) {
      callback.onResult(null);
      closeable = NoOpCloseable.INSTANCE;
    }
    else {
      receivers.ExportReceiver receiver = new receivers.ExportReceiver(callback,8);
      IntentFilter filter;
      try {
        // The receiver only hears the RECEIVE action with an application/zip type. A malformed
        // type would surface as an IllegalArgumentException, not a checked exception.
        filter = new IntentFilter("com.belrorix.camerakit.diagnostics.export.uri.RECEIVE","application/zip");
      } catch(IntentFilter.MalformedMimeTypeException e) {
        throw new IllegalArgumentException(e);
      }
      androidx.core.content.ContextCompat.registerReceiver(context,receiver,filter,4);
      // The launch intent carries the file name and the zip type as extras. The ReceiverCloser
      // built next unregisters the receiver from the same context.
      intent0.addFlags(335544320).putExtra("file_name",str).putExtra("mime_type","application/zip");
      context.startActivity(intent0);
      closeable = new ReceiverCloser(1,context,receiver);
    }

    // Disposing the emitter runs the closeable: it unregisters the receiver, or does nothing on
    // the no-handler path.
    DisposableHelper.set(emitter,new TaskDisposable(new ClosingRunnable(closeable,1),0));
  }

  @Override
  public final void onComplete(ErrorInfo status,ProcessingResult unused,Metadata2 metadata) {
    Logger2 tag = ((CallContext)tertiary).tag;
    TraceSupport tracing = TraceSupport.INSTANCE;
    tracing.getClass();

    try {
      startCall(status,metadata);

      return;
    } catch(Throwable e) {
      Logger2 tagOnError = ((CallContext)tertiary).tag;
      TraceSupport.INSTANCE.getClass();
      throw e;
    }

  }

  @Override
  public final void setOnFrameRenderedListener2(PlayerMessageHandler callback, Handler handler) {
    ((MediaCodec)primary).setOnFrameRenderedListener((codec,presentationTimeUs,nanoTime) -> {
      // The frame time goes to the renderer's handler in two 32-bit halves, as its handleMessage reads it.
      callback.handler.sendMessageAtFrontOfQueue(android.os.Message.obtain(callback.handler,0,(int)(presentationTimeUs>>32),(int)presentationTimeUs));
    },handler);
  }

  @Override
  public final void setOutputSurface2(Surface surface) {
    ((MediaCodec)primary).setOutputSurface(surface);
  }

  @Override
  public final ByteBuffer getInputBuffer2(int index) {
    // This mirrors getOutputBuffer2: below SDK 21 the input array cached at construction is
    // indexed, and no refresh happens for input buffers.
    if(Util.SDK_INT>=21) return ((MediaCodec)primary).getInputBuffer(index);
    else return ((ByteBuffer[])secondary)[index];
  }

  @Override
  public final void onStart() {
    switch(kind) {
      case 13:
        // compareAndSet makes onStart and onError mutually exclusive and at most once. Whichever
        // arrives second is dropped, or for errors reported as undeliverable.
        if(((AtomicBoolean)secondary).compareAndSet(false,true)) {
          ((DisposeOnCloseSignal)primary).dispose();
          ((Observer2)tertiary).onComplete();

          return;
        }

        return;
      case 20:
        // For kind 20, an extractor that supports seeking has seeking turned off. Before
        // extractStream has chosen an extractor, secondary is null and nothing happens.
        MediaExtractor extractor = (MediaExtractor)secondary;
        if(extractor instanceof SeekableExtractor) {
          ((SeekableExtractor)extractor).seekingDisabled = true;
        }

        return;
      case 21:
        ((SerialExecutor)primary).post(new execution.GuardedTask(8,this,new DisposableRunnable(this,0)));

        return;
      default:
        // Only calls whose method type is neither UNARY nor SERVER_STREAMING get a ReadyTask on
        // the call executor; for those two types, start does nothing.
        io.grpc.MethodDescriptor.MethodType methodKind = ((CallContext)tertiary).method.getType();
        methodKind.getClass();
        if(methodKind!=io.grpc.MethodDescriptor.MethodType.UNARY&&methodKind!=io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING) {
          Logger2 tag = ((CallContext)tertiary).tag;
          TraceSupport tracing = TraceSupport.INSTANCE;
          tracing.getClass();

          try {
            ((CallContext)tertiary).callExecutor.execute(new ReadyTask(this));
          } catch(Throwable e) {
            Logger2 tagOnError = ((CallContext)tertiary).tag;
            TraceSupport.INSTANCE.getClass();
            throw e;
          }

          return;
        }

        return;
    }

  }

  @Override
  public final void onComplete() {
    // Completion shares onStart's branches, so for kind 13 it goes through the same once-only
    // guard as errors.
    onStart();
  }

  @Override
  public final void onError(Throwable e) {
    // The guard assumes the kind 13 layout: an AtomicBoolean in secondary, a disposable signal in
    // primary, and the downstream observer in tertiary.
    if(((AtomicBoolean)secondary).compareAndSet(false,true)) {
      ((DisposeOnCloseSignal)primary).dispose();
      ((Observer2)tertiary).onError(e);
    } else {
      CommonUtils2.deliverUndeliverableError(e);
    }
  }

  // Takes the pooled instance, hands it to the consumer and puts it back afterwards.
  public final void useResource(ResourceConsumer consumer) {
    // The claim loop swaps the slot from the instance to null. If the swap fails while the slot
    // still holds the same instance it retries at once; otherwise it re-reads the resource's
    // instance and tries again. After the consumer returns or throws, the instance is put back by
    // spinning until the slot goes from null to the instance, and any throwable is then rethrown.
    PooledResource resource = (PooledResource)((ResourceProvider)secondary).get();
    kotlin.jvm.internal.Intrinsics.checkNotNull(resource);

    while(true) {
      AtomicReference slot = resource.slot;
      Object instance;
      do {
        instance = resource.instance;
        if(slot.compareAndSet(instance,null)) {
          try {
            consumer.accept(instance);
          } catch(Throwable y) {
            if(!kotlin.jvm.internal.Intrinsics.areEqual(instance,instance)) {
              throw new IllegalStateException("attempt to release different instance");
            }
            while(!slot.compareAndSet(null,instance)&&slot.get()==null) {}
            throw y;
          }
          if(!kotlin.jvm.internal.Intrinsics.areEqual(instance,instance)) {
            throw new IllegalStateException("attempt to release different instance");
          }
          while(!slot.compareAndSet(null,instance)&&slot.get()==null) {}
          return;
        }
      } while(slot.get()==instance);
    }
  }

  @Override
  public final void release() {
    // The cached buffer arrays are dropped before the codec is released.
    secondary = null;
    tertiary = null;
    ((MediaCodec)primary).release();
  }

  /**
   * The input is replaced on every call, but once an extractor has been chosen the method returns
   * early without calling init again. A single supplied extractor is taken without sniffing.
   * Otherwise each one sniffs in order and the first match wins: EOF counts as no match, and other
   * exceptions reset the peek offset and are rethrown.
   */
  public final void extractStream(ByteReader reader, Uri uri, Map map, long position, long length, ExtractorOutput output) throws com.google.android.exoplayer2.source.UnrecognizedInputFormatException {
    PositionedInput input = new PositionedInput(reader,position,length);
    tertiary = input;
    if(((MediaExtractor)secondary)!=null) {
      return;
    }

    MediaExtractor[] extractors = ((ExtractorSupplier)primary).createExtractors();
    if(extractors.length!=1) {
      int count = extractors.length;
      int index = 0;
      while(true) {
        found: {
          if(index<count) {
            MediaExtractor extractor = extractors[index];
            next: {
              notMatched: {
                try {
                  if(!extractor.sniff(input)) {
                    break notMatched;
                  }
                  secondary = extractor;
                } catch(EOFException e) {
                  // Sniffing may only peek. If no extractor has been chosen yet and the read
                  // position has moved from the starting position, the input is no longer usable,
                  // so IllegalStateException is thrown.
                  if(((MediaExtractor)secondary)==null&&input.position!=position) {
                    throw new IllegalStateException();
                  }
                  break next;
                } catch(Throwable e) {
                  if(((MediaExtractor)secondary)==null&&input.position!=position) {
                    throw new IllegalStateException();
                  }
                  input.peekOffset = 0;
                  throw e;
                }
                input.peekOffset = 0;
                break found;
              }
              if(((MediaExtractor)secondary)==null&&input.position!=position) {
                throw new IllegalStateException();
              }
            }
            input.peekOffset = 0;
            index++;
            continue;
          }
        }
        if(((MediaExtractor)secondary)==null) {
          // With extractors A and B, the message reads "None of the available extractors (A, B)
          // could read the stream.", and the uri is attached to the exception.
          StringBuilder stringBuilder = new StringBuilder("None of the available extractors (");
          int sdkInt = Util.SDK_INT;
          StringBuilder stringBuilder2 = new StringBuilder();
          for(int i = 0; i<extractors.length; ++i) {
            stringBuilder2.append(extractors[i].getClass().getSimpleName());
            if(i<extractors.length-1) {
              stringBuilder2.append(", ");
            }
          }
          String s = stringBuilder.append(stringBuilder2.toString()).append(") could read the stream.").toString();
          uri.getClass();
          throw new com.google.android.exoplayer2.source.UnrecognizedInputFormatException(s, uri);
        }
        break;
      }
    } else {
      secondary = extractors[0];
    }

    ((MediaExtractor)secondary).init(output);
  }

  @Override
  public final Object create() {
    try {
      return ((com.google.gson.internal.UnsafeAllocator)primary).newInstance(((Class)secondary));
    } catch(Exception e) {
      // Any allocator failure, including UnsafeAllocator's own, is wrapped with the type's name.
      throw new RuntimeException("Unable to invoke no-args constructor for " + ((Type)tertiary) + ". Registering an InstanceCreator with Gson for this type may fix this problem.",e);
    }
  }

  @Override
  public final void scheduleRequest(int i) {
    ((SerialExecutor)primary).post(new execution.GuardedTask(8,this,new requests.RequestTask(i,4,this)));
  }

  public final long getPosition() {
    ExtractorInput2 input = (ExtractorInput2)tertiary;
    // Returns -1 until extractStream has stored an input; after that it returns that input's
    // current read position.
    return input==null ? -1L: ((PositionedInput)input).position;
  }

  public final void startCall(ErrorInfo status, Metadata2 metadata) {

    CallContext callState = (CallContext)tertiary;
    io.grpc.Deadline deadline = callState.callOptions.getDeadline();
    callState.clock.getClass();
    if(deadline==null) {
      deadline = null;
    }
    checkDeadline: {
      // A CANCELLED status is turned into DEADLINE_EXCEEDED only when a deadline exists and has
      // passed (the deadline caches that it expired, so later checks skip the clock). Otherwise
      // status and metadata pass through unchanged.
      if(status.code==StatusCode.CANCELLED&&deadline!=null) {
        if(!deadline.isExpired()) {
          break checkDeadline;
        }
        io.grpc.internal.InsightBuilder insight = new io.grpc.internal.InsightBuilder();
        ((CallContext)tertiary).stream.appendTimeoutInsight(insight);
        status = ErrorInfo.DEADLINE_EXCEEDED.withDescription("ClientCall was cancelled at or after deadline. " + insight);
        metadata = new Metadata2();
      }
    }

    TraceSupport.INSTANCE.getClass();

    ((CallContext)tertiary).callExecutor.execute(new DeferredCallTask(this,status,metadata));
  }

  @Override
  public final Object apply(Object object) {
    switch(kind) {
      // The load runs on the background scheduler and its result arrives on the loader's result
      // scheduler. The cache operator lets later subscribers reuse one load instead of starting
      // another.
      case 0: {
        LensContent content = (LensContent)object;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content,"content");

        ContentSource source = (ContentSource)secondary;
        Object storeObject = tertiary;
        ContentStore store = (ContentStore)storeObject;
        Object contextObject = primary;
        LoaderContext loaderContext = (LoaderContext)contextObject;
        ContentLoadCallable callable = new ContentLoadCallable(source,content,store,loaderContext);
        CallableSource callableSource = new CallableSource(callable,0);
        BoundHandler handler = new BoundHandler(5,content,(ContentStore)storeObject);
        AsyncResult result = new ResourceSingle(callableSource,handler,1).subscribeOn(((LoaderContext)contextObject).schedulers.forType(SchedulerType.BACKGROUND)).observeOn(((LoaderContext)primary).resultScheduler).cache();
        String name = ((ContentSource)secondary).name;
        return result;
      }
      case 1: {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(object,"it");
        // Exponential backoff: the counter is read and then incremented, so successive calls wait
        // 1, 2, 4 and 8 seconds. Past 2^63 the double-to-long cast caps the delay at
        // Long.MAX_VALUE.
        long delay = (long)Math.pow(2.0,((AtomicLong)primary).getAndIncrement());
        Logger2[] tags = EmptyArrayHolder.items;
        Logger2.tag("LensDeviceDependentRemoteAssetHttpResourceFactory");
        return Observable.timer(delay,TimeUnit.SECONDS,((RemoteAssetLoader)tertiary).config.scheduler);
      }
      case 2: {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(((TriggerEvent)object),"it");

        // Lens ids are gathered into a set, so duplicate ids collapse. If the flag is set, the
        // result also carries the current mode and the provider's extra; otherwise it is an idle
        // selection.
        Set set0 = ((LensRegistry)primary).entries();
        ArrayList arrayList0 = new ArrayList(set0.size());
        Iterator iterator0 = set0.iterator();

        while(iterator0.hasNext()) {
          arrayList0.add(((LensEntry)iterator0.next()).id);
        }
        Set set1 = kotlin.collections.CollectionsKt.toSet(arrayList0);
        if(((AtomicBoolean)secondary).get()) {
          return new LensSelectionState(((ModeProvider)tertiary).current(),set1,((ModeProviderImpl)((ModeProvider)tertiary)).extra);
        }

        return new IdleSelection(set1);
      }
      case 4: {
        CameraEvent event = (CameraTurnedOn)object;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event,"turnedOn");

        ((LensSessionController)primary).getClass();
        // The time is taken in milliseconds and paired with true as the first frame state, ahead
        // of the first real frames. Events for this lens are shared, and several of the streams
        // below stop when one of them arrives.
        long now = SystemClock2.INSTANCE.now(TimeUnit.MILLISECONDS);
        LensRepository repository = ((LensSessionController)primary).lensRepository;
        LensId lensId = event.lensId;
        LensLookup lookup = LensQueries.lookup(repository,lensId);
        ReactiveSource lensTask = new LookupSingle(lookup);
        LensesFlow lensEvents = ((CameraSession)secondary).lensProcessor().events().ofType(LensEvent.class).filter(new LensIdMatcher(lensId,8)).cast(Object.class).observeOn((BaseScheduler)tertiary).publish().refCount();
        Observable frames = ((LensSessionController)primary).frames;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frames,"<this>");

        Observable firstFrames = frames.switchMap(FrameSelector.INSTANCE).map(new ControllerMapper((LensSessionController)primary,1));
        Boolean turnedOn = Boolean.TRUE;
        Long startTime = now;
        LensesFlow frameStates = Observable.concat(ReactiveSource.just(new kotlin.Pair(turnedOn,startTime)).toObservable(),firstFrames).takeUntil(lensEvents).map(new ControllerMapper((LensSessionController)primary,2)).publish().refCount();
        LensSessionController controller = (LensSessionController)primary;
        Observable states = controller.states;
        PairFunctions combiner = PairFunctions.COMBINE;
        Observable stateChanges = states.combineWith(controller.frames,combiner).distinctUntilChanged().publish().refCount().map(new ControllerMapper((LensSessionController)primary,3)).takeUntil(lensEvents).map(BooleanMapper.INSTANCE);
        SourceAdapter stateSource = new SourceAdapter(stateChanges,0);
        SharedFlag flag = new SharedFlag();
        FrameSampler sampler = ((CameraSession)secondary).renderer().sampler();

        ((LensSessionController)primary).getClass();
        // Frames are sampled every 100 milliseconds on the controller's sample scheduler and
        // merged with the lens events. The five sources are then combined, with the buffer size
        // checked to be positive first.
        SampledStream samples = sampler.sample(100L,((LensSessionController)primary).sampleScheduler).withHandler(new BoundHandler((LensSessionController)primary,flag,8)).mergeWith(lensEvents);
        DeferredSource deferred = new LastValueSource(samples,1).flatMap(new ControllerCallback(7,(LensSessionController)primary,flag));
        Observable sampleStream = (Object)deferred instanceof ScalarSupplier ? ((ScalarSupplier)(Object)deferred).toStream() : new StreamAdapter(deferred,3);
        Observable lensEventStream = ((LensSessionController)primary).events.filter(new LensIdMatcher(lensId,3));
        Observable lensStream = lensTask.toObservable();
        LensIdMatcher matcher = new LensIdMatcher(lensId,4);
        ArrayCombiner arrayCombiner = new ArrayCombiner(matcher,3);
        int bufferSize = Observable2.BUFFER_SIZE;
        EventListener4[] sources = {frameStates,stateSource,sampleStream,lensEventStream,lensStream};

        io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(bufferSize,"bufferSize");
        Observable combined = new CombinedObservable(sources,null,arrayCombiner,bufferSize);
        return new SourceAdapter(combined,0);
      }
      case 5: {
        LensRequest request = (LensRequest)object;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request,"request");
        return ((RemoteService)primary).client.lensApi().fetch(request,((RequestContext)secondary),((ResourceConsumer)tertiary));
      }
      case 6: {
        CameraSession session = (CameraSession)object;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(session,"it");
        LensSessionProvider2 manager = (LensSessionProvider2)primary;
        WithLensKey selection = (WithLensKey)secondary;
        NonEmptyString selectedId = selection.lensId;
        LensId targetId = (LensId)tertiary;
        boolean enabled = selection.reapply;
        String selectionSource = selection.tag;
        manager.getClass();
        LensIdCriteria query = new LensIdCriteria(selectedId);
        Observable2 results = manager.mainLensRepository.createResult(query);
        results.getClass();
        // Empty results are dropped and consecutive equal values skipped. Because switchMap is
        // used, each new lens result cancels the switch that was started for the previous one.
        Observable found = new StreamAdapter(results,5).filter(PairFunctions.NOT_EMPTY).map(ValueUnwrapper.INSTANCE);
        Comparers comparer = Comparers.DEFAULT;
        Observable distinct = new ComparedStream(found,comparer);
        query.toString();
        return distinct.switchMap(new switching.LensSwitch(enabled,session,manager,targetId,selectionSource));
      }
      case 8: {
        AdjustmentProperties properties = (AdjustmentProperties)object;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(properties,"lensAdjustmentProperties");

        LensDescriptor lens;
        // Only adjustment events for this lens pass the filter, and each one replaces the previous
        // inner stream. The finisher is attached after the handler.
        Observable adjusted = ((AdjustmentController)primary).session.adjustmentEvents.filter(new androidx.recyclerview.widget.a1_2(lens = properties.lens,4)).switchMap(new IndexedMapper(7,lens,secondary));
        AdjustmentController controller;
        BoundHandler handler = new BoundHandler(2,controller = (AdjustmentController)primary,(adjustments.AdjustmentTarget)tertiary);
        return new HandledStream(adjusted,handler).withHandler(new AdjustmentFinisher(1,controller,lens,secondary));
      }
      case 9: {
        List list2 = (List)object;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list2,"request");

        return ((BatchService)primary).client.batchApi().fetch(list2,((RequestContext)secondary),((ResourceConsumer)tertiary));
      }
      case 10: {
        FirstFrameReady firstFrameReady = (FirstFrameReady)object;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firstFrameReady,"firstFrameReady");

        // Ticks start immediately and repeat every second; mapped values that repeat back to back
        // are dropped, and matching lens events are merged in.
        Observable ticks = Observable.interval(0L,1L,TimeUnit.SECONDS,((SchedulerSet)((SchedulerProvider)primary)).scheduler);
        IndexedMapper mapper = new IndexedMapper(15,(CameraSession)tertiary,firstFrameReady);
        return new FlatMappedStream(ticks,mapper).distinctUntilChanged().map(new FrameEventMatcher(firstFrameReady)).mergeWith(((Observable)secondary).ofType(LensEvent.class).filter(new FrameEventMatcher(firstFrameReady)));
      }
      case 15: {
        LensStatus status = (LensStatus)object;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status,"status");

        // Without a target lens, or for an idle status, the result is an already-completed action.
        // A ready status selects the lens and ignores its value, a pending status runs the action
        // after a timer, and any other status throws NoWhenBranchMatchedException.
        if(((LensId)primary)!=null) {
          if(status instanceof ReadyStatus) {
            ReactiveSource selected = CommonUtils.selectLens(((CameraSession)secondary).lensProcessor().state(),((LensId)primary));
            selected.getClass();
            return new IgnoredResult(selected,3);
          }
          if(kotlin.jvm.internal.Intrinsics.areEqual(status,PendingStatus.INSTANCE)) {
            TimeUnit unit = TimeUnit.MILLISECONDS;
            TaskScheduler scheduler = ((LensManager)tertiary).environment.scheduler;
            Objects.requireNonNull(unit,"unit is null");
            Objects.requireNonNull(scheduler,"scheduler is null");
            TimeoutOperator3 timer = new TimeoutOperator3(unit,scheduler);
            ActionTask action = new ActionTask(5,(CameraSession)secondary,(LensId)primary);
            return new ChainedCompletable(2,timer,action);
          }
          if(!kotlin.jvm.internal.Intrinsics.areEqual(status,IdleStatus.INSTANCE)) throw new kotlin.NoWhenBranchMatchedException();
        }

        return CompletedAction.INSTANCE;
      }
      case 18: {
        CarouselAction action = (CarouselAction)object;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action,"action");

        CarouselState state;
        if(action instanceof SelectLensAction) {
          state = new SelectedState(((SelectLensAction)action).lensId);
        } else if(action instanceof ResetAction) {
          state = new ListState((List)primary, 4, (List)secondary);
        } else if(action instanceof ActivateLensAction) {
          // An activation only produces an active state when its id appears in the descriptor list
          // in tertiary. For example, with [A, B], activating B gives ActiveLensState(B) facing
          // front, while activating C, or any id when the list is empty, falls back to ListState.
          List descriptors = (List)tertiary;
          search: {
            if(!(descriptors instanceof Collection)||!descriptors.isEmpty()) {
              Iterator iterator = descriptors.iterator();
              LensId descriptorId;
              LensId requestedId;
              do {
                if(!iterator.hasNext()) {
                  break search;
                }
                descriptorId = ((LensDescriptor)iterator.next()).lensId;
                requestedId = ((ActivateLensAction)action).lensId;
              } while(!kotlin.jvm.internal.Intrinsics.areEqual(descriptorId,requestedId));
              return new ActiveLensState(requestedId,(List)primary,(List)secondary,CameraFacing.FRONT);
            }
          }
          state = new ListState((List)primary, 4, (List)secondary);
        } else {
          if(!(action instanceof ActivateFirstAction)) throw new kotlin.NoWhenBranchMatchedException();
          // With no descriptors there is no first lens, so a ListState with null lists and mode 7
          // is returned instead of throwing.
          if(((List)tertiary).isEmpty()) {
            state = new ListState(null, 7, null);
          } else {
            LensId firstId = ((LensDescriptor)kotlin.collections.CollectionsKt.first((List)tertiary)).lensId;
            state = new FirstLensState(firstId,(List)primary,(List)secondary,CameraFacing.FRONT);
          }
        }
        return state;
      }
      case 24: {
        ReactiveSource task;
        // When true, the first adjustment stored for the filter's lens is fetched and then chained
        // into the task from tertiary. When false, that task is returned unchanged.
        if((Boolean)object) {
          Observable2 results = ((LensAdjustmentsTransformer)primary).lensAdjustmentsRepository.createResult(new LensIdCriteria(((FilterRequest)secondary).lensId));
          results.getClass();
          FirstElement first = FirstElement.INSTANCE;
          task = new FirstElementSingle(results,first).flatMap(new ActionTask(22,(ReactiveSource)tertiary,(FilterRequest)secondary));
        } else {
          task = (ReactiveSource)tertiary;
        }
        return task;
      }
      default: {
        // Any kind with no case above ends up here and is assumed to hold a loader context, a
        // catalog and a catalog request.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(object,"it");

        LoaderContext loaderContext = (LoaderContext)primary;
        LensCatalog catalog = (LensCatalog)secondary;
        CatalogRequest catalogRequest = (CatalogRequest)tertiary;
        flows.CatalogLoader loader = new flows.CatalogLoader(12,loaderContext,catalog,catalogRequest);
        return new StreamAdapter(loader,1);
      }
    }
  }

}
