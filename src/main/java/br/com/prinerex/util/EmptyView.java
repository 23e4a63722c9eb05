/*
 * Wraps a layout's empty-state block: binds a container and two text views by id, then sets their
 * text, color and visibility.
 */
package br.com.prinerex.util;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.prinerex.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class EmptyView {
    @BindView(R.id.emptyview) LinearLayout mLinearLayout ;
    @BindView(R.id.text1) TextView mTextView1 ;
    @BindView(R.id.text2) TextView mTextView2 ;

    View mView ;

    /**
     * The view must contain ids emptyview, text1 and text2 of the bound types, or binding throws.
     */
    public EmptyView(View view) {
        // Guarda a view
        this.mView = view ;

        // Mapeia as views
        ButterKnife.bind(this, view);
    }

    /**
     * The value goes straight to TextView.setTextColor(int), which takes a color int.
     */
    public void setTextColor(int resId) {
        this.mTextView1.setTextColor(resId);
        this.mTextView2.setTextColor(resId);
    }

    public void setEmptyContent(String text1, String text2) {
        this.mTextView1.setText(text1);
        this.mTextView2.setText(text2);
    }

    /**
     * Hiding uses INVISIBLE, not GONE, so the block keeps its space.
     */
    public void setVisible(boolean visible) {
        int mVisible ;

        // Esconde ou mostra a visualização
        if (visible) {
            mVisible = View.VISIBLE ;
        } else {
            mVisible = View.INVISIBLE ;
        }

        // Atualiza as visualizações
        mLinearLayout.setVisibility(mVisible);
    }
}
