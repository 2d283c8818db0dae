/*
 * Lists the user's evaluations as SectionView rows of item_my_evaluate, one per entry, and
 * overrides the item count to follow the list. Each bind fills the product picture, name, star
 * line and text, then rebuilds the row of evaluation pictures from scratch.
 */
package com.lc.fengtianran.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lc.fengtianran.R;
import com.lc.fengtianran.entity.MyEvaluateInfo;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

/** The user's evaluations, one row each: the good, the stars, the words and the pictures. */
public class MyEvalauateAdapter extends SectionView {
    public List<MyEvaluateInfo.Evaluate> wntjItem;

    public MyEvalauateAdapter(Context context, List<MyEvaluateInfo.Evaluate> list, RecyclerView.RecycledViewPool pool) {
        super(context, R.layout.item_my_evaluate);
        this.wntjItem = list;
    }

    @Override
    public int getItemCount() {
        return wntjItem.size();
    }

    @Override
    protected void bind(View view, int position) {
        MyEvaluateInfo.Evaluate evaluate = wntjItem.get(position);
        GlideLoader.getInstance().get(context, evaluate.file, (ImageView) view.findViewById(R.id.my_evaluate_image));
        text(view, R.id.my_evaluate_name, evaluate.goods_name);
        // A char array of star length starts filled with \0, and each one becomes ★. So star 3
        // with time t gives ★★★, two spaces, then t; a negative star throws.
        text(view, R.id.my_evaluate_star, new String(new char[evaluate.star]).replace("\0", "★") + "  " + evaluate.time);
        text(view, R.id.my_evaluate_content, evaluate.content);
        LinearLayout pictures = view.findViewById(R.id.my_evaluate_pictures);
        // Rows are recycled, so old pictures are cleared before this entry's are added.
        pictures.removeAllViews();
        for (String picture : evaluate.pictures) {
            ImageView image = new ImageView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(72), dp(72));
            params.rightMargin = dp(6);
            pictures.addView(image, params);
            GlideLoader.getInstance().get(context, picture, image);
        }
        // An entry without pictures hides the strip. pictures must not be null, or the loop above
        // throws.
        pictures.setVisibility(evaluate.pictures.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private int dp(int dp) {
        // Truncates, so 72 dp at density 1.5 gives 108 px, and 6 dp at 1.75 gives 10 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }
}
