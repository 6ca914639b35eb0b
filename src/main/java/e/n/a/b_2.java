package e.n.a;

import android.view.View;

import com.flyco.tablayout.CommonTabLayout;

public class b_2 implements View.OnClickListener {
    public final CommonTabLayout a;

    public b_2(CommonTabLayout layout) {
        a = layout;
    }

    @Override
    public void onClick(View v) {
        int position = (int) v.getTag();
        CommonTabLayout tabLayout = this.a;
        if (CommonTabLayout.a(tabLayout) != position) {
            tabLayout.setCurrentTab(position);
            if (CommonTabLayout.b(tabLayout) != null) {
                CommonTabLayout.b(tabLayout).b(position);
            }
        } else if (CommonTabLayout.b(tabLayout) != null) {
            CommonTabLayout.b(tabLayout).a(position);
        }
    }
}
