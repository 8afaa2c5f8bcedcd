/*
 * Packs many unrelated behaviours into one class, chosen by the int kind and by the runtime type
 * of the payload object. Each method casts payload to the one type it needs, so an instance only
 * works through the methods that match how it was built. The behaviours are reactive mapping and
 * listener wiring keyed on kind, lens hint events, a keyed registry of cancellable disposables,
 * row-major 3×3 double matrices, peeking and decoding ID3 tags, byte reads from an inflater's
 * input with checksum tracking, Ogg seek maths and opening disk-cache entries. Nothing ties these
 * paths together except the shared kind and payload fields.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.util.Util;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

import android.util.Log;

import adjustments.Adjustment;
import adjustments.AdjustmentHolder;



import camerakit.core.CaptureController;

import com.looksery.sdk.domain.UriRequest;
import com.looksery.sdk.io.ResourceResolver;
import com.looksery.sdk.listener.HintsListener;
import com.belrorix.camerakit.common.Consumer;


import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;


import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.metadata.id3.Id3Frame;
import com.google.android.exoplayer2.util.ParsableByteArray;

/**
 * Every interface method and helper reads payload through a cast, so calling a method that does
 * not match this instance's payload fails with ClassCastException rather than a friendlier error.
 */
public final class TaggedHolder implements ld1, Iterable, HintsListener, ValueSupplier, RequestFactory2, EventPredicate, StreamWriter, EventObserver, Seekable {
    /**
     * Picks the branch in a_4, write, readUnsignedByte, create and close2; the int-only
     * constructor also uses it to choose which payload to allocate.
     */
    public int kind;
    /**
     * The single target of every cast in the class; each constructor assigns it exactly once.
     */
    public final Object payload;

    /**
     * Stores both values as given without checking that the kind matches the payload type.
     */
    public TaggedHolder(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object a_4(Object obj) {
        // The default result: case 6 returns it when no request is built, case 11 when the
        // adjustment has no entry, and case 13 when the lens ids differ.
        Observable emptyObservable = EmptyMaybe.INSTANCE;
        int i = this.kind;
        boolean z = false;
        Object obj2 = this.payload;
        switch (i) {
            case 1: {
                // Wraps the single input in a one-element array before calling the zipper; a null
                // result throws NullPointerException carrying the message shown.
                Object apply = ((ld1) ((ZipCoordinator) obj2).zipper).a_4(new Object[]{obj});
                Objects.requireNonNull(apply, "The zipper returned a null value");
                return apply;
            }
            case 3: {
                CaptureController processor = (CaptureController) obj;
                Preconditions2.checkNotNullParameter(processor, "processor");
                Consumer consumer = (Consumer) obj2;
                // Pairs the processor with the payload consumer in a MultiTask of kind 3 and
                // returns the shared flow built from it.
                return HashUtils.createSharedFlow(new MultiTask(3, processor, consumer));
            }
            case 6: {
                // This empty array is attached as the body of every ErrorResponse built in this
                // case.
                byte[] c = Util.EMPTY_BYTE_ARRAY;
                UriRequest request = (UriRequest) obj;
                Preconditions2.checkNotNullParameter(request, "uriRequest");
                String id = request.getId();
                // a2 starts as the unknown state and is replaced only when the request's lens id
                // is non-null and not blank; either way it goes into the request.
                LensId a2 = UnknownState.INSTANCE;
                String s;
                LensId action;
                // Only a request whose id passes the blank check is built. Otherwise op stays
                // null and the empty value is returned.
                if (id != null && !StringsKt.isBlank(s = id.toString())) {
                    action = new NonEmptyString(s);
                } else {
                    action = a2;
                }
                NonEmptyString x = action instanceof NonEmptyString ? (NonEmptyString) action : null;
                UriDataRequest op;
                if (x != null) {
                    String lensId = request.getLensId();
                    if (lensId != null) {
                        String s1 = lensId.toString();
                        if (!StringsKt.isBlank(s1)) {
                            a2 = new NonEmptyString(s1);
                        }
                    }
                    String uri = request.getUri();
                    // Each of these checks throws if the getter returned null, so a request with
                    // any missing field fails here rather than producing an incomplete request.
                    Preconditions2.checkNotNullExpressionValue(uri, "uri");
                    byte[] data = request.getData();
                    Preconditions2.checkNotNullExpressionValue(data, "data");
                    String method = request.getMethod();
                    Preconditions2.checkNotNullExpressionValue(method, "method");
                    String contentType = request.getContentType();
                    Preconditions2.checkNotNullExpressionValue(contentType, "contentType");
                    Map<String, String> metadata = request.getMetadata();
                    Preconditions2.checkNotNullExpressionValue(metadata, "metadata");
                    boolean unary = request.isUnary();
                    op = new UriDataRequest(x, a2, uri, data, method, contentType, metadata, unary, false);
                } else {
                    op = null;
                }
                if (op != null) {
                    ErrorResponse error;
                    buildError: {
                        URI uri2;
                        try {
                            // A uri string that java.net.URI cannot parse yields an ErrorResponse
                            // whose message quotes the raw string; it is emitted as a single
                            // value, not thrown.
                            uri2 = new URI(op.uri);
                        } catch (URISyntaxException unused) {
                            String str2 = format.ConcatHelper.concat("Exception occurred while constructing URI from ",
                                    op.uri, '"');
                            error = new ErrorResponse(op, str2, c);
                            break buildError;
                        }
                        // A parsed URI without a host, such as a relative path, is also turned
                        // into an ErrorResponse that names the raw path.
                        if (uri2.getHost() != null) {
                            UriDataRouter router = (UriDataRouter) obj2;
                            // Handlers are asked in the router target's iteration order, and the
                            // first whose canHandle accepts op wins; later handlers are never
                            // consulted.
                            Iterator iterator = ((Iterable) router.target).iterator();
                            Lifecycle handler = null;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (((Lifecycle) next).canHandle(op)) {
                                    handler = (Lifecycle) next;
                                    break;
                                }
                            }
                            if (handler == null) {
                                // With no matching handler the result is an ErrorResponse with no
                                // message, emitted as a single value.
                                return Observable.R(new ErrorResponse(op, c));
                            }
                            // getRequestSignal() is called twice; one copy is chained through
                            // ForwardingConsumer mode 0 and ConstantMapper, the two are merged,
                            // and the merge is passed through RequestMapper mode 0.
                            Observable fy1 = Observable.merge(handler.getRequestSignal(), handler.getRequestSignal().f(new ForwardingConsumer(handler, op, 0)).W(ConstantMapper.INSTANCE)).z(new RequestMapper(op, 0));
                            // The router context is mapped with RequestMapper mode 1, and below it
                            // is combined with the handler stream through ObservableSubscriber
                            // together with ForwardingConsumer mode 1.
                            Observable t = ((ChainableBase) router.context).map(new RequestMapper(op, 1));
                            ForwardingConsumer nf = new ForwardingConsumer(handler, op, 1);
                            CombinedStream combined = fy1.P(new ObservableSubscriber(t, nf));
                            MappedStream t1 = new MappedStream(combined, 3);
                            // Unary requests are wrapped in ValueSource mode 0; streaming requests
                            // get the MappedStream itself.
                            if (op.isUnary) {
                                return new ValueSource(t1, 0);
                            }
                            return t1;
                        }
                        String str = "URI has malformed hostname: " + uri2.getRawPath();
                        error = new ErrorResponse(op, str, c);
                    }
                    // Both error paths, a parse failure and a missing host, end here as a
                    // single-value observable.
                    emptyObservable = Observable.R(error);
                }
                return emptyObservable;
            }
            case 11: {
                Map map = (Map) obj;
                Preconditions2.checkNotNullParameter(map, "mapping");
                // The payload adjustment is the lookup key; a missing entry gives the empty result
                // instead of a null value.
                AdjustmentValue lr = (AdjustmentValue) map.get((Adjustment) obj2);
                return lr != null ? Observable.R(lr) : emptyObservable;
            }
            case 13: {
                DefaultConsumable cc = (DefaultConsumable) obj;
                Preconditions2.checkNotNullParameter(cc, "requestConsumable");
                NonEmptyString a4 = ((FilterInfo) obj2).filterId;
                Object value = cc.value;
                // The attach task is built only when the payload filter id equals the lens id of
                // the consumable's value under areEqual; otherwise control breaks out to the empty
                // result.
                if (Preconditions2.areEqual(a4, ((LensStatsProvider) value).getLensId())) {
                    DispatchingCallback callback = new DispatchingCallback(5, cc, "AttachUseCaseToLensCore");
                    SourceSubscriber vy = new SourceSubscriber(callback, 0);
                    ScalarObservable gx = Observable.R(value);
                    return new ObservableTask2(1, vy, gx);
                }
                break;
            }
            case 20: {
                ComponentProvider4 lensCore = (ComponentProvider4) obj;
                Preconditions2.checkNotNullParameter(lensCore, "lensCore");
                DelegateLensCoreTransformer qw = (DelegateLensCoreTransformer) obj2;
                FilterApplicatorTransformer a5 = qw.filterApplicatorTransformer;
                PresetProcessorTransformer b2 = qw.presetProcessorTransformer;
                return new DelegatingLensCore(lensCore, a5, b2);
            }
            case 23: {
                PrivacySettings settings = (PrivacySettings) obj;
                Preconditions2.checkNotNullParameter(settings, "it");
                // Opt-in holds if either side opts in, the watermark stays only if settings enable
                // it and the app does not disable it, and the restriction holds if either side
                // sets it. For example, watermark enabled plus app watermarkDisabled gives false.
                boolean z2 = settings.isAppVendorUuidOptIn() || ((ApplicationInfo2) obj2).appVendorUuidOptIn;
                boolean z3 = settings.isWatermarkEnabled() && !((ApplicationInfo2) obj2).watermarkDisabled;
                if (settings.isChildrenProtectionActRestricted() || ((ApplicationInfo2) obj2).childrenProtectionActRestricted) {
                    z = true;
                }
                return new PrivacyState(z2, z3, z);
            }
            default: {
                // Covers every kind not listed above: the lens is passed through the pipeline
                // transformer and each result is mapped with LensResultMapper.
                InternalLens eg = (InternalLens) obj;
                Preconditions2.checkNotNullParameter(eg, "internalLens");
                return ((Observable) ((LensPipeline) obj2).transformer.apply(eg)).T(LensResultMapper.INSTANCE);
            }
        }
        // Reached only when case 13 breaks because the ids did not match.
        return emptyObservable;
    }

    /**
     * Kind 7 holds the given observable as payload.
     */
    public TaggedHolder(Observable source) {
        this(source, 7);
    }

    /**
     * Kind 8 holds inflater state, which readUnsignedByte, readUnsignedShort, skip and available
     * read from.
     */
    public TaggedHolder(InflaterState state) {
        this(state, 8);
    }

    /**
     * Kind 4 makes readUnsignedByte return a port number chosen by the config's protocol.
     */
    public TaggedHolder(ChannelConfig config) {
        this(config, 4);
    }

    /**
     * Forwards the error unchanged to the payload observer.
     */
    @Override
    public final void onError(Throwable e1) {
        ((Observer2) this.payload).onError(e1);
    }

    /**
     * Allocates the payload from kind alone: 5 takes the shared ProtoDefaults instance, 15 a
     * ConcurrentHashMap for the disposable registry, 17 a LinkedHashSet used by remove2, 26 a
     * 10-byte ParsableByteArray for decodeId3 headers, and any other kind nine zeroed doubles used
     * as a 3×3 matrix.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        if (kind != 5) {
            if (kind != 15) {
                if (kind != 17) {
                    if (kind != 26) {
                        payload = new double[9];
                        return;
                    }
                    payload = new ParsableByteArray(10);
                    return;
                }
                payload = new LinkedHashSet<>();
                return;
            }
            payload = new ConcurrentHashMap<>();
            return;
        }
        payload = ProtoDefaults.instance;
    }

    /**
     * Forwards the subscription unchanged to the payload observer.
     */
    @Override
    public final void onSubscribe(Suspendable d) {
        ((Observer2) this.payload).onSubscribe(d);
    }

    /**
     * The value is dropped, and the wrapped observer receives onComplete instead of onNext.
     */
    @Override
    public final void onNext(Object value) {
        ((Observer2) this.payload).onComplete();
    }

    /**
     * True only when the holder's adjustment equals the argument under areEqual; a null argument
     * throws in the parameter check first.
     */
    @Override
    public final boolean test(Object o) {
        Adjustment adjustment = (Adjustment) o;
        Preconditions2.checkNotNullParameter(adjustment, "adjustment");
        return Preconditions2.areEqual(((AdjustmentHolder) this.payload).adjustment, adjustment);
    }

    /**
     * Turns a hide request into a HideHintEvent pushed onto the session provider's basket; only
     * the tag goes to the debug log.
     */
    @Override
    public final void hideHint(String filterId) {
        Preconditions2.checkNotNullParameter(filterId, "filterId");
        "try to hide hint for lens = ".concat(filterId);
        Logger2.debug("DefaultHintProcessor");
        String s1 = filterId.toString();
        // Filter ids that fail the blank check are dropped without an event.
        LensId a1 = StringsKt.isBlank(s1) ? UnknownState.INSTANCE : new NonEmptyString(s1);
        NonEmptyString a2 = a1 instanceof NonEmptyString ? (NonEmptyString) a1 : null;
        if (a2 != null) {
            ((LensSessionProvider) this.payload).basket.onNext3(new HideHintEvent(a2));
        }
    }

    /**
     * All four cases follow one shape. pu is registered with the payload's listener set only if
     * the first check on wl1.get() passes, and emitted only if the second passes. Both checks
     * read wl1.get() afresh.
     */
    @Override
    public final void write(DisposableObserver wl1) {
        // The cases differ only in the payload type and in the numeric tag each one gives its
        // ListenerRemovalTask.
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 18: {
                Accumulator pu = new Accumulator();
                if (!DisposableHelper.a((Suspendable) wl1.get())) {
                    Holder operation = (Holder) obj;
                    // The removal task is attached to wl1 before pu joins the listener list, so
                    // disposing wl1 afterwards takes pu back out of that list.
                    DisposableHelper.b(wl1, new TaskDisposable(new ListenerRemovalTask(17, operation, pu), 0));
                    operation.listeners.add(pu);
                }
                if (!DisposableHelper.a((Suspendable) wl1.get())) {
                    wl1.onValue(pu);
                    return;
                }
                return;
            }
            case 24: {
                Accumulator pu = new Accumulator();
                if (!DisposableHelper.a((Suspendable) wl1.get())) {
                    Observer4 observer = (Observer4) obj;
                    DisposableHelper.b(wl1, new TaskDisposable(new ListenerRemovalTask(18, observer, pu), 0));
                    observer.listeners.add(pu);
                }
                if (!DisposableHelper.a((Suspendable) wl1.get())) {
                    wl1.onValue(pu);
                    return;
                }
                return;
            }
            case 25: {
                Accumulator pu = new Accumulator();
                if (!DisposableHelper.a((Suspendable) wl1.get())) {
                    ListenerGroup group = (ListenerGroup) obj;
                    DisposableHelper.b(wl1, new TaskDisposable(new ListenerRemovalTask(19, group, pu), 0));
                    group.listeners.add(pu);
                }
                if (!DisposableHelper.a((Suspendable) wl1.get())) {
                    wl1.onValue(pu);
                    return;
                }
                return;
            }
            default: {
                Accumulator pu = new Accumulator();
                if (!DisposableHelper.a((Suspendable) wl1.get())) {
                    li_2 target = (li_2) obj;
                    DisposableHelper.b(wl1, new TaskDisposable(new ListenerRemovalTask(20, target, pu), 0));
                    target.b.add(pu);
                }
                if (!DisposableHelper.a((Suspendable) wl1.get())) {
                    wl1.onValue(pu);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Delegates to the payload, so the payload must be an Iterable.
     */
    @Override
    public final Iterator iterator() {
        return ((Iterable) this.payload).iterator();
    }

    /**
     * Peeks consecutive ID3 tags at the current input position using the 10-byte payload buffer,
     * decodes only the first tag that yields Metadata, and leaves the peek position just past
     * every tag it counted. Returns null when no tag decodes.
     */
    public final Metadata decodeId3(ExtractorInput2 input, Id3Decoder.FramePredicate k_) throws IOException {
        Object obj = this.payload;
        Metadata frames = null;
        // Running total of each tag's full length, header included, for the final peek reposition.
        int totalSize = 0;
        while (true) {
            try {
                // keeps the EOFException catch valid
                if (false) {
                    throw new EOFException();
                }
                // Peeks the 10-byte header into the payload buffer; an EOFException here ends the
                // loop without an error.
                byte[] data = ((ParsableByteArray) obj).getData();
                ((ExtractorInput2) input).peekFully(data, 0, 10, false);
            } catch (EOFException unused) {
                break;
            }
            ParsableByteArray header = (ParsableByteArray) obj;
            header.setPosition(0);
            // The first three header bytes must match the tag marker; any other value stops the
            // scan at this point.
            if (header.readUnsignedInt24() != 4801587) {
                break;
            }
            // Skips the two version bytes and the flags byte, moving from position 3 to 6.
            header.setPosition(header.getPosition() + 3);
            // Body size from four bytes shifted by 21, 14, 7 and 0. For bytes 0, 0, 2, 1 this
            // gives 2<<7 | 1 = 257, so i = 267 counts the 10-byte header too.
            int b = header.readUnsignedByte() << 21 | header.readUnsignedByte() << 14 | header.readUnsignedByte() << 7 | header.readUnsignedByte();
            int i = b + 10;
            parse: {
                // Full decoding is tried only while frames is still null; once a tag has produced
                // Metadata, each later tag is only stepped over by advancing the peek position.
                if (frames == null) {
                    // The header bytes are copied first, and then the body is peeked in behind
                    // them, so the buffer holds the whole tag from offset 0.
                    byte[] bArr = new byte[i];
                    System.arraycopy(header.getData(), 0, bArr, 0, 10);
                    ((ExtractorInput2) input).peekFully(bArr, 10, b, false);
                    TagDecoder decoder = new TagDecoder(k_);
                    ArrayList arrayList = new ArrayList<>();
                    ParsableByteArray tagData = new ParsableByteArray(bArr, i);
                    com.google.android.material.transition.c_2 tagHeader;
                    readHeader: {
                        String warning;
                        if (i - tagData.getPosition() < 10) {
                            warning = "Data too short to be an ID3 tag";
                            Log.w("Id3Decoder", warning);
                            tagHeader = null;
                        } else {
                            int marker = tagData.readUnsignedInt24();
                            if (marker == 4801587) {
                                int majorVersion = tagData.readUnsignedByte();
                                // Skips the minor version byte, which is not checked.
                                tagData.setPosition(tagData.getPosition() + 1);
                                int flags = tagData.readUnsignedByte();
                                int size = tagData.readUnsignedByte() << 21 | tagData.readUnsignedByte() << 14 | tagData.readUnsignedByte() << 7 | tagData.readUnsignedByte();
                                // Version 2 with flag 0x40 set is rejected with a warning, and
                                // tagHeader stays null.
                                if (majorVersion == 2) {
                                    if ((flags & 0x40) != 0) {
                                        warning = "Skipped ID3 tag with majorVersion=2 and undefined compression scheme";
                                        Log.w("Id3Decoder", warning);
                                        tagHeader = null;
                                        break readHeader;
                                    }
                                } else if (majorVersion == 3) {
                                    if ((flags & 0x40) != 0) {
                                        // Version 3 reads the extended-header size as a plain
                                        // 32-bit int that excludes its own four bytes. It skips
                                        // that many bytes and removes both from size, so
                                        // extendedSize 6 reduces size by 10.
                                        int extendedSize = tagData.readInt();
                                        tagData.setPosition(tagData.getPosition() + extendedSize);
                                        size -= extendedSize + 4;
                                    }
                                } else {
                                    if (majorVersion != 4) {
                                        warning = "Skipped ID3 tag with unsupported majorVersion=" + majorVersion;
                                        Log.w("Id3Decoder", warning);
                                        tagHeader = null;
                                        break readHeader;
                                    }
                                    if ((flags & 0x40) != 0) {
                                        // Version 4 uses the four-byte shifted encoding, and the
                                        // size includes the four bytes just read, so only
                                        // extendedSize − 4 more bytes are skipped and size drops
                                        // by extendedSize.
                                        int extendedSize = tagData.readUnsignedByte() << 21 | tagData.readUnsignedByte() << 14 | tagData.readUnsignedByte() << 7 | tagData.readUnsignedByte();
                                        tagData.setPosition(tagData.getPosition() + (extendedSize - 4));
                                        size -= extendedSize;
                                    }
                                    // When flag 0x10 is set, 10 more bytes are taken off the size.
                                    if ((flags & 0x10) != 0) {
                                        size -= 10;
                                    }
                                }
                                // Flag 0x80 counts only for versions below 4; version 4 tags never
                                // take the removeUnsynchronization path below.
                                boolean unsynchronized = majorVersion < 4 && (flags & 0x80) != 0;
                                tagHeader = new com.google.android.material.transition.c_2(majorVersion, size, unsynchronized);
                            } else {
                                warning = "Unexpected first three bytes of ID3 tag header: 0x"
                                        .concat(String.format("%06X", Integer.valueOf(marker)));
                                Log.w("Id3Decoder", warning);
                                tagHeader = null;
                            }
                        }
                    }
                    if (tagHeader != null) {
                        int b2 = tagData.getPosition();
                        int a2 = tagHeader.a;
                        // Frame header length is 6 bytes for version 2 and 10 otherwise; the frame
                        // loop stops once fewer bytes than this remain.
                        int i3 = 10;
                        if (a2 == 2) {
                            i3 = 6;
                        }
                        int size = tagHeader.b;
                        if (tagHeader.c) {
                            // removeUnsynchronization rewrites the data in tagData and returns the
                            // new body size, which the limit below uses.
                            size = TagDecoder.removeUnsynchronization(size, tagData);
                        }
                        // Bounds frame parsing to the tag body so frames cannot read past it.
                        tagData.setLimit(b2 + size);
                        boolean z;
                        // Frames are validated first with false. Version 4 gets a second attempt
                        // with true, and z records which setting passed so each decodeFrame call
                        // uses it. If neither passes, frames is null, but the tag still counts
                        // toward totalSize.
                        if (!TagDecoder.validateFrames(tagData, a2, i3, false)) {
                            if (a2 != 4 || !TagDecoder.validateFrames(tagData, 4, i3, true)) {
                                Log.w("Id3Decoder", "Failed to validate ID3 tag with majorVersion=" + a2);
                                frames = null;
                                break parse;
                            }
                            z = true;
                        } else {
                            z = false;
                        }
                        while (tagData.limit() - tagData.getPosition() >= i3) {
                            // Each call advances tagData's position; null results are dropped, so
                            // the list holds only decoded frames.
                            Id3Frame frame = TagDecoder.decodeFrame(a2, tagData, z, i3, decoder.framePredicate);
                            if (frame != null) {
                                arrayList.add(frame);
                            }
                        }
                        // Built even when no frame decoded, so an empty Metadata also stops later
                        // tags from being decoded.
                        frames = new Metadata(arrayList);
                    } else {
                        frames = null;
                    }
                } else {
                    ((ExtractorInput2) input).advancePeekPosition(b, false);
                }
            }
            // Counted whether the tag was decoded, skipped or failed validation.
            totalSize += i;
        }
        ExtractorInput2 x = (ExtractorInput2) input;
        // Resetting undoes every peek, and advancing by totalSize leaves the next peek just after
        // the last tag seen. For example, tags of 267 and 110 bytes leave the peek position at
        // 377.
        x.resetPeekPosition();
        x.advancePeekPosition(totalSize, false);
        return frames;
    }

    /**
     * Kind 4 returns a port for the config's protocol, and every other kind reads one byte from
     * the payload inflater state.
     */
    public final int readUnsignedByte() {
        int i = this.kind;
        Object obj = this.payload;
        if (i != 4) {
            InflaterState state = (InflaterState) obj;
            // Bytes already buffered in inputBuffer are used first, and compressedData is read
            // only once the buffer is empty.
            int readInt = state.inputEnd - state.inputStart;
            int value;
            if (readInt > 0) {
                value = state.inputBuffer[state.inputStart] & 0xff;
                state.inputStart++;
            } else {
                value = state.compressedData.readUnsignedByte();
            }
            // Every byte returned is added to the checksum and to bytesConsumed, whichever source
            // it came from.
            state.checksum.update(value);
            state.bytesConsumed++;
            return value;
        }
        ChannelConfig config = (ChannelConfig) obj;
        // PLAINTEXT gives 80 and TLS gives 443; any other protocol throws AssertionError.
        switch (config.protocol) {
            case PLAINTEXT:
                return 80;
            case TLS:
                return 443;
            default:
                throw new AssertionError(config.protocol + " not handled");
        }
    }

    /**
     * Maps a time in microseconds to a byte position by linear interpolation between startOffset
     * and endOffset, minus 30000, then clamped.
     */
    @Override
    public final RangePair get2(long j) {
        OggStreamSeeker seeker = (OggStreamSeeker) this.payload;
        // Granule for the target time. With frameCount 48000 and j 500000, j2 is 24000.
        long j2 = (seeker.source.frameCount * j) / 1000000L;
        long j3 = seeker.endOffset;
        long j4 = seeker.startOffset;
        // Continuing the example with start 0, end 1000000 and totalGranules 48000: 1000000 ×
        // 24000 / 48000 = 500000, less 30000 gives 470000.
        long j5 = ((((j3 - j4) * j2) / seeker.totalGranules) + j4) - 30000L;
        // Clamped to the range from startOffset to endOffset − 1, so early times never go before
        // the start and late times never reach endOffset.
        long max = Math.max(j4, Math.min(j5, j3 - 1L));
        // Both halves of the pair hold the same position, so no bracketing range is offered.
        TimePosition position = new TimePosition(j, max);
        return new RangePair(position, position);
    }

    /**
     * Little-endian: the first byte read is the low byte, so bytes 0x34 then 0x12 give 0x1234.
     */
    public final int readUnsignedShort() {
        return readUnsignedByte() | (readUnsignedByte() << 8);
    }

    /**
     * Duration in microseconds, totalGranules × 1000000 / frameCount; 48000 granules at 48000 give
     * 1000000. A zero frameCount throws ArithmeticException.
     */
    @Override
    public final long size() {
        OggStreamSeeker seeker = (OggStreamSeeker) this.payload;
        return (seeker.totalGranules * 1000000L) / seeker.source.frameCount;
    }

    /**
     * Returns true for every instance, whatever the payload holds.
     */
    @Override
    public final boolean isEmpty() {
        return true;
    }

    /**
     * Opens a cache editor for the key through a leased cache; returns null when no editor is
     * available or opening fails.
     */
    public final DiskBlobWriter getBlob(String str) throws IOException {
        Preconditions2.checkNotNullParameter(str, "key");
        DiskBlobWriter writer = null;
        k60 lease = null;
        try {
            // Keys are lowercased with Locale.ROOT, so keys that differ only in case share one
            // entry whatever the device's default locale is.
            String lowerCase = str.toLowerCase(Locale.ROOT);
            Preconditions2.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            lease = ((LockedDiskCacheOpener) this.payload).open();
            DiskCache.Editor entry = ((DiskCache) lease.a).edit(lowerCase);
            // A null editor means no writer can be made, so the lease is closed at once and null
            // is returned.
            if (entry != null) {
                writer = new DiskBlobWriter(lease, entry, lowerCase);
            } else {
                String tag = LeaserTag.TAG;
                ((Closeable) lease.b).close();
            }
        } catch (IOException unused) {
            // An IOException is logged with only the tag and gives a null result. The lease is
            // closed if it was opened, and that close may itself throw out of the method.
            Logger2.warn("DiskLruCacheBlobStore");
            if (lease != null) {
                String tag = LeaserTag.TAG;
                ((Closeable) lease.b).close();
            }
        }
        return writer;
    }

    /**
     * Same shape as getBlob, but reads an existing entry with get; null is returned when the entry
     * is absent or opening fails.
     */
    public final ResourceHandle openEntry(String str) throws IOException {
        Preconditions2.checkNotNullParameter(str, "key");
        ResourceHandle handle = null;
        k60 lease = null;
        try {
            String lowerCase = str.toLowerCase(Locale.ROOT);
            Preconditions2.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            lease = ((LockedDiskCacheOpener) this.payload).open();
            CloseableHolder dy = ((DiskCache) lease.a).get(lowerCase);
            if (dy != null) {
                // On success the lease stays open and is passed into the handle along with the
                // entry.
                handle = new ResourceHandle(lease, dy, lowerCase);
            } else {
                String tag = LeaserTag.TAG;
                ((Closeable) lease.b).close();
            }
        } catch (IOException unused) {
            Logger2.warn("DiskLruCacheBlobStore");
            if (lease != null) {
                String tag = LeaserTag.TAG;
                ((Closeable) lease.b).close();
            }
        }
        return handle;
    }

    /**
     * Element-wise sum of two 3×3 matrices; result may be a or b because each element is read
     * before it is written.
     */
    public static void add(TaggedHolder a, TaggedHolder b, TaggedHolder result) {
        ((double[]) result.payload)[0] = ((double[]) a.payload)[0] + ((double[]) b.payload)[0];
        ((double[]) result.payload)[1] = ((double[]) a.payload)[1] + ((double[]) b.payload)[1];
        ((double[]) result.payload)[2] = ((double[]) a.payload)[2] + ((double[]) b.payload)[2];
        ((double[]) result.payload)[3] = ((double[]) a.payload)[3] + ((double[]) b.payload)[3];
        ((double[]) result.payload)[4] = ((double[]) a.payload)[4] + ((double[]) b.payload)[4];
        ((double[]) result.payload)[5] = ((double[]) a.payload)[5] + ((double[]) b.payload)[5];
        ((double[]) result.payload)[6] = ((double[]) a.payload)[6] + ((double[]) b.payload)[6];
        ((double[]) result.payload)[7] = ((double[]) a.payload)[7] + ((double[]) b.payload)[7];
        ((double[]) result.payload)[8] = ((double[]) a.payload)[8] + ((double[]) b.payload)[8];
    }

    /**
     * In-place element-wise difference, this minus o.
     */
    public final void subtract(TaggedHolder o) {
        ((double[]) this.payload)[0] = ((double[]) this.payload)[0] - ((double[]) o.payload)[0];
        ((double[]) this.payload)[1] = ((double[]) this.payload)[1] - ((double[]) o.payload)[1];
        ((double[]) this.payload)[2] = ((double[]) this.payload)[2] - ((double[]) o.payload)[2];
        ((double[]) this.payload)[3] = ((double[]) this.payload)[3] - ((double[]) o.payload)[3];
        ((double[]) this.payload)[4] = ((double[]) this.payload)[4] - ((double[]) o.payload)[4];
        ((double[]) this.payload)[5] = ((double[]) this.payload)[5] - ((double[]) o.payload)[5];
        ((double[]) this.payload)[6] = ((double[]) this.payload)[6] - ((double[]) o.payload)[6];
        ((double[]) this.payload)[7] = ((double[]) this.payload)[7] - ((double[]) o.payload)[7];
        ((double[]) this.payload)[8] = ((double[]) this.payload)[8] - ((double[]) o.payload)[8];
    }

    /**
     * Sets all nine elements to zero; close2 on kind 0 sets the identity instead.
     */
    public final void clear() {
        ((double[]) this.payload)[8] = 0.0d;
        ((double[]) this.payload)[7] = 0.0d;
        ((double[]) this.payload)[6] = 0.0d;
        ((double[]) this.payload)[5] = 0.0d;
        ((double[]) this.payload)[4] = 0.0d;
        ((double[]) this.payload)[3] = 0.0d;
        ((double[]) this.payload)[2] = 0.0d;
        ((double[]) this.payload)[1] = 0.0d;
        ((double[]) this.payload)[0] = 0.0d;
    }

    /**
     * Row-major index row × 3 + column, so set(1, 2, d) writes element 5; indices are not
     * range-checked beyond the array bounds.
     */
    public final void set(int i, int i2, double d) {
        ((double[]) this.payload)[(i * 3) + i2] = d;
    }

    /**
     * Same row-major layout as set, so get3(2, 0) reads element 6.
     */
    public final double get3(int i, int i2) {
        return ((double[]) this.payload)[(i * 3) + i2];
    }

    /**
     * Writes column i, reading x, y and z into rows 0, 1 and 2; for column 1 that is elements 1, 4
     * and 7.
     */
    public final void setColumn(int i, Vector3 vector3) {
        ((double[]) this.payload)[i] = vector3.x;
        ((double[]) this.payload)[i + 3] = vector3.y;
        ((double[]) this.payload)[i + 6] = vector3.z;
    }

    /**
     * Kind 0 resets the matrix to the identity; every other kind releases a reference on the
     * payload resources.
     */
    public final void close2() {
        switch (this.kind) {
            case 0:
                ((double[]) this.payload)[7] = 0.0d;
                ((double[]) this.payload)[6] = 0.0d;
                ((double[]) this.payload)[5] = 0.0d;
                ((double[]) this.payload)[3] = 0.0d;
                ((double[]) this.payload)[2] = 0.0d;
                ((double[]) this.payload)[1] = 0.0d;
                ((double[]) this.payload)[8] = 1.0d;
                ((double[]) this.payload)[4] = 1.0d;
                ((double[]) this.payload)[0] = 1.0d;
                return;
            default:
                // Only the call that takes the count to zero goes on to release anything.
                if (((RefCountedResources) this.payload).refCount.decrementAndGet() == 0) {
                    TrackedResource d;
                    TrackedResource e;
                    RefCountedResources holder = (RefCountedResources) this.payload;
                    synchronized (holder) {
                        // Rechecked under the lock, so if the count was raised again after
                        // reaching zero nothing is released.
                        if (holder.refCount.get() != 0) {
                            return;
                        }
                        d = holder.first;
                        e = holder.second;
                        // The fields are cleared inside the lock, so a later zero-crossing finds
                        // null and does not release the same resources again.
                        holder.first = null;
                        holder.second = null;
                    }
                    // The release calls run after the lock is dropped.
                    if (d != null) {
                        holder.owner.releaseFirst(d);
                    }
                    if (e != null) {
                        holder.owner.releaseSecond(e);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Adds one disposable to the set stored under key, creating the set if the key is new.
     */
    public final void addDisposable(Suspendable disposable, String key) {
        Preconditions2.checkNotNullParameter(key, "key");
        Preconditions2.checkNotNullParameter(disposable, "disposable");
        Collection<Suspendable> singleton = Collections.singleton(disposable);
        Preconditions2.checkNotNullExpressionValue(singleton, "singleton(element)");
        synchronized (this) {
            if (!singleton.isEmpty()) {
                // SetsKt.plus builds a new set that replaces the old value, so a set already taken
                // from the map is never changed afterwards. The whole update runs under the same
                // lock as replaceDisposables and the first phase of disposeMatching.
                Set set = (Set) ((ConcurrentHashMap) this.payload).get(key);
                ((ConcurrentHashMap) this.payload).put(key, set != null ? SetsKt.plus(set, (Iterable) singleton) : kotlin.collections.CollectionsKt.toSet((Iterable) singleton));
            }
        }
    }

    /**
     * Removes the pair from the payload set while holding this instance's lock.
     */
    public final synchronized void remove2(Pair2 jg1) {
        ((LinkedHashSet) this.payload).remove(jg1);
    }

    /**
     * Makes set the disposables for key and cancels those being dropped.
     */
    public final synchronized void replaceDisposables(String str, Set set) {
        Iterable iterable;
        Preconditions2.checkNotNullParameter(str, "key");
        Preconditions2.checkNotNullParameter(set, "disposableSet");
        Iterable current = (Set) ((ConcurrentHashMap) this.payload).get(str);
        if (current == null) {
            current = kotlin.collections.EmptySet.INSTANCE;
        }
        // An empty new set cancels every disposable currently under the key, and the map entry is
        // left in place.
        if (set.isEmpty()) {
            iterable = kotlin.collections.CollectionsKt.toSet((Iterable) current);
        } else {
            // Otherwise only the old disposables missing from the new set are cancelled. For
            // example, with {a, b} replaced by {b, c}, a is cancelled and the key then maps to {b,
            // c}.
            LinkedHashSet remaining = new LinkedHashSet<>();
            for (Object next : current) {
                if (!set.contains(next)) {
                    remaining.add(next);
                }
            }
            iterable = remaining;
        }
        for (Suspendable c : (Iterable<Suspendable>) iterable) {
            c.cancel();
        }
        if (!set.isEmpty()) {
            ((ConcurrentHashMap) this.payload).put(str, set);
        }
    }

    /**
     * Writes the transpose into o. The three upper elements are saved first, so o may be this.
     */
    public final void transposeInto(TaggedHolder o) {
        double d1 = ((double[]) this.payload)[1];
        double d2 = ((double[]) this.payload)[2];
        double d3 = ((double[]) this.payload)[5];
        ((double[]) o.payload)[0] = ((double[]) this.payload)[0];
        ((double[]) o.payload)[1] = ((double[]) this.payload)[3];
        ((double[]) o.payload)[2] = ((double[]) this.payload)[6];
        ((double[]) o.payload)[3] = d1;
        ((double[]) o.payload)[4] = ((double[]) this.payload)[4];
        ((double[]) o.payload)[5] = ((double[]) this.payload)[7];
        ((double[]) o.payload)[6] = d2;
        ((double[]) o.payload)[7] = d3;
        ((double[]) o.payload)[8] = ((double[]) this.payload)[8];
    }

    /**
     * Writes the inverse into o as the adjugate divided by the determinant, expanded along row 0.
     * For diag(2, 4, 5) the determinant is 40 and o becomes diag(0.5, 0.25, 0.2).
     */
    public final void invertInto(TaggedHolder o) {
        double b = get3(0, 0);
        double b1 = get3(1, 1);
        double d1 = get3(2, 2) * b1;
        double b2 = get3(2, 1);
        double d2 = (d1 - get3(1, 2) * b2) * b;
        double b3 = get3(0, 1);
        double b4 = get3(1, 0);
        double d3 = get3(2, 2) * b4;
        double b5 = get3(1, 2);
        double d4 = d2 - (d3 - get3(2, 0) * b5) * b3;
        double b6 = get3(0, 2);
        double b7 = get3(1, 0);
        double d5 = get3(2, 1) * b7;
        double b8 = get3(1, 1);
        double d6 = (d5 - get3(2, 0) * b8) * b6 + d4;
        // A zero determinant leaves o unchanged, so callers cannot tell failure from the returned
        // value.
        if (d6 != 0.0d) {
            double d7 = 1.0d / d6;
            // All nine source elements are read into locals before any write, so o may be this.
            double d8 = ((double[]) this.payload)[4];
            double d9 = ((double[]) this.payload)[8];
            double d10 = ((double[]) this.payload)[7];
            double d11 = ((double[]) this.payload)[5];
            double d12 = ((double[]) this.payload)[1];
            double d13 = ((double[]) this.payload)[2];
            double d14 = ((double[]) this.payload)[3];
            double d15 = ((double[]) this.payload)[6];
            double d16 = ((double[]) this.payload)[0];
            ((double[]) o.payload)[0] = (d8 * d9 - d10 * d11) * d7;
            ((double[]) o.payload)[1] = -(d12 * d9 - d13 * d10) * d7;
            ((double[]) o.payload)[2] = (d12 * d11 - d13 * d8) * d7;
            ((double[]) o.payload)[3] = -(d14 * d9 - d11 * d15) * d7;
            ((double[]) o.payload)[4] = (d16 * d9 - d13 * d15) * d7;
            ((double[]) o.payload)[5] = -(d11 * d16 - d13 * d14) * d7;
            ((double[]) o.payload)[6] = (d14 * d10 - d15 * d8) * d7;
            ((double[]) o.payload)[7] = -(d10 * d16 - d15 * d12) * d7;
            ((double[]) o.payload)[8] = (d16 * d8 - d14 * d12) * d7;
        }
    }

    /**
     * Removes every key the predicate accepts and cancels their disposables, except any still held
     * under a surviving key.
     */
    public final void disposeMatching(Function3 predicate) {
        LinkedHashSet removed;
        // First phase: matching entries are taken out of the map while the lock is held.
        synchronized (this) {
            removed = new LinkedHashSet<>();
            Iterator it = ((ConcurrentHashMap) this.payload).entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry next = (Map.Entry) it.next();
                String key = (String) next.getKey();
                Set value = (Set) next.getValue();
                if ((Boolean) predicate.invoke(key)) {
                    removed.addAll(value);
                    it.remove();
                }
            }
        }
        // Second phase, run without the lock, gathers every disposable still held under the keys
        // that remain.
        Iterable entrySet = ((ConcurrentHashMap) this.payload).entrySet();
        Preconditions2.checkNotNullExpressionValue(entrySet, "disposables.entries");
        ArrayList arrayList = new ArrayList<>();
        for (Object next2 : entrySet) {
            Map.Entry entry = (Map.Entry) next2;
            Preconditions2.checkNotNullExpressionValue(entry, "(key, _)");
            String key2 = (String) entry.getKey();
            Preconditions2.checkNotNullExpressionValue(key2, "key");
            if (!(Boolean) predicate.invoke(key2)) {
                arrayList.add(next2);
            }
        }
        ArrayList arrayList2 = new ArrayList<>();
        for (Object next3 : arrayList) {
            Map.Entry entry = (Map.Entry) next3;
            Preconditions2.checkNotNullExpressionValue(entry, "(_, set)");
            Set set = (Set) entry.getValue();
            Preconditions2.checkNotNullExpressionValue(set, "set");
            kotlin.collections.CollectionsKt.addAll(arrayList2, set);
        }
        Iterable iterable;
        // Cancels only removed disposables that no surviving key still holds. With a = {x, y}, b =
        // {y} and a predicate matching a, x is cancelled and y is kept.
        if (arrayList2.isEmpty()) {
            iterable = kotlin.collections.CollectionsKt.toSet((Iterable) removed);
        } else {
            LinkedHashSet remaining;
            if (arrayList2 instanceof Set) {
                remaining = new LinkedHashSet<>();
                for (Object o : removed) {
                    if (!arrayList2.contains(o)) {
                        remaining.add(o);
                    }
                }
            } else {
                remaining = new LinkedHashSet<>(removed);
                remaining.removeAll(arrayList2);
            }
            iterable = remaining;
        }
        for (Suspendable disposable : (Iterable<Suspendable>) iterable) {
            disposable.cancel();
        }
    }

    /**
     * Each call builds a new request around the payload resolver.
     */
    @Override
    public final ResolverRequest createRequest() {
        return new ResourceResolverRequest((ResourceResolver) this.payload);
    }

    /**
     * Kind 10 calls the payload's no-argument constructor; every other kind builds an empty
     * EnumSet from the payload type.
     */
    @Override
    public final Object create() {
        int i = this.kind;
        Object obj = this.payload;
        String str = " with no args";
        if (i != 10) {
            Type type = (Type) obj;
            if (type instanceof ParameterizedType) {
                // For a parameterized type the first type argument must be a Class. A raw type, a
                // wildcard or a type-variable argument ends in MediaException with code 3.
                Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (type2 instanceof Class) {
                    return EnumSet.noneOf((Class) type2);
                }
            }
            throw new MediaException("Invalid EnumSet type: " + type.toString(), 3);
        }
        try {
            // Passing null as the varargs array means no constructor arguments.
            return ((Constructor) obj).newInstance(null);
        } catch (InstantiationException e6) {
            throw new RuntimeException("Failed to invoke " + ((Constructor) obj) + str, e6);
        } catch (InvocationTargetException e4) {
            // The constructor's own exception, not the reflective wrapper, becomes the cause.
            throw new RuntimeException("Failed to invoke " + ((Constructor) obj) + str, e4.getTargetException());
        } catch (IllegalAccessException e2) {
            throw new AssertionError(e2);
        }
    }

    /**
     * Sends a ShowHint to the session basket; only the tag goes to the debug log.
     */
    @Override
    public final void showHint(String filterId, String hintId) {
        Preconditions2.checkNotNullParameter(filterId, "filterId");
        Preconditions2.checkNotNullParameter(hintId, "hintId");
        Logger2.debug("DefaultHintProcessor");
        String s1 = filterId.toString();
        LensId a1 = StringsKt.isBlank(s1) ? UnknownState.INSTANCE : new NonEmptyString(s1);
        String s2 = hintId.toString();
        LensId a2 = StringsKt.isBlank(s2) ? UnknownState.INSTANCE : new NonEmptyString(s2);
        // The hint is sent only if both ids pass the blank check.
        if ((a1 instanceof NonEmptyString) && (a2 instanceof NonEmptyString)) {
            ((LensSessionProvider) this.payload).basket.onNext3(new ShowHint((NonEmptyString) a1, (NonEmptyString) a2));
        }
    }

    /**
     * Row-major product left × right. All eighteen inputs are read before writing, so result may
     * alias either operand.
     */
    public static void multiply(TaggedHolder left, TaggedHolder right, TaggedHolder result) {
        double[] l = (double[]) left.payload;
        double[] r = (double[]) right.payload;
        double l0 = l[0];
        double l1 = l[1];
        double l2 = l[2];
        double l3 = l[3];
        double l4 = l[4];
        double l5 = l[5];
        double l6 = l[6];
        double l7 = l[7];
        double l8 = l[8];
        double r0 = r[0];
        double r1 = r[1];
        double r2 = r[2];
        double r3 = r[3];
        double r4 = r[4];
        double r5 = r[5];
        double r6 = r[6];
        double r7 = r[7];
        double r8 = r[8];
        double[] out = (double[]) result.payload;
        out[0] = l0 * r0 + l1 * r3 + l2 * r6;
        out[1] = l0 * r1 + l1 * r4 + l2 * r7;
        out[2] = l0 * r2 + l1 * r5 + l2 * r8;
        out[3] = l3 * r0 + l4 * r3 + l5 * r6;
        out[4] = l3 * r1 + l4 * r4 + l5 * r7;
        out[5] = l3 * r2 + l4 * r5 + l5 * r8;
        out[6] = l6 * r0 + l7 * r3 + l8 * r6;
        out[7] = l6 * r1 + l7 * r4 + l8 * r7;
        out[8] = l6 * r2 + l7 * r5 + l8 * r8;
    }

    /**
     * Copies all nine elements of o into this matrix.
     */
    public final void copyFrom(TaggedHolder o) {
        ((double[]) this.payload)[0] = ((double[]) o.payload)[0];
        ((double[]) this.payload)[1] = ((double[]) o.payload)[1];
        ((double[]) this.payload)[2] = ((double[]) o.payload)[2];
        ((double[]) this.payload)[3] = ((double[]) o.payload)[3];
        ((double[]) this.payload)[4] = ((double[]) o.payload)[4];
        ((double[]) this.payload)[5] = ((double[]) o.payload)[5];
        ((double[]) this.payload)[6] = ((double[]) o.payload)[6];
        ((double[]) this.payload)[7] = ((double[]) o.payload)[7];
        ((double[]) this.payload)[8] = ((double[]) o.payload)[8];
    }

    /**
     * Computes matrix × vector into result. x, y and z are read first, so result may be vector3
     * itself.
     */
    public static void transformVector(TaggedHolder matrix, Vector3 vector3, Vector3 result) {
        double[] m = (double[]) matrix.payload;
        double d = vector3.x;
        double d2 = vector3.y;
        double d3 = vector3.z;
        double d4 = (m[3] * d) + (m[4] * d2) + (m[5] * d3);
        double d5 = (m[6] * d) + (m[7] * d2) + (m[8] * d3);
        result.x = (m[0] * d) + (m[1] * d2) + (m[2] * d3);
        result.y = d4;
        result.z = d5;
    }

    /**
     * Consumes n bytes: from inputBuffer first, then from compressedData in chunks of up to 512,
     * with every byte added to the checksum.
     */
    public static void skip(TaggedHolder holder, int n) {
        InflaterState state = (InflaterState) holder.payload;
        int readInt = state.inputEnd - state.inputStart;
        int remaining = n;
        if (readInt > 0) {
            // For example, n 1000 with 300 buffered takes 300 from the buffer, and the loop then
            // reads 512 and then 188 bytes.
            int min = Math.min(readInt, n);
            state.checksum.update(state.inputBuffer, state.inputStart, min);
            state.inputStart += min;
            remaining = n - min;
        }
        if (remaining > 0) {
            byte[] bArr = new byte[512];
            int min2;
            for (int i = 0; i < remaining; i += min2) {
                min2 = Math.min(remaining - i, 512);
                state.compressedData.readInto(ReadOps.BYTE_ARRAY, min2, bArr, 0);
                state.checksum.update(bArr, 0, min2);
            }
        }
        // bytesConsumed grows by the full n, counting bytes from both sources.
        state.bytesConsumed += n;
    }

    /**
     * Bytes still buffered plus those readable from compressedData; the sum covers the same two
     * sources readUnsignedByte and skip draw from.
     */
    public final int available() {
        InflaterState state = (InflaterState) this.payload;
        return (state.inputEnd - state.inputStart) + state.compressedData.readableBytes;
    }
}
