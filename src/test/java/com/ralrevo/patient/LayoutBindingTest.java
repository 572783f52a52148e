/*
 * Walks the fields of `R.layout`, derives a class name for each, and inflates each layout that has
 * such a class through it. Every layout's error is collected as one line, so a single run names
 * every mismatch. Layouts with no class are passed over, and data-binding classes whose Impl
 * cannot load are only counted as skipped. `check` takes one of three paths: the generated mapper,
 * a manual Impl construction when the mapper does not load, or plain view binding. Each path must
 * end with a non-null root. The test fails if nothing was checked or anything failed.
 */
package com.ralrevo.patient;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Inflates every layout of R.layout that has a binding class (activity_foo_bar -> ActivityFooBarBinding)
 * through that class, so a layout whose root type, ids, view classes or data-binding tags do not
 * match its binding fails here, named.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBindingTest {

  @Test
  public void everyLayoutMatchesItsBinding() throws Exception {
    // Material widgets check that their context uses a Material theme and throw otherwise, so
    // layouts are inflated under this theme rather than the bare application context.
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
    LayoutInflater inflater = LayoutInflater.from(context);
    List<String> failures = new ArrayList<>();
    int checked = 0;
    int skipped = 0;
    // Each public static int field of `R.layout` stands for one layout, and its name is the
    // layout's file name.
    for (Field f : R.layout.class.getFields()) {
      String layout = f.getName();
      Class<?> binding;
      try {
        binding = Class.forName("com.ralrevo.patient.databinding." + className(layout));
      } catch (ClassNotFoundException e) {
        continue; // inflated without a binding class
      } catch (LinkageError e) {
        failures.add(layout + ": " + e);
        continue;
      }
      // The abstract binding alone cannot be built, so without its Impl there is nothing to
      // inflate and the layout is skipped, not failed.
      if (ViewDataBinding.class.isAssignableFrom(binding) && !loadable(binding.getName() + "Impl")) {
        skipped++;
        continue;
      }
      checked++;
      try {
        check(binding, layout, inflater, context);
      } catch (Throwable t) {
        // Reflective calls wrap the real error, so it is unwrapped and then followed down to the
        // deepest cause. The self-reference test stops a cause that points at itself from looping.
        Throwable c = t instanceof InvocationTargetException ? t.getCause() : t;
        while (c.getCause() != null && c.getCause() != c) {
          c = c.getCause();
        }
        // One line per layout: the root cause plus its top stack frame when it has one.
        failures.add(layout + ": " + c + (c.getStackTrace().length > 0 ? " at " + c.getStackTrace()[0] : ""));
      }
    }
    System.out.println("LayoutBindingTest: " + checked + " layouts inflated through their binding, "
        + failures.size() + " failed, " + skipped + " skipped (no compiled Impl)");
    // Guards against a pass that checked nothing, as happens when every class lookup misses, for
    // example under a wrong package name.
    assertTrue("no binding layouts found", checked > 0);
    if (!failures.isEmpty()) {
      fail(failures.size() + " layouts do not match their binding:\n" + String.join("\n", failures));
    }
  }

  private static void check(Class<?> binding, String layout, LayoutInflater inflater,
      Context context) throws Exception {
    Object b;
    if (ViewDataBinding.class.isAssignableFrom(binding)) {
      // DataBindingUtil finds the Impl by the root tag through the app's mapper. Without the mapper
      // (while it is not compiled) the layout is inflated plainly and the Impl bound by hand.
      if (mapperPresent()) {
        b = binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
      } else {
        int id = R.layout.class.getField(layout).getInt(null);
        View root = inflater.inflate(id, null, false);
        // The data-binding processor tags the root of a layout named activity_main as
        // "layout/activity_main_0". Any other tag means the layout was not processed as a
        // data-binding layout.
        if (!("layout/" + layout + "_0").equals(root.getTag())) {
          throw new AssertionError("root tag " + root.getTag());
        }
        // Builds the Impl directly with a null binding component and the inflated root, which is
        // the step the mapper would otherwise do.
        b = Class.forName(binding.getName() + "Impl")
            .getConstructor(DataBindingComponent.class, View.class).newInstance(null, root);
      }
      // The object must both be the binding type and a class named …Impl, so the mapper handing
      // back some other binding fails here.
      if (!binding.isInstance(b) || !b.getClass().getSimpleName().endsWith("Impl")) {
        throw new AssertionError("mapper returned " + (b == null ? null : b.getClass()));
      }
      ((ViewDataBinding) b).executePendingBindings();
      // mapBindings leaves a field null when its view or tag is missing.
      for (Class<?> c = b.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
        for (Field field : c.getDeclaredFields()) {
          // mXxx fields hold the layout's variables (a View variable among them), not bound views
          if (Modifier.isStatic(field.getModifiers()) || field.getName().matches("m[A-Z].*")
              || !(View.class.isAssignableFrom(field.getType())
                  || ViewBinding.class.isAssignableFrom(field.getType()))) {
            continue;
          }
          // Generated fields are not public, so reading them needs access turned on.
          field.setAccessible(true);
          if (field.get(b) == null) {
            throw new AssertionError("view field " + field.getName() + " not bound");
          }
        }
      }
    } else {
      try {
        b = binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
      } catch (NoSuchMethodException e) { // <merge> layouts need their parent
        ViewGroup parent = new FrameLayout(context);
        b = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
            .invoke(null, inflater, parent);
      }
    }
    // Every path ends here, so any binding whose root comes back null fails.
    Object root = b.getClass().getMethod("getRoot").invoke(b);
    if (root == null) {
      throw new AssertionError("no root");
    }
  }

  private static boolean mapperPresent() {
    return loadable("androidx.databinding.DataBinderMapperImpl");
  }

  private static boolean loadable(String name) {
    try {
      Class.forName(name);
      return true;
    } catch (ClassNotFoundException | LinkageError e) {
      return false;
    }
  }

  /** fragment_my2_doctor2 -> FragmentMy2Doctor2Binding */
  private static String className(String layout) {
    StringBuilder sb = new StringBuilder();
    for (String part : layout.split("_")) {
      // Empty parts from doubled or edge underscores are dropped, and digits pass through
      // unchanged: "item__2x" gives "Item2xBinding".
      if (!part.isEmpty()) {
        sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
      }
    }
    return sb.append("Binding").toString();
  }
}
