/*
 * Robolectric tests check that each id in the nested classes of R resolves back to its own
 * package-qualified name and that its content loads, and that the application icon and banner
 * point at R drawables.
 */
package com.fenvilin.Absfull;

import static org.junit.Assert.*;

import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest
{
    @Test
    public void everyIdNamesItsResourceAndItLoads() throws Exception
    {
        var resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses())
        {
            for (Field field : type.getFields())
            {
                // R fields are static, so a null receiver reads them.
                int id = field.getInt(null);
                // For example, field x in R.raw must resolve to "com.fenvilin.Absfull:raw/x".
                assertEquals("com.fenvilin.Absfull:" + type.getSimpleName() + "/" + field.getName(), resources.getResourceName(id));
                if (type == R.drawable.class)
                {
                    assertNotNull(resources.getDrawable(id, null));
                }
                else
                {
                    try (InputStream in = resources.openRawResource(id))
                    {
                        // A first read of -1 means the stream is empty, so this requires at least
                        // one byte.
                        assertNotEquals(-1, in.read());
                    }
                }
            }
        }
    }

    @Test
    public void applicationIconAndBannerAreRDrawables()
    {
        var info = RuntimeEnvironment.getApplication().getApplicationInfo();
        assertEquals(R.drawable.icon, info.icon);
        assertEquals(R.drawable.banner, info.banner);
    }
}
