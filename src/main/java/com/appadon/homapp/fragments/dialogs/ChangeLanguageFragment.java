/*
 * Lists the languages in LANGUAGES as single-choice items. Picking one switches the default locale
 * and the application resources to it, then recreates the activity. Each item is named in its own
 * language, and the item that matches the activity's first configured locale starts checked.
 */
package com.appadon.homapp.fragments.dialogs;

public class ChangeLanguageFragment
{
	// The languages that the app's resources have
	static final String[] LANGUAGES = { "en", "de" };

	final braderio.ChangeLanguageFragment fragment;

	public ChangeLanguageFragment (braderio.ChangeLanguageFragment fragment)
	{
		this.fragment = fragment;
	}

	public ChangeLanguageFragment (braderio.ChangeLanguageFragment fragment, int contentLayoutId)
	{
		this (fragment);
	}

	public android.app.Dialog onCreateDialog (android.os.Bundle bundle)
	{
		android.app.Activity activity = fragment.requireActivity ();
		String[] names = new String [LANGUAGES.length];
		for (int i = 0; i < names.length; i++)
			names [i] = new java.util.Locale (LANGUAGES [i]).getDisplayLanguage (new java.util.Locale (LANGUAGES [i]));
		String current = activity.getResources ().getConfiguration ().getLocales ().get (0).getLanguage ();
		// indexOf gives -1 when the current language isn't in LANGUAGES, which leaves no item
		// checked. There is no OK button, so tapping an item calls choose at once.
		return new android.app.AlertDialog.Builder (activity)
			.setTitle (com.appadon.homapp.R.string.change_language_title)
			.setSingleChoiceItems (names, java.util.Arrays.asList (LANGUAGES).indexOf (current), (dialog, which) -> choose (activity, LANGUAGES [which]))
			.create ();
	}

	// Applies the language to the app's resources, closes the dialog and recreates the activity in that language.
	void choose (android.app.Activity activity, String language)
	{
		java.util.Locale locale = new java.util.Locale (language);
		java.util.Locale.setDefault (locale);
		android.content.res.Resources resources = activity.getApplicationContext ().getResources ();
		android.content.res.Configuration configuration = resources.getConfiguration ();
		configuration.setLocale (locale);
		resources.updateConfiguration (configuration, resources.getDisplayMetrics ());
		// Dismissing before recreate keeps the fragment manager from restoring this dialog in the
		// new activity; DialogsTest checks that the new activity holds no fragments.
		fragment.dismiss ();
		activity.recreate ();
	}
}
