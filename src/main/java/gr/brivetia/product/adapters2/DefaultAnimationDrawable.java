/*
 * Package-private subclass whose only constructor passes null to the CustomAnimationDrawableNew
 * constructor.
 */
package gr.brivetia.product.adapters2;

import gr.brivetia.product.utils.CustomAnimationDrawableNew;

class DefaultAnimationDrawable extends CustomAnimationDrawableNew {
    protected DefaultAnimationDrawable() {
        super(null);
    }
}
