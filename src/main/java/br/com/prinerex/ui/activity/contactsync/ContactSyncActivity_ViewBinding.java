/*
 * Binds ContactSyncActivity's imageProgress view on top of the base binding and clears it again on
 * unbind; the one-argument constructor searches the window's decor view.
 */
package br.com.prinerex.ui.activity.contactsync;

import android.view.View;
import android.widget.ImageView;

import br.com.prinerex.R;
import br.com.prinerex.ui.activity.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

public class ContactSyncActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ContactSyncActivity target;

    public ContactSyncActivity_ViewBinding(ContactSyncActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ContactSyncActivity_ViewBinding(ContactSyncActivity target, View source) {
        super(target, source);
        this.target = target;
        // Fails with an exception if the layout lacks imageProgress or that view is not an
        // ImageView.
        target.imageProgress = Utils.findRequiredViewAsType(source, R.id.imageProgress, "field 'imageProgress'", ImageView.class);
    }

    @Override
    public void unbind() {
        ContactSyncActivity target = this.target;
        // A second unbind call fails here, since target is nulled on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.imageProgress = null;
        super.unbind();
    }
}
