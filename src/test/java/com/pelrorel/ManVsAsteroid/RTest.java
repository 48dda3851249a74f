/*
 * Checks under Robolectric that the app label uses app_name, that every declared id appears in
 * some inflated layout, and that each R field maps back to its own type and name.
 */
package com.pelrorel.ManVsAsteroid;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        assertEquals(R.string.app_name, c.getApplicationInfo().labelRes);
        FrameLayout root = new FrameLayout(c);
        // Attaching with true stacks every layout under one root, so a single findViewById search
        // covers them all.
        for (Field f : R.layout.class.getFields()) LayoutInflater.from(c).inflate(f.getInt(null), root, true);
        for (Field f : R.id.class.getFields()) assertNotNull(f.getName(), root.findViewById(f.getInt(null)));
        // The resource name ends in type/name, so R.string.app_name must end with
        // "string/app_name".
        for (Class<?> k : R.class.getClasses())
            for (Field f : k.getFields())
                assertTrue(f.getName(), c.getResources().getResourceName(f.getInt(null)).endsWith(k.getSimpleName() + "/" + f.getName()));
    }
}
