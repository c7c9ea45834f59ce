/*
 * Binds each view field of MemberProfile to the layout view with the matching ID, and clears those
 * fields again on unbind. The one-argument constructor searches from the window's decor view, so
 * it works only after the content view has been set. Each lookup carries a field description that
 * names the field if the view is missing or has the wrong type.
 */
package com.sellalin.mywaygrowth.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MemberProfile_ViewBinding implements Unbinder
{
    /**
     * Held until unbind; a null value marks this binding as already cleared.
     */
    private MemberProfile target;

    public MemberProfile_ViewBinding(MemberProfile target)
    {
        // The decor view is the window's root, so every view inside the content layout can be
        // found from it.
        this(target, target.getWindow().getDecorView());
    }

    public MemberProfile_ViewBinding(MemberProfile target, View source)
    {
        this.target = target;

        target.loginid = Utils.findRequiredViewAsType(source, R.id.Login_id, "field 'loginid'", TextView.class);
        target.profile_name = Utils.findRequiredViewAsType(source, R.id.member_name, "field 'profile_name'", TextView.class);
        target.mail = Utils.findRequiredViewAsType(source, R.id.member_mail, "field 'mail'", TextView.class);
        target.desig = Utils.findRequiredViewAsType(source, R.id.memberdesign, "field 'desig'", TextView.class);
        target.mobileno = Utils.findRequiredViewAsType(source, R.id.member_mob, "field 'mobileno'", TextView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.addres, "field 'address'", TextView.class);
        target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", TextView.class);
        target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
        target.scode = Utils.findRequiredViewAsType(source, R.id.scode, "field 'scode'", TextView.class);
        target.pincode = Utils.findRequiredViewAsType(source, R.id.pin_code, "field 'pincode'", TextView.class);
        target.circleImageView = Utils.findRequiredViewAsType(source, R.id.user_img, "field 'circleImageView'", CircleImageView.class);
        target.update_profile = Utils.findRequiredViewAsType(source, R.id.update_profile, "field 'update_profile'", ImageView.class);
        target.profileLayout = Utils.findRequiredViewAsType(source, R.id.profile_layout, "field 'profileLayout'", LinearLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind()
    {
        MemberProfile target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is cleared before the fields, so any later call reaches the check above.
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.loginid = null;
        target.profile_name = null;
        target.mail = null;
        target.desig = null;
        target.mobileno = null;
        target.address = null;
        target.city = null;
        target.state = null;
        target.scode = null;
        target.pincode = null;
        target.circleImageView = null;
        target.update_profile = null;
        target.profileLayout = null;
        target.toolbar = null;
    }
}
