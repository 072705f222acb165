/*
 * RecyclerView adapter showing a list of StartedPager pages, each as an image and a description
 * text from item_started. onCreateViewHolder checks that the layout holds imgStarted and tvStarted
 * and wraps them in an ImageTextBinding; StartedViewHolder copies the two views into fields, which
 * onBindViewHolder fills from the page at the given position.
 */
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageTextBinding;
import app.models.StartedPager;

import com.welrenix.notificationreader.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StartedAdapter extends RecyclerView.Adapter {

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_started, viewGroup, false);
    // id reported when a required child view is missing
    int missingId = R.id.imgStarted;
    ImageView imgStarted = (ImageView) view.findViewById(R.id.imgStarted);
    if (imgStarted != null) {
      // Switched before the second lookup, so a missing tvStarted is reported under its own name.
      missingId = R.id.tvStarted;
      TextView tvStarted = (TextView) view.findViewById(R.id.tvStarted);
      if (tvStarted != null) {
        // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
        ImageTextBinding binding = new ImageTextBinding((RelativeLayout) view, imgStarted, tvStarted);
        Intrinsics.checkNotNullExpressionValue(binding, "ItemStartedBinding.inflate(view, viewGroup, false)");
        return new StartedViewHolder(binding);
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
    StartedPager pager = pages.get(i);
    Intrinsics.checkNotNullParameter(holder, "myViewHolder");
    Intrinsics.checkNotNullParameter(pager, "pager");
    StartedViewHolder myViewHolder = (StartedViewHolder) holder;
    myViewHolder.title.setText(pager.description);
    ImageView imageView = myViewHolder.icon;
    Integer num = pager.img;
    // Each page must carry an image resource id; a null img throws here, after the title has
    // already been set.
    Intrinsics.checkNotNull(num);
    // The Integer is unboxed to the int resource id.
    imageView.setImageResource(num);
  }

  @Override
  public int getItemCount() {
    return pages.size();
  }

  public List<StartedPager> pages;

  public final class StartedViewHolder extends RecyclerView.ViewHolder {

    /**
     * Text view for the page description, taken from the binding once per holder.
     */
    public TextView title;

    public ImageView icon;

    public StartedViewHolder(ImageTextBinding viewBinding) {
      super(viewBinding.rootLayout);
      TextView textView = viewBinding.labelText;
      Intrinsics.checkNotNullExpressionValue(textView, "viewBinding.tvStarted");
      title = textView;
      ImageView imgStarted = viewBinding.iconView;
      Intrinsics.checkNotNullExpressionValue(imgStarted, "viewBinding.imgStarted");
      icon = imgStarted;
    }
  }

  /**
   * activity is only null-checked, not kept; pages refers to the caller's list.
   */
  public StartedAdapter(Activity activity, List<StartedPager> data) {
    super();
    Intrinsics.checkNotNullParameter(activity, "activity");
    Intrinsics.checkNotNullParameter(data, "data");
    this.pages = data;
  }
}
