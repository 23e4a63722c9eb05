package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.ProgressBar;

import br.com.prinerex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class RegisterAccountPhotoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RegisterAccountPhotoActivity target;

  private View pickPhotoButtonView;
  private View finishButtonView;

  public RegisterAccountPhotoActivity_ViewBinding(RegisterAccountPhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterAccountPhotoActivity_ViewBinding(final RegisterAccountPhotoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.photoImage = Utils.findRequiredViewAsType(source, R.id.photoImage, "field 'photoImage'", CircleImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.pickPhotoButton, "method 'pickPhotoClick'");
    pickPhotoButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickPhotoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.finishButton, "method 'finishClick'");
    finishButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishClick();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterAccountPhotoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoImage = null;
    target.progressBar = null;

    pickPhotoButtonView.setOnClickListener(null);
    pickPhotoButtonView = null;
    finishButtonView.setOnClickListener(null);
    finishButtonView = null;

    super.unbind();
  }
}
