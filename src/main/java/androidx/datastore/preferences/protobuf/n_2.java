package androidx.datastore.preferences.protobuf;

/**
 * A shrunk name R8 gave several of the camera kit SDK's classes; the message runtime's schemas take
 * it as their input reader (Schema.mergeFromStream). Members are added as their callers need them.
 */
public class n_2 {
}
