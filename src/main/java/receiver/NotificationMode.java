/*
 * Three notification modes; ordinals run DELIVER 0, SILENT 1, OPEN 2.
 */
package receiver;

public enum NotificationMode {
    DELIVER,
    SILENT,
    OPEN
}
