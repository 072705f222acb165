/*
 * Builds and drives a settings screen. onViewCreated finds 33 views by ID into a SettingsBinding,
 * adjusts MainActivity's shared header, sets the static PrefsStore.context, starts an interstitial
 * ad load and registers a back callback for the view's lifetime. It then restores switch and theme
 * radio states, shows the biometric row only for two BiometricManager results, and attaches
 * listeners only after restoring, so restoring fires none of them. updateAllToggle keeps toggleOne
 * in line with the nine toggles Three to Eleven. showBiometricDialog opens a non-cancelable dialog
 * whose two buttons are PrefToggleListener instances.
 */
package com.welrenix.notificationreader.fragments;

import android.content.Context;
import android.hardware.biometrics.BiometricManager.Authenticators;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.biometric.BiometricManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.binding.MainBinding;
import app.binding.SettingsBinding;
import app.chat.details.SettingsBackCallback;
import app.chat.details.ThemeChangeListener;
import app.crypto.StringDecoder;
import app.device.AdsHelper;
import app.device.PrefsStore;
import app.util.Strings;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.welrenix.notificationreader.R;
import com.welrenix.notificationreader.activities.MainActivity;


import kotlin.jvm.internal.Intrinsics;

/**
 * Hosts the settings screen; binding and adsHelper stay null until onViewCreated assigns them, so
 * any method that reads binding needs onViewCreated to have run first.
 */
public final class SettingsFragment extends Fragment {

    /**
     * Assigned once all view lookups in onViewCreated succeed; updateAllToggle throws
     * UninitializedPropertyAccessException through Intrinsics while this is still null.
     */
    public SettingsBinding binding;
    /**
     * Replaced with a new AdsHelper on every onViewCreated, built from the host activity and the
     * R.string.interstitial_settings ad unit.
     */
    public AdsHelper adsHelper;
    
    public static final int DEFAULT_INDEX = 0;

    /**
     * Passing the layout ID to the Fragment constructor makes the default onCreateView inflate
     * fragment_settings, whose root onViewCreated later casts to ScrollView.
     */
    public SettingsFragment() {
        super(R.layout.fragment_settings);
        StringDecoder.decode(-41144216286448L);
    }

    /**
     * Derives toggleOne from toggles Three to Eleven, leaving toggleTwo out. If
     * Strings.isSwitchChecked reports all nine true, toggleOne is checked and true is saved; if
     * all nine are false, it is unchecked and false is saved; a mix changes nothing. Each && chain
     * stops at its first failing toggle. Example: with toggleThree on and toggleFour off, the
     * first chain stops at toggleFour and the second at toggleThree, so toggleOne keeps both its
     * state and its stored value.
     */
    public final void updateAllToggle() {
        SettingsBinding binding = this.binding;
        // Calling this before onViewCreated has assigned binding throws Kotlin's
        // UninitializedPropertyAccessException.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-38099084473584L));
            throw null;
        }
        // Each toggle is paired with its own encoded long for Strings.isSwitchChecked. A new
        // toggle has to be added to both chains here and bound in onViewCreated, or toggleOne will
        // ignore it.
        if (Strings.isSwitchChecked(-38133444211952L, binding.toggleThree) &&
                Strings.isSwitchChecked(-38159214015728L, binding.toggleFour)  &&
                Strings.isSwitchChecked(-38210753623280L, binding.toggleFive)  &&
                Strings.isSwitchChecked(-38262293230832L, binding.toggleSix)  &&
                Strings.isSwitchChecked(-38300947936496L, binding.toggleEight)  &&
                Strings.isSwitchChecked(-38348192576752L, binding.toggleNine)  &&
                Strings.isSwitchChecked(-38391142249712L, binding.toggleTen)  &&
                Strings.isSwitchChecked(-38412617086192L, binding.toggleEleven) &&
                Strings.isSwitchChecked(-38459861726448L, binding.toggleSeven)) {
            SwitchCompat toggleOne = binding.toggleOne;
            Intrinsics.checkNotNullExpressionValue(toggleOne, StringDecoder.decode(-38494221464816L));
            // setChecked fires toggleOne's change listener only when the state actually changes
            // and a listener is attached. During onViewCreated this runs before
            // NotificationSwitchListener(4) is set on toggleOne, so the initial sync triggers no
            // listener.
            toggleOne.setChecked(true);
            // The same value goes to Strings.savePrefBoolean directly, with the "prefs" name and
            // mode 0, whether or not any listener on toggleOne runs. It reads PrefsStore.context,
            // which onViewCreated assigns before it calls this method.
            Strings.savePrefBoolean(PrefsStore.context, "prefs", 0, StringDecoder.decode(-38519991268592L), true);
        } else if (!Strings.isSwitchChecked(-38550056039664L, binding.toggleThree) &&
                !Strings.isSwitchChecked(-38575825843440L, binding.toggleFour)  &&
                !Strings.isSwitchChecked(-38627365450992L, binding.toggleFive)  &&
                !Strings.isSwitchChecked(-38678905058544L, binding.toggleSix)  &&
                !Strings.isSwitchChecked(-38717559764208L, binding.toggleEight)  &&
                !Strings.isSwitchChecked(-38764804404464L, binding.toggleNine)  &&
                !Strings.isSwitchChecked(-38807754077424L, binding.toggleTen)  &&
                !Strings.isSwitchChecked(-38829228913904L, binding.toggleEleven) &&
                !Strings.isSwitchChecked(-38876473554160L, binding.toggleSeven)) {
            // Reached only when all nine report false: the mirror of the branch above, unchecking
            // toggleOne and passing false.
            SwitchCompat toggleOne = binding.toggleOne;
            Intrinsics.checkNotNullExpressionValue(toggleOne, StringDecoder.decode(-38910833292528L));
            toggleOne.setChecked(false);
            Strings.savePrefBoolean(PrefsStore.context, "prefs", 0, StringDecoder.decode(-38936603096304L), false);
        }
    }

    /**
     * Static, taking the fragment explicitly. It fills the builder's AlertParams P directly, the
     * same fields the Builder setters write, and shows the dialog at once. requireContext throws
     * IllegalStateException if the fragment is not attached.
     */
    public static final void showBiometricDialog(SettingsFragment settingsFragment) {
        Context context = settingsFragment.requireContext();
        int style = R.style.AlertDialog;
        AlertDialog.Builder builder = new MaterialAlertDialogBuilder(context, style);
        // With mCancelable false, the back key and outside taps cannot dismiss the dialog, so it
        // closes only through one of its two buttons.
        builder.P.mCancelable = false;
        builder.P.mTitle = settingsFragment.getString(R.string.enable_biometric_dialog);
        builder.P.mMessage = settingsFragment.getString(R.string.msg_biometric_dialog);
        String confirmText = settingsFragment.getString(R.string.confirm);
        // The two PrefToggleListener instances differ only in their first argument: 0 goes to the
        // confirm button and 1 to cancel.
        PrefToggleListener listener = new PrefToggleListener(0, settingsFragment);
        AlertController.AlertParams params = builder.P;
        params.mPositiveButtonText = confirmText;
        params.mPositiveButtonListener = listener;
        String cancelText = settingsFragment.getString(R.string.cancel);
        PrefToggleListener listener2 = new PrefToggleListener(1, settingsFragment);
        AlertController.AlertParams params2 = builder.P;
        params2.mNegativeButtonText = cancelText;
        params2.mNegativeButtonListener = listener2;
        // show() creates the AlertDialog from the collected params and displays it in one call; no
        // reference to the dialog is kept.
        builder.show();
    }

    /**
     * Setting mCalled stands in for super.onDestroyView(): the Fragment framework throws
     * SuperNotCalledException if the flag is still false after this callback. No other base-class
     * teardown runs, and binding keeps its value until the next onViewCreated replaces it.
     */
    @Override
    public void onDestroyView() {
        this.mCalled = true;
    }

    /**
     * The nested lookups build the binding by hand. Each step stores the next ID in id before
     * calling findViewById, and any null result skips every remaining step and falls to the throw
     * at the end of the method with that ID. Only when all 33 lookups succeed does setup continue,
     * and that path ends at the return after the theme radio group is wired.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // view is the inflated fragment_settings root; a null here throws NullPointerException
        // from Intrinsics before any lookup.
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(-36900788598000L));
        int id = R.id.rbDark;
        MaterialRadioButton rbDark = view.findViewById(R.id.rbDark);
        if (rbDark != null) {
            // Example: if the layout had no rbLight, id would hold R.id.rbLight when this lookup
            // returns null. The method would then throw NullPointerException, with a message
            // ending in that ID's name as getResourceName gives it, in package:type/entry form.
            // New lookups must set id first in the same way, or the message names the wrong view.
            id = R.id.rbLight;
            MaterialRadioButton rbLight = view.findViewById(R.id.rbLight);
            if (rbLight != null) {
                id = R.id.rg;
                RadioGroup rg = view.findViewById(R.id.rg);
                if (rg != null) {
                    id = R.id.rlAdvanceSettings;
                    // findViewById is generic, so the declared local type is the cast target. A
                    // view of another class under this ID throws ClassCastException instead of
                    // reaching the missing-view message.
                    RelativeLayout rlAdvanceSettings = view.findViewById(R.id.rlAdvanceSettings);
                    if (rlAdvanceSettings != null) {
                        id = R.id.rlBiometric;
                        RelativeLayout rlBiometric = view.findViewById(R.id.rlBiometric);
                        if (rlBiometric != null) {
                            id = R.id.rlPermissions;
                            RelativeLayout rlPermissions = view.findViewById(R.id.rlPermissions);
                            if (rlPermissions != null) {
                                id = R.id.rlPrivacy;
                                RelativeLayout rlPrivacy = view.findViewById(R.id.rlPrivacy);
                                if (rlPrivacy != null) {
                                    id = R.id.rlRateApp;
                                    RelativeLayout rlRateApp = view.findViewById(R.id.rlRateApp);
                                    if (rlRateApp != null) {
                                        id = R.id.rlSkype;
                                        RelativeLayout rlSkype = view.findViewById(R.id.rlSkype);
                                        if (rlSkype != null) {
                                            id = R.id.rvAll;
                                            // The rv IDs are also taken as RelativeLayout, so the
                                            // layout must use that class (or a subclass) for them.
                                            RelativeLayout rvAll = view.findViewById(R.id.rvAll);
                                            if (rvAll != null) {
                                                id = R.id.rvImo;
                                                RelativeLayout rvImo = view.findViewById(R.id.rvImo);
                                                if (rvImo != null) {
                                                    id = R.id.rvInstagram;
                                                    RelativeLayout rvInstagram = view.findViewById(R.id.rvInstagram);
                                                    if (rvInstagram != null) {
                                                        id = R.id.rvMessenger;
                                                        RelativeLayout rvMessenger = view.findViewById(R.id.rvMessenger);
                                                        if (rvMessenger != null) {
                                                            id = R.id.rvSignal;
                                                            RelativeLayout rvSignal = view.findViewById(R.id.rvSignal);
                                                            if (rvSignal != null) {
                                                                id = R.id.rvTelegram;
                                                                RelativeLayout rvTelegram = view.findViewById(R.id.rvTelegram);
                                                                if (rvTelegram != null) {
                                                                    id = R.id.rvTwitter;
                                                                    RelativeLayout rvTwitter = view.findViewById(R.id.rvTwitter);
                                                                    if (rvTwitter != null) {
                                                                        id = R.id.rvVk;
                                                                        RelativeLayout rvVk = view.findViewById(R.id.rvVk);
                                                                        if (rvVk != null) {
                                                                            id = R.id.rvWhatsapp;
                                                                            RelativeLayout rvWhatsapp = view.findViewById(R.id.rvWhatsapp);
                                                                            if (rvWhatsapp != null) {
                                                                                id = R.id.swAll;
                                                                                // The switches are taken as SwitchMaterial, which
                                                                                // extends SwitchCompat, so they can be used wherever
                                                                                // a SwitchCompat is expected.
                                                                                SwitchMaterial swAll = view.findViewById(R.id.swAll);
                                                                                if (swAll != null) {
                                                                                    id = R.id.swBiometric;
                                                                                    SwitchMaterial swBiometric = view.findViewById(R.id.swBiometric);
                                                                                    if (swBiometric != null) {
                                                                                        id = R.id.swImo;
                                                                                        SwitchMaterial swImo = view.findViewById(R.id.swImo);
                                                                                        if (swImo != null) {
                                                                                            id = R.id.swInstagram;
                                                                                            SwitchMaterial swInstagram = view.findViewById(R.id.swInstagram);
                                                                                            if (swInstagram != null) {
                                                                                                id = R.id.swMessenger;
                                                                                                SwitchMaterial swMessenger = view.findViewById(R.id.swMessenger);
                                                                                                if (swMessenger != null) {
                                                                                                    id = R.id.swSignal;
                                                                                                    SwitchMaterial swSignal = view.findViewById(R.id.swSignal);
                                                                                                    if (swSignal != null) {
                                                                                                        id = R.id.swSkype;
                                                                                                        SwitchMaterial swSkype = view.findViewById(R.id.swSkype);
                                                                                                        if (swSkype != null) {
                                                                                                            id = R.id.swTelegram;
                                                                                                            SwitchMaterial swTelegram = view.findViewById(R.id.swTelegram);
                                                                                                            if (swTelegram != null) {
                                                                                                                id = R.id.swTwitter;
                                                                                                                SwitchMaterial swTwitter = view.findViewById(R.id.swTwitter);
                                                                                                                if (swTwitter != null) {
                                                                                                                    id = R.id.swVk;
                                                                                                                    SwitchMaterial swVk = view.findViewById(R.id.swVk);
                                                                                                                    if (swVk != null) {
                                                                                                                        id = R.id.swWhatsapp;
                                                                                                                        SwitchMaterial swWhatsapp = view.findViewById(R.id.swWhatsapp);
                                                                                                                        if (swWhatsapp != null) {
                                                                                                                            id = R.id.tvAdvanceSettings;
                                                                                                                            // The four TextViews are the last lookups; the
                                                                                                                            // binding is built only once tvRate is also found.
                                                                                                                            TextView tvAdvanceSettings = view.findViewById(R.id.tvAdvanceSettings);
                                                                                                                            if (tvAdvanceSettings != null) {
                                                                                                                                id = R.id.tvPermissions;
                                                                                                                                TextView tvPermissions = view.findViewById(R.id.tvPermissions);
                                                                                                                                if (tvPermissions != null) {
                                                                                                                                    id = R.id.tvPrivacy;
                                                                                                                                    TextView tvPrivacy = view.findViewById(R.id.tvPrivacy);
                                                                                                                                    if (tvPrivacy != null) {
                                                                                                                                        id = R.id.tvRate;
                                                                                                                                        TextView tvRate = view.findViewById(R.id.tvRate);
                                                                                                                                        if (tvRate != null) {
                                                                                                                                            // The root must be a ScrollView; any other top-level
                                                                                                                                            // element throws ClassCastException here, after
                                                                                                                                            // every lookup has already passed.
                                                                                                                                            ScrollView rootView = (ScrollView)view;
                                                                                                                                            // Arguments are positional and many share a type
                                                                                                                                            // (fifteen RelativeLayouts, eleven SwitchMaterials).
                                                                                                                                            // Swapping two of the same type still compiles but
                                                                                                                                            // wires the wrong views, so the order must match
                                                                                                                                            // SettingsBinding's constructor exactly.
                                                                                                                                            SettingsBinding settingsBinding = new SettingsBinding(rootView, rbDark, rbLight, rg, rlAdvanceSettings, rlBiometric, rlPermissions, rlPrivacy, rlRateApp, rlSkype, rvAll, rvImo, rvInstagram, rvMessenger, rvSignal, rvTelegram, rvTwitter, rvVk, rvWhatsapp, swAll, swBiometric, swImo, swInstagram, swMessenger, swSignal, swSkype, swTelegram, swTwitter, swVk, swWhatsapp, tvAdvanceSettings, tvPermissions, tvPrivacy, tvRate);
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(settingsBinding, StringDecoder.decode(-36922263434480L));
                                                                                                                                            // Assigned before anything below reads this.binding,
                                                                                                                                            // including updateAllToggle.
                                                                                                                                            this.binding = settingsBinding;
                                                                                                                                            // The host activity is cast to MainActivity, so this
                                                                                                                                            // fragment works only inside it; any other host
                                                                                                                                            // throws ClassCastException here.
                                                                                                                                            MainBinding mainBinding = ((MainActivity)this.requireActivity()).getBinding();
                                                                                                                                            // The shared header is switched for this screen: the
                                                                                                                                            // subtitle is shown, the title and header layout are
                                                                                                                                            // set to GONE so they also free their space, and the
                                                                                                                                            // subtitle text becomes R.string.settings.
                                                                                                                                            View subtitleView = mainBinding.subtitleText;
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(subtitleView, StringDecoder.decode(-40521446028528L));
                                                                                                                                            Intrinsics.checkNotNullParameter(subtitleView, "$this$visible");
                                                                                                                                            subtitleView.setVisibility(View.VISIBLE);
                                                                                                                                            View titleView = mainBinding.titleText;
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder.decode(-40577280603376L));
                                                                                                                                            Intrinsics.checkNotNullParameter(titleView, "$this$gone");
                                                                                                                                            titleView.setVisibility(View.GONE);
                                                                                                                                            View headerView = mainBinding.headerLayout;
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(headerView, StringDecoder.decode(-40646000080112L));
                                                                                                                                            Intrinsics.checkNotNullParameter(headerView, "$this$gone");
                                                                                                                                            headerView.setVisibility(View.GONE);
                                                                                                                                            TextView subtitleTextView = mainBinding.subtitleText;
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(subtitleTextView, StringDecoder.decode(-40676064851184L));
                                                                                                                                            // getString resolves the resource against the
                                                                                                                                            // fragment's current configuration, so the subtitle
                                                                                                                                            // follows the active locale.
                                                                                                                                            subtitleTextView.setText(this.getString(R.string.settings));
                                                                                                                                            PrefsStore prefsStore = PrefsStore.instance;
                                                                                                                                            // PrefsStore.context is a static field that
                                                                                                                                            // BiometricSwitchListener, updateAllToggle and the
                                                                                                                                            // theme read below all use. It is set here before
                                                                                                                                            // any of them can run, and each new view overwrites
                                                                                                                                            // it with the current context.
                                                                                                                                            PrefsStore.context = this.requireContext();
                                                                                                                                            FragmentActivity fragmentActivity = this.requireActivity();
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(fragmentActivity, StringDecoder.decode(-40886518248688L));
                                                                                                                                            String adUnit = getString(R.string.interstitial_settings);
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(adUnit, StringDecoder.decode(-40963827660016L));
                                                                                                                                            AdsHelper helper = new AdsHelper(fragmentActivity, adUnit);
                                                                                                                                            this.adsHelper = helper;
                                                                                                                                            // loadAd starts as soon as the helper exists;
                                                                                                                                            // nothing in this method displays the ad.
                                                                                                                                            helper.loadAd();
                                                                                                                                            ComponentActivity componentActivity = this.requireActivity();
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(componentActivity, StringDecoder.decode(-40809208837360L));
                                                                                                                                            // Registering against getViewLifecycleOwner ties the
                                                                                                                                            // callback to the view: the dispatcher removes it
                                                                                                                                            // when the view is destroyed, so recreating the view
                                                                                                                                            // does not stack callbacks.
                                                                                                                                            componentActivity.getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), new SettingsBackCallback(this, true));
                                                                                                                                            SettingsBinding currentBinding = this.binding;
                                                                                                                                            // currentBinding is the binding assigned above; the
                                                                                                                                            // matching else branch throws
                                                                                                                                            // UninitializedPropertyAccessException only if it
                                                                                                                                            // were null here.
                                                                                                                                            if (currentBinding != null) {
                                                                                                                                                FragmentActivity biometricActivity = this.requireActivity();
                                                                                                                                                Intrinsics.checkNotNullExpressionValue(biometricActivity, StringDecoder.decode(-37106947028208L));
                                                                                                                                                Intrinsics.checkNotNullParameter(biometricActivity, "activity");
                                                                                                                                                // DefaultInjector wraps the activity so the androidx
                                                                                                                                                // BiometricManager can query the system's biometric
                                                                                                                                                // support through it.
                                                                                                                                                BiometricManager.DefaultInjector injector = new BiometricManager.DefaultInjector(biometricActivity);
                                                                                                                                                // 255 requests weak biometric authentication; 0 and 11 both mean the row is offered
                                                                                                                                                Integer status = new BiometricManager(injector).canAuthenticate(Authenticators.BIOMETRIC_WEAK);
                                                                                                                                                // In androidx BiometricManager, 0 is
                                                                                                                                                // BIOMETRIC_SUCCESS and 11 is
                                                                                                                                                // BIOMETRIC_ERROR_NONE_ENROLLED. A device with weak
                                                                                                                                                // biometric hardware but nothing enrolled still
                                                                                                                                                // shows rowTwo; any other result, such as no
                                                                                                                                                // hardware, hides it with GONE.
                                                                                                                                                if (status != null && (status.intValue() == 0 || status.intValue() == 11)) {
                                                                                                                                                    View rowTwo = currentBinding.rowTwo;
                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(rowTwo, StringDecoder.decode(-37184256439536L));
                                                                                                                                                    Intrinsics.checkNotNullParameter(rowTwo, "$this$visible");
                                                                                                                                                    rowTwo.setVisibility(View.VISIBLE);
                                                                                                                                                } else {
                                                                                                                                                    View rowTwo = currentBinding.rowTwo;
                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(rowTwo, StringDecoder.decode(-37235796047088L));
                                                                                                                                                    Intrinsics.checkNotNullParameter(rowTwo, "$this$gone");
                                                                                                                                                    rowTwo.setVisibility(View.GONE);
                                                                                                                                                }
                                                                                                                                                SettingsBinding toggles = this.binding;
                                                                                                                                                if (toggles != null) {
                                                                                                                                                    // toggleOne and toggles Three to Eleven each pass
                                                                                                                                                    // through Strings.bindSwitchChecked with two encoded
                                                                                                                                                    // IDs, prefsStore and true; toggleTwo is restored
                                                                                                                                                    // separately below. All of these calls run before
                                                                                                                                                    // any change listener is attached.
                                                                                                                                                    Strings.bindSwitchChecked(-39190006166768L, toggles.toggleOne, -39215775970544L, prefsStore, true);
                                                                                                                                                    Strings.bindSwitchChecked(-39245840741616L, toggles.toggleThree, -39271610545392L, prefsStore, true);
                                                                                                                                                    Strings.bindSwitchChecked(-39301675316464L, toggles.toggleFour, -39353214924016L, prefsStore, true);
                                                                                                                                                    Strings.bindSwitchChecked(-39409049498864L, toggles.toggleFive, -39460589106416L, prefsStore, true);
                                                                                                                                                    Strings.bindSwitchChecked(-39516423681264L, toggles.toggleSix, -39555078386928L, prefsStore, true);
                                                                                                                                                    Strings.bindSwitchChecked(-39598028059888L, toggles.toggleEight, -39645272700144L, prefsStore, true);
                                                                                                                                                    Strings.bindSwitchChecked(-39696812307696L, toggles.toggleNine, -39739761980656L, prefsStore, true);
                                                                                                                                                    Strings.bindSwitchChecked(-39787006620912L, toggles.toggleTen, -39808481457392L, prefsStore, true);
                                                                                                                                                    Strings.bindSwitchChecked(-39834251261168L, toggles.toggleEleven, -39881495901424L, prefsStore, true);
                                                                                                                                                    Strings.bindSwitchChecked(-39933035508976L, toggles.toggleSeven, -39967395247344L, prefsStore, true);
                                                                                                                                                    SwitchCompat toggleTwo = toggles.toggleTwo;
                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(toggleTwo, StringDecoder.decode(-40006049953008L));
                                                                                                                                                    // With no saved value the default false applies, so
                                                                                                                                                    // toggleTwo starts unchecked. Its change listener is
                                                                                                                                                    // attached only later, so this setChecked fires
                                                                                                                                                    // nothing.
                                                                                                                                                    boolean biometricEnabled = prefsStore.getBoolean(StringDecoder.decode(-40057589560560L), false);
                                                                                                                                                    toggleTwo.setChecked(biometricEnabled);
                                                                                                                                                    // Runs after the ten bindSwitchChecked calls, so
                                                                                                                                                    // toggleOne is derived from the restored states. It
                                                                                                                                                    // also runs before NotificationSwitchListener is
                                                                                                                                                    // attached to toggleOne, so any change it makes is
                                                                                                                                                    // saved only by updateAllToggle itself.
                                                                                                                                                    this.updateAllToggle();
                                                                                                                                                    // A tap on toggleTwo runs both its listeners:
                                                                                                                                                    // CompoundButton's performClick toggles first,
                                                                                                                                                    // firing BiometricSwitchListener.INSTANCE, and then
                                                                                                                                                    // calls the click listener.
                                                                                                                                                    // BiometricClickListener(0) therefore runs after the
                                                                                                                                                    // new state has been passed on. rowTwo gets mode 1
                                                                                                                                                    // of the same class, with the same binding and
                                                                                                                                                    // fragment.
                                                                                                                                                    currentBinding.toggleTwo.setOnClickListener(new BiometricClickListener(0, currentBinding, this));
                                                                                                                                                    currentBinding.rowTwo.setOnClickListener(new BiometricClickListener(1, currentBinding, this));
                                                                                                                                                    // rowFive gets SettingsRowClickListener mode 3, the
                                                                                                                                                    // Intent launch with its fallback; modes 0 to 2 go
                                                                                                                                                    // to rows three, four and one below.
                                                                                                                                                    currentBinding.rowFive.setOnClickListener(new SettingsRowClickListener(3, this));
                                                                                                                                                    currentBinding.toggleTwo.setOnCheckedChangeListener(BiometricSwitchListener.INSTANCE);
                                                                                                                                                    // Each toggle gets its own
                                                                                                                                                    // NotificationSwitchListener number, and the numbers
                                                                                                                                                    // are not in toggle order: One 4, Three 5, Eleven 6,
                                                                                                                                                    // Ten 7, Nine 8, Eight 9, Six 0, Five 1, Four 2,
                                                                                                                                                    // Seven 3. Each of 0 to 9 is used once, so rewiring
                                                                                                                                                    // a toggle means moving its number with it.
                                                                                                                                                    currentBinding.toggleOne.setOnCheckedChangeListener(new NotificationSwitchListener(4, this));
                                                                                                                                                    currentBinding.toggleThree.setOnCheckedChangeListener(new NotificationSwitchListener(5, this));
                                                                                                                                                    currentBinding.toggleEleven.setOnCheckedChangeListener(new NotificationSwitchListener(6, this));
                                                                                                                                                    currentBinding.toggleTen.setOnCheckedChangeListener(new NotificationSwitchListener(7, this));
                                                                                                                                                    currentBinding.toggleNine.setOnCheckedChangeListener(new NotificationSwitchListener(8, this));
                                                                                                                                                    currentBinding.toggleEight.setOnCheckedChangeListener(new NotificationSwitchListener(9, this));
                                                                                                                                                    currentBinding.toggleSix.setOnCheckedChangeListener(new NotificationSwitchListener(0, this));
                                                                                                                                                    currentBinding.toggleFive.setOnCheckedChangeListener(new NotificationSwitchListener(1, this));
                                                                                                                                                    currentBinding.toggleFour.setOnCheckedChangeListener(new NotificationSwitchListener(2, this));
                                                                                                                                                    currentBinding.toggleSeven.setOnCheckedChangeListener(new NotificationSwitchListener(3, this));
                                                                                                                                                    // Per SettingsRowClickListener, rowThree navigates
                                                                                                                                                    // to PermissionsFragment, rowFour to privacyFragment
                                                                                                                                                    // and rowOne to navigateSettingFragment, each
                                                                                                                                                    // through this fragment's NavController.
                                                                                                                                                    currentBinding.rowThree.setOnClickListener(new SettingsRowClickListener(0, this));
                                                                                                                                                    currentBinding.rowFour.setOnClickListener(new SettingsRowClickListener(1, this));
                                                                                                                                                    currentBinding.rowOne.setOnClickListener(new SettingsRowClickListener(2, this));
                                                                                                                                                    SettingsBinding themeBinding = this.binding;
                                                                                                                                                    if (themeBinding != null) {
                                                                                                                                                        // When nothing is stored under themeKey, getString
                                                                                                                                                        // returns themeDefault, which is then compared like
                                                                                                                                                        // any stored value.
                                                                                                                                                        String themeKey = StringDecoder.decode(-39001027605744L);
                                                                                                                                                        String themeDefault = StringDecoder.decode(-39039682311408L);
                                                                                                                                                        Context context = PrefsStore.context;
                                                                                                                                                        // Intrinsics.checkNotNull throws
                                                                                                                                                        // NullPointerException if the static context is null
                                                                                                                                                        // at this point.
                                                                                                                                                        Intrinsics.checkNotNull(context);
                                                                                                                                                        RadioButton checkedButton;
                                                                                                                                                        long checkedName;
                                                                                                                                                        // The stored string is compared with a third decoded
                                                                                                                                                        // value through Intrinsics.areEqual, which also
                                                                                                                                                        // accepts null. A match checks radioTwo; anything
                                                                                                                                                        // else, including a value that matches neither
                                                                                                                                                        // option, checks radioOne.
                                                                                                                                                        if (Intrinsics.areEqual(context.getSharedPreferences("prefs", 0).getString(themeKey, themeDefault), StringDecoder.decode(-39065452115184L))) {
                                                                                                                                                            checkedButton = themeBinding.radioTwo;
                                                                                                                                                            checkedName = -39091221918960L;
                                                                                                                                                        } else {
                                                                                                                                                            checkedButton = themeBinding.radioOne;
                                                                                                                                                            checkedName = -39125581657328L;
                                                                                                                                                        }
                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(checkedButton, StringDecoder.decode(checkedName));
                                                                                                                                                        // The button is checked before ThemeChangeListener
                                                                                                                                                        // is attached. RadioGroup reports a newly checked
                                                                                                                                                        // child to its listener, so attaching first would
                                                                                                                                                        // run the theme listener on every view creation.
                                                                                                                                                        checkedButton.setChecked(true);
                                                                                                                                                        themeBinding.radioGroup.setOnCheckedChangeListener(new ThemeChangeListener(this));
                                                                                                                                                        // Normal exit; without this return, control would
                                                                                                                                                        // fall through to the missing-view throw at the end
                                                                                                                                                        // of the method.
                                                                                                                                                        return;
                                                                                                                                                    } else {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-38966667867376L));
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-39155646428400L));
                                                                                                                                                    throw null;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-37072587289840L));
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id then holds that view's ID, and
        // getResourceName turns it into its package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
}
