package com.zaltetix.jointCloud;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Every layout of the app inflates under the app theme. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsInflateTest {

  @Test
  public void everyLayoutInflates() throws Exception {
    ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    LayoutInflater inflater = LayoutInflater.from(context);
    List<String> failures = new ArrayList<>();
    int count = 0;
    for (String file : new File("src/main/res/layout").list()) {
      String name = file.replace(".xml", "");
      try {
        int id = R.layout.class.getField(name).getInt(null);
        assertNotNull(inflater.inflate(id, new FrameLayout(context), false));
      } catch (Throwable e) {
        failures.add(name + ": " + e);
      }
      count++;
    }
    assertTrue("layouts: " + count, count >= 300);
    assertTrue(String.join("\n", failures), failures.isEmpty());
  }
}
