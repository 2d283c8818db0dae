/*
 * Binds a Letter's text into the item_logistics_letter row, which sets no click or other state.
 */
package com.lc.fengtianran.deleadapter;

import android.app.Activity;
import android.view.View;

import com.lc.fengtianran.R;
import com.lc.fengtianran.recycler.item.Letter;

/** The initial that heads a group of carriers. */
public class LogisticsLetterAdapter extends SectionView {
    private final Letter letter;

    public LogisticsLetterAdapter(Activity activity, Letter letter) {
        super(activity, R.layout.item_logistics_letter);
        this.letter = letter;
    }

    @Override
    protected void bind(View view, int position) {
        // The text is whatever the Letter holds; it is not upper-cased or trimmed here.
        text(view, R.id.logistics_letter, letter.letter);
    }
}
