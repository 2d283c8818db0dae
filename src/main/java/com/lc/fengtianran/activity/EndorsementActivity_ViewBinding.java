/*
 * Connects EndorsementActivity's views to its fields and its onClick, and later clears them again.
 * The two-argument constructor looks up each view by id under source and stores it in the matching
 * activity field. The submit text and the sex row also get debounced click listeners, and both
 * forward to target.onClick. unbind nulls every field and removes both listeners, so it must
 * follow construction and may run only once.
 */
package com.lc.fengtianran.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fengtianran.R;

/**
 * Binds EndorsementActivity's form fields and rows, and sends clicks on the submit button and the
 * sex row to its onClick.
 */
public class EndorsementActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Afterwards it is null, which marks the binding as cleared, and a second
   * unbind checks for that.
   */
  private EndorsementActivity target;

  /**
   * Kept only so unbind can detach the click listener from the submit view.
   */
  private View endorseView;

  /**
   * The sex row, kept for the same reason as endorseView.
   */
  private View sexView;

  public EndorsementActivity_ViewBinding(EndorsementActivity target) {
    // An activity binds against its whole window, so the decor view is the root searched for every
    // id.
    this(target, target.getWindow().getDecorView());
  }

  public EndorsementActivity_ViewBinding(final EndorsementActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent under source or when its view is not of
    // the given class. The quoted text names the field in that error.
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    // The view is found once and used for both the cast field and the listener, because this id
    // serves a field and the onClick method.
    view = Utils.findRequiredView(source, R.id.endorsement_endorse, "field 'mEndorsementEndorse' and method 'onClick'");
    target.mEndorsementEndorse = Utils.castView(view, R.id.endorsement_endorse, "field 'mEndorsementEndorse'", TextView.class);
    endorseView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it resets after an earlier one,
    // so a fast double tap does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The sex row goes to the same onClick, and the activity tells the two apart by the view's id.
    view = Utils.findRequiredView(source, R.id.endorsement_sex, "field 'mEndorsementSex' and method 'onClick'");
    target.mEndorsementSex = Utils.castView(view, R.id.endorsement_sex, "field 'mEndorsementSex'", RelativeLayout.class);
    sexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEndorsementName = Utils.findRequiredViewAsType(source, R.id.endorsement_name, "field 'mEndorsementName'", EditText.class);
    target.mEndorsementPhone = Utils.findRequiredViewAsType(source, R.id.endorsement_phone, "field 'mEndorsementPhone'", EditText.class);
    target.mEndorsementAddress = Utils.findRequiredViewAsType(source, R.id.endorsement_address, "field 'mEndorsementAddress'", EditText.class);
    target.idcard = Utils.findRequiredViewAsType(source, R.id.endorsement_idcard, "field 'idcard'", EditText.class);
    target.mEndorsementWechat = Utils.findRequiredViewAsType(source, R.id.endorsement_wechat, "field 'mEndorsementWechat'", EditText.class);
    target.namebg = Utils.findRequiredViewAsType(source, R.id.endorsement_name_bg, "field 'namebg'", RelativeLayout.class);
    target.phonebg = Utils.findRequiredViewAsType(source, R.id.endorsement_phone_bg, "field 'phonebg'", RelativeLayout.class);
    target.addressbg = Utils.findRequiredViewAsType(source, R.id.endorsement_address_bg, "field 'addressbg'", RelativeLayout.class);
    target.idcardbg = Utils.findRequiredViewAsType(source, R.id.endorsement_idcard_bg, "field 'idcardbg'", RelativeLayout.class);
    target.wechatbg = Utils.findRequiredViewAsType(source, R.id.endorsement_wechat_bg, "field 'wechatbg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    EndorsementActivity target = this.target;
    // A second unbind fails here, before it touches any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleName = null;
    target.mEndorsementEndorse = null;
    target.mEndorsementSex = null;
    target.mEndorsementName = null;
    target.mEndorsementPhone = null;
    target.mEndorsementAddress = null;
    target.idcard = null;
    target.mEndorsementWechat = null;
    target.namebg = null;
    target.phonebg = null;
    target.addressbg = null;
    target.idcardbg = null;
    target.wechatbg = null;

    // Listeners are removed before the references are dropped, so clicks after unbind no longer
    // reach the activity.
    endorseView.setOnClickListener(null);
    endorseView = null;
    sexView.setOnClickListener(null);
    sexView = null;
  }
}
