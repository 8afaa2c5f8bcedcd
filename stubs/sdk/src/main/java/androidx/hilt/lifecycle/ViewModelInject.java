// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel's @ViewModelInject (the registry does not serve
// that artifact). It only marks a view model's constructor; the view models are built by the app's
// own *_Factory classes, so the annotation carries no behaviour.
package androidx.hilt.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.CLASS)
public @interface ViewModelInject {
}
