/*
 * Robolectric tests that reflect over every public field of the generated R.drawable and R.raw
 * classes and check that each id maps back to a resource with the same name and type and can be
 * loaded.
 */
package com.cyrirex.easterChicksGigglesChocolateBunniesBunsSlots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    /**
     * Reads the static id with a null receiver and asserts its entry name and type match the
     * field, so a misdirected id fails; returns the id for loading.
     */
    private int check(Field field, String type) throws Exception {
        int id = field.getInt(null);
        assertEquals(field.getName(), resources.getResourceEntryName(id));
        assertEquals(type, resources.getResourceTypeName(id));
        return id;
    }

    @Test
    public void drawablesResolveById() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(resources.getDrawable(check(field, "drawable"), null));
        }
        // Checks that the manifest's icon and banner resolve to these drawable ids.
        ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
        assertEquals(R.drawable.icon, info.icon);
        assertEquals(R.drawable.banner, info.banner);
    }

    @Test
    public void rawFilesOpenById() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            // Opening and closing the stream proves the file resolves without reading its content.
            resources.openRawResource(check(field, "raw")).close();
        }
    }
}
