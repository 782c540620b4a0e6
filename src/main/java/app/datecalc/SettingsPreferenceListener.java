/*
 * Reacts to settings-screen preferences on behalf of one SettingsFragment, with the int tag
 * choosing the behaviour, so one class serves several preferences. onPreferenceChange writes the
 * new value into the fragment's StateHolder: tag 0 stores it under a key constant, and any other
 * tag stores it under "languagePref" and then relaunches the host activity. onPreferenceClick
 * branches on tags 2, 3 and 4 and treats every other tag as a share request, building a theme
 * dialog, a feedback mail intent, a rating dialog or a share chooser. Every path that reads
 * preferencesHelper needs the fragment to have set it first, or it throws.
 */
package app.datecalc;

import shared.texts.SharedTexts;

import outgoing.types.OutgoingTypes;

import checks.labels.CheckLabels;

import picker.labels.PickerLabels;

import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.vS.zDIcIWPI;
import android.view.View;

import androidx.coordinatorlayout.widget.texts.TPnFYlwcEWgD;
import androidx.preference.Preference;

import com.google.android.material.chip.hNv.PnjnoKJgGA;
import com.google.android.material.timepicker.IVr.SKccvHi;
import com.welberel.dateandtime.pro.ui.SettingsActivity;

import outbound.labels.OutboundLabels;

import java.util.List;

import properties.labels.PropertyLabels;

import common.keys.ExtraKeys;

import settings.labels.SettingsLabels;

import prefs.StateHolder;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;
import kotlin.collections.CollectionsKt;

/**
 * The same tag is read by both callbacks, so if one instance is also registered as a click
 * listener, a tag such as 0 or 1 lands in the share branch of onPreferenceClick.
 */
public final class SettingsPreferenceListener implements Preference.OnPreferenceChangeListener, Preference.OnPreferenceClickListener {
    public final SettingsActivity.SettingsFragment fragment;
    // Selects which preference this listener handles
    public final int tag;

    public SettingsPreferenceListener(SettingsActivity.SettingsFragment settingsFragment, int tag) {
        this.tag = tag;
        this.fragment = settingsFragment;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        SettingsActivity.SettingsFragment settingsFragment = this.fragment;
        // Both branches return true, which lets the Preference accept the new value; a missing
        // preferencesHelper ends in an exception rather than a false return.
        switch (this.tag) {
            case 0:
                Intrinsics.checkNotNullParameter(settingsFragment, SettingsLabels.fragmentLabel);
                Intrinsics.checkNotNullParameter(preference, "<unused var>");
                StateHolder stateHolder = settingsFragment.preferencesHelper;
                if (stateHolder != null) {
                    // checkNotNull throws NullPointerException for a null new value, so a null is
                    // never passed to put.
                    Intrinsics.checkNotNull(newValue);
                    stateHolder.put(newValue, SKccvHi.oEXhDPFHmYMmOhw);
                    return true;
                } else {
                    // Kotlin's throwUninitializedPropertyAccessException throws by itself, so the
                    // throw null after it is never reached and only ends the branch.
                    Intrinsics.throwUninitializedPropertyAccessException(PropertyLabels.propertyLabel);
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Intrinsics.checkNotNullParameter(preference, PnjnoKJgGA.clgjDsamnsLOm);
                StateHolder helper = settingsFragment.preferencesHelper;
                if (helper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferencesHelper");
                    throw null;
                }
                Intrinsics.checkNotNull(newValue);
                // The value is stored before finish() and the relaunch, so it is already in the
                // StateHolder when the new activity instance starts.
                helper.put(newValue, "languagePref");
                FragmentActivity activity = settingsFragment.requireActivity();
                // finish() only schedules the close; the same activity object is still used below
                // to read its Intent and start a replacement with that Intent and a
                // fade-in/fade-out transition.
                activity.finish();
                Intent intent = activity.getIntent();
                Bundle bundle = ActivityOptions.makeCustomAnimation(activity, android.R.anim.fade_in, android.R.anim.fade_out).toBundle();
                activity.startActivity(intent, bundle);
                return true;
        }
    }

    @Override
    public final boolean onPreferenceClick(final Preference preference) {
        final SettingsActivity.SettingsFragment settingsFragment = this.fragment;
        switch (this.tag) {
            case 2:
                Intrinsics.checkNotNullParameter(settingsFragment, PickerLabels.fragmentLabel);
                Intrinsics.checkNotNullParameter(preference, TPnFYlwcEWgD.ASHXtyIrqEEOb);
                // Builds a dialog of 16 colour swatches; the dialog is created before the loop so
                // each swatch's listener can hold it, and it is shown only after every swatch is
                // wired.
                final FragmentActivity activity = settingsFragment.requireActivity();
                StateHolder stateHolder = settingsFragment.preferencesHelper;
                // Checked before any dialog work, so a missing helper fails without building
                // views.
                if (stateHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferencesHelper");
                    throw null;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(2131820815);
                View themeView = activity.getLayoutInflater().inflate(2131558540, null);
                builder.setView(themeView);
                builder.setPositiveButton(activity.getString(2131820759), new NoOpDialogClickListener(1));
                final AlertDialog dialog = builder.create();
                // The three lists are read in parallel by position: swatch i gets fill colour i
                // and stroke colour i. All three must stay the same length, 16 each, or
                // fillColors.get throws IndexOutOfBoundsException.
                Iterable swatchIds = CollectionsKt.listOf(new Integer[]{2131361933, 2131361941, 2131361942, 2131361943,
                        2131361944, 2131361945, 2131361946, 2131361947, 2131361948, 2131361934, 2131361935,
                        2131361936, 2131361937, 2131361938, 2131361939, 2131361940});
                List fillColors = CollectionsKt.listOf(new Integer[]{2131099782, 2131099838, 2131099836, 2131099779, 2131099778,
                        2131099832, 2131099831, 2131099775, 2131099781, 2131099834, 2131099776, 2131099837,
                        2131099835, 2131099780, 2131099777, 2131099833});
                List strokeColors = CollectionsKt.listOf(new Integer[]{2131099695, 2131099742, 2131099740, 2131099716, 2131099715,
                        2131099736, 2131099735, 2131099712, 2131099734, 2131099738, 2131099713, 2131099741,
                        2131099739, 2131099717, 2131099714, 2131099737});
                int index = 0;
                for (Object swatchId : swatchIds) {
                    int next = index + 1;
                    // index counts up from 0 and becomes negative only after int overflow, which
                    // this guard turns into an ArithmeticException.
                    if (index < 0) {
                        throw new ArithmeticException(SettingsLabels.overflowMessage);
                    }
                    // Theme values are the 1-based positions of the swatches
                    final String themeValue = String.valueOf(next);
                    // For the first swatch index is 0 and next is 1, so its listener stores "1";
                    // the sixteenth stores "16".
                    final int viewId = ((Number) swatchId).intValue();
                    // findViewById returns null when the inflated layout lacks the ID, and
                    // setBackground would then throw, so each swatch ID must exist in that layout.
                    View swatch = themeView.findViewById(viewId);
                    final int fillColorRes = ((Number) fillColors.get(index)).intValue();
                    final int strokeColorRes = ((Number) strokeColors.get(index)).intValue();
                    // getDimension returns pixels as a float, and the cast drops the fraction, so
                    // 2.75 would become a stroke of 2.
                    final int strokeWidth = (int) activity.getResources().getDimension(2131165333);
                    // A null Theme is passed, so the colours resolve without theme attributes.
                    final int fillColor = activity.getResources().getColor(fillColorRes, null);
                    final int strokeColor = activity.getResources().getColor(strokeColorRes, null);
                    // A new drawable for each swatch keeps each swatch's fill and stroke separate.
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setShape(GradientDrawable.OVAL);
                    // Eight zero radii, because GradientDrawable reads the array as x and y pairs
                    // for the four corners.
                    float[] radii = new float[8];
                    for (int j = 0; j < 8; j++) {
                        radii[j] = 0.0f;
                    }
                    gradientDrawable.setCornerRadii(radii);
                    gradientDrawable.setColor(fillColor);
                    gradientDrawable.setStroke(strokeWidth, strokeColor);
                    swatch.setBackground(gradientDrawable);
                    // The listener captures this swatch's value, the shared dialog and the
                    // fragment, and on click it stores the value and restarts the activity.
                    swatch.setOnClickListener(new ThemeOptionClickListener(stateHolder, themeValue, dialog, settingsFragment));
                    index = next;
                }
                dialog.show();
                return true;
            case 3:
                Intrinsics.checkNotNullParameter(preference, CheckLabels.feedbackPreferenceLabel);
                // SENDTO with a bare mailto: URI limits targets to apps that handle mailto links;
                // the recipient, read from a string resource, goes in EXTRA_EMAIL as a one-element
                // array.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:"));
                Resources resources = settingsFragment.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                String emailAddress = resources.getString(2131820801);
                intent.putExtra("android.intent.extra.EMAIL", new String[]{emailAddress});
                // The subject is built as "[", then the first resource string,
                // SharedTexts.subjectMiddle, and the second resource string.
                StringBuilder subject = new StringBuilder("[");
                subject.append(resources.getString(2131820618));
                subject.append(SharedTexts.subjectMiddle);
                subject.append(resources.getString(2131820574));
                intent.putExtra("android.intent.extra.SUBJECT", subject.toString());
                Intent chooser = Intent.createChooser(intent, resources.getString(2131820610));
                // The chooser starts only if some activity resolves the intent; with no handler
                // nothing opens, yet true is still returned, so the click counts as handled.
                if (intent.resolveActivity(settingsFragment.requireActivity().getPackageManager()) != null) {
                    settingsFragment.startActivity(chooser);
                    return true;
                }
                return true;
            case 4:
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Intrinsics.checkNotNullParameter(preference, zDIcIWPI.bVLjKleCujI);
                final FragmentActivity baseActivity = settingsFragment.requireActivity();
                AlertDialog.Builder rateBuilder = new AlertDialog.Builder(baseActivity);
                // The positive button hands off to RateAppClickListener with the activity, and the
                // negative uses the same NoOpDialogClickListener(1) as the theme dialog's button.
                rateBuilder.setIcon(2131230893).setTitle(2131820629).setMessage(2131820772).setPositiveButton(2131820773, new RateAppClickListener(baseActivity, 1)).setNegativeButton(2131820645, new NoOpDialogClickListener(1));
                rateBuilder.create().show();
                return true;
            // Reached for any tag other than 2, 3 and 4, including 0 and 1.
            default:
                Intrinsics.checkNotNullParameter(settingsFragment, OutboundLabels.fragmentLabel);
                Intrinsics.checkNotNullParameter(preference, "it");
                Resources shareResources = settingsFragment.getResources();
                Intrinsics.checkNotNullExpressionValue(shareResources, zDIcIWPI.WbXNiI);
                Intent shareIntent = new Intent("android.intent.action.SEND");
                String shareText = shareResources.getString(2131820793);
                shareIntent.putExtra(ExtraKeys.shareExtraKey, shareText);
                shareIntent.putExtra("android.intent.extra.SUBJECT", shareResources.getString(2131820611));
                // SEND targets are matched against the MIME type set here from
                // OutgoingTypes.shareType.
                shareIntent.setType(OutgoingTypes.shareType);
                Intent shareChooser = Intent.createChooser(shareIntent, shareResources.getString(2131820794));
                // Same guard as the feedback branch: if no app resolves the intent, nothing starts
                // and true is still returned.
                if (shareIntent.resolveActivity(settingsFragment.requireActivity().getPackageManager()) != null) {
                    settingsFragment.startActivity(shareChooser);
                    return true;
                }
                return true;
        }
    }
}
