/*
 * Toggles whether one messaging app is hidden and repaints its row icon to match. A click reads
 * the app's HIDE_ flag through Strings.loadPrefBoolean with the "prefs" name, saves the negation,
 * reads it again and tints the icon from that value: cleared when hidden, light gray when not.
 * NavigationAdapter creates one of these per bound row and applies the same tint rule while
 * binding, so the icon looks the same after a tap and after a rebind. Both paths reach preferences
 * through the static PrefsStore.context, which NavigationAdapter sets before attaching this
 * listener.
 */
package app.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;

import app.binding.CheckBinding;
import app.device.PrefsStore;
import app.models.NavigateModel;
import app.util.Strings;

import com.welrenix.notificationreader.R;
import kotlin.jvm.internal.Intrinsics;

public final class HideToggleListener implements View.OnClickListener {

  @Override
  public final void onClick(View v) {
    // Matching is exact and case-sensitive over nine names; any other constant leaves the flag and
    // icon untouched, and a null constant makes the switch throw NullPointerException.
    String constant = app.constant;
    switch (constant) {
      case "Whatsapp":
        // Example: with no HIDE_WHATSAPP stored the read gives the default false, so true is saved
        // and the icon is cleared; the next tap reads true, saves false and tints it gray.
        boolean isHideWhatsApp = !Strings.loadPrefBoolean(PrefsStore.context, "prefs", 0, "HIDE_WHATSAPP", false);
        Strings.savePrefBoolean(PrefsStore.context, "prefs", 0, "HIDE_WHATSAPP", isHideWhatsApp);
        // The tint follows the value read back after saving, not the local variable, so the icon
        // shows what the store now holds.
        if (Strings.loadPrefBoolean(PrefsStore.context, "prefs", 0, "HIDE_WHATSAPP", false)) {
          // Removing the filter shows the icon in its own colors, which marks the app as hidden.
          binding.iconView.clearColorFilter();
        } else {
          ImageView imgHide = binding.iconView;
          Intrinsics.checkNotNullExpressionValue(imgHide, "imgHide");
          // Only null checks on the icon; they throw if the binding holds no icon view.
          Intrinsics.checkNotNullParameter(imgHide, "$this$tint");
          Context context = imgHide.getContext();
          // SRC_IN paints the icon's visible pixels in gray_light while keeping its shape;
          // Context.getColor needs API level 23 or higher.
          imgHide.setColorFilter(context.getColor(R.color.gray_light), PorterDuff.Mode.SRC_IN);
        }
        break;
      // Same toggle as the Whatsapp case, on HIDE_MESSENGER.
      case "Messenger":
        boolean isHideMessenger = !Strings.loadPrefBoolean(PrefsStore.context, "prefs", 0, "HIDE_MESSENGER", false);
        Strings.savePrefBoolean(PrefsStore.context, "prefs", 0, "HIDE_MESSENGER", isHideMessenger);
        if (Strings.loadPrefBoolean(PrefsStore.context, "prefs", 0, "HIDE_MESSENGER", false)) {
          binding.iconView.clearColorFilter();
        } else {
          ImageView imgHide = binding.iconView;
          Intrinsics.checkNotNullExpressionValue(imgHide, "imgHide");
          Intrinsics.checkNotNullParameter(imgHide, "$this$tint");
          Context context = imgHide.getContext();
          imgHide.setColorFilter(context.getColor(R.color.gray_light), PorterDuff.Mode.SRC_IN);
        }
        break;
      // Same toggle, on HIDE_TELEGRAM.
      case "Telegram":
        boolean isHideTelegram = !Strings.loadPrefBoolean(PrefsStore.context, "prefs", 0, "HIDE_TELEGRAM", false);
        Strings.savePrefBoolean(PrefsStore.context, "prefs", 0, "HIDE_TELEGRAM", isHideTelegram);
        if (Strings.loadPrefBoolean(PrefsStore.context, "prefs", 0, "HIDE_TELEGRAM", false)) {
          binding.iconView.clearColorFilter();
        } else {
          ImageView imgHide = binding.iconView;
          Intrinsics.checkNotNullExpressionValue(imgHide, "imgHide");
          Intrinsics.checkNotNullParameter(imgHide, "$this$tint");
          Context context = imgHide.getContext();
          imgHide.setColorFilter(context.getColor(R.color.gray_light), PorterDuff.Mode.SRC_IN);
        }
        break;
      // Same toggle, on HIDE_INSTAGRAM.
      case "Instagram":
        boolean isHideInstagram = !Strings.loadPrefBoolean(PrefsStore.context, "prefs", 0, "HIDE_INSTAGRAM", false);
        Strings.savePrefBoolean(PrefsStore.context, "prefs", 0, "HIDE_INSTAGRAM", isHideInstagram);
        if (Strings.loadPrefBoolean(PrefsStore.context, "prefs", 0, "HIDE_INSTAGRAM", false)) {
          binding.iconView.clearColorFilter();
        } else {
          ImageView imgHide = binding.iconView;
          Intrinsics.checkNotNullExpressionValue(imgHide, "imgHide");
          Intrinsics.checkNotNullParameter(imgHide, "$this$tint");
          Context context = imgHide.getContext();
          imgHide.setColorFilter(context.getColor(R.color.gray_light), PorterDuff.Mode.SRC_IN);
        }
        break;
      // Same toggle, on HIDE_TWITTER.
      case "Twitter":
        boolean isHideTwitter = !Strings.loadPrefBoolean(PrefsStore.context, "prefs", 0, "HIDE_TWITTER", false);
        Strings.savePrefBoolean(PrefsStore.context, "prefs", 0, "HIDE_TWITTER", isHideTwitter);
        if (Strings.loadPrefBoolean(PrefsStore.context, "prefs", 0, "HIDE_TWITTER", false)) {
          binding.iconView.clearColorFilter();
        } else {
          ImageView imgHide = binding.iconView;
          Intrinsics.checkNotNullExpressionValue(imgHide, "imgHide");
          Intrinsics.checkNotNullParameter(imgHide, "$this$tint");
          Context context = imgHide.getContext();
          imgHide.setColorFilter(context.getColor(R.color.gray_light), PorterDuff.Mode.SRC_IN);
        }
        break;
      // Same toggle, on HIDE_VK.
      case "VK":
        boolean isHideVK = !Strings.loadPrefBoolean(PrefsStore.context, "prefs", 0, "HIDE_VK", false);
        Strings.savePrefBoolean(PrefsStore.context, "prefs", 0, "HIDE_VK", isHideVK);
        if (Strings.loadPrefBoolean(PrefsStore.context, "prefs", 0, "HIDE_VK", false)) {
          binding.iconView.clearColorFilter();
        } else {
          ImageView imgHide = binding.iconView;
          Intrinsics.checkNotNullExpressionValue(imgHide, "imgHide");
          Intrinsics.checkNotNullParameter(imgHide, "$this$tint");
          Context context = imgHide.getContext();
          imgHide.setColorFilter(context.getColor(R.color.gray_light), PorterDuff.Mode.SRC_IN);
        }
        break;
      // Same toggle, on HIDE_SIGNAL.
      case "Signal":
        boolean isHideSignal = !Strings.loadPrefBoolean(PrefsStore.context, "prefs", 0, "HIDE_SIGNAL", false);
        Strings.savePrefBoolean(PrefsStore.context, "prefs", 0, "HIDE_SIGNAL", isHideSignal);
        if (Strings.loadPrefBoolean(PrefsStore.context, "prefs", 0, "HIDE_SIGNAL", false)) {
          binding.iconView.clearColorFilter();
        } else {
          ImageView imgHide = binding.iconView;
          Intrinsics.checkNotNullExpressionValue(imgHide, "imgHide");
          Intrinsics.checkNotNullParameter(imgHide, "$this$tint");
          Context context = imgHide.getContext();
          imgHide.setColorFilter(context.getColor(R.color.gray_light), PorterDuff.Mode.SRC_IN);
        }
        break;
      // Same toggle, on HIDE_SKYPE.
      case "Skype":
        boolean isHideSkype = !Strings.loadPrefBoolean(PrefsStore.context, "prefs", 0, "HIDE_SKYPE", false);
        Strings.savePrefBoolean(PrefsStore.context, "prefs", 0, "HIDE_SKYPE", isHideSkype);
        if (Strings.loadPrefBoolean(PrefsStore.context, "prefs", 0, "HIDE_SKYPE", false)) {
          binding.iconView.clearColorFilter();
        } else {
          ImageView imgHide = binding.iconView;
          Intrinsics.checkNotNullExpressionValue(imgHide, "imgHide");
          Intrinsics.checkNotNullParameter(imgHide, "$this$tint");
          Context context = imgHide.getContext();
          imgHide.setColorFilter(context.getColor(R.color.gray_light), PorterDuff.Mode.SRC_IN);
        }
        break;
      // Same toggle, on HIDE_IMO.
      case "Imo":
        boolean isHideImo = !Strings.loadPrefBoolean(PrefsStore.context, "prefs", 0, "HIDE_IMO", false);
        Strings.savePrefBoolean(PrefsStore.context, "prefs", 0, "HIDE_IMO", isHideImo);
        if (Strings.loadPrefBoolean(PrefsStore.context, "prefs", 0, "HIDE_IMO", false)) {
          binding.iconView.clearColorFilter();
        } else {
          ImageView imgHide = binding.iconView;
          Intrinsics.checkNotNullExpressionValue(imgHide, "imgHide");
          Intrinsics.checkNotNullParameter(imgHide, "$this$tint");
          Context context = imgHide.getContext();
          imgHide.setColorFilter(context.getColor(R.color.gray_light), PorterDuff.Mode.SRC_IN);
        }
        break;
    }
  }

  /**
   * Views of the row this listener belongs to; only iconView is repainted.
   */
  public final CheckBinding binding;

  /**
   * Row model whose constant selects which HIDE_ key is toggled.
   */
  public final NavigateModel app;

  /**
   * app is fixed at creation; NavigationAdapter replaces the listener on every bind so it always
   * matches the row currently shown.
   */
  public HideToggleListener(CheckBinding binding, NavigateModel app) {
    this.binding = binding;
    this.app = app;
  }
}
