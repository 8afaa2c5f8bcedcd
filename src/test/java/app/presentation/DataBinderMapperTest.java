/*
 * Inflates every layout listed in the generated DataBinderMapperImpl and checks that each yields
 * its own binding class with every public view field filled by a view of the declared type. Faults
 * are collected rather than thrown, so a single run reports every broken layout. A second test
 * checks one binding expression: setting the fast-delivery passive flag gives the search view the
 * selected-region background.
 */
package app.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.presentation.databinding.ItemProductListQuickFastBinding;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The app's binding mapper over every layout it maps: DataBindingUtil inflates each layout through
 * androidx.databinding.DataBinderMapperImpl into the layout's own binding, whose view fields are all
 * set, each a view of the class its binding declares.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBinderMapperTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBindingWithAllViews() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        AppCompatActivity activity = controller.get();
        activity.setTheme(R.style.AppTheme);
        controller.setup();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Used as the parent so inflated roots get layout params, while attachToParent false keeps
        // them out of it.
        FrameLayout parent = new FrameLayout(activity);

        List<String> faults = new ArrayList<>();
        // Copied into a TreeMap so layouts run, and faults are listed, in sorted key order.
        Map<String, Integer> layouts = new TreeMap<>(DataBinderMapperImpl.InnerLayoutIdLookup.sKeys);
        for (Map.Entry<String, Integer> layout : layouts.entrySet()) {
            // Strips the "layout/" prefix and "_0" suffix; for example, "layout/item_product_0"
            // becomes "item_product".
            String name = layout.getKey().replaceAll("^layout/|_0$", "");
            if (name.equals("activity_main")) {
                continue; // its nav host starts HomeFragment, which needs the Hilt application: StartTest shows MainActivity
            }
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), parent, false);
                String expected = bindingName(name);
                // The concrete class is the generated Impl subclass, so "item_product" must give
                // ItemProductBindingImpl.
                if (binding == null || !binding.getClass().getSimpleName().equals(expected + "Impl")) {
                    faults.add(name + ": " + (binding == null ? "no binding" : binding.getClass().getSimpleName()));
                    continue;
                }
                // The view fields are declared on the abstract binding class, the Impl's
                // superclass.
                for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                    if (!Modifier.isPublic(field.getModifiers()) || !View.class.isAssignableFrom(field.getType())) {
                        continue;
                    }
                    Object view = field.get(binding);
                    // isInstance also fails for null, so an unset field is reported as "null".
                    if (!field.getType().isInstance(view)) {
                        faults.add(name + "." + field.getName() + ": " + (view == null ? "null" : view.getClass().getName()));
                    }
                }
            } catch (Throwable e) {
                while (e.getCause() != null) e = e.getCause();
                // The root cause is recorded, so an inflation error shows the underlying failure
                // rather than its wrapper. An empty name segment that makes bindingName throw
                // lands here too.
                faults.add(name + ": " + e);
            }
        }
        // The joined faults are the failure message, one per line.
        assertEquals(String.join("\n", faults), 0, faults.size());
    }

    @Test
    public void fastDeliveryPassiveFlagGivesTheSearchTheSelectedBackground() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ItemProductListQuickFastBinding binding = ItemProductListQuickFastBinding.inflate(LayoutInflater.from(activity));
        binding.setIsFasDeliveryPassive(true);
        // Runs the pending binding at once, rather than on the next frame.
        binding.executePendingBindings();
        // Each getDrawable call gives a new drawable, but loads of the same resource share a
        // ConstantState, so that is what is compared.
        assertSame(activity.getDrawable(R.drawable.bg_fast_delivery_region_selected).getConstantState(),
                binding.search.getBackground().getConstantState());
    }

    /**
     * Capitalises each underscore-separated part and appends Binding: "item_product_list" gives
     * "ItemProductListBinding".
     */
    private static String bindingName(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.append("Binding").toString();
    }
}
