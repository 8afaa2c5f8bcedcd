/*
 * Status values are built once from every StatusCode and looked up by number. The aliases point at
 * the same instances. The with-methods copy a status only when the new field differs.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The status a remote call ends with: its code, an optional description and an optional cause.
 */
public final class ErrorInfo {
    /** One status per code, indexed by the code's number. */
    public static final List STATUS_LIST = buildStatusList();
    public static final List ALL_CODES = STATUS_LIST;

    /**
     * These lookups read STATUS_LIST, so they must stay below its declaration: static fields
     * initialize in text order, and any higher up they would find the list still null.
     */
    public static final ErrorInfo OK = forCode(StatusCode.OK);
    public static final ErrorInfo NO_ERROR = OK;
    public static final ErrorInfo UNKNOWN = forCode(StatusCode.UNKNOWN);
    public static final ErrorInfo DEADLINE_EXCEEDED = forCode(StatusCode.DEADLINE_EXCEEDED);
    public static final ErrorInfo INTERNAL = forCode(StatusCode.INTERNAL);
    public static final ErrorInfo FAILURE = INTERNAL;
    public static final ErrorInfo DEFAULT_ERROR = INTERNAL;
    public static final ErrorInfo UNAVAILABLE = forCode(StatusCode.UNAVAILABLE);
    public static final ErrorInfo CONNECTION_FAILED = UNAVAILABLE;

    public final StatusCode code;
    public final String description;
    public final Throwable cause;

    public ErrorInfo(StatusCode code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    private static List buildStatusList() {
        List list = new ArrayList();
        // Entries go in the enum's declared order, so forCode returns the matching status only
        // while each code's value() equals its position.
        for (StatusCode code : StatusCode.values()) {
            list.add(new ErrorInfo(code, null, null));
        }
        return Collections.unmodifiableList(list);
    }

    private static ErrorInfo forCode(StatusCode code) {
        return (ErrorInfo) STATUS_LIST.get(code.value());
    }

    public boolean isOk() {
        return this.code == StatusCode.OK;
    }

    public boolean isFailure() {
        return !isOk();
    }

    public Throwable getCause() {
        return this.cause;
    }

    public ErrorInfo withDescription(String description) {
        // Returns this when the description is unchanged, so repeated calls with the same text
        // make no new object; code and cause carry over.
        return Preconditions2.areEqual(this.description, description) ? this : new ErrorInfo(this.code, description, this.cause);
    }

    public ErrorInfo withCause(Throwable cause) {
        return Preconditions2.areEqual(this.cause, cause) ? this : new ErrorInfo(this.code, this.description, cause);
    }

    /** "CODE" or "CODE: description", as an error's message. */
    public static String message(ErrorInfo status) {
        // Without a description the message is the code's text alone; with one, the code and the
        // text are joined by a colon and a space.
        if (status.description == null) {
            return status.code.toString();
        }
        return status.code + ": " + status.description;
    }

    @Override
    public String toString() {
        return "Status{code=" + this.code + ", description=" + this.description + ", cause=" + this.cause + "}";
    }
}
