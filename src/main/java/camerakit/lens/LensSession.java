package camerakit.lens;

import com.belrorix.camerakit.internal.LensConfig;

import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;

/**
 * Session lifecycle (start, pause, resume, stop, reset), state flags and boxed Integer position
 * values. withConfig returns a LensSession for the given config.
 */
public interface LensSession {
    Callable createCallable();

    Set getGroupIds();

    Integer getIndex();

    Integer getOffset();

    Integer getPosition();

    Integer getSelection();

    Integer getTotal();

    LensConsumer getView();

    boolean isActive();

    boolean isEnabled();

    boolean isPaused();

    boolean isReady();

    boolean isRunning();

    boolean isShown();

    void pause();

    void reset();

    void resume();

    void setGroupIds(Set set);

    void setIndex(Integer num);

    void setOffset(Integer num);

    void setPosition(Integer num);

    void setSelection(Integer num);

    void setTotal(Integer num);

    void setVisible(boolean z);

    void start();

    void stop();

    LensSession withConfig(LensConfig config);

    /** Shows the carousel. */
    void show();

    /** Shows the carousel's items without their lens names. */
    void hideLensNames();

    /** The carousel starts on the first lens this selector accepts, once applyInitialLens runs. */
    void setInitialLens(Function1<LensConfig, Boolean> selector);

    void applyInitialLens();
}
