/*
 * Writes the reply to an intercepted keyboard request, using one of two behaviours chosen by the
 * variant fixed at construction. Both parse the request body bytes as JSON with the handler's
 * serializer. When parsing yields an object, both push an event onto the handler's dismissSignals
 * stream before replying to the observer. Variant 0 handles a keyboard open request and replies
 * with Unit. Any other variant handles a selected text range and replies with an
 * InterceptedResponse that echoes the request.
 */
package com.belrorix.camerakit.internal;


import com.google.android.exoplayer2.util.Util;
import java.io.ByteArrayInputStream;

public final class ResponseHandler implements StreamWriter {
    /**
     * 0 selects the keyboard request path and every other value selects the text range path.
     */
    public final int variant;
    public final KeyboardHandler parser;
    public final UriDataRequest request;

    public ResponseHandler(KeyboardHandler keyboardHandler, UriDataRequest uriDataRequest, int i2) {
        this.variant = i2;
        this.parser = keyboardHandler;
        this.request = uriDataRequest;
    }

    @Override
    public final void write(DisposableObserver disposableObserver) {
        int i2 = this.variant;
        UriDataRequest uriDataRequest = this.request;
        KeyboardHandler keyboardHandler = this.parser;
        switch (i2) {
            case 0:
                Checks.checkNotNull(keyboardHandler, "");
                Checks.checkNotNull(uriDataRequest, "$request");
                JsonRequestKeyboardParams jsonRequestKeyboardParams = (JsonRequestKeyboardParams) keyboardHandler.jsonSerializer.fromJson(new ByteArrayInputStream(uriDataRequest.data), JsonRequestKeyboardParams.class);
                // A null parse result skips the event, but a reply is still sent below either way.
                if (jsonRequestKeyboardParams != null) {
                    String text = jsonRequestKeyboardParams.getText();
                    int start = jsonRequestKeyboardParams.getStart();
                    int end = jsonRequestKeyboardParams.getEnd();
                    InputTypeCompanion companion = InputType.Companion;
                    String keyboardType = jsonRequestKeyboardParams.getKeyboardType();
                    companion.getClass();
                    Checks.checkNotNull(keyboardType, "value");
                    // Searches the InputType values in order for the first whose value equals
                    // keyboardType, and falls back to Text when none matches. A null keyboardType
                    // is rejected by the check before the search.
                    InputType inputType = InputType.Text;
                    InputType[] inputTypeArrValues = InputType.values();
                    int length = inputTypeArrValues.length;
                    InputType inputType2 = null;
                    int i3 = 0;
                    while (i3 < length) {
                        InputType inputType3 = inputTypeArrValues[i3];
                        if (Checks.areEqual(inputType3.getValue(), keyboardType)) {
                            inputType2 = inputType3;
                            break;
                        }
                        i3++;
                    }
                    if (inputType2 == null) {
                        inputType2 = inputType;
                    }
                    ImeActionCompanion companion2 = ImeAction2.Companion;
                    String returnKeyType = jsonRequestKeyboardParams.getReturnKeyType();
                    companion2.getClass();
                    Checks.checkNotNull(returnKeyType, "value");
                    // The return key type is matched the same way and falls back to Done when no
                    // ImeAction2 value matches.
                    ImeAction2 imeActionDone = ImeAction2.Done;
                    ImeAction2[] imeAction2ArrValues = ImeAction2.values();
                    int length2 = imeAction2ArrValues.length;
                    ImeAction2 imeAction2 = null;
                    int i4 = 0;
                    while (i4 < length2) {
                        ImeAction2 imeAction22 = imeAction2ArrValues[i4];
                        if (Checks.areEqual(imeAction22.getValue(), returnKeyType)) {
                            imeAction2 = imeAction22;
                            break;
                        }
                        i4++;
                    }
                    if (imeAction2 == null) {
                        imeAction2 = imeActionDone;
                    }
                    // The event carries the text, the selection start and end, the resolved input
                    // type and action, and the preview flag.
                    keyboardHandler.dismissSignals.onNext3(new KeyboardRequestedEvent(text, start, end, inputType2, imeAction2, jsonRequestKeyboardParams.getEnablePreview()));
                }
                // Unit is a bare acknowledgement, and the keyboard path sends no response body.
                disposableObserver.onValue(Unit2.INSTANCE);
                return;
            default:
                Checks.checkNotNull(keyboardHandler, "");
                Checks.checkNotNull(uriDataRequest, "$request");
                JsonSelectedTextRangeParams jsonSelectedTextRangeParams = (JsonSelectedTextRangeParams) keyboardHandler.jsonSerializer.fromJson(new ByteArrayInputStream(uriDataRequest.data), JsonSelectedTextRangeParams.class);
                if (jsonSelectedTextRangeParams != null) {
                    // Only the start and end of the range are forwarded.
                    keyboardHandler.dismissSignals.onNext3(new TextSelected(jsonSelectedTextRangeParams.getStart(), jsonSelectedTextRangeParams.getEnd()));
                }
                NonEmptyString assetId = uriDataRequest.id;
                String str = uriDataRequest.uri;
                byte[] EMPTY_BYTES = Util.EMPTY_BYTE_ARRAY;
                String str2 = uriDataRequest.contentType;
                java.util.Map emptyMap = kotlin.collections.MapsKt.emptyMap();
                // The response reuses the request id, uri and content type, with an empty byte
                // body and no headers.
                disposableObserver.onValue(new InterceptedResponse(assetId, str, "", EMPTY_BYTES, str2, emptyMap));
                return;
        }
    }
}
