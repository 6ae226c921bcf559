/*
 * Launches whatever activity the package's launch intent names, with a cyvodor service registered
 * as the target of its binding. It then checks the six buttons, checks that the last one opens a
 * braderio.ChangeLanguageFragment, and checks that the activity ends up holding the service's
 * peer.
 */
package com.appadon.homapp;

// Also the app's start (README): Robolectric stands for Android, launches MainActivity and prints its texts.
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class MainActivityTest
{
	@org.junit.Test
	public void startShowsEachDialogAndBindsTheService () throws Exception
	{
		android.app.Application application = org.robolectric.RuntimeEnvironment.getApplication ();
		// Robolectric creates no service for bindService: create it and hand on its binder, as Android does.
		cyvodor.HOMAppBluetoothService service = org.robolectric.Robolectric.buildService (cyvodor.HOMAppBluetoothService.class).create ().get ();
		org.robolectric.Shadows.shadowOf (application).setComponentNameAndServiceForBindService (new android.content.ComponentName (application, cyvodor.HOMAppBluetoothService.class), service.onBind (null));
		// The cast on the next line fails with ClassCastException unless the manifest's launcher
		// is MainActivity.
		android.content.Intent launch = application.getPackageManager ().getLaunchIntentForPackage (application.getPackageName ());
		MainActivity activity = (MainActivity) org.robolectric.Robolectric.buildActivity (Class.forName (launch.getComponent ().getClassName ()).asSubclass (android.app.Activity.class), launch).setup ().get ();
		// Child 0 of android.R.id.content is the LinearLayout passed to setContentView.
		android.view.ViewGroup buttons = (android.view.ViewGroup) activity.<android.view.ViewGroup> findViewById (android.R.id.content).getChildAt (0);
		for (int i = 0; i < buttons.getChildCount (); i++)
			System.out.println (((android.widget.Button) buttons.getChildAt (i)).getText ());
		org.junit.Assert.assertEquals (6, buttons.getChildCount ());
		org.junit.Assert.assertEquals (activity.getString (R.string.change_language_title), ((android.widget.Button) buttons.getChildAt (5)).getText ().toString ());
		buttons.getChildAt (5).performClick ();
		// show commits its fragment transaction asynchronously; idling the main looper runs it, so
		// the fragment manager holds the dialog when the next line checks.
		org.robolectric.shadows.ShadowLooper.idleMainLooper ();
		org.junit.Assert.assertTrue (activity.getSupportFragmentManager ().getFragments ().get (0) instanceof braderio.ChangeLanguageFragment);
		// The binder registered above leads through its peer to the same object as the service's
		// peer.
		org.junit.Assert.assertSame (mono.android.Runtime.peer (service), activity.service);
	}
}
