/*
 * Binds the interval screen's radio group, three radio buttons and display views to the activity's
 * fields. It sends taps on each radio button to the activity's single interval handler. The
 * constructors look up every view from a root view and keep the three clickable views. unbind
 * nulls the fields, removes those listeners and then clears the base binding, and it throws if
 * called a second time.
 */
package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.prinerex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class DeviceIntervalActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DeviceIntervalActivity target;

  /**
   * The three radio views are stored only so unbind can detach their listeners.
   */
  private View radio1Click;

  private View radio2Click;

  private View radio3Click;

  /**
   * Uses the window's decor view as root, so lookups cover the whole activity layout.
   */
  public DeviceIntervalActivity_ViewBinding(DeviceIntervalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceIntervalActivity_ViewBinding(final DeviceIntervalActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The group itself gets no click handler. Only the three buttons inside it do.
    target.radioGroupInterval = Utils.findRequiredViewAsType(source, R.id.radioGroupInterval, "field 'radioGroupInterval'", RadioGroup.class);
    // Throws when the id is missing, and the message names both the field and its handler.
    view = Utils.findRequiredView(source, R.id.radio1, "field 'radio1' and method 'onClickBtnInterval'");
    target.radio1 = Utils.castView(view, R.id.radio1, "field 'radio1'", RadioButton.class);
    radio1Click = view;
    // All three buttons share onClickBtnInterval, which tells them apart by view id. The debounce
    // drops extra taps until clicks are re-enabled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam turns the clicked View into the RadioButton the handler expects, and throws
        // with both method names if it is not one.
        target.onClickBtnInterval(Utils.castParam(p0, "doClick", 0, "onClickBtnInterval", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.radio2, "field 'radio2' and method 'onClickBtnInterval'");
    target.radio2 = Utils.castView(view, R.id.radio2, "field 'radio2'", RadioButton.class);
    radio2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnInterval(Utils.castParam(p0, "doClick", 0, "onClickBtnInterval", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.radio3, "field 'radio3' and method 'onClickBtnInterval'");
    target.radio3 = Utils.castView(view, R.id.radio3, "field 'radio3'", RadioButton.class);
    radio3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnInterval(Utils.castParam(p0, "doClick", 0, "onClickBtnInterval", 0, RadioButton.class));
      }
    });
    // Display views are bound by type only and have no listeners.
    target.imageDevice = Utils.findRequiredViewAsType(source, R.id.imageDevice, "field 'imageDevice'", CircleImageView.class);
    target.textDeviceName = Utils.findRequiredViewAsType(source, R.id.textDeviceName, "field 'textDeviceName'", TextView.class);
    target.loadingPanel = Utils.findRequiredViewAsType(source, R.id.loadingPanel, "field 'loadingPanel'", RelativeLayout.class);
    target.loadingText = Utils.findRequiredViewAsType(source, R.id.loadingText, "field 'loadingText'", TextView.class);
    target.layoutRadio = Utils.findRequiredViewAsType(source, R.id.layoutRadio, "field 'layoutRadio'", RelativeLayout.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
    target.textTitle2 = Utils.findRequiredViewAsType(source, R.id.textTitle2, "field 'textTitle2'", TextView.class);
  }

  @Override
  public void unbind() {
    DeviceIntervalActivity target = this.target;
    // Nulling target on the first call makes any second call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroupInterval = null;
    target.radio1 = null;
    target.radio2 = null;
    target.radio3 = null;
    target.imageDevice = null;
    target.textDeviceName = null;
    target.loadingPanel = null;
    target.loadingText = null;
    target.layoutRadio = null;
    target.textTitle = null;
    target.textTitle2 = null;

    // Clearing the listeners releases the activity captured by each anonymous listener.
    radio1Click.setOnClickListener(null);
    radio1Click = null;
    radio2Click.setOnClickListener(null);
    radio2Click = null;
    radio3Click.setOnClickListener(null);
    radio3Click = null;

    // Base fields are cleared after this class's own references are released.
    super.unbind();
  }
}
