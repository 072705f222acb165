/*
 * RecyclerView adapter for the list of messaging apps, each row showing the app's name, a checkbox
 * for its NAVIGATE_BY_ preference and an icon that toggles its HIDE_ preference.
 * onCreateViewHolder inflates item_navigation and wraps its three child views in a CheckBinding;
 * onBindViewHolder sets the static PrefsStore.context to the activity, reads both flags for the
 * row's constant and attaches a fresh HideToggleListener and NavigateCheckListener, which write
 * the flags back. Order inside binding matters: the old checkbox listener is removed first and the
 * new one added last, so restoring the stored state never triggers a write.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CheckBinding;
import app.device.PrefsStore;
import app.models.NavigateModel;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.welrenix.notificationreader.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationAdapter extends RecyclerView.Adapter {

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    // With attachToRoot false the row comes back detached so RecyclerView adds it itself, while
    // the parent still supplies its layout params.
    View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_navigation, viewGroup, false);
    // id reported when a required child view is missing
    int missingId = R.id.cbApp;
    MaterialCheckBox checkBox = (MaterialCheckBox) view.findViewById(R.id.cbApp);
    if (checkBox != null) {
      // missingId moves to the next id before each lookup, so the exception names the first view
      // not found; for example, if cbApp exists but imgHide does not, it reports imgHide.
      missingId = R.id.imgHide;
      ImageView imgHide = (ImageView) view.findViewById(R.id.imgHide);
      if (imgHide != null) {
        // The inflated root must be a RelativeLayout, or this cast throws ClassCastException.
        RelativeLayout rootLayout = (RelativeLayout) view;
        missingId = R.id.tvAppName;
        TextView tvAppName = (TextView) view.findViewById(R.id.tvAppName);
        if (tvAppName != null) {
          // The root layout fills both the first and the fourth argument positions.
          CheckBinding binding = new CheckBinding(rootLayout, checkBox, imgHide, rootLayout, tvAppName);
          Intrinsics.checkNotNullExpressionValue(binding, "ItemNavigationBinding.in\u2026e(view, viewGroup, false)");
          return new NavigationViewHolder(binding);
        }
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    // Reached only when a lookup returned null, so the row layout and these ids must stay in step.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
    // Throws IndexOutOfBoundsException if the position is outside apps; RecyclerView only asks for
    // positions below getItemCount().
    NavigateModel navigate = apps.get(i);
    Intrinsics.checkNotNullParameter(holder, "myViewHolder");
    Intrinsics.checkNotNullParameter(navigate, "navigate");
    PrefsStore prefs = PrefsStore.instance;
    // Sets shared static state: both listeners attached below read PrefsStore.context when they
    // later fire, so it holds the activity that last bound a row.
    PrefsStore.context = activity;
    // Becomes true only when the row's HIDE_ flag is false; it starts false on every bind and only
    // one case runs, so no value carries over between rows.
    boolean z = false;
    NavigationViewHolder myViewHolder = (NavigationViewHolder) holder;
    // A new listener on each bind ties the icon to this row's model, replacing the one left by the
    // holder's previous row.
    myViewHolder.binding.iconView.setOnClickListener(new HideToggleListener(myViewHolder.binding, navigate));
    // Drops the listener and tint of any earlier row bound to this recycled holder, so setChecked
    // below writes no other app's key and a hidden app shows no gray.
    myViewHolder.binding.checkBox.setOnCheckedChangeListener(null);
    myViewHolder.binding.iconView.clearColorFilter();
    TextView titleText = myViewHolder.binding.titleText;
    Intrinsics.checkNotNullExpressionValue(titleText, "tvAppName");
    // Set for every row, including constants that match no case.
    titleText.setText(navigate.name);
    // Names outside the nine cases leave the checkbox as it was, but the checked-change listener
    // is still attached below.
    String constant = navigate.constant;
    // apps that are not hidden get the gray tint
    l1:
    switch (constant) {
      case "Whatsapp":
        CheckBox checkBox = myViewHolder.binding.checkBox;
        Intrinsics.checkNotNullExpressionValue(checkBox, "cbApp");
        // The checked-change listener is null at this point, so restoring the stored value writes
        // nothing back.
        checkBox.setChecked(prefs.getBoolean("NAVIGATE_BY_WHATSAPP", false));
        ImageView imgHide = myViewHolder.binding.iconView;
        // Example: HIDE_WHATSAPP false or unset makes z true and the icon gray; true leaves the
        // filter cleared above, so the app shows in full color.
        if (!prefs.getBoolean("HIDE_WHATSAPP", false)) {
            z = true;
        }
        if (z) {
            Intrinsics.checkNotNullExpressionValue(imgHide, "imgHide");
            Intrinsics.checkNotNullParameter(imgHide, "$this$tint");
            Context context = imgHide.getContext();
            imgHide.setColorFilter(context.getColor(R.color.gray_light), PorterDuff.Mode.SRC_IN);
            // Both branches exit the switch labelled l1 and continue at the listener attached
            // below.
            break l1;
        }
        break l1;
      // Same restore and tint as the Whatsapp case, on NAVIGATE_BY_MESSENGER and HIDE_MESSENGER.
      case "Messenger":
        CheckBox checkBox2 = myViewHolder.binding.checkBox;
        Intrinsics.checkNotNullExpressionValue(checkBox2, "cbApp");
        checkBox2.setChecked(prefs.getBoolean("NAVIGATE_BY_MESSENGER", false));
        ImageView imgHide2 = myViewHolder.binding.iconView;
        if (!prefs.getBoolean("HIDE_MESSENGER", false)) {
            z = true;
        }
        if (z) {
            Intrinsics.checkNotNullExpressionValue(imgHide2, "imgHide");
            Intrinsics.checkNotNullParameter(imgHide2, "$this$tint");
            Context context2 = imgHide2.getContext();
            imgHide2.setColorFilter(context2.getColor(R.color.gray_light), PorterDuff.Mode.SRC_IN);
            break l1;
        }
        break l1;
      // Same, on the TELEGRAM keys.
      case "Telegram":
        CheckBox checkBox3 = myViewHolder.binding.checkBox;
        Intrinsics.checkNotNullExpressionValue(checkBox3, "cbApp");
        checkBox3.setChecked(prefs.getBoolean("NAVIGATE_BY_TELEGRAM", false));
        ImageView imgHide3 = myViewHolder.binding.iconView;
        if (!prefs.getBoolean("HIDE_TELEGRAM", false)) {
            z = true;
        }
        if (z) {
            Intrinsics.checkNotNullExpressionValue(imgHide3, "imgHide");
            Intrinsics.checkNotNullParameter(imgHide3, "$this$tint");
            Context context3 = imgHide3.getContext();
            imgHide3.setColorFilter(context3.getColor(R.color.gray_light), PorterDuff.Mode.SRC_IN);
            break l1;
        }
        break l1;
      // Same, on the INSTAGRAM keys.
      case "Instagram":
        CheckBox checkBox4 = myViewHolder.binding.checkBox;
        Intrinsics.checkNotNullExpressionValue(checkBox4, "cbApp");
        checkBox4.setChecked(prefs.getBoolean("NAVIGATE_BY_INSTAGRAM", false));
        ImageView imgHide4 = myViewHolder.binding.iconView;
        if (!prefs.getBoolean("HIDE_INSTAGRAM", false)) {
            z = true;
        }
        if (z) {
            Intrinsics.checkNotNullExpressionValue(imgHide4, "imgHide");
            Intrinsics.checkNotNullParameter(imgHide4, "$this$tint");
            Context context4 = imgHide4.getContext();
            imgHide4.setColorFilter(context4.getColor(R.color.gray_light), PorterDuff.Mode.SRC_IN);
            break l1;
        }
        break l1;
      // Same, on the TWITTER keys.
      case "Twitter":
        CheckBox checkBox5 = myViewHolder.binding.checkBox;
        Intrinsics.checkNotNullExpressionValue(checkBox5, "cbApp");
        checkBox5.setChecked(prefs.getBoolean("NAVIGATE_BY_TWITTER", false));
        ImageView imgHide5 = myViewHolder.binding.iconView;
        if (!prefs.getBoolean("HIDE_TWITTER", false)) {
            z = true;
        }
        if (z) {
            Intrinsics.checkNotNullExpressionValue(imgHide5, "imgHide");
            Intrinsics.checkNotNullParameter(imgHide5, "$this$tint");
            Context context5 = imgHide5.getContext();
            imgHide5.setColorFilter(context5.getColor(R.color.gray_light), PorterDuff.Mode.SRC_IN);
            break l1;
        }
        break l1;
      // Same, on the VK keys.
      case "VK":
        CheckBox checkBox6 = myViewHolder.binding.checkBox;
        Intrinsics.checkNotNullExpressionValue(checkBox6, "cbApp");
        checkBox6.setChecked(prefs.getBoolean("NAVIGATE_BY_VK", false));
        ImageView imgHide6 = myViewHolder.binding.iconView;
        if (!prefs.getBoolean("HIDE_VK", false)) {
            z = true;
        }
        if (z) {
            Intrinsics.checkNotNullExpressionValue(imgHide6, "imgHide");
            Intrinsics.checkNotNullParameter(imgHide6, "$this$tint");
            Context context6 = imgHide6.getContext();
            imgHide6.setColorFilter(context6.getColor(R.color.gray_light), PorterDuff.Mode.SRC_IN);
            break l1;
        }
        break l1;
      // Same, on the SIGNAL keys.
      case "Signal":
        CheckBox checkBox7 = myViewHolder.binding.checkBox;
        Intrinsics.checkNotNullExpressionValue(checkBox7, "cbApp");
        checkBox7.setChecked(prefs.getBoolean("NAVIGATE_BY_SIGNAL", false));
        ImageView imgHide7 = myViewHolder.binding.iconView;
        if (!prefs.getBoolean("HIDE_SIGNAL", false)) {
            z = true;
        }
        if (z) {
            Intrinsics.checkNotNullExpressionValue(imgHide7, "imgHide");
            Intrinsics.checkNotNullParameter(imgHide7, "$this$tint");
            Context context7 = imgHide7.getContext();
            imgHide7.setColorFilter(context7.getColor(R.color.gray_light), PorterDuff.Mode.SRC_IN);
            break l1;
        }
        break l1;
      // Same, on the SKYPE keys.
      case "Skype":
        CheckBox checkBox8 = myViewHolder.binding.checkBox;
        Intrinsics.checkNotNullExpressionValue(checkBox8, "cbApp");
        checkBox8.setChecked(prefs.getBoolean("NAVIGATE_BY_SKYPE", false));
        ImageView imgHide8 = myViewHolder.binding.iconView;
        if (!prefs.getBoolean("HIDE_SKYPE", false)) {
            z = true;
        }
        if (z) {
            Intrinsics.checkNotNullExpressionValue(imgHide8, "imgHide");
            Intrinsics.checkNotNullParameter(imgHide8, "$this$tint");
            Context context8 = imgHide8.getContext();
            imgHide8.setColorFilter(context8.getColor(R.color.gray_light), PorterDuff.Mode.SRC_IN);
            break l1;
        }
        break l1;
      // Same, on the IMO keys.
      case "Imo":
        CheckBox checkBox9 = myViewHolder.binding.checkBox;
        Intrinsics.checkNotNullExpressionValue(checkBox9, "cbApp");
        checkBox9.setChecked(prefs.getBoolean("NAVIGATE_BY_IMO", false));
        ImageView imgHide9 = myViewHolder.binding.iconView;
        if (!prefs.getBoolean("HIDE_IMO", false)) {
            z = true;
        }
        if (z) {
            Intrinsics.checkNotNullExpressionValue(imgHide9, "imgHide");
            Intrinsics.checkNotNullParameter(imgHide9, "$this$tint");
            Context context9 = imgHide9.getContext();
            imgHide9.setColorFilter(context9.getColor(R.color.gray_light), PorterDuff.Mode.SRC_IN);
            break l1;
        }
        break l1;
    }
    // Attached after setChecked, so only later changes write NAVIGATE_BY_* for this row's
    // constant.
    myViewHolder.binding.checkBox.setOnCheckedChangeListener(new NavigateCheckListener(navigate));
  }

  @Override
  public int getItemCount() {
    // The row count follows apps directly, so a caller changing the list must notify the adapter.
    return apps.size();
  }

  /**
   * Stored into PrefsStore.context on every bind.
   */
  public Activity activity;

  /**
   * The caller's list itself; row i shows apps.get(i).
   */
  public List<NavigateModel> apps;

  /**
   * Keeps the row's binding so each bind reaches the checkbox, icon and title without new lookups.
   */
  public final class NavigationViewHolder extends RecyclerView.ViewHolder {

    public final CheckBinding binding;

    public NavigationViewHolder(CheckBinding viewBinding) {
      // The binding's root layout becomes the holder's itemView.
      super(viewBinding.rootLayout);
      binding = viewBinding;
    }
  }

  /**
   * Throws if either argument is null; the list is kept by reference, not copied.
   */
  public NavigationAdapter(Activity activity, List<NavigateModel> apps) {
    super();
    Intrinsics.checkNotNullParameter(activity, "activity");
    Intrinsics.checkNotNullParameter(apps, "data");
    this.activity = activity;
    this.apps = apps;
  }
}
