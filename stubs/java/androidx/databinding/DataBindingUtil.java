// Stand-in for the data binding runtime (the served one needs the DataBinderMapperImpl that only
// Android's Gradle plugin generates): creates the binding of a data-bound layout.
package androidx.databinding;

import android.content.res.Resources;
import android.view.View;

public class DataBindingUtil {
  private static DataBindingComponent defaultComponent = null;

  public static DataBindingComponent getDefaultComponent() {
    return defaultComponent;
  }

  /**
   * Binds a view inflated from layoutId to the layout's generated class, named after the layout
   * (bible_reading_recyclerviwer gives databinding.BibleReadingRecyclerviwerBindingImpl in the
   * layout's own package).
   */
  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
    Resources res = root.getResources();
    StringBuilder name = new StringBuilder(res.getResourcePackageName(layoutId)).append(".databinding.");
    for (String part : res.getResourceEntryName(layoutId).split("_")) {
      if (!part.isEmpty()) {
        name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
      }
    }
    try {
      return (T) Class.forName(name.append("BindingImpl").toString())
          .getConstructor(DataBindingComponent.class, View.class)
          .newInstance(bindingComponent, root);
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("No data binding for layout " + res.getResourceName(layoutId), e);
    }
  }
}
