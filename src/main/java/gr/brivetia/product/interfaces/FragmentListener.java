/*
 * Callbacks that return a result object tagged with an int process code, or with a ciphcode
 * string.
 */
package gr.brivetia.product.interfaces;

public interface FragmentListener {
	public void onComplete(Object data,int process);
	
	public void onCompleteAdapter(Object data, String ciphcode);
}
