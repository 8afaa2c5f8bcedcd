/*
 * Adapts several editor action handlers to TextView.OnEditorActionListener, choosing one by an
 * index fixed at construction and casting the stored target to the type that handler needs.
 * Indices 0 and 1 forward the action arguments and return the handler's result. Any other index
 * runs inline logic on a kl1 target that may replace the selection with a line break, passes the
 * resulting text and selection to e, and returns true.
 */
package app.presentation.extension;

import android.view.KeyEvent;
import android.widget.TextView;

import app.presentation.fragments.search.SearchFragment;

import com.belrorix.camerakit.internal.kl1;
import com.belrorix.camerakit.internal.ky0;
import com.belrorix.camerakit.internal.wp0;
import com.belrorix.camerakit.internal.xh_2;

import kotlin.jvm.functions.Function0;

/** Editor action listener that forwards to one of several handlers chosen by index. */
public final class EditorActionDispatcher implements TextView.OnEditorActionListener {
    public final int index;
    /**
     * Its type depends on index: a Function0 for 0, a SearchFragment for 1 and a kl1 for anything
     * else.
     */
    public final Object target;

    public EditorActionDispatcher(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (this.index) {
            case 0:
                return ViewExtensionsKt.handleEditorAction((Function0) this.target, textView, i, keyEvent);
            case 1:
                return SearchFragment.onSearchEditorAction((SearchFragment) this.target, textView, i, keyEvent);
            default:
                kl1 view2 = (kl1) this.target;
                int i2 = kl1.g;
                ky0.A0(view2, "this$0");
                // Only a null event or action 0 (ACTION_DOWN) does the work, so a key's up event
                // does not repeat it; the action is consumed either way.
                if (keyEvent == null || keyEvent.getAction() == 0) {
                    String obj = view2.b.getText().toString();
                    int selectionStart = view2.b.getSelectionStart();
                    int selectionEnd = view2.b.getSelectionEnd();
                    if (view2.c) {
                        // Insert a line break in place of the current selection
                        StringBuilder sb = new StringBuilder();
                        // Example: text "abcd" with selection 1 to 3 becomes "a\nd" and the caret
                        // moves to index 2.
                        String substring = obj.substring(0, selectionStart);
                        ky0.u0(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                        sb.append(substring);
                        sb.append("\n");
                        String substring2 = obj.substring(selectionEnd);
                        ky0.u0(substring2, "this as java.lang.String).substring(startIndex)");
                        sb.append(substring2);
                        obj = sb.toString();
                        selectionStart++;
                        // d stays false while the text and selection are reset and is restored
                        // right after, so any check of d during those calls sees it cleared.
                        view2.d = false;
                        view2.b.setText(obj);
                        view2.b(selectionStart, selectionStart);
                        selectionEnd = selectionStart;
                        view2.d = true;
                    }
                    if (view2.d) {
                        boolean z = view2.c;
                        // Nothing is sent when e is null; the xh_2 carries the text and selection
                        // after any insertion, true and the c flag.
                        wp0 viewObserverSubscription = view2.e;
                        if (viewObserverSubscription != null) {
                            viewObserverSubscription.b(new xh_2(obj, selectionStart, selectionEnd, true, z));
                        }
                    }
                    // a() runs only when no line break was inserted.
                    if (!view2.c) {
                        view2.a();
                    }
                }
                return true;
        }
    }
}
