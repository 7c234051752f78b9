/*
 * Package-private animation drawable that passes null to CustomAnimationDrawableNew's constructor.
 */
package gr.brivetia.product.adapters5;

import gr.brivetia.product.utils.CustomAnimationDrawableNew;

class DefaultAnimationDrawable extends CustomAnimationDrawableNew {
    protected DefaultAnimationDrawable() {
        super(null);
    }
}
