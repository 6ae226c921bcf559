// Stand-in for the managed runtime that the Java callable wrappers are made for, which can't be had here: binds
// the natives that a wrapper lists to its managed peer (a Java class here) through libmonodroid (monodroid.c).
package mono.android;

public class Runtime
{
	// Each wrapper's peer; the wrapper keeps it alive through monodroidAddReference.
	static final java.util.Map<Object, java.lang.ref.WeakReference<Object>> peers = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	static {
		System.loadLibrary ("monodroid");
	}

	// Each line of methods is "n_name:signature:handler".
	public static void register (String managedType, Class<?> type, String methods)
	{
		for (String line : methods.split ("\n"))
		{
			if (line.isEmpty ())
				continue;
			String[] parts = line.split (":");
			// Binds only signatures with at most one object parameter and a void or object return,
			// and throws for others. The managed runtime registers any signature.
			if (!parts [1].matches ("\\((L[^;]+;)?\\)(V|L[^;]+;)"))
				throw new UnsupportedOperationException (managedType + ": " + line);
			bind (type, parts [0], parts [1], parts [1].startsWith ("()") ? 0 : 1);
		}
	}

	static native void bind (Class<?> type, String name, String signature, int count);

	public static Object peer (Object instance)
	{
		return peers.get (instance).get ();
	}

	// Called by libmonodroid for each bound n_name native: runs the peer's method name, or the base if it has none.
	static Object dispatch (Object instance, Object[] args) throws Throwable
	{
		String name = StackWalker.getInstance ().walk (frames -> frames.skip (1).findFirst ()).get ().getMethodName ().substring (2);
		Object peer = peer (instance);
		for (java.lang.reflect.Method method : peer.getClass ().getMethods ())
			if (method.getName ().equals (name) && method.getParameterCount () == args.length)
				try
				{
					return method.invoke (peer, args);
				}
				catch (java.lang.reflect.InvocationTargetException e)
				{
					throw e.getCause ();
				}
		return base (instance, name, args);
	}

	// Runs the Java base implementation of the wrapper's method name, as a managed base call does.
	public static Object base (Object instance, String name, Object... args)
	{
		Class<?> type = instance.getClass ();
		try
		{
			for (java.lang.reflect.Method method : type.getDeclaredMethods ())
				if (method.getName ().equals (name) && method.getParameterCount () == args.length)
					return java.lang.invoke.MethodHandles.privateLookupIn (type, java.lang.invoke.MethodHandles.lookup ())
						.findSpecial (type.getSuperclass (), name, java.lang.invoke.MethodType.methodType (method.getReturnType (), method.getParameterTypes ()), type)
						.bindTo (instance).invokeWithArguments (args);
			throw new NoSuchMethodException (type.getName () + "." + name);
		}
		catch (RuntimeException | Error e)
		{
			throw e;
		}
		catch (Throwable e)
		{
			throw new RuntimeException (e);
		}
	}
}
