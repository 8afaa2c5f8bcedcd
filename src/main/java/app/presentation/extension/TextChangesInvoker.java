/*
 * Wraps a call to ViewExtensionsKt$textChanges$1.invokeListener with an EditText and listener
 * fixed at construction, so the pair can be passed on as a no-argument function whose invoke
 * returns that call's result.
 */
package app.presentation.extension;

import android.widget.EditText;

import kotlin.jvm.functions.Function0;

public final class TextChangesInvoker implements Function0 {
    public final EditText editText;
    public final ViewExtensionsKt$textChanges$1$listener$1 listener;

    public TextChangesInvoker(EditText editText2, ViewExtensionsKt$textChanges$1$listener$1 viewExtensionsKt$textChanges$1$listener$1) {
        this.editText = editText2;
        this.listener = viewExtensionsKt$textChanges$1$listener$1;
    }

    @Override
    public final Object invoke() {
        return ViewExtensionsKt$textChanges$1.invokeListener(this.editText, this.listener);
    }
}
