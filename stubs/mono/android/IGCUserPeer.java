// Stand-in for the managed runtime's interface of the Java objects that have a managed peer.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
