/*
 * Holds the settings screen's views, all passed to the constructor and stored without checks. Many
 * parameters keep their names as fields. The settings rows, the radio buttons and the switches are
 * stored under numbered names, so a caller needs the class comment's mapping to find a view. For
 * example, the Skype switch is toggleSeven, and its row is rlSkype.
 */
package app.binding;

import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Views of fragment_settings, in the constructor's (alphabetical) order: radioOne/radioTwo =
 * rbDark/rbLight, radioGroup = rg, rowOne..rowFive = rlAdvanceSettings, rlBiometric,
 * rlPermissions, rlPrivacy, rlRateApp, toggleOne = swAll, toggleTwo = swBiometric and
 * toggleThree..toggleEleven = swImo, swInstagram, swMessenger, swSignal, swSkype, swTelegram,
 * swTwitter, swVk, swWhatsapp.
 */
public final class SettingsBinding {

    public final ScrollView rootView;
    public final MaterialRadioButton radioOne;
    public final MaterialRadioButton radioTwo;
    public final RadioGroup radioGroup;
    /**
     * rowOne to rowFive take the five rl parameters in the constructor's alphabetical order, from
     * rlAdvanceSettings through rlRateApp.
     */
    public final RelativeLayout rowOne;
    public final RelativeLayout rowTwo;
    public final RelativeLayout rowThree;
    public final RelativeLayout rowFour;
    public final RelativeLayout rowFive;
    /**
     * rlSkype keeps the rl prefix while the other per-app rows use rv. Each per-app row has a
     * matching switch among toggleThree to toggleEleven; for example, rvVk goes with toggleTen.
     */
    public final RelativeLayout rlSkype;
    /**
     * rvAll is the row of toggleOne, the swAll switch.
     */
    public final RelativeLayout rvAll;
    public final RelativeLayout rvImo;
    public final RelativeLayout rvInstagram;
    public final RelativeLayout rvMessenger;
    public final RelativeLayout rvSignal;
    public final RelativeLayout rvTelegram;
    public final RelativeLayout rvTwitter;
    public final RelativeLayout rvVk;
    public final RelativeLayout rvWhatsapp;
    /**
     * Eleven switches. toggleOne and toggleTwo are the all and biometric switches, and the
     * remaining nine follow the per-app parameters in alphabetical order of app, so toggleThree is
     * Imo and toggleEleven is WhatsApp.
     */
    public final SwitchMaterial toggleOne;
    public final SwitchMaterial toggleTwo;
    public final SwitchMaterial toggleThree;
    public final SwitchMaterial toggleFour;
    public final SwitchMaterial toggleFive;
    public final SwitchMaterial toggleSix;
    public final SwitchMaterial toggleSeven;
    public final SwitchMaterial toggleEight;
    public final SwitchMaterial toggleNine;
    public final SwitchMaterial toggleTen;
    public final SwitchMaterial toggleEleven;
    /**
     * The four text views keep their parameter names. Only tvRate differs in name from its row,
     * which is rlRateApp, stored as rowFive.
     */
    public final TextView tvAdvanceSettings;
    public final TextView tvPermissions;
    public final TextView tvPrivacy;
    public final TextView tvRate;

    /**
     * Arguments must follow the declared order exactly. Many share a type: fifteen
     * RelativeLayouts, eleven switches, four TextViews and two radio buttons. A swapped pair of
     * the same type still compiles and binds the wrong view.
     */
    public SettingsBinding(ScrollView rootView, MaterialRadioButton rbDark, MaterialRadioButton rbLight, RadioGroup rg,
            RelativeLayout rlAdvanceSettings, RelativeLayout rlBiometric, RelativeLayout rlPermissions,
            RelativeLayout rlPrivacy, RelativeLayout rlRateApp, RelativeLayout rlSkype, RelativeLayout rvAll,
            RelativeLayout rvImo, RelativeLayout rvInstagram, RelativeLayout rvMessenger, RelativeLayout rvSignal,
            RelativeLayout rvTelegram, RelativeLayout rvTwitter, RelativeLayout rvVk, RelativeLayout rvWhatsapp,
            SwitchMaterial swAll, SwitchMaterial swBiometric, SwitchMaterial swImo, SwitchMaterial swInstagram,
            SwitchMaterial swMessenger, SwitchMaterial swSignal, SwitchMaterial swSkype, SwitchMaterial swTelegram,
            SwitchMaterial swTwitter, SwitchMaterial swVk, SwitchMaterial swWhatsapp, TextView tvAdvanceSettings,
            TextView tvPermissions, TextView tvPrivacy, TextView tvRate) {
        this.rootView = rootView;
        this.radioOne = rbDark;
        this.radioTwo = rbLight;
        this.radioGroup = rg;
        this.rowOne = rlAdvanceSettings;
        this.rowTwo = rlBiometric;
        this.rowThree = rlPermissions;
        this.rowFour = rlPrivacy;
        this.rowFive = rlRateApp;
        // Per-app rows are stored under their own names, unlike the five settings rows above them.
        this.rlSkype = rlSkype;
        this.rvAll = rvAll;
        this.rvImo = rvImo;
        this.rvInstagram = rvInstagram;
        this.rvMessenger = rvMessenger;
        this.rvSignal = rvSignal;
        this.rvTelegram = rvTelegram;
        this.rvTwitter = rvTwitter;
        this.rvVk = rvVk;
        this.rvWhatsapp = rvWhatsapp;
        this.toggleOne = swAll;
        this.toggleTwo = swBiometric;
        this.toggleThree = swImo;
        this.toggleFour = swInstagram;
        this.toggleFive = swMessenger;
        this.toggleSix = swSignal;
        this.toggleSeven = swSkype;
        this.toggleEight = swTelegram;
        this.toggleNine = swTwitter;
        this.toggleTen = swVk;
        this.toggleEleven = swWhatsapp;
        this.tvAdvanceSettings = tvAdvanceSettings;
        this.tvPermissions = tvPermissions;
        this.tvPrivacy = tvPrivacy;
        this.tvRate = tvRate;
    }
}
