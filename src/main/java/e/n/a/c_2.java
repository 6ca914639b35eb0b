package e.n.a;

import android.view.View;

public class c_2 implements View.OnClickListener {
    public final d_2 a;

    public c_2(d_2 tabLayout) {
        this.a = tabLayout;
    }

    @Override
    public void onClick(View v) {
        int position = (int) v.getTag();
        d_2 tabLayout = this.a;
        if (d_2.a(tabLayout) != position) {
            tabLayout.setCurrentTab(position);
            if (d_2.b(tabLayout) != null) {
                d_2.b(tabLayout).b(position);
            }
        } else if (d_2.b(tabLayout) != null) {
            d_2.b(tabLayout).a(position);
        }
    }
}
