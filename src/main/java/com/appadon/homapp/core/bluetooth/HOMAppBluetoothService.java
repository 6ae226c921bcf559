package com.appadon.homapp.core.bluetooth;

// The managed peer of cyvodor.HOMAppBluetoothService; onDestroy, which it leaves out, runs the base.
public class HOMAppBluetoothService
{
	final cyvodor.HOMAppBluetoothService service;

	public HOMAppBluetoothService (cyvodor.HOMAppBluetoothService service)
	{
		this.service = service;
	}

	public android.os.IBinder onBind (android.content.Intent intent)
	{
		// The binder wrapper gets the service wrapper, not this peer. The binder's own peer
		// receives this peer, as HOMAppBluetoothServiceTest checks.
		return new cyvodor.HOMAppBluetoothService_HOMAppBluetoothServiceBinder (service);
	}

	// Hands the service to a client that binds it.
	public static class HOMAppBluetoothServiceBinder
	{
		public final HOMAppBluetoothService service;

		public HOMAppBluetoothServiceBinder (cyvodor.HOMAppBluetoothService_HOMAppBluetoothServiceBinder binder, HOMAppBluetoothService service)
		{
			this.service = service;
		}
	}
}
