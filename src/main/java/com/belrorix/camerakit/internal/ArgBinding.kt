/*
 * A single class that plays many small roles, chosen by `kind`, with `target` holding the object
 * each role needs. `apply(p)` does the per-kind mapping. It can zip one value, build camera state
 * events from a five-element array, derive load states, convert time units, combine lens state
 * streams, or cancel filter tasks replaced by new options. The write methods, meant for the
 * `CodedOutput` constructor, forward protobuf field writes. The observer callbacks forward to a
 * `CompletionCallback`, and `write` registers listener-removal tasks on a holder. The builder
 * methods wrap a `FlagsBuilder`, and the persistence callbacks queue requests. Each method casts
 * `target` to its own type, so calling it on an instance built for another role throws
 * `ClassCastException`.
 */
package com.belrorix.camerakit.internal

import com.google.android.exoplayer2.util.Util
import com.looksery.sdk.listener.MetadataPlaybackDelegate
import com.looksery.sdk.listener.PersistenceListener
import flags.FlagsBuilder
import java.io.IOException
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

class ArgBinding : MetadataPlaybackDelegate,
  Mapper,
  Function2,
  BinaryOperation,
  Observer2,
  EventPredicate,
  StreamWriter,
  PersistenceListener {
  /**
   * Picks the branch in `apply(p)` and the removal code in `write`; the other methods look only at
   * `target`.
   */
  @JvmField
  val kind: Int

  @JvmField
  val target: Any?

  constructor(kind: Int) {
    this.kind = kind
    // Kind 27 gets the listener list that `dispatchEvent` iterates. Every other kind gets a
    // `FlagsBuilder` for `build`, `addAll` and `addIf`.
    target = if (kind != 27) FlagsBuilder(4) else CopyOnWriteArrayList<Any?>()
  }

  constructor(output: CodedOutput?) {
    kind = 11
    val utf8: Charset = ProtoInternal.UTF_8
    // A null output fails here, before `target` is assigned or the output is linked back.
    if (output == null) {
      throw NullPointerException("output")
    }
    target = output
    // Linking this binding as the output's wrapper lets `writeGroup` hand it to nested schema
    // writes.
    output.wrapper = this
  }

  constructor(target: Any?, kind: Int) {
    this.kind = kind
    this.target = target
  }

  override fun apply(p: Any?): Any? {
    val arg = p
    when (kind) {
      1 -> {
        // Kind 1 wraps the single argument in a one-element array for the combiner and rejects a
        // null result with `NullPointerException`.
        val zipperFunction = (target as SourceSubscription).combiner as Function2
        val applied = zipperFunction.apply(arrayOf(arg))
        Objects.requireNonNull(applied, "The zipper returned a null value")
        return applied
      }
      3 -> {
        // Kind 3 expects index 0 = sequence number, 1 = timestamp, 2 = pair of `Statistic` and
        // count, 3 = `SaveRequest`, 4 = `DialogContent`.
        val currentApplied = arg as Array<*>
        if (currentApplied.size != 5) {
          throw IllegalArgumentException("Array of size 5 expected but got ${currentApplied.size}")
        }
        val assetMatchFunction = target as AssetMatchFunction
        val imageQualityOptional = currentApplied[4] as DialogContent
        val imageStabilizationModeOptional = currentApplied[3] as SaveRequest
        val cameraOrientationAndPositionOptional = currentApplied[2] as Pair<*, *>
        val frameTimestampEpochMillis = currentApplied[1] as Long
        val frameSequenceNumber = currentApplied[0] as Long
        val renderInfo = cameraOrientationAndPositionOptional.first as Statistic
        // Example: 60 samples with a count of 2000 gives 60 / (2000 / 1000.0) = 30.0.
        val renderCount = (cameraOrientationAndPositionOptional.second as Number).toLong()
        val samples = renderInfo.samples
        // rate per second; zero when either count is missing
        val averageRenderTime =
          if (samples > 0L && renderCount > 0L) samples / (renderCount / 1000.0) else 0.0
        return CameraStateEvents(
          assetMatchFunction.assetId,
          imageQualityOptional.state.current(),
          imageStabilizationModeOptional.value,
          frameSequenceNumber,
          frameTimestampEpochMillis,
          renderInfo,
          averageRenderTime
        )
      }
      9 -> {
        // Kind 9 pairs the component events stream with an `EventConsumer` on the target registry,
        // using consumer code 7.
        val lensCore = arg as ComponentProvider4
        val events = lensCore.components().events()
        val consumer = EventConsumer(target as SourceRegistry, 7)
        return ObservableSubscriber(events, consumer)
      }
      10 -> {
        // Kind 10 throws `MissingValueException` on the first null element, before any state is
        // checked. Any `Pending` element gives `LoadingState`. Otherwise any element not identical
        // to `done` gives `DefaultSchedulers`. Otherwise the result is `IdleState`, which includes
        // an empty array.
        val values = (arg as Array<*>).asList()
        val currentApplied = ArrayList<Any>(values.size)
        for (value in values) {
          if (value == null) {
            throw MissingValueException()
          }
          currentApplied.add(value)
        }
        if (currentApplied.any { (it as Suspendable) is Pending }) {
          return LoadingState(target as Observable2)
        }
        if (currentApplied.any { (it as Suspendable) !== Marker4.done }) {
          return DefaultSchedulers.INSTANCE
        }
        return IdleState.INSTANCE
      }
      13 -> {
        (arg as Number).toLong()
        return (target as Supplier).get() as NetworkStatus
      }
      19 -> {
        // Kind 19 converts from the target unit to milliseconds; for example, `SECONDS` with 3
        // gives 3000.
        return (target as TimeUnit).toMillis((arg as Number).toLong())
      }
      25 -> {
        val lensCore = arg as ComponentProvider4
        // Kind 25 removes consecutive duplicates from the lens and effect state streams and shares
        // each one. The active states switch to the lens stream, and the result is combined
        // through a `StateCombiner` built from both streams.
        val lensStates = lensCore.runtime().states().map(LensStateMapper.INSTANCE).distinctUntilChanged().share().connected()
        val effectStates = ((target as DeferredFactory2).source as EventStream)
          .map(EffectStateMapper.INSTANCE).distinctUntilChanged().share().connected()
        val combiner = StateCombiner(1, effectStates, lensCore, lensStates)
        val activeStates = lensCore.runtime().states().filter(StatePredicates.ACTIVE)
        return StreamWrapper(activeStates, 0)
          .switchTo(SwitchSource(lensStates, 0))
          .combineWith(CombineMapper(combiner, 0))
      }
      26 -> {
        // Kind 26 creates a scope from the argument and returns its component's value.
        val scopeFactory = (target as ScopedFactory).factory as ScopeFactory
        return ((scopeFactory.create(arg) as Scope).component() as ScopeComponent).value()
      }
      else -> {
        // Every remaining kind takes an array of (`FilterRequest`, `FilterOptions`) pairs. Tasks
        // stored under the request's base id are cancelled unless they equal the new options. The
        // returned map keeps input order, and a later duplicate request replaces the earlier
        // value.
        val results = arg as Array<*>
        val targetMap = target as Map<*, *>
        val appliedMap = LinkedHashMap<Any?, Any?>()
        for (currentApplied in results) {
          val currentPair = currentApplied as Pair<*, *>
          val currentFilterRequest = currentPair.first as FilterRequest
          val currentFilterOptions = currentPair.second as FilterOptions
          val currentFilterTask = targetMap[currentFilterRequest.base.id] as Set<*>?
          if (currentFilterTask != null) {
            for (task in currentFilterTask) {
              val filterTask = task as Suspendable
              if (filterTask != currentFilterOptions) {
                filterTask.cancel()
              }
            }
          }
          appliedMap[currentFilterRequest] = currentFilterOptions
        }
        return appliedMap
      }
    }
  }

  @Throws(IOException::class)
  fun writeBool(fieldNumber: Int, value: Boolean) {
    (target as CodedOutput).writeBool(fieldNumber, value)
  }

  /**
   * The double goes out as fixed64 of its raw bits, so NaN payloads are kept unchanged.
   */
  @Throws(IOException::class)
  fun writeDouble(fieldNumber: Int, value: Double) {
    (target as CodedOutput)
      .writeFixed64(fieldNumber, java.lang.Double.doubleToRawLongBits(value))
  }

  /**
   * Unlike the other writers, the value comes before the field number here.
   */
  @Throws(IOException::class)
  fun writeFloat(value: Float, fieldNumber: Int) {
    (target as CodedOutput).writeFixed32(fieldNumber, java.lang.Float.floatToRawIntBits(value))
  }

  @Throws(IOException::class)
  fun writeFixed32(fieldNumber: Int, value: Int) {
    (target as CodedOutput).writeFixed32(fieldNumber, value)
  }

  /**
   * Signed fixed types share the unsigned writers because the wire bits are the same.
   */
  @Throws(IOException::class)
  fun writeSFixed64(fieldNumber: Int, value: Long) {
    (
      target as CodedOutput
      ).writeFixed64(fieldNumber, value)
  }

  @Throws(IOException::class)
  fun writeFixed64(fieldNumber: Int, value: Long) {
    (target as CodedOutput).writeFixed64(fieldNumber, value)
  }

  @Throws(IOException::class)
  fun writeSFixed32(fieldNumber: Int, value: Int) {
    (target as CodedOutput).writeFixed32(fieldNumber, value)
  }

  /**
   * Int64 is written as a uint64 varint of the two's-complement value, so negative numbers take
   * the full 10 bytes.
   */
  @Throws(IOException::class)
  fun writeInt64(fieldNumber: Int, value: Long) {
    (target as CodedOutput).writeUInt64(fieldNumber, value)
  }

  @Throws(IOException::class)
  fun writeUInt64(fieldNumber: Int, value: Long) {
    (target as CodedOutput).writeUInt64(fieldNumber, value)
  }

  /**
   * ZigZag maps -1 to 1, 1 to 2 and -2 to 3, so small negative numbers stay short.
   */
  @Throws(IOException::class)
  fun writeSInt64(fieldNumber: Int, value: Long) {
    (
      target as CodedOutput
      ).writeUInt64(fieldNumber, CodedOutput.encodeZigZag64(value))
  }

  @Throws(IOException::class)
  fun writeInt32(fieldNumber: Int, value: Int) {
    (target as CodedOutput).writeInt32(fieldNumber, value)
  }

  @Throws(IOException::class)
  fun writeUInt32(fieldNumber: Int, value: Int) {
    (
      target as CodedOutput
      ).writeUInt32(fieldNumber, value)
  }

  /**
   * Same ZigZag mapping for 32-bit: 0 to 0, -1 to 1, 1 to 2.
   */
  @Throws(IOException::class)
  fun writeSInt32(fieldNumber: Int, value: Int) {
    (
      target as CodedOutput
      ).writeUInt32(fieldNumber, CodedOutput.encodeZigZag32(value))
  }

  @Throws(IOException::class)
  fun writeEnumValue(fieldNumber: Int, value: Int) {
    (target as CodedOutput)
      .writeUInt32(fieldNumber, value)
  }

  @Throws(IOException::class)
  fun writeBytes(fieldNumber: Int, bytes: ByteString) {
    (target as CodedOutput).writeBytes(fieldNumber, bytes)
  }

  @Throws(IOException::class)
  fun writeMessage(fieldNumber: Int, schema: MessageSchema, value: Any?) {
    (target as CodedOutput).writeMessage(fieldNumber, value as ProtoMessage?, schema)
  }

  /**
   * A group is written as a start tag (wire type 3), the message through the linked wrapper, then
   * an end tag (wire type 4) with the same field number.
   */
  @Throws(IOException::class)
  fun writeGroup(fieldNumber: Int, schema: MessageSchema, value: Any?) {
    val output = target as CodedOutput
    val message = value as ProtoMessage?
    output.run {
      writeTag(fieldNumber, 3)
      schema.writeTo(message, wrapper)
      writeTag(fieldNumber, 4)
    }
  }

  /**
   * The tracked disposables are released before the error reaches downstream.
   */
  override fun onError(error: Throwable) {
    (target as CompletionCallback).let { currentCall ->
      (currentCall.disposables as DisposeOnCloseSignal).dispose()
      (currentCall.downstream as Observer2).onError(error)
    }
  }

  /**
   * Each upstream disposable joins the set that `onError` and `onComplete` dispose.
   */
  override fun onSubscribe(disposable: Suspendable) {
    (
      (target as CompletionCallback).disposables as DisposeOnCloseSignal
      ).add(disposable)
  }

  /**
   * Retry is allowed while attempt <= maxAttempts + 1; with maxAttempts 3, attempts 1 to 4 pass
   * and 5 fails. The error itself is not inspected.
   */
  override fun test(p: Any?): Boolean {
    val it = p
    it as Throwable

    (target as SparseBooleanKeys).let { retryConfig ->
      return retryConfig.attempt <= retryConfig.maxAttempts + 1
    }
  }

  /**
   * An empty list returns `EmptyLensList` without calling the processor.
   */
  override fun apply(p1: Any?, p2: Any?): Any? {
    val p1Val = p1 as List<*>
    val preference = p2 as TargetedSmartRules
    if (p1Val.isEmpty()) {
      return EmptyLensList.INSTANCE
    } else {
      return (target as ElementWrapper).processor.order(p1Val, preference) as List<*>
    }
  }

  override fun onComplete() {
    (target as CompletionCallback).let { currentCall ->
      (currentCall.disposables as DisposeOnCloseSignal).dispose()
      (currentCall.downstream as Observer2).onComplete()
    }
  }

  /**
   * If not yet disposed, the removal task is installed on the observer before the new
   * `Accumulator` joins the holder. The second disposal check keeps `onValue` from running if
   * disposal happened during registration. Example: kind 16 uses removal code 10 with a `Holder`;
   * unlisted kinds use 16 with a `TaskHolder`.
   */
  override fun write(p: DisposableObserver) {
    val firstPair = p

    val nextPair = Accumulator()
    if (!DisposableHelper.isDisposed(firstPair.get() as Suspendable?)) {
      // each source kind has its own removal task code
      val removalKind = when (kind) {
        2 -> 4
        4 -> 5
        5 -> 6
        6 -> 7
        7 -> 8
        8 -> 9
        16 -> 10
        17 -> 11
        18 -> 12
        22 -> 13
        23 -> 14
        24 -> 15
        else -> 16
      }
      when (kind) {
        2, 22 -> {
          val holder = target as SourceHolder
          DisposableHelper.set(firstPair, TaskDisposable(ListenerRemovalTask(removalKind, holder, nextPair), 0))
          holder.entries.add(nextPair)
        }
        4, 5, 6, 7, 8, 16, 17, 18, 23, 24 -> {
          val holder = target as Holder
          DisposableHelper.set(firstPair, TaskDisposable(ListenerRemovalTask(removalKind, holder, nextPair), 0))
          holder.listeners.add(nextPair)
        }
        else -> {
          val holder = target as TaskHolder
          DisposableHelper.set(firstPair, TaskDisposable(ListenerRemovalTask(removalKind, holder, nextPair), 0))
          holder.entries.add(nextPair)
        }
      }
    }

    if (!DisposableHelper.isDisposed(firstPair.get() as Suspendable?)) {
      firstPair.onValue(nextPair)
    }
  }

  fun build(): CommandSet {
    return CommandSet((target as FlagsBuilder).build())
  }

  fun addAll(commands: CommandSet) {
    val builder = target as FlagsBuilder
    val commandFlags = commands.flags
    // Copies each flag by index, up to the number of entries in the source set.
    for (index in 0 until commandFlags.entries.size()) {
      builder.add(commandFlags.get(index))
    }
  }

  fun addIf(command: Int, condition: Boolean) {
    val builder = target as FlagsBuilder
    if (condition) {
      builder.add(command)
    }
  }

  /**
   * Iterating a `CopyOnWriteArrayList` walks a snapshot, so listeners added or removed during the
   * loop do not change this pass.
   */
  fun dispatchEvent(eventType: Int, firstValue: Long, secondValue: Long) {
    // posts the event to every listener that has not been released
    for (entry in target as CopyOnWriteArrayList<*>) {
      val listener = entry as HandlerListener
      if (!listener.released) {
        val event = com.google.android.exoplayer2.audio.l_2(listener, eventType, firstValue, secondValue, 3)
        listener.handler.post(event)
      }
    }
  }

  /**
   * The id is wrapped in `NonEmptyString` before the restore request is queued on the processor.
   */
  override fun requestRestore(id: String) {
    // loads the logger trees before logging
    EmptyArrayHolder.items
    Logger2.e("DefaultPersistenceProcessor")
    (target as PersistenceProcessor).requests.accept(RestoreRequest(NonEmptyString(id)))
  }

  override fun requestSave(id: String, bs: ByteArray?) {
    // A null payload becomes an empty array, so `StoreRequest` always gets data.
    val data = bs ?: Util.EMPTY_BYTE_ARRAY
    EmptyArrayHolder.items
    data.toString()
    Logger2.e("DefaultPersistenceProcessor")
    (target as PersistenceProcessor).requests.accept(StoreRequest(NonEmptyString(id), data))
  }

  override fun provideMetadataFilePath(): String? {
    return (target as MetadataSource).path
  }
}
