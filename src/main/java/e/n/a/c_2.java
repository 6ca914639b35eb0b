package e.n.a;

import android.view.View;

import com.flyco.tablayout.CommonTabLayout;

public class c_2 implements View.OnClickListener {
    public final CommonTabLayout a;

    public c_2(CommonTabLayout tabLayout) {
        this.a = tabLayout;
    }

    @Override
    public void onClick(View v) {
        int position = (int) v.getTag();
        CommonTabLayout tabLayout = this.a;
        if (tabLayout.getCurrentTab() != position) {
            tabLayout.setCurrentTab(position);
            if (tabLayout.mListener != null) {
                tabLayout.mListener.onTabSelect(position);
            }
        } else if (tabLayout.mListener != null) {
            tabLayout.mListener.onTabReselect(position);
        }
    }
}
