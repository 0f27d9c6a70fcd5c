/*
 * Runs under Robolectric to check that the app starts with its generated resources: the package
 * name matches the build's application ID, the label matches app_name, and every R constant maps
 * back to a resource entry of the same name.
 */
package com.evbevex.ReactNative;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void appStartsWithItsResources() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
    assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // Reads each static int ID with a null receiver; an ID with no entry throws
        // Resources.NotFoundException and fails the test.
        assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)));
      }
    }
  }
}
