/*
 * Saves a navigation checkbox's new state in the "prefs" SharedPreferences under the NAVIGATE_BY_
 * key of the row's app, chosen by the constant of the NavigateModel given at construction.
 * NavigationAdapter attaches it only after setting the checkbox from the stored value, so binding
 * a row writes nothing and only the user's later toggles reach storage.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import app.device.PrefsStore;
import app.models.NavigateModel;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateCheckListener implements CompoundButton.OnCheckedChangeListener {

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    SharedPreferences prefs;
    // A null constant throws NullPointerException; names outside the nine cases are ignored, so
    // that row's toggle is never stored.
    switch (app.constant) {
      case "Whatsapp": {
        Context context = PrefsStore.context;
        // PrefsStore.context must already be set; NavigationAdapter.onBindViewHolder sets it to
        // the activity before attaching this listener, and checkNotNull throws if it is null.
        Intrinsics.checkNotNull(context);
        // Mode 0 is Context.MODE_PRIVATE, matching the "prefs" and 0 arguments HideToggleListener
        // passes.
        prefs = context.getSharedPreferences("prefs", 0);
        // apply() updates the in-memory value at once and writes to disk in the background,
        // reporting no failure.
        prefs.edit().putBoolean("NAVIGATE_BY_WHATSAPP", isChecked).apply();
        break;
      }
      case "Messenger": {
        Context context = PrefsStore.context;
        Intrinsics.checkNotNull(context);
        prefs = context.getSharedPreferences("prefs", 0);
        prefs.edit().putBoolean("NAVIGATE_BY_MESSENGER", isChecked).apply();
        break;
      }
      case "Telegram": {
        Context context = PrefsStore.context;
        Intrinsics.checkNotNull(context);
        prefs = context.getSharedPreferences("prefs", 0);
        prefs.edit().putBoolean("NAVIGATE_BY_TELEGRAM", isChecked).apply();
        break;
      }
      case "Instagram": {
        Context context = PrefsStore.context;
        Intrinsics.checkNotNull(context);
        prefs = context.getSharedPreferences("prefs", 0);
        prefs.edit().putBoolean("NAVIGATE_BY_INSTAGRAM", isChecked).apply();
        break;
      }
      case "Twitter": {
        Context context = PrefsStore.context;
        Intrinsics.checkNotNull(context);
        prefs = context.getSharedPreferences("prefs", 0);
        prefs.edit().putBoolean("NAVIGATE_BY_TWITTER", isChecked).apply();
        break;
      }
      case "VK": {
        Context context = PrefsStore.context;
        Intrinsics.checkNotNull(context);
        prefs = context.getSharedPreferences("prefs", 0);
        prefs.edit().putBoolean("NAVIGATE_BY_VK", isChecked).apply();
        break;
      }
      case "Signal": {
        Context context = PrefsStore.context;
        Intrinsics.checkNotNull(context);
        prefs = context.getSharedPreferences("prefs", 0);
        prefs.edit().putBoolean("NAVIGATE_BY_SIGNAL", isChecked).apply();
        break;
      }
      case "Skype": {
        Context context = PrefsStore.context;
        Intrinsics.checkNotNull(context);
        prefs = context.getSharedPreferences("prefs", 0);
        prefs.edit().putBoolean("NAVIGATE_BY_SKYPE", isChecked).apply();
        break;
      }
      case "Imo": {
        Context context = PrefsStore.context;
        Intrinsics.checkNotNull(context);
        prefs = context.getSharedPreferences("prefs", 0);
        prefs.edit().putBoolean("NAVIGATE_BY_IMO", isChecked).apply();
        break;
      }
    }
  }

  /**
   * Row model; only its constant is read.
   */
  public final NavigateModel app;

  public NavigateCheckListener(NavigateModel app) {
    this.app = app;
  }
}
