/*
 * Opens Settings from the toolbar's button on MainActivity and reaches its sub-screens by clicking
 * row ids, then checks what the views show and what is written to the "prefs" shared preferences.
 * shown idles the main looper and returns the top of the nav back stack, so every navigation
 * helper goes through it before it reads a binding. Preference keys and intent strings are
 * numeric-looking texts compared exactly as given. The controller is kept so that tests which
 * change the night mode can fetch the activity it recreated.
 */
package com.welrenix.notificationreader.fragments;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.hardware.biometrics.BiometricManager;
import android.net.Uri;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SettingsBinding;
import app.models.NavigateModel;
import app.notification.reader.databinding.FragmentPermissionsBinding;
import app.ui.NavigationAdapter;

import com.welrenix.notificationreader.R;
import com.welrenix.notificationreader.activities.MainActivity;
import com.welrenix.notificationreader.service.NotificationLService;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings from the toolbar's button, and Permissions, Privacy and Advanced settings through its rows. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void start() {
        // the night mode and the live activities are the process's: earlier tests leave theirs
        AppCompatDelegate.defaultNightMode = -1;
        AppCompatDelegate.activities.clear();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    Fragment shown() {
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> stack = activity.navController.backStack;
        return stack.get(stack.size() - 1);
    }

    SettingsBinding settings() {
        // Each call taps the toolbar button again and pushes a fresh SettingsFragment, so a
        // binding from an earlier call belongs to an older fragment.
        activity.getBinding().btnSettings.performClick();
        return ((SettingsFragment) shown()).binding;
    }

    Fragment open(int row) {
        // The row is an id inside the settings layout, such as rlPermissions, whose click
        // navigates to its screen.
        settings().rootView.findViewById(row).performClick();
        return shown();
    }

    FragmentPermissionsBinding permissions() {
        return ((PermissionsFragment) open(R.id.rlPermissions)).binding;
    }

    SharedPreferences prefs() {
        return activity.getSharedPreferences("prefs", 0);
    }

    String title() {
        return activity.getBinding().toolbarTitle.getText().toString();
    }

    ShadowBiometricManager biometrics() {
        return Shadow.extract(activity.getSystemService(BiometricManager.class));
    }

    void answer(int button) {
        // The latest AlertDialog is the one shown most recently; the idle lets the click's handler
        // finish before checks.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    ViewGroup rows(View recycler) {
        // As in the conversation lists, the rows are the children of the RecyclerView's first
        // child.
        return (ViewGroup) ((ViewGroup) recycler).getChildAt(0);
    }

    PorterDuffColorFilter gray() {
        // A new filter is built on each call, so comparing it with getColorFilter relies on filter
        // equality by color and mode.
        return new PorterDuffColorFilter(activity.getColor(R.color.gray_light), PorterDuff.Mode.SRC_IN);
    }

    @Test
    public void appSwitchStoresItsKeyAndAllSwitchSetsNine() {
        SettingsBinding b = settings();
        assertEquals("Settings", activity.getBinding().subtitleText.getText().toString());
        assertFalse(activity.getBinding().btnSettings.isShown());
        assertTrue(b.toggleOne.isChecked() && b.toggleEleven.isChecked());
        // Turning the last app switch off stores false under its key; toggleOne acts as the all
        // switch, unchecking each app switch when turned off and checking them all when turned
        // back on, which stores true again.
        b.toggleEleven.performClick();
        assertFalse(prefs().getBoolean("-36475586835696", true));
        b.toggleOne.performClick();
        assertFalse(b.toggleThree.isChecked() || b.toggleSeven.isChecked() || b.toggleEleven.isChecked());
        assertFalse(prefs().getBoolean("-36445522064624", true));
        b.toggleOne.performClick();
        assertTrue(b.toggleThree.isChecked() && b.toggleSeven.isChecked() && b.toggleEleven.isChecked());
        assertTrue(prefs().getBoolean("-36475586835696", false));
    }

    @Test
    public void allSwitchFollowsAppSwitchesOnlyWhenAllNineAgree() {
        SettingsBinding b = settings();
        // The nine app switches in order: the all switch stays checked until the ninth is turned
        // off, then stays unchecked until all nine are turned back on.
        View[] apps = {b.toggleThree, b.toggleFour, b.toggleFive, b.toggleSix, b.toggleSeven, b.toggleEight,
                b.toggleNine, b.toggleTen, b.toggleEleven};
        for (View app : apps) {
            assertTrue(b.toggleOne.isChecked());
            app.performClick();
        }
        assertFalse(b.toggleOne.isChecked());
        assertFalse(prefs().getBoolean("-38936603096304", true));
        for (View app : apps) {
            assertFalse(b.toggleOne.isChecked());
            app.performClick();
        }
        assertTrue(b.toggleOne.isChecked());
        assertTrue(prefs().getBoolean("-38519991268592", false));
    }

    @Test
    public void biometricSwitchAsksAndConfirmKeepsItOn() {
        SettingsBinding b = settings();
        // The biometric row is visible because the default biometric shadow reports the device
        // able to authenticate.
        assertEquals(View.VISIBLE, b.rowTwo.getVisibility());
        b.toggleTwo.performClick();
        // Confirming the dialog keeps the switch on and stores true.
        answer(AlertDialog.BUTTON_POSITIVE);
        assertTrue(b.toggleTwo.isChecked());
        assertTrue(prefs().getBoolean("-36651680494832", false));
    }

    @Test
    public void biometricRowFollowsDeviceAndCancelTurnsSwitchOff() {
        // With no biometrics the row is GONE; back then closes Settings, so the next settings call
        // builds a fresh screen.
        biometrics().setCanAuthenticate(false);
        assertEquals(View.GONE, settings().rowTwo.getVisibility());
        activity.onBackPressed();
        // BIOMETRIC_ERROR_NONE_ENROLLED still shows the row, so only a device without the ability
        // hides it.
        biometrics().setAuthenticatorType(BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED);
        SettingsBinding b = settings();
        assertEquals(View.VISIBLE, b.rowTwo.getVisibility());
        b.toggleTwo.performClick();
        AlertDialog asked = ShadowAlertDialog.getLatestAlertDialog();
        // Cancel turns the switch off and stores false; a later tap on the row opens no new
        // dialog, so the latest dialog is still the one answered.
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(b.toggleTwo.isChecked());
        assertFalse(prefs().getBoolean("-36651680494832", true));
        b.rowTwo.performClick();
        assertSame(asked, ShadowAlertDialog.getLatestAlertDialog());
    }

    /** The activity that a change of night mode recreated, on the screen that the old one showed. */
    SettingsBinding recreated() {
        // The first shown runs the recreation posted by the night mode change; controller.get then
        // returns the new activity, and the second shown reads its restored back stack.
        shown();
        activity = controller.get();
        return ((SettingsFragment) shown()).binding;
    }

    boolean night() {
        // The night check reads only the UI mode's night bits, so other mode bits do not affect
        // it.
        return (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    int background() {
        // The root's background is a ColorDrawable, expected white in light mode and 0xFF121212 in
        // dark mode.
        return ((ColorDrawable) activity.getBinding().root.getBackground()).getColor();
    }

    @Test
    public void themeRadioRecreatesTheScreensInTheChosenModeAndStoresIt() {
        MainActivity first = activity;
        // Choosing Light stores its value under one key and recreates the activity, which
        // recreated then picks up.
        settings().radioTwo.performClick(); // Light
        assertEquals("-36746169775344", prefs().getString("-36707515069680", null));
        SettingsBinding b = recreated();
        assertNotSame(first, activity);
        assertFalse(night());
        assertEquals(Color.WHITE, background());
        assertTrue(b.radioTwo.isChecked()); // the views' saved state
        b.radioOne.performClick(); // Dark
        assertEquals("-36810594284784", prefs().getString("-36771939579120", null));
        b = recreated();
        assertTrue(night());
        assertEquals(0xFF121212, background());
        assertEquals("Settings", activity.getBinding().subtitleText.getText().toString());
        activity.onBackPressed();
        assertTrue(shown() instanceof MainFragment);
        assertTrue(night() && activity.getBinding().headerLayout.isShown());
        b = settings();
        assertTrue(b.radioOne.isChecked()); // reopened: the choice is read under another hidden key
        b.radioTwo.performClick(); // Light
        recreated();
        assertFalse(night());
        assertEquals(Color.WHITE, background());
    }

    @Test
    public void reopenedSettingsShowDefaultsBecauseStoredUnderOtherKeys() {
        SettingsBinding b = settings();
        // Turning the switch off and reopening Settings shows it checked again, so the screen does
        // not read back the value it wrote.
        b.toggleEleven.performClick();
        activity.onBackPressed();
        b = settings();
        assertTrue(b.toggleEleven.isChecked());
    }

    @Test
    public void rateAppStartsStoreIntent() {
        settings().rowFive.performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals("-45069816394992", rate.getAction());
        // The data is a fixed prefix followed by the app's package name.
        assertEquals("-44760578749680" + activity.getPackageName(), rate.getDataString());
    }

    @Test
    public void rateAppFallsBackToSecondLinkWhenNoStoreApp() {
        // Only the fallback intent resolves, and checkActivities(true) makes starting an
        // unresolved intent throw, so the first intent fails and the second one is started
        // instead.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "browser";
        info.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent("-45185780511984", Uri.parse("-45301744628976" + activity.getPackageName())), info);
        shadowOf(activity.getApplication()).checkActivities(true);
        settings().rowFive.performClick();
        assertEquals("-45185780511984", shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void backShowsAdAndGoesUp() {
        settings();
        SettingsFragment f = (SettingsFragment) shown();
        // The interstitial is loaded when Settings opens; back shows it, clears the reference and
        // returns to the main screen.
        assertNotNull(f.adsHelper.interstitialAd);
        activity.onBackPressed();
        assertNull(f.adsHelper.interstitialAd);
        assertTrue(shown() instanceof MainFragment);
    }

    @Test
    public void permissionsShowStatusAndRequestNotificationAccess() {
        FragmentPermissionsBinding b = permissions();
        assertEquals("App permissions", title());
        assertFalse(activity.getBinding().btnSettings.isShown());
        // Without granted access both status icons are ic_close and the allow text is visible; the
        // autostart row stays hidden for the default device maker.
        assertEquals(R.drawable.ic_close, icon(b.imgNotificationStatus));
        assertEquals(R.drawable.ic_close, icon(b.imgBatteryStatus));
        assertEquals(View.VISIBLE, b.tvAllowPermissions.getVisibility());
        assertEquals(View.GONE, b.rlAutoStart.getVisibility());
        // The third row starts the access screen for a result with request code 220.
        b.thirdRow.performClick();
        IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("-48557329839344", request.intent.getAction());
        assertEquals(220, request.requestCode);
    }

    @Test
    public void batteryRowEndsInTheCodesOwnExceptionWhileTheServiceNameIsHidden() {
        FragmentPermissionsBinding b = permissions();
        // A tap on the battery row throws a NullPointerException whose message is the fixed string
        // compared here.
        assertEquals("-49639661597936", assertThrows(NullPointerException.class, b.secondRow::performClick).getMessage());
    }

    @Test
    public void grantedAccessShowsChecksAndAllowTextMovesOnToBattery() {
        String service = new ComponentName(activity, NotificationLService.class).flattenToString();
        // Listing the service's flattened component name under that secure setting counts as
        // granted access, and the power manager shadow reports the battery exemption.
        Settings.Secure.putString(activity.getContentResolver(), "-48333991539952", service);
        shadowOf(activity.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(activity.getPackageName(), true);
        FragmentPermissionsBinding b = permissions();
        assertEquals(R.drawable.ic_checked, icon(b.imgNotificationStatus));
        assertEquals(R.drawable.ic_checked, icon(b.imgBatteryStatus));
        assertEquals(View.GONE, b.tvAllowPermissions.getVisibility());
        b.thirdRow.performClick();
        // With access granted, the third row only toasts; the hidden allow text still throws when
        // clicked, and no result request is started.
        assertEquals("Permission already granted", ShadowToast.getTextOfLatestToast());
        assertEquals("-49639661597936", assertThrows(NullPointerException.class, b.tvAllowPermissions::performClick).getMessage());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void autostartRowShowsForItsMakerAndOpensItsScreen() {
        // For the maker set here the autostart row is shown, and its click starts a fixed
        // component rather than an action.
        ShadowBuild.setManufacturer("Xiaomi");
        FragmentPermissionsBinding b = permissions();
        assertEquals(View.VISIBLE, b.rlAutoStart.getVisibility());
        b.rlAutoStart.performClick();
        assertEquals("com.miui.securitycenter/com.miui.permcenter.autostart.AutoStartManagementActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().flattenToString());
    }

    @Test
    public void privacyShowsPolicyUnderItsTitle() {
        // The privacy screen's view is a ViewGroup whose first child shows the policy text, with
        // the subtitle hidden.
        ViewGroup privacy = (ViewGroup) open(R.id.rlPrivacy).view;
        assertEquals("Privacy policy", title());
        assertFalse(activity.getBinding().btnSettings.isShown());
        assertEquals(View.GONE, activity.getBinding().subtitleText.getVisibility());
        assertEquals(activity.getString(R.string.privacy_policy_text), ((TextView) privacy.getChildAt(0)).getText().toString());
    }

    @Test
    public void advancedRowsStoreNavigateAndHideAndInfoDialogCloses() {
        ViewGroup rows = rows(((NavigateSettingFragment) open(R.id.rlAdvanceSettings)).binding.rvNavigate);
        assertEquals("Advanced settings", title());
        assertFalse(activity.getBinding().btnSettings.isShown());
        // Nine rows, one per app; the first row's checkbox stores its NAVIGATE_BY_ key, and its
        // hide icon is gray until tapped, then unfiltered with its HIDE_ key stored true.
        assertEquals(9, rows.getChildCount());
        View whatsapp = rows.getChildAt(0);
        assertEquals("WhatsApp", ((TextView) whatsapp.findViewById(R.id.tvAppName)).getText().toString());
        whatsapp.findViewById(R.id.cbApp).performClick();
        ImageView hide = whatsapp.findViewById(R.id.imgHide);
        assertEquals(gray(), hide.getColorFilter());
        hide.performClick();
        assertNull(hide.getColorFilter());
        assertTrue(prefs().getBoolean("NAVIGATE_BY_WHATSAPP", false) && prefs().getBoolean("HIDE_WHATSAPP", false));
        // The info menu item opens a dialog listing two rows in rvStarted, and its imgClose
        // dismisses it.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.settingInfo));
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        assertEquals(2, rows(info.findViewById(R.id.rvStarted)).getChildCount());
        info.findViewById(R.id.imgClose).performClick();
        assertFalse(info.isShowing());
    }

    @Test
    public void advancedRowsShowStoredValuesHideTapTogglesAndBackReturnsToSettings() {
        prefs().edit().putBoolean("NAVIGATE_BY_TELEGRAM", true).putBoolean("HIDE_TELEGRAM", true).apply();
        // Both stored values show on the row at position 2 as a checked box and an unfiltered hide
        // icon; a tap grays the icon and stores false.
        View telegram = rows(((NavigateSettingFragment) open(R.id.rlAdvanceSettings)).binding.rvNavigate).getChildAt(2);
        assertTrue(((CheckBox) telegram.findViewById(R.id.cbApp)).isChecked());
        ImageView hide = telegram.findViewById(R.id.imgHide);
        assertNull(hide.getColorFilter());
        hide.performClick();
        assertEquals(gray(), hide.getColorFilter());
        assertFalse(prefs().getBoolean("HIDE_TELEGRAM", true));
        // a holder bound to WhatsApp's row and then recycled for Telegram's leaves WhatsApp's key alone
        NavigationAdapter adapter = new NavigationAdapter(activity, List.of(new NavigateModel("WhatsApp", "Whatsapp"),
                new NavigateModel("Telegram", "Telegram")));
        // The LinearLayout only serves as the parent for inflation; binding the same holder to
        // position 0 and then 1 must leave position 0's key unset.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new LinearLayout(activity), 0);
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        assertFalse(prefs().getBoolean("NAVIGATE_BY_WHATSAPP", false));
        activity.onBackPressed();
        // Back from Advanced settings returns to Settings, not to the main screen.
        assertTrue(shown() instanceof SettingsFragment);
    }
}
