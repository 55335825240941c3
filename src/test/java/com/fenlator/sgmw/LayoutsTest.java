/*
 * Checks that every layout listed by each module's data-binding mapper inflates and binds. For
 * each mapper, inflateAll reads the mapper's private layout lookup table by reflection and checks
 * how many layouts it holds. It then inflates each layout in turn through DataBindingUtil under
 * the app theme and runs its bindings. Failures are collected rather than thrown, so a single run
 * reports every broken layout at once.
 */
package com.fenlator.sgmw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each layout of each module's data-binding mapper inflates through its binding. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void appLayoutsInflate() throws Exception {
        // The expected count pins the mapper's size, so adding or removing a layout fails here
        // until the number is updated.
        inflateAll(new com.fenlator.sgmw.DataBinderMapperImpl(), 94);
    }

    @Test
    public void detectionModuleLayoutsInflate() throws Exception {
        inflateAll(new com.fenlator.model_detection.DataBinderMapperImpl(), 117);
    }

    @Test
    public void commonLayoutsInflate() throws Exception {
        inflateAll(new com.galdaria.lib_common.DataBinderMapperImpl(), 1);
    }

    private static void inflateAll(DataBinderMapper mapper, int count) throws Exception {
        // The lookup is a private static field of the generated mapper, so it is read by
        // reflection, and get takes null because no instance is needed.
        Field f = mapper.getClass().getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        f.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) f.get(null);
        // This check runs before any inflation, so a changed layout count is reported even if
        // every layout would inflate.
        assertEquals(count, layouts.size());
        // Wrapping the application in AppTheme lets theme attributes used inside the layouts
        // resolve during inflation.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failed = new ArrayList<>();
        for (int i = 0; i < layouts.size(); i++) {
            // The table's keys are layout resource ids, and only the keys are used, to inflate and
            // to name each layout.
            int layout = layouts.keyAt(i);
            String name = context.getResources().getResourceEntryName(layout);
            try {
                // A fresh FrameLayout parent lets root layout params be generated, and
                // attachToRoot false keeps the view detached, so layouts never share a parent.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, new FrameLayout(context), false);
                if (binding == null || binding.getRoot() == null) {
                    failed.add(name + ": no binding");
                } else {
                    // Running pending bindings now makes errors in binding expressions surface
                    // inside this try instead of later.
                    binding.executePendingBindings();
                }
            } catch (RuntimeException e) {
                // Only runtime exceptions are caught; an Error or checked exception still ends the
                // test at once.
                failed.add(name + ": " + e);
            }
        }
        assertTrue("layouts that don't inflate: " + failed, failed.isEmpty());
    }
}
