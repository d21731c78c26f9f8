/*
 * Robolectric test that the application starts with its package id, label and dev server port,
 * then that every field of every nested R class resolves back to a resource named after that class
 * and field.
 */
package com.obtavik.fitbitesapp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {
  @Test
  public void appStartsWithTheResourcesOfR() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    var res = app.getResources();
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
    assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    for (var type : R.class.getDeclaredClasses()) {
      for (var id : type.getFields()) {
        // getResourceName returns "package:type/entry", so the part after the colon is
        // "type/entry".
        var name = res.getResourceName(id.getInt(null)).split(":")[1];
        // Resource entries may contain dots where R field names use underscores.
        assertEquals(type.getSimpleName() + "/" + id.getName(), name.replace('.', '_'));
      }
    }
  }
}
