/*
 * Chooses the generated binding class for a view by its layout id, covering the main activity and
 * video overlay layouts.
 */
package androidx.databinding;

import android.view.View;

import com.daldania.fastcleaner.databinding.ActivityMainBindingImpl;
import com.daldania.vit.fg.databinding.FgViewCsjVideoBindingImpl;

import java.util.Collections;
import java.util.List;

import a.people.answer.R;

/**
 * The app's root mapper: it maps the app's own layouts and hands every other layout to the
 * modules' mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    // The root view's tag must also match, so a view inflated some other way falls through.
    if (layoutId == R.layout.activity_main && "layout/activity_main_0".equals(tag)) {
      return new ActivityMainBindingImpl(component, view);
    }
    if (layoutId == R.layout.fg_view_csj_video && "layout/fg_view_csj_video_0".equals(tag)) {
      return new FgViewCsjVideoBindingImpl(component, view);
    }
    // Null means there is no match here, which leaves the framework to try the mappers from
    // collectDependencies.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.singletonList(new net.it.work.answer.DataBinderMapperImpl());
  }
}
