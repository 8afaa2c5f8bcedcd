/*
 * A two-field holder (int a, Object b) whose meaning depends on which constructor set it and which
 * interface method is called. As a bottom-sheet accessibility action it applies state a. As a
 * recycler lookup it searches a SparseArray in b. As an image bundle it holds one capture id and
 * one image, and as a transcoder it compresses with format b at quality a. It also serves as a
 * growable long list, with size a over array b, and as a length-prefixed integer reader that uses
 * b as an 8-byte scratch buffer and adds peeked bytes to a. Callers must pair a method with a
 * constructor that put a matching type in b, since most methods cast b unchecked.
 */
package androidx.camera.core;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.h3_2;
import androidx.recyclerview.widget.i3_2;

import app.core.CameraSession;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.google.common.util.concurrent.ListenableFuture;
import com.belrorix.camerakit.internal.ExtractorInput2;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import format.CharacterMode;
import lookup.SavedStateModule;
import result.ResultStatus;
import source.PayloadSource;
import strings.Builder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Internal data container whose content is determined by its variant kind.
 *
 * <p>The holder contains an arbitrary payload along with an int whose meaning depends on the form.
 */
public final class e1_2
    implements CallbackToFutureAdapter.Resolver, androidx.camera.core.impl.ImageProxyBundle, i3_2, ResourceTranscoder, AccessibilityViewCommand {

  public int a;
  public Object b;

  /**
   * Gives a 32-slot long array with size a left at 0, ready for g and i.
   */
  public e1_2() {
    initPayloadArray();
  }

  @Override
  public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
    ((BottomSheetBehavior) this.b).setState(this.a);
    // Returning true reports the action as handled once b, which must be a BottomSheetBehavior,
    // has been moved to state a.
    return true;
  }

  @Override
  public androidx.recyclerview.widget.z0_2 b(int i) {
    androidx.recyclerview.widget.z0_2 wrapper =
        (androidx.recyclerview.widget.z0_2) ((SparseArray) this.b).get(i);
    // A type missing from the SparseArray in b becomes an IllegalArgumentException rather than a
    // null result.
    if (wrapper != null) {
      return wrapper;
    }
    throw new IllegalArgumentException(
        Builder.concat("Cannot find the wrapper for global view type ", i));
  }

  @Override
  public ListenableFuture getImageProxy(int i) {
    // The bundle holds exactly one capture whose id is a, so any other id yields an already-failed
    // future instead of a thrown exception.
    if (i != this.a) {
      IllegalArgumentException exception = new IllegalArgumentException(
          "Capture id does not exist in the bundle");
      return Futures.immediateFailedFuture(exception);
    }
    return Futures.immediateFuture((ImageProxy) this.b);
  }

  @Override
  public List getCaptureIds() {
    return Collections.singletonList(a);
  }

  @Override
  public Resource transcode(Resource bitmap, Options transformation) {
    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    ((Bitmap) bitmap.get()).compress((Bitmap.CompressFormat) b, a, stream);
    // The input resource is recycled before returning and must not be used by the caller
    // afterwards.
    bitmap.recycle();
    return new BytesResource(stream.toByteArray());
  }

  @Override
  public h3_2 f(androidx.recyclerview.widget.z0_2 wrapper) {
    return new SavedStateModule(this, wrapper);
  }

  /**
   * Returns the long at the specified index in this array.
   *
   * @param index The index of the element to return.
   * @return The element at {@code index} in this array.
   * @throws IndexOutOfBoundsException If the index is negative or greater than or equal to the
   *     size of the array.
   */
  public long g(int index) {
    // a is the count of stored values, not the capacity, so with size 5 and capacity 32, index 5
    // still throws.
    if (index < 0 || index >= this.a) {
      throw new IndexOutOfBoundsException(
          Builder.messageBuilder(index, "Invalid index ", ", size is ").append(this.a).toString());
    }
    return ((long[]) this.b)[index];
  }

  /** Reads a variable-length integer whose length is encoded in the leading zero bits. */
  public long h(ExtractorInput2 extractorInput) throws IOException {
    ParsableByteArray buffer = (ParsableByteArray) this.b;
    byte[] scratch = buffer.getData();
    // Only the first byte is peeked at first, because its leading zero bits give the number of
    // extra bytes; an 8-byte scratch covers the longest case of one marker byte plus 7.
    extractorInput.peekFully(scratch, 0, 1, false);
    int protFirstByte = buffer.getData()[0] & 0xff;
    if (protFirstByte == 0) {
      return Long.MIN_VALUE;
    }
    // Example: first byte 0x41 fails bit 128, matches bit 64, so the length is 1; clearing 64
    // leaves 0x01, and a next byte 0x23 gives 0x0123 = 291 with a raised by 2.
    int i = 128;
    int varintFullLength = 0;
    while ((protFirstByte & i) == 0) {
      i >>= 1;
      varintFullLength++;
    }
    // The marker bit is cleared so it does not become part of the value.
    protFirstByte &= ~i;
    ParsableByteArray current = (ParsableByteArray) this.b;
    extractorInput.peekFully(current.getData(), 1, varintFullLength, false);
    int varint = protFirstByte;
    for (int j = 0; j < varintFullLength; j++) {
      byte[] data = ((ParsableByteArray) this.b).getData();
      varint = (varint << 8) + (data[j + 1] & 0xff);
    }
    // a accumulates the total bytes peeked across calls; a zero first byte returns Long.MIN_VALUE
    // without touching a.
    this.a += varintFullLength + 1;
    return (long) varint;
  }

  /**
   * Appends {@code value} to the end of this array. The array will be grown if it is not large
   * enough.
   *
   * @param value The value to add.
   */
  public void i(long value) {
    int size = this.a;
    long[] values = (long[]) this.b;
    // Capacity doubles when full, so starting at 32 the 33rd value grows the array to 64.
    if (size == values.length) {
      this.b = Arrays.copyOf(values, size * 2);
    }
    // b is read again because the copy above may have replaced the array.
    long[] grown = (long[]) this.b;
    int index = this.a;
    this.a = index + 1;
    grown[index] = value;
  }

  /** Peeks a variable-length integer whose length is encoded in the leading zero bits. */
  public long j(ExtractorInput extractorInput) throws IOException {
    // Same decoding as h, including the Long.MIN_VALUE result for a zero first byte, but over
    // ExtractorInput's three-argument peekFully.
    ParsableByteArray parsableByteArray = (ParsableByteArray) this.b;
    byte[] data = parsableByteArray.getData();
    extractorInput.peekFully(data, 0, 1);
    int protFirstByte = ((ParsableByteArray) this.b).getData()[0] & 0xff;
    if (protFirstByte == 0) {
      return Long.MIN_VALUE;
    }
    int i = 128;
    int varintFullLength = 0;
    while ((protFirstByte & i) == 0) {
      i >>= 1;
      varintFullLength++;
    }
    protFirstByte &= ~i;
    extractorInput.peekFully(((ParsableByteArray) this.b).getData(), 1, varintFullLength);
    int varint = protFirstByte;
    for (int j = 0; j < varintFullLength; j++) {
      varint = (varint << 8) + (((ParsableByteArray) this.b).getData()[j + 1] & 0xff);
    }
    this.a += varintFullLength + 1;
    return (long) varint;
  }

  @Override
  public String attachCompleter(CallbackToFutureAdapter.Completer captureOptions) {
    // The completer is stored under id a in the session's completers while holding the session
    // lock, then a tag built from that id is returned.
    synchronized (((CameraSession) b).lock) {
      ((SparseArray) ((CameraSession) b).completers).put(a, captureOptions);
    }
    return Builder.finishWithSuffix(new StringBuilder("getImageProxy(id: "), a, ")");
  }

  public e1_2(int variant) {
    initByVariant(variant);
  }

  /**
   * Stores both fields as given, with no check on the type of obj.
   */
  public e1_2(int i, Object obj) {
    this.a = i;
    this.b = obj;
  }

  /**
   * Argument order is payload first, then kind, the reverse of the (int, Object) constructor.
   */
  public e1_2(Object payload, int kind) {
    initFields(payload, kind);
  }

  public e1_2(PayloadSource source) {
    // Resolves to the (Object, int) constructor, so b is the source and a is 16.
    this(source, 16);
  }

  /**
   * Both fields keep their defaults: a is 0 and b is null.
   */
  public e1_2(int variant1, int variant2) {
    // variant1 and variant2 are used only for variant differentiation
  }

  private void initPayloadArray() {
    long[] payloadLongArray = new long[32];
    b = payloadLongArray;
  }

  private void initByVariant(int variantOrdinal) {
    // Variants 6 and 11 give the 8-byte scratch for h and j, and 13 gives the long array. Variant
    // 4 configures JPEG at quality 100 for transcode. Any unlisted value gets an empty
    // SparseArray, as b(int) expects.
    switch (variantOrdinal) {
      case 4:
        initFields(Bitmap.CompressFormat.JPEG, 100);
        return;
      case 5:
        b = ResultStatus.SUCCESS;
        return;
      case 6:
        b = new ParsableByteArray(8);
        return;
      case 9:
        a = 0;
        b = CharacterMode.NUMERIC;
        return;
      case 11:
        b = new ParsableByteArray(8);
        return;
      case 13:
        initPayloadArray();
        return;
      default:
        b = new SparseArray<>();
        a = 0;
        return;
    }
  }

  private void initFields(Object payload, int kind) {
    this.b = payload;
    this.a = kind;
  }
}
