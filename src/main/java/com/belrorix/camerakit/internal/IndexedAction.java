/*
 * Replays one stored integer onto sink.stream and picks the call by opcode: 0 calls onFirst, 1
 * calls onSecond, and any other value calls request.
 */
package com.belrorix.camerakit.internal;

public final class IndexedAction implements SettingsListener {
    private final int opcode;
    private final int argument;

    /**
     * Takes the argument first and the opcode second.
     */
    public IndexedAction(int arg, int opcode) {
        this.opcode = opcode;
        this.argument = arg;
    }

    @Override
    public final void onSettings(ActionSink sink) {
        int opcode = this.opcode;

        int arg = this.argument;
        switch (opcode) {
            case 0:
                sink.stream.onFirst(arg);
                return;
            case 1:
                sink.stream.onSecond(arg);
                return;
            default:
                sink.stream.request(arg);
                return;
        }
    }
}
