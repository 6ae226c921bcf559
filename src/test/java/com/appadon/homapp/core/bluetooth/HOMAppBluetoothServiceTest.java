/*
 * Checks that binding cyvodor.HOMAppBluetoothService yields a binder whose peer points back at the
 * service's peer. It also checks that a reference added through monodroidAddReference stays
 * reachable until monodroidClearReferences.
 */
package com.appadon.homapp.core.bluetooth;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class HOMAppBluetoothServiceTest
{
	@org.junit.Test
	public void bindingHandsTheServiceToTheClient ()
	{
		org.robolectric.android.controller.ServiceController<cyvodor.HOMAppBluetoothService> controller = org.robolectric.Robolectric.buildService (cyvodor.HOMAppBluetoothService.class).create ();
		android.os.IBinder binder = controller.get ().onBind (new android.content.Intent ());
		org.junit.Assert.assertSame (cyvodor.HOMAppBluetoothService_HOMAppBluetoothServiceBinder.class, binder.getClass ());
		// This holds when TypeManager.Activate built the binder's peer from the service's peer,
		// which it does for a signature that names a managed type.
		org.junit.Assert.assertSame (mono.android.Runtime.peer (controller.get ()), ((HOMAppBluetoothService.HOMAppBluetoothServiceBinder) mono.android.Runtime.peer (binder)).service);
		controller.destroy ();
	}

	@org.junit.Test
	public void referencesAreKeptUntilCleared ()
	{
		cyvodor.HOMAppBluetoothService service = new cyvodor.HOMAppBluetoothService ();
		// Creating the object inside addReference leaves no local in this frame holding it
		// strongly, so only the service's reference can keep the weak reference set.
		java.lang.ref.WeakReference<Object> reference = addReference (service);
		// System.gc is only a request, so the test depends on it actually collecting an
		// unreachable object.
		System.gc ();
		org.junit.Assert.assertNotNull (reference.get ());
		service.monodroidClearReferences ();
		System.gc ();
		org.junit.Assert.assertNull (reference.get ());
	}

	static java.lang.ref.WeakReference<Object> addReference (cyvodor.HOMAppBluetoothService service)
	{
		Object kept = new Object ();
		service.monodroidAddReference (kept);
		return new java.lang.ref.WeakReference<> (kept);
	}
}
