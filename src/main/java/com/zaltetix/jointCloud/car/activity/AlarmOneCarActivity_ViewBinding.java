// Generated code from Butter Knife. Do not modify!
package com.zaltetix.jointCloud.car.activity;

import android.view.View;


import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.zallato.commonlibrary.ui.widget.TitleBar;
import com.zaltetix.jointCloud.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Holds the activity only from construction until unbind, which nulls it first so a repeated
 * unbind throws.
 */
public class AlarmOneCarActivity_ViewBinding implements Unbinder {
  private AlarmOneCarActivity target;


  public AlarmOneCarActivity_ViewBinding(AlarmOneCarActivity target) {
    // The window's decor view is the search root, so binding must follow setting the content view.
    this(target, target.getWindow().getDecorView());
  }


  public AlarmOneCarActivity_ViewBinding(AlarmOneCarActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from the layout or the view has another type,
    // naming the field in the message.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override

  public void unbind() {
    AlarmOneCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.titlebar = null;
    target.recyclerView = null;
  }
}
