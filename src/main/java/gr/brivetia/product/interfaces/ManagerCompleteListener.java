/*
 * Single callback that delivers a result object with an int process code.
 */
package gr.brivetia.product.interfaces;

public interface ManagerCompleteListener {
	public void onComplete(Object data,int process);
	

}
