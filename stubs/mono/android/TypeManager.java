// Stand-in for the managed runtime's type manager: creates the managed peer (a Java class here) of a wrapper.
package mono.android;

public class TypeManager
{
	// The peer's constructor takes the wrapper, then an int ("System.Int32, mscorlib") or another wrapper's
	// peer (a managed type's name), as the signature says; "" takes the wrapper alone.
	public static void Activate (String type, String signature, Object instance, Object[] args)
	{
		try
		{
			Class<?> peerType = javaType (type, instance);
			Object peer;
			// Handles at most one argument, unlike the managed type manager, which takes a
			// colon-separated list.
			if (signature.isEmpty ())
				peer = peerType.getConstructor (instance.getClass ()).newInstance (instance);
			else if (signature.equals ("System.Int32, mscorlib"))
				peer = peerType.getConstructor (instance.getClass (), int.class).newInstance (instance, args [0]);
			else
				peer = peerType.getConstructor (instance.getClass (), javaType (signature, instance)).newInstance (instance, Runtime.peer (args [0]));
			Runtime.peers.put (instance, new java.lang.ref.WeakReference<> (peer));
			((IGCUserPeer) instance).monodroidAddReference (peer);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalArgumentException ("cannot activate " + type + " (" + signature + ")", e);
		}
	}

	// "a.b.C+D, Assembly" names the Java class a.b.C.D
	static Class<?> javaType (String type, Object instance) throws ClassNotFoundException
	{
		return Class.forName (type.substring (0, type.indexOf (',')).replace ('+', '$'), true, instance.getClass ().getClassLoader ());
	}
}
