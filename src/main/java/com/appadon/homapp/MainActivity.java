/*
 * Shows a vertical column of six buttons, each opening a fresh instance of one braderio dialog
 * fragment, and keeps cyvodor.HOMAppBluetoothService bound from onStart to onStop. When the
 * binding connects, mono.android.Runtime.peer maps the binder to its HOMAppBluetoothServiceBinder
 * peer, and that peer's service field becomes this activity's service.
 */
package com.appadon.homapp;

// The start: one button per dialog, and the Bluetooth service bound while started.
public class MainActivity
	extends androidx.fragment.app.FragmentActivity
	implements
		android.content.ServiceConnection
{
	/**
	 * Null until onServiceConnected runs, and null again after onServiceDisconnected; it holds the
	 * service's peer, not the cyvodor service object.
	 */
	com.appadon.homapp.core.bluetooth.HOMAppBluetoothService service;

	protected void onCreate (android.os.Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		android.widget.LinearLayout layout = new android.widget.LinearLayout (this);
		layout.setOrientation (android.widget.LinearLayout.VERTICAL);
		addButton (layout, R.string.ble_scan_unsuccesful_title, braderio.BLEScanUnsuccesfulFragment::new);
		addButton (layout, R.string.bluetooth_write_success_title, braderio.BluetoothWriteSuccessDialog::new);
		addButton (layout, R.string.bluetooth_permission_title, braderio.BluetoothPermissionRequestFragment::new);
		addButton (layout, R.string.change_password_title, braderio.ChangePasswordFragment::new);
		addButton (layout, R.string.authentication_title, braderio.AuthenticationFragment::new);
		addButton (layout, R.string.change_language_title, braderio.ChangeLanguageFragment::new);
		setContentView (layout);
	}

	void addButton (android.widget.LinearLayout layout, int title, java.util.function.Supplier<androidx.fragment.app.DialogFragment> dialog)
	{
		android.widget.Button button = new android.widget.Button (this);
		button.setText (title);
		// The supplier runs on every click, so each click shows a new fragment instead of
		// reshowing one already dismissed; the null tag leaves it untagged.
		button.setOnClickListener (view -> dialog.get ().show (getSupportFragmentManager (), null));
		layout.addView (button);
	}

	protected void onStart ()
	{
		super.onStart ();
		// BIND_AUTO_CREATE creates the service if it isn't running; this binding is paired with
		// unbindService in onStop.
		bindService (new android.content.Intent (this, cyvodor.HOMAppBluetoothService.class), this, BIND_AUTO_CREATE);
	}

	protected void onStop ()
	{
		unbindService (this);
		super.onStop ();
	}

	public void onServiceConnected (android.content.ComponentName name, android.os.IBinder binder)
	{
		// Runtime.peer looks the binder up in Runtime.peers, and a binder with no entry there
		// makes that lookup throw NullPointerException.
		service = ((com.appadon.homapp.core.bluetooth.HOMAppBluetoothService.HOMAppBluetoothServiceBinder) mono.android.Runtime.peer (binder)).service;
	}

	public void onServiceDisconnected (android.content.ComponentName name)
	{
		service = null;
	}
}
