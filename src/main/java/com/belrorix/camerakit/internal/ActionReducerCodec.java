/*
 * Four stateless functions share this class: a two-argument reducer that adds a lens tree to a set
 * or removes it, a byte codec for ErrorInfo codes, a predicate that rejects terminal lens events,
 * and a one-argument mapper that returns UnsupportedScheduler.INSTANCE after a null check.
 * REDUCER, CODEC and DEFAULT_MAPPER are separate instances with identical behaviour, so any of
 * them can serve any of these interfaces.
 */
package com.belrorix.camerakit.internal;

import java.nio.charset.StandardCharsets;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import camerakit.lens.LensEvent;
import lens.TerminalLensEvent;

public final class ActionReducerCodec implements Function2, EventPredicate, BinaryOperation, ObjectSerializer {
    public static final ActionReducerCodec REDUCER = new ActionReducerCodec();
    public static final ActionReducerCodec CODEC = new ActionReducerCodec();
    public static final ActionReducerCodec DEFAULT_MAPPER = new ActionReducerCodec();

    @Override
    public final Object apply(Object obj, Object obj2) {

        Iterable addTree;
        Set set = (Set) obj;
        TreeProvider action = (TreeProvider) obj2;

        Preconditions2.checkNotNullParameter(set, "set");
        Preconditions2.checkNotNullParameter(action, "action");

        // An ApplyLens action hands the add to Exceptions.addTree. Any action that is neither
        // ApplyLens nor RemoveLensCommand throws NoWhenBranchMatchedException.
        if (action instanceof ApplyLens) {
            addTree = Exceptions.addTree(set, action);
        }
        else {
            if (!(action instanceof RemoveLensCommand)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // Removal works on a new mutable set, so the caller's set is left unchanged. Every
            // element whose tree equals the action's tree is dropped, including several matches.
            addTree = kotlin.collections.CollectionsKt.toMutableSet(set);
            Iterator it = addTree.iterator();
            while (it.hasNext()) {
                TreeProvider item = (TreeProvider) it.next();
                Preconditions2.checkNotNullParameter(item, "it");
                if (Boolean.valueOf(Preconditions2.areEqual(item.getTree(), action.getTree()))) {
                    it.remove();
                }
            }
        }

        return addTree;
    }

    @Override
    public final byte[] serialize(Serializable serializable) {
        // Only the error's code is written. The ErrorInfo description is not part of the bytes.
        return ErrorCodeBytes.toBytes(((ErrorInfo) (Object) serializable).code);
    }

    @Override
    public final Object deserialize(byte[] bArr) {
        int length = bArr.length;
        int offset = 0;
        ErrorInfo errorInfo;
        // A lone ASCII '0' maps straight to NO_ERROR.
        if (length == 1 && bArr[0] == 48) {
            errorInfo = ErrorInfo.NO_ERROR;
        } else {
            int codeLength = bArr.length;
            // This block reads one or two ASCII digits as an index into ALL_CODES. For example,
            // bytes '1','3' give tens = 10 and offset 1, then 3 + 10 = 13. An empty array, a
            // longer array, a non-digit byte or an index at or past the list size breaks out to
            // UNKNOWN.
            parse: {
                int tens;
                if (codeLength != 1) {
                    if (codeLength != 2) {
                        break parse;
                    }
                    byte first = bArr[0];
                    if (first < 48 || first > 57) {
                        break parse;
                    }
                    tens = (first - 48) * 10;
                    offset = 1;
                } else {
                    tens = 0;
                }
                byte digit = bArr[offset];
                if (digit >= 48 && digit <= 57) {
                    int code = digit - 48 + tens;
                    List allCodes = ErrorInfo.ALL_CODES;
                    if (code < allCodes.size()) {
                        return (ErrorInfo) allCodes.get(code);
                    }
                }
            }
            // The raw bytes are decoded as UTF-8, so the description shows exactly what was
            // received.
            String message = "Unknown code ".concat(new String(bArr, StandardCharsets.UTF_8));
            errorInfo = ErrorInfo.UNKNOWN.withDescription(message);
        }
        return errorInfo;
    }

    @Override
    public final boolean test(Object obj) {
        LensEvent event = (LensEvent) obj;
        Preconditions2.checkNotNullParameter(event, "it");
        // Keeps every event except TerminalLensEvent instances.
        return !(event instanceof TerminalLensEvent);
    }

    @Override
    public final Object apply(Object obj) {
        Preconditions2.checkNotNullParameter((LensEvent3) obj, "it");
        return UnsupportedScheduler.INSTANCE;
    }
}
